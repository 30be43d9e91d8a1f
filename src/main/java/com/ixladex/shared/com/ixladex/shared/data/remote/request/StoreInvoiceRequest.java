/*
 * Holds eight required strings and three optional extra ids for a store-invoice request, and maps
 * them to and from an eleven-element structure through kotlinx.serialization. deserialize collects
 * elements in any order and marks each one read in a bit mask, where bit 2^n stands for index n.
 * It then passes the mask to the mask constructor, which throws MissingFieldException for the
 * first absent required field and fills any absent extra id with an empty string. serialize always
 * writes the required fields but writes the extra ids only when they differ from that empty
 * default or the format asks for defaults. A skipped extra id therefore decodes back to the same
 * empty string.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoreInvoiceRequest {
    public static final Companion Companion = new Companion(null);
    public final String bankCode;
    public final String categoryId;
    public final String currency;
    public final String extraId1;
    public final String extraId2;
    public final String extraId3;
    public final String institutionId;
    public final String institutionName;
    public final String name;
    public final String paymentType;
    public final String subscriberId;

    /**
     * Only the eight required parameters are checked for null; extraId1 to extraId3 may be passed
     * as null and are stored as given.
     */
    public StoreInvoiceRequest(String name, String institutionId, String institutionName, String categoryId, String bankCode, String paymentType, String currency, String subscriberId, String extraId1, String extraId2, String extraId3) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(institutionId, "institutionId");
        Intrinsics.checkNotNullParameter(institutionName, "institutionName");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(subscriberId, "subscriberId");
        this.name = name;
        this.institutionId = institutionId;
        this.institutionName = institutionName;
        this.categoryId = categoryId;
        this.bankCode = bankCode;
        this.paymentType = paymentType;
        this.currency = currency;
        this.subscriberId = subscriberId;
        this.extraId1 = extraId1;
        this.extraId2 = extraId2;
        this.extraId3 = extraId3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all eleven fields in constructor order with the null-safe areEqual, and the
            // chain stops at the first mismatch.
            return (obj instanceof StoreInvoiceRequest) && Intrinsics.areEqual(this.name, ((StoreInvoiceRequest) obj).name) && Intrinsics.areEqual(this.institutionId, ((StoreInvoiceRequest) obj).institutionId) && Intrinsics.areEqual(this.institutionName, ((StoreInvoiceRequest) obj).institutionName) && Intrinsics.areEqual(this.categoryId, ((StoreInvoiceRequest) obj).categoryId) && Intrinsics.areEqual(this.bankCode, ((StoreInvoiceRequest) obj).bankCode) && Intrinsics.areEqual(this.paymentType, ((StoreInvoiceRequest) obj).paymentType) && Intrinsics.areEqual(this.currency, ((StoreInvoiceRequest) obj).currency) && Intrinsics.areEqual(this.subscriberId, ((StoreInvoiceRequest) obj).subscriberId) && Intrinsics.areEqual(this.extraId1, ((StoreInvoiceRequest) obj).extraId1) && Intrinsics.areEqual(this.extraId2, ((StoreInvoiceRequest) obj).extraId2) && Intrinsics.areEqual(this.extraId3, ((StoreInvoiceRequest) obj).extraId3);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // At each step the running hash is multiplied by 31 and the next field's hash is added,
        // with null counted as 0 and int overflow wrapping silently. Two requests that differ only
        // in extraId3 therefore differ in hash only by the difference between their extraId3
        // hashes.
        int hashWithName = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.institutionId;
        int hashWithInstitutionId = (hashWithName + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.institutionName;
        int hashWithInstitutionName = (hashWithInstitutionId + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.categoryId;
        int hashWithCategoryId = (hashWithInstitutionName + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.bankCode;
        int hashWithBankCode = (hashWithCategoryId + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.paymentType;
        int hashWithPaymentType = (hashWithBankCode + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.currency;
        int hashWithCurrency = (hashWithPaymentType + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.subscriberId;
        int hashWithSubscriberId = (hashWithCurrency + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.extraId1;
        int hashWithExtraId1 = (hashWithSubscriberId + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.extraId2;
        int hashWithExtraId2 = (hashWithExtraId1 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.extraId3;
        // extraId3 can be null, either because it was passed to the primary constructor or because
        // it was decoded from an explicit null, so a null value counts as 0 here.
        if (str11 != null) {
            i = str11.hashCode();
        }
        return hashWithExtraId2 + i;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, separated by commas; a null extraId1 or extraId2
        // goes through StringBuilder.append and shows up as the text null.
        StringBuilder builder = TextBuilders.builderOf("StoreInvoiceRequest(name=");
        builder.append(this.name);
        builder.append(", institutionId=");
        builder.append(this.institutionId);
        builder.append(", institutionName=");
        builder.append(this.institutionName);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", bankCode=");
        builder.append(this.bankCode);
        builder.append(", paymentType=");
        builder.append(this.paymentType);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", subscriberId=");
        builder.append(this.subscriberId);
        builder.append(", extraId1=");
        builder.append(this.extraId1);
        builder.append(", extraId2=");
        builder.append(this.extraId2);
        builder.append(", extraId3=");
        return TextBuilders.appendAndBuild(builder, this.extraId3, ")");
    }

    // Used by the deserializer; each bit of the mask marks a field that was read.
    // The three extra ids are optional and default to an empty string.
    public StoreInvoiceRequest(int $mask, String name, String institutionId, String institutionName, String categoryId, String bankCode, String paymentType, String currency, String subscriberId, String extraId1, String extraId2, String extraId3) {
        // Required fields occupy bits 1 through 128 and are checked in index order, so the
        // exception names the lowest missing index. For example, mask 65 (name and currency only)
        // fails on institutionId.
        if (($mask & 1) == 0) {
            throw new MissingFieldException("name");
        } else {
            this.name = name;
            if (($mask & 2) == 0) {
                throw new MissingFieldException("institutionId");
            } else {
                this.institutionId = institutionId;
                if (($mask & 4) == 0) {
                    throw new MissingFieldException("institutionName");
                } else {
                    this.institutionName = institutionName;
                    if (($mask & 8) == 0) {
                        throw new MissingFieldException("categoryId");
                    } else {
                        this.categoryId = categoryId;
                        if (($mask & 16) == 0) {
                            throw new MissingFieldException("bankCode");
                        } else {
                            this.bankCode = bankCode;
                            if (($mask & 32) == 0) {
                                throw new MissingFieldException("paymentType");
                            } else {
                                this.paymentType = paymentType;
                                if (($mask & 64) == 0) {
                                    throw new MissingFieldException("currency");
                                } else {
                                    this.currency = currency;
                                    if (($mask & 128) == 0) {
                                        throw new MissingFieldException("subscriberId");
                                    } else {
                                        this.subscriberId = subscriberId;
                                        // Bits 256, 512 and 1024 belong to the extra ids. A clear
                                        // bit gives an empty string, while a set bit keeps the
                                        // decoded value, even null. Mask 255 therefore yields
                                        // three empty extra ids, and mask 2047 keeps all three
                                        // decoded values.
                                        if (($mask & 256) == 0) {
                                            this.extraId1 = "";
                                        } else {
                                            this.extraId1 = extraId1;
                                        }
                                        if (($mask & 512) == 0) {
                                            this.extraId2 = "";
                                        } else {
                                            this.extraId2 = extraId2;
                                        }
                                        if (($mask & 1024) == 0) {
                                            this.extraId3 = "";
                                        } else {
                                            this.extraId3 = extraId3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<StoreInvoiceRequest> {
        /**
         * Created before the static block runs, so the descriptor receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count of 11 must match the addElement calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.StoreInvoiceRequest", INSTANCE, 11);
            descriptor.addElement("name", false);
            descriptor.addElement("institutionId", false);
            descriptor.addElement("institutionName", false);
            descriptor.addElement("categoryId", false);
            descriptor.addElement("bankCode", false);
            descriptor.addElement("paymentType", false);
            descriptor.addElement("currency", false);
            descriptor.addElement("subscriberId", false);
            // true marks the three extra ids as optional, which lets the input omit them; the mask
            // constructor then supplies the empty default.
            descriptor.addElement("extraId1", true);
            descriptor.addElement("extraId2", true);
            descriptor.addElement("extraId3", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public StoreInvoiceRequest patch(Decoder decoder, StoreInvoiceRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // updating an existing instance is not supported
            // throw null raises a NullPointerException if the call above returns, so patch never
            // yields an instance.
            throw null;
        }

        @Override
        public StoreInvoiceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder c = decoder.beginStructure(descriptor);
            // Bit 2^n of i records that index n has been read; the locals start as null and only
            // reach the object through bits that are set.
            int i = 0;
            String name = null;
            String institutionId = null;
            String institutionName = null;
            String categoryId = null;
            String bankCode = null;
            String paymentType = null;
            String currency = null;
            String subscriberId = null;
            String extraId1 = null;
            String extraId2 = null;
            String extraId3 = null;
            boolean readAll = false;
            while (true) {
                // Example: input with currency followed by name gives the indexes 6, 0, -1. Case 6
                // and case 0 each decode one value and continue, and case -1 builds the object
                // with mask 65, which the mask constructor rejects because institutionId is
                // missing.
                int elementIndex = c.decodeElementIndex(descriptor);
                // when all elements follow in order, each case falls through to the next
                switch (elementIndex) {
                    // Setting readAll and falling into case 0 decodes every element from index 0
                    // to 10 in turn; control then drops into case -1, which closes the structure
                    // and returns without asking for another index.
                    case -2:
                        readAll = true;
                    case 0:
                        name = c.decodeStringElement(descriptor, 0);
                        i |= 1;
                        // Outside read-all mode, continue goes back to the loop to get the next
                        // index instead of falling into case 1.
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        institutionId = c.decodeStringElement(descriptor, 1);
                        i |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        institutionName = c.decodeStringElement(descriptor, 2);
                        i |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        categoryId = c.decodeStringElement(descriptor, 3);
                        i |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        bankCode = c.decodeStringElement(descriptor, 4);
                        i |= 16;
                        if (!readAll) {
                            continue;
                        }
                    case 5:
                        paymentType = c.decodeStringElement(descriptor, 5);
                        i |= 32;
                        if (!readAll) {
                            continue;
                        }
                    case 6:
                        currency = c.decodeStringElement(descriptor, 6);
                        i |= 64;
                        if (!readAll) {
                            continue;
                        }
                    case 7:
                        subscriberId = c.decodeStringElement(descriptor, 7);
                        i |= 128;
                        if (!readAll) {
                            continue;
                        }
                    case 8:
                        StringSerializer extraId1Serializer = StringSerializer.INSTANCE;
                        // If extraId1 already arrived once, the earlier value is passed as the
                        // previous value to the nullable decode; otherwise null is passed. The
                        // result is null when the input holds an explicit null.
                        extraId1 = (String) ((i & 256) != 0 ? c.decodeNullableSerializableElement(descriptor, 8, extraId1Serializer, extraId1) : c.decodeNullableSerializableElement(descriptor, 8, extraId1Serializer, null));
                        i |= 256;
                        if (!readAll) {
                            continue;
                        }
                    case 9:
                        StringSerializer extraId2Serializer = StringSerializer.INSTANCE;
                        // Follows the same pattern as extraId1, keyed on bit 512.
                        extraId2 = (String) ((i & 512) != 0 ? c.decodeNullableSerializableElement(descriptor, 9, extraId2Serializer, extraId2) : c.decodeNullableSerializableElement(descriptor, 9, extraId2Serializer, null));
                        i |= 512;
                        if (!readAll) {
                            continue;
                        }
                    case 10:
                        StringSerializer extraId3Serializer = StringSerializer.INSTANCE;
                        // Follows the same pattern for extraId3; after it, read-all mode falls
                        // into case -1 and finishes.
                        extraId3 = (String) ((i & 1024) != 0 ? c.decodeNullableSerializableElement(descriptor, 10, extraId3Serializer, extraId3) : c.decodeNullableSerializableElement(descriptor, 10, extraId3Serializer, null));
                        i |= 1024;
                        if (!readAll) {
                            continue;
                        }
                    case -1:
                        // -1 means the decoder has no elements left; the structure is closed
                        // before the mask constructor validates the mask.
                        c.endStructure(descriptor);
                        return new StoreInvoiceRequest(i, name, institutionId, institutionName, categoryId, bankCode, paymentType, currency, subscriberId, extraId1, extraId2, extraId3);
                    default:
                        // Any index outside 0 to 10 aborts decoding and reports that index.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Eight plain string serializers cover the required elements, followed by three
            // entries wrapped by TextBuilders.nullable for the extra ids, matching the nullable
            // decode and encode calls at indexes 8 to 10.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, TextBuilders.nullable(stringSerializer, "actualSerializer", stringSerializer), TextBuilders.nullable(stringSerializer, "actualSerializer", stringSerializer), TextBuilders.nullable(stringSerializer, "actualSerializer", stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, StoreInvoiceRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The eight required fields are always written, in index order.
            output.encodeStringElement(descriptor, 0, obj.name);
            output.encodeStringElement(descriptor, 1, obj.institutionId);
            output.encodeStringElement(descriptor, 2, obj.institutionName);
            output.encodeStringElement(descriptor, 3, obj.categoryId);
            output.encodeStringElement(descriptor, 4, obj.bankCode);
            output.encodeStringElement(descriptor, 5, obj.paymentType);
            output.encodeStringElement(descriptor, 6, obj.currency);
            output.encodeStringElement(descriptor, 7, obj.subscriberId);
            // optional fields are written only when they differ from the default or defaults are encoded
            if ((!Intrinsics.areEqual(obj.extraId1, "")) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, obj.extraId1);
            }
            if ((!Intrinsics.areEqual(obj.extraId2, "")) || output.shouldEncodeElementDefault(descriptor, 9)) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, obj.extraId2);
            }
            if ((!Intrinsics.areEqual(obj.extraId3, "")) || output.shouldEncodeElementDefault(descriptor, 10)) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, obj.extraId3);
            }
            // The structure is closed after the last element that was written.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<StoreInvoiceRequest> serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
