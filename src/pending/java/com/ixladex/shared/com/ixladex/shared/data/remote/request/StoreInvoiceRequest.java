package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import e.a.a.a.w0.m.o1.c_2;
import e.z.c.f;
import e.z.c.j;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.g;
import u.b.t;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;

/**
 * Request with eight required string elements, name (index 0) through subscriberId (index 7), and
 * three optional extra ids at indices 8 to 10. Mask bit value 2^n marks element n, e.g. bankCode
 * at index 4 uses 16 and extraId3 at index 10 uses 1024.
 */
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
     * Unlike the other eight arguments, the three extra ids get no j.f call and are stored exactly
     * as passed.
     */
    public StoreInvoiceRequest(String name, String institutionId, String institutionName, String categoryId, String bankCode, String paymentType, String currency, String subscriberId, String extraId1, String extraId2, String extraId3) {
        j.f(name, "name");
        j.f(institutionId, "institutionId");
        j.f(institutionName, "institutionName");
        j.f(categoryId, "categoryId");
        j.f(bankCode, "bankCode");
        j.f(paymentType, "paymentType");
        j.f(currency, "currency");
        j.f(subscriberId, "subscriberId");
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
            return (obj instanceof StoreInvoiceRequest) && j.a(this.name, ((StoreInvoiceRequest) obj).name) && j.a(this.institutionId, ((StoreInvoiceRequest) obj).institutionId) && j.a(this.institutionName, ((StoreInvoiceRequest) obj).institutionName) && j.a(this.categoryId, ((StoreInvoiceRequest) obj).categoryId) && j.a(this.bankCode, ((StoreInvoiceRequest) obj).bankCode) && j.a(this.paymentType, ((StoreInvoiceRequest) obj).paymentType) && j.a(this.currency, ((StoreInvoiceRequest) obj).currency) && j.a(this.subscriberId, ((StoreInvoiceRequest) obj).subscriberId) && j.a(this.extraId1, ((StoreInvoiceRequest) obj).extraId1) && j.a(this.extraId2, ((StoreInvoiceRequest) obj).extraId2) && j.a(this.extraId3, ((StoreInvoiceRequest) obj).extraId3);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, so name ends up
        // weighted by 31^10. Int overflow wraps silently, which only changes the hash value.
        // Fields are taken in constructor order.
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
        if (str11 != null) {
            i = str11.hashCode();
        }
        return hashWithExtraId2 + i;
    }

    @Override
    public String toString() {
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
        // Required fields are checked in index order, so when several are missing only the
        // lowest-indexed one is reported in g.
        if (($mask & 1) == 0) {
            throw new g("name");
        } else {
            this.name = name;
            if (($mask & 2) == 0) {
                throw new g("institutionId");
            } else {
                this.institutionId = institutionId;
                if (($mask & 4) == 0) {
                    throw new g("institutionName");
                } else {
                    this.institutionName = institutionName;
                    if (($mask & 8) == 0) {
                        throw new g("categoryId");
                    } else {
                        this.categoryId = categoryId;
                        if (($mask & 16) == 0) {
                            throw new g("bankCode");
                        } else {
                            this.bankCode = bankCode;
                            if (($mask & 32) == 0) {
                                throw new g("paymentType");
                            } else {
                                this.paymentType = paymentType;
                                if (($mask & 64) == 0) {
                                    throw new g("currency");
                                } else {
                                    this.currency = currency;
                                    if (($mask & 128) == 0) {
                                        throw new g("subscriberId");
                                    } else {
                                        this.subscriberId = subscriberId;
                                        // An absent extra id becomes "", the same value serialize
                                        // skips writing. An instance whose extras are "" therefore
                                        // decodes back to an equal instance even when those
                                        // elements were omitted.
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

    public static final class $serializer implements p<StoreInvoiceRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 descriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.StoreInvoiceRequest", INSTANCE);
            // false marks the eight required elements and true the three optional ones.
            // Registration order sets the indices used by the switch cases, the mask bits and
            // serialize, so inserting or reordering a line shifts all of them.
            descriptor.h("name", false);
            descriptor.h("institutionId", false);
            descriptor.h("institutionName", false);
            descriptor.h("categoryId", false);
            descriptor.h("bankCode", false);
            descriptor.h("paymentType", false);
            descriptor.h("currency", false);
            descriptor.h("subscriberId", false);
            descriptor.h("extraId1", true);
            descriptor.h("extraId2", true);
            descriptor.h("extraId3", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public StoreInvoiceRequest patch(Decoder decoder, StoreInvoiceRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            // updating an existing instance is not supported
            c_2.k0(this, decoder);
            // throw null raises a NullPointerException if the call above returns, so patch never
            // yields an instance.
            throw null;
        }

        @Override
        public StoreInvoiceRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            b c = decoder.a(descriptor);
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
                int elementIndex = c.h(descriptor);
                // when all elements follow in order, each case falls through to the next
                switch (elementIndex) {
                    case -2:
                        readAll = true;
                    // Outside ordered mode, each case reads one element and continues to ask for
                    // the next index.
                    case 0:
                        name = c.r(descriptor, 0);
                        i |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        institutionId = c.r(descriptor, 1);
                        i |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        institutionName = c.r(descriptor, 2);
                        i |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        categoryId = c.r(descriptor, 3);
                        i |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        bankCode = c.r(descriptor, 4);
                        i |= 16;
                        if (!readAll) {
                            continue;
                        }
                    case 5:
                        paymentType = c.r(descriptor, 5);
                        i |= 32;
                        if (!readAll) {
                            continue;
                        }
                    case 6:
                        currency = c.r(descriptor, 6);
                        i |= 64;
                        if (!readAll) {
                            continue;
                        }
                    case 7:
                        subscriberId = c.r(descriptor, 7);
                        i |= 128;
                        if (!readAll) {
                            continue;
                        }
                    case 8:
                        u0 extraId1Serializer = u0.b;
                        // Bit 256 tells a repeated element 8 from the first one. A repeat takes
                        // the branch that also passes the value read before, while the first
                        // occurrence uses the call without it. Elements 9 and 10 follow the same
                        // rule with bits 512 and 1024.
                        extraId1 = (String) ((i & 256) != 0 ? c.D(descriptor, 8, extraId1Serializer, extraId1) : c.e(descriptor, 8, extraId1Serializer));
                        i |= 256;
                        if (!readAll) {
                            continue;
                        }
                    case 9:
                        u0 extraId2Serializer = u0.b;
                        extraId2 = (String) ((i & 512) != 0 ? c.D(descriptor, 9, extraId2Serializer, extraId2) : c.e(descriptor, 9, extraId2Serializer));
                        i |= 512;
                        if (!readAll) {
                            continue;
                        }
                    case 10:
                        u0 extraId3Serializer = u0.b;
                        extraId3 = (String) ((i & 1024) != 0 ? c.D(descriptor, 10, extraId3Serializer, extraId3) : c.e(descriptor, 10, extraId3Serializer));
                        i |= 1024;
                        if (!readAll) {
                            continue;
                        }
                    // Reached either by index -1 or by falling through after extraId3 in ordered
                    // mode. Either way the structure is ended before the mask constructor checks
                    // the required bits.
                    case -1:
                        c.b(descriptor);
                        return new StoreInvoiceRequest(i, name, institutionId, institutionName, categoryId, bankCode, paymentType, currency, subscriberId, extraId1, extraId2, extraId3);
                    default:
                        // Any index above 10 or below -2 is undeclared and stops decoding with t.
                        throw new t(elementIndex);
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            u0 stringSerializer = u0.b;
            // Entries follow descriptor order. The last three wrap the string serializer with
            // TextBuilders.nullable, matching the optional extra ids.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, TextBuilders.nullable(stringSerializer, "actualSerializer", stringSerializer), TextBuilders.nullable(stringSerializer, "actualSerializer", stringSerializer), TextBuilders.nullable(stringSerializer, "actualSerializer", stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, StoreInvoiceRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            j.f(obj, "self");
            j.f(output, "output");
            j.f(descriptor, "serialDesc");
            output.q(descriptor, 0, obj.name);
            output.q(descriptor, 1, obj.institutionId);
            output.q(descriptor, 2, obj.institutionName);
            output.q(descriptor, 3, obj.categoryId);
            output.q(descriptor, 4, obj.bankCode);
            output.q(descriptor, 5, obj.paymentType);
            output.q(descriptor, 6, obj.currency);
            output.q(descriptor, 7, obj.subscriberId);
            // optional fields are written only when they differ from the default or defaults are encoded
            if ((!j.a(obj.extraId1, "")) || output.x(descriptor, 8)) {
                output.o(descriptor, 8, u0.b, obj.extraId1);
            }
            if ((!j.a(obj.extraId2, "")) || output.x(descriptor, 9)) {
                output.o(descriptor, 9, u0.b, obj.extraId2);
            }
            if ((!j.a(obj.extraId3, "")) || output.x(descriptor, 10)) {
                output.o(descriptor, 10, u0.b, obj.extraId3);
            }
            output.b(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f $constructor_marker) {
            this();
        }

        public final KSerializer<StoreInvoiceRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
