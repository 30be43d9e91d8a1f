/*
 * Holds ten string fields for an invoice request and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer builds one descriptor with elements
 * indexed 0 to 9, and write$Self, deserialize and the bitmask constructor all depend on that same
 * index order. Encoding runs serialize, then write$Self, which always writes the seven required
 * elements and skips the three extra ids when they equal "" unless the format asks for defaults.
 * Decoding collects elements into locals, records each index in a bitmask, and passes the mask to
 * the bitmask constructor. That constructor rejects a missing required field and fills any absent
 * extra id with "".
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * equals, hashCode and toString all walk the same ten fields in the same order, so two instances
 * that are equal also hash alike.
 */
public final class InvoiceRequest {
    /**
     * Built with a null marker at class load, so Companion.serializer() can be called statically
     * without any other setup.
     */
    public static final Companion Companion = new Companion(null);
    private final String bankCode;
    private final String categoryName;
    private final String currency;
    /**
     * The three extra ids are the only optional elements; when decoding leaves them out they
     * become "" rather than null.
     */
    private final String extraId1;
    private final String extraId2;
    private final String extraId3;
    private final String institutionId;
    private final String institutionName;
    private final String paymentType;
    private final String subscriberId;

    // Used by the deserializer: each bit of seen marks a field that was read.
    public InvoiceRequest(int seen, String institutionId, String institutionName, String categoryName, String bankCode, String paymentType, String currency, String subscriberId, String extraId1, String extraId2, String extraId3) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 stand for indexes 0 to 6; for example a mask of 127
        // passes every required check and leaves all three extra ids at "".
        if ((seen & 1) == 0) {
            throw new MissingFieldException("institutionId");
        }
        this.institutionId = institutionId;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("institutionName");
        }
        this.institutionName = institutionName;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("categoryName");
        }
        this.categoryName = categoryName;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("bankCode");
        }
        this.bankCode = bankCode;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("paymentType");
        }
        this.paymentType = paymentType;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("subscriberId");
        }
        this.subscriberId = subscriberId;
        // Bits 128, 256 and 512 stand for indexes 7 to 9; when a bit is clear the argument is
        // ignored, so a mask of 383 (127 + 256) keeps only extraId2 and sets the other two to "".
        if ((seen & 128) != 0) {
            this.extraId1 = extraId1;
        } else {
            this.extraId1 = "";
        }
        if ((seen & 256) != 0) {
            this.extraId2 = extraId2;
        } else {
            this.extraId2 = "";
        }
        if ((seen & 512) != 0) {
            this.extraId3 = extraId3;
        } else {
            this.extraId3 = "";
        }
    }

    /**
     * The element indexes passed here must match the order of addElement calls in $serializer,
     * because a decoder maps each index back to a local by that number.
     */
    public static final void write$Self(InvoiceRequest invoiceRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, invoiceRequest.institutionId);
        output.encodeStringElement(serialDescriptor, 1, invoiceRequest.institutionName);
        output.encodeStringElement(serialDescriptor, 2, invoiceRequest.categoryName);
        output.encodeStringElement(serialDescriptor, 3, invoiceRequest.bankCode);
        output.encodeStringElement(serialDescriptor, 4, invoiceRequest.paymentType);
        output.encodeStringElement(serialDescriptor, 5, invoiceRequest.currency);
        output.encodeStringElement(serialDescriptor, 6, invoiceRequest.subscriberId);
        // "" counts as the default and is left out unless shouldEncodeElementDefault is true for
        // that index; any other value, null included, goes through the nullable element path.
        if ((!Intrinsics.areEqual(invoiceRequest.extraId1, "")) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, invoiceRequest.extraId1);
        }
        if ((!Intrinsics.areEqual(invoiceRequest.extraId2, "")) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, invoiceRequest.extraId2);
        }
        if ((!Intrinsics.areEqual(invoiceRequest.extraId3, "")) || output.shouldEncodeElementDefault(serialDescriptor, 9)) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, invoiceRequest.extraId3);
        }
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so fields left null compare equal; a
     * different class or a null argument gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceRequest) {
                InvoiceRequest invoiceRequest = (InvoiceRequest) obj;
                if (!Intrinsics.areEqual(this.institutionId, invoiceRequest.institutionId) || !Intrinsics.areEqual(this.institutionName, invoiceRequest.institutionName) || !Intrinsics.areEqual(this.categoryName, invoiceRequest.categoryName) || !Intrinsics.areEqual(this.bankCode, invoiceRequest.bankCode) || !Intrinsics.areEqual(this.paymentType, invoiceRequest.paymentType) || !Intrinsics.areEqual(this.currency, invoiceRequest.currency) || !Intrinsics.areEqual(this.subscriberId, invoiceRequest.subscriberId) || !Intrinsics.areEqual(this.extraId1, invoiceRequest.extraId1) || !Intrinsics.areEqual(this.extraId2, invoiceRequest.extraId2) || !Intrinsics.areEqual(this.extraId3, invoiceRequest.extraId3)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getExtraId1() {
        return this.extraId1;
    }

    public final String getExtraId2() {
        return this.extraId2;
    }

    public final String getExtraId3() {
        return this.extraId3;
    }

    public final String getInstitutionId() {
        return this.institutionId;
    }

    public final String getInstitutionName() {
        return this.institutionName;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final String getSubscriberId() {
        return this.subscriberId;
    }

    /**
     * Folds the fields with a multiplier of 31, starting from institutionId; a null field adds 0,
     * and int overflow simply wraps.
     */
    public int hashCode() {
        String institutionId = this.institutionId;
        int lastHash = 0;
        int withInstitutionId = (institutionId != null ? institutionId.hashCode() : 0) * 31;
        String institutionName = this.institutionName;
        int withInstitutionName = (withInstitutionId + (institutionName != null ? institutionName.hashCode() : 0)) * 31;
        String categoryName = this.categoryName;
        int withCategoryName = (withInstitutionName + (categoryName != null ? categoryName.hashCode() : 0)) * 31;
        String bankCode = this.bankCode;
        int withBankCode = (withCategoryName + (bankCode != null ? bankCode.hashCode() : 0)) * 31;
        String paymentType = this.paymentType;
        int withPaymentType = (withBankCode + (paymentType != null ? paymentType.hashCode() : 0)) * 31;
        String currency = this.currency;
        int withCurrency = (withPaymentType + (currency != null ? currency.hashCode() : 0)) * 31;
        String subscriberId = this.subscriberId;
        int withSubscriberId = (withCurrency + (subscriberId != null ? subscriberId.hashCode() : 0)) * 31;
        String extraId1 = this.extraId1;
        int withExtraId1 = (withSubscriberId + (extraId1 != null ? extraId1.hashCode() : 0)) * 31;
        String extraId2 = this.extraId2;
        int withExtraId2 = (withExtraId1 + (extraId2 != null ? extraId2.hashCode() : 0)) * 31;
        String extraId3 = this.extraId3;
        // The last field is added without a further multiply, so the result is the sum of
        // hash(field i) times 31 to the power 9 minus i; an instance with every field null hashes
        // to 0.
        if (extraId3 != null) {
            lastHash = extraId3.hashCode();
        }
        return withExtraId2 + lastHash;
    }

    public String toString() {
        // Produces text such as "InvoiceRequest(institutionId=..., ..., extraId3=...)", listing
        // every field in declaration order.
        StringBuilder builder = TextBuilders.startBuilder("InvoiceRequest(institutionId=");
        builder.append(this.institutionId);
        builder.append(", institutionName=");
        builder.append(this.institutionName);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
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
        return TextBuilders.appendAndFinish(builder, this.extraId3, ")");
    }

    /**
     * Stores every argument as given with no checks; only the bitmask constructor turns an absent
     * extra id into "".
     */
    public InvoiceRequest(String institutionId, String institutionName, String categoryName, String bankCode, String paymentType, String currency, String subscriberId, String extraId1, String extraId2, String extraId3) {
        this.institutionId = institutionId;
        this.institutionName = institutionName;
        this.categoryName = categoryName;
        this.bankCode = bankCode;
        this.paymentType = paymentType;
        this.currency = currency;
        this.subscriberId = subscriberId;
        this.extraId1 = extraId1;
        this.extraId2 = extraId2;
        this.extraId3 = extraId3;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the single shared $serializer instance on every call.
         */
        public final KSerializer<InvoiceRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * INSTANCE is declared before the static block, and static initializers run in textual order,
     * so INSTANCE is already set when it is handed to the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<InvoiceRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial name is the fully qualified class name, and 10 is the element count,
            // which must match the addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.InvoiceRequest", INSTANCE, 10);
            descriptor.addElement("institutionId", false);
            descriptor.addElement("institutionName", false);
            descriptor.addElement("categoryName", false);
            descriptor.addElement("bankCode", false);
            descriptor.addElement("paymentType", false);
            descriptor.addElement("currency", false);
            descriptor.addElement("subscriberId", false);
            // true marks the element as optional, which matches the three extra ids that fall back
            // to "" when absent.
            descriptor.addElement("extraId1", true);
            descriptor.addElement("extraId2", true);
            descriptor.addElement("extraId3", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array slots follow the element indexes; the last three use
            // TextBuilders.nullableSerializer, in line with the nullable encode and decode calls
            // made for indexes 7 to 9.
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = TextBuilders.nullableSerializer(stringSerializer, "actualSerializer", stringSerializer);
            serializers[8] = TextBuilders.nullableSerializer(stringSerializer, "actualSerializer", stringSerializer);
            serializers[9] = TextBuilders.nullableSerializer(stringSerializer, "actualSerializer", stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return new KSerializer[0];
        }

        public InvoiceRequest patch(Decoder decoder, InvoiceRequest old) {
            throw null;
        }

        @Override
        public InvoiceRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start as null; a required value that never arrives is caught by its missing
            // bit in seen, not by testing the local for null.
            String extraId1 = null;
            String extraId2 = null;
            String extraId3 = null;
            String institutionId = null;
            String institutionName = null;
            String categoryName = null;
            String bankCode = null;
            String paymentType = null;
            String currency = null;
            String subscriberId = null;
            int readAll = 0;
            int seen = 0;
            while (true) {
                // decodeElementIndex returns the next element's index, -1 when the structure is
                // finished, or -2 when the elements come in order without indexes.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -2:
                        // All elements follow in order, so each case falls through to the next one.
                        readAll = 1;
                    case 0:
                        institutionId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        // In indexed mode this break leaves only the switch, so the while loop
                        // asks for the next index.
                        if (readAll == 0) {
                            break;
                        }
                    case 1:
                        institutionName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        if (readAll == 0) {
                            break;
                        }
                    case 2:
                        categoryName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        if (readAll == 0) {
                            break;
                        }
                    case 3:
                        bankCode = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        if (readAll == 0) {
                            break;
                        }
                    case 4:
                        paymentType = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        if (readAll == 0) {
                            break;
                        }
                    case 5:
                        currency = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        if (readAll == 0) {
                            break;
                        }
                    case 6:
                        subscriberId = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        if (readAll == 0) {
                            break;
                        }
                    case 7: {
                        StringSerializer serializer = StringSerializer.INSTANCE;
                        // If index 7 shows up again, the value already read is passed as the old
                        // value; the first read passes null.
                        extraId1 = (String) ((seen & 128) != 0 ? input.decodeNullableSerializableElement(descriptor, 7, serializer, extraId1) : input.decodeNullableSerializableElement(descriptor, 7, serializer, null));
                        seen |= 128;
                        if (readAll == 0) {
                            // continue fetches the next index; in read-all mode control falls on
                            // through cases 8 and 9 into the -1 case, which ends the structure.
                            continue;
                        }
                    }
                    case 8: {
                        StringSerializer serializer = StringSerializer.INSTANCE;
                        extraId2 = (String) ((seen & 256) != 0 ? input.decodeNullableSerializableElement(descriptor, 8, serializer, extraId2) : input.decodeNullableSerializableElement(descriptor, 8, serializer, null));
                        seen |= 256;
                        if (readAll == 0) {
                            continue;
                        }
                    }
                    case 9: {
                        StringSerializer serializer = StringSerializer.INSTANCE;
                        extraId3 = (String) ((seen & 512) != 0 ? input.decodeNullableSerializableElement(descriptor, 9, serializer, extraId3) : input.decodeNullableSerializableElement(descriptor, 9, serializer, null));
                        seen |= 512;
                        if (readAll == 0) {
                            continue;
                        }
                    }
                    // endStructure runs before construction; a missing required bit then makes the
                    // constructor throw, so input without currency throws
                    // MissingFieldException("currency").
                    case -1:
                        input.endStructure(descriptor);
                        return new InvoiceRequest(seen, institutionId, institutionName, categoryName, bankCode, paymentType, currency, subscriberId, extraId1, extraId2, extraId3);
                    default:
                        // Any index outside -2 to 9 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, InvoiceRequest obj) {
            // beginStructure has to come before write$Self and endStructure after it, because the
            // element writes go through the CompositeEncoder that beginStructure returns.
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InvoiceRequest.write$Self(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
