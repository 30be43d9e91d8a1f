/*
 * Holds the ten values of an invoice discount application and converts them to and from a
 * serialized form with kotlinx.serialization. The nested $serializer's deserialize reads elements
 * by index and sets one bit per field in a mask. It then passes the mask to the checking
 * constructor, which throws if any field never arrived. serialize opens an encoder for the shared
 * descriptor and delegates to write$Self, which writes the fields at indexes 0 to 9. equals,
 * hashCode and toString all cover the ten fields in that same order.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import e.z.c.f;
import e.z.c.j;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.l;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;
import u.b.w.v;

public final class InvoiceDiscountApplicationRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * file is the only field not declared final, though nothing shown here reassigns it.
     */
    private String file;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String message;
    private final int cityCode;
    private final int regionCode;
    private final int subscriberType;
    private final double avgAmount;
    private final String phoneNumber;

    public static final class Companion {
        public Companion(f marker) {
        }

        public Companion() {
        }

        /**
         * Always returns the one shared $serializer.INSTANCE, so every caller works against the
         * same descriptor.
         */
        public final KSerializer<InvoiceDiscountApplicationRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of seen1 marks a field that was present
    public InvoiceDiscountApplicationRequest(int seen1, String file, String firstName, String lastName, String email, String message, int cityCode, int regionCode, int subscriberType, double avgAmount, String phoneNumber) {
        // Bit k (value 1 << k) belongs to descriptor index k, and a field is assigned only after
        // its bit passes. Because the checks run in index order, the exception names the lowest
        // missing field. Example: seen1 = 1021 (all ten bits but 2) passes file and throws
        // g("firstName").
        if (1 != (seen1 & 1)) {
            throw new g("file");
        }
        this.file = file;
        if (2 != (seen1 & 2)) {
            throw new g("firstName");
        }
        this.firstName = firstName;
        if (4 != (seen1 & 4)) {
            throw new g("lastName");
        }
        this.lastName = lastName;
        if (8 != (seen1 & 8)) {
            throw new g("email");
        }
        this.email = email;
        if (16 != (seen1 & 16)) {
            throw new g("message");
        }
        this.message = message;
        if (32 != (seen1 & 32)) {
            throw new g("cityCode");
        }
        this.cityCode = cityCode;
        if (64 != (seen1 & 64)) {
            throw new g("regionCode");
        }
        this.regionCode = regionCode;
        if (128 != (seen1 & 128)) {
            throw new g("subscriberType");
        }
        this.subscriberType = subscriberType;
        if (256 != (seen1 & 256)) {
            throw new g("avgAmount");
        }
        this.avgAmount = avgAmount;
        if (512 != (seen1 & 512)) {
            throw new g("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
    }

    /**
     * Does no checks, so null strings are stored as given; equals, hashCode and toString each
     * handle null in every string field.
     */
    public InvoiceDiscountApplicationRequest(String file, String firstName, String lastName, String email, String message, int cityCode, int regionCode, int subscriberType, double avgAmount, String phoneNumber) {
        this.file = file;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.message = message;
        this.cityCode = cityCode;
        this.regionCode = regionCode;
        this.subscriberType = subscriberType;
        this.avgAmount = avgAmount;
        this.phoneNumber = phoneNumber;
    }

    /**
     * The index passed with each field must match its position in the descriptor's h calls and in
     * childSerializers. message alone goes through the call that also takes u0.b, matching the
     * wrapped entry at index 4 in childSerializers.
     */
    public static final void write$Self(InvoiceDiscountApplicationRequest invoiceDiscountApplicationRequest, c_2 output, SerialDescriptor serialDescriptor) {
        output.q(serialDescriptor, 0, invoiceDiscountApplicationRequest.file);
        output.q(serialDescriptor, 1, invoiceDiscountApplicationRequest.firstName);
        output.q(serialDescriptor, 2, invoiceDiscountApplicationRequest.lastName);
        output.q(serialDescriptor, 3, invoiceDiscountApplicationRequest.email);
        output.o(serialDescriptor, 4, u0.b, invoiceDiscountApplicationRequest.message);
        output.e(serialDescriptor, 5, invoiceDiscountApplicationRequest.cityCode);
        output.e(serialDescriptor, 6, invoiceDiscountApplicationRequest.regionCode);
        output.e(serialDescriptor, 7, invoiceDiscountApplicationRequest.subscriberType);
        output.w(serialDescriptor, 8, invoiceDiscountApplicationRequest.avgAmount);
        output.q(serialDescriptor, 9, invoiceDiscountApplicationRequest.phoneNumber);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof InvoiceDiscountApplicationRequest) {
            InvoiceDiscountApplicationRequest invoiceDiscountApplicationRequest = (InvoiceDiscountApplicationRequest) object;
            // avgAmount uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // consistent with Double.hashCode used in hashCode.
            return j.a(this.file, invoiceDiscountApplicationRequest.file) && j.a(this.firstName, invoiceDiscountApplicationRequest.firstName) && j.a(this.lastName, invoiceDiscountApplicationRequest.lastName) && j.a(this.email, invoiceDiscountApplicationRequest.email) && j.a(this.message, invoiceDiscountApplicationRequest.message) && this.cityCode == invoiceDiscountApplicationRequest.cityCode && this.regionCode == invoiceDiscountApplicationRequest.regionCode && this.subscriberType == invoiceDiscountApplicationRequest.subscriberType && Double.compare(this.avgAmount, invoiceDiscountApplicationRequest.avgAmount) == 0 && j.a(this.phoneNumber, invoiceDiscountApplicationRequest.phoneNumber);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String file = this.file;
        int phoneNumberHash = 0;
        // Multiplier-31 chain in field order: each step adds the next field's hash and multiplies
        // by 31, with a null string counting as 0. Example: all strings null, codes 0 and
        // avgAmount 0.0 give 0, since Double.hashCode(0.0) is 0.
        int fileHash = (file != null ? file.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int firstNameHash = (fileHash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String email = this.email;
        int emailHash = (lastNameHash + (email != null ? email.hashCode() : 0)) * 31;
        String message = this.message;
        // The three int codes enter the chain as their raw values, with no hashing step.
        int codesHash = (((((((emailHash + (message != null ? message.hashCode() : 0)) * 31) + this.cityCode) * 31) + this.regionCode) * 31) + this.subscriberType) * 31;
        int amountHash = (codesHash + Double.hashCode(this.avgAmount)) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            phoneNumberHash = phoneNumber.hashCode();
        }
        // phoneNumber is the last term and is added without a further multiply by 31.
        return amountHash + phoneNumberHash;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and StringBuilder.append writes a null string as
        // "null".
        StringBuilder builder = TextBuilders.start("InvoiceDiscountApplicationRequest(file=");
        builder.append(this.file);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", cityCode=");
        builder.append(this.cityCode);
        builder.append(", regionCode=");
        builder.append(this.regionCode);
        builder.append(", subscriberType=");
        builder.append(this.subscriberType);
        builder.append(", avgAmount=");
        builder.append(this.avgAmount);
        builder.append(", phoneNumber=");
        return TextBuilders.finish(builder, this.phoneNumber, ")");
    }

    public static final class $serializer implements p<InvoiceDiscountApplicationRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor $$serialDesc;

        static {
            // Registers the ten element names in index order. The position of each h call fixes
            // the index that write$Self, deserialize and childSerializers rely on, so reordering
            // one without the others mismatches fields.
            q0 classDescriptor = new q0("com.ixladex.shared.data.remote.request.InvoiceDiscountApplicationRequest", INSTANCE);
            classDescriptor.h("file", false);
            classDescriptor.h("firstName", false);
            classDescriptor.h("lastName", false);
            classDescriptor.h("email", false);
            classDescriptor.h("message", false);
            classDescriptor.h("cityCode", false);
            classDescriptor.h("regionCode", false);
            classDescriptor.h("subscriberType", false);
            classDescriptor.h("avgAmount", false);
            classDescriptor.h("phoneNumber", false);
            $$serialDesc = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public InvoiceDiscountApplicationRequest patch(Decoder decoder, InvoiceDiscountApplicationRequest old) {
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per index 0 to 9 in descriptor order. Index 4 (message) is the only
            // wrapped entry. v.b fills the three int positions 5 to 7, and l.b fills the double at
            // 8.
            return new KSerializer[]{u0.b, u0.b, u0.b, u0.b, TextBuilders.nullable(u0.b, "actualSerializer", u0.b), v.b, v.b, v.b, l.b, u0.b};
        }

        @Override
        public InvoiceDiscountApplicationRequest deserialize(Decoder decoder) {
            // Reads indexes from input.h until -1 and sets bit 1 << index in seenFields for each
            // element read. Missing elements are not rejected here; the checking constructor
            // rejects them from the mask. An index outside -2 to 9 throws t with that index.
            SerialDescriptor descriptor = getDescriptor();
            b input = decoder.a(descriptor);
            String message = null;
            String lastName = null;
            String email = null;
            String phoneNumber = null;
            // Locals start at null or 0, and an unset one only reaches an object if its bit
            // passes, which the constructor forbids.
            double avgAmount = 0.0d;
            boolean readAll = false;
            int seenFields = 0;
            int cityCode = 0;
            int regionCode = 0;
            int subscriberType = 0;
            String file = null;
            String firstName = null;
            while (true) {
                int index = input.h(descriptor);
                switch (index) {
                    case -2:
                        // Sequential mode: falls through and reads every element in order
                        readAll = true;
                    // Outside sequential mode each case breaks after its one element and the loop
                    // asks h again. In sequential mode readAll makes every case fall through from
                    // 0 to case -1, so all ten elements are read in order before returning.
                    case 0:
                        file = input.r(descriptor, 0);
                        seenFields |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        firstName = input.r(descriptor, 1);
                        seenFields |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        lastName = input.r(descriptor, 2);
                        seenFields |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        email = input.r(descriptor, 3);
                        seenFields |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4: {
                        u0 stringSerializer = u0.b;
                        // When bit 16 is already set, the D call is given the earlier message
                        // value. Otherwise e is used. A repeated message element is therefore
                        // handed the previous value, while the other fields are simply
                        // overwritten.
                        message = (String) ((seenFields & 16) != 0 ? input.D(descriptor, 4, stringSerializer, message) : input.e(descriptor, 4, stringSerializer));
                        seenFields |= 16;
                        if (!readAll) {
                            break;
                        }
                    }
                    case 5:
                        cityCode = input.u(descriptor, 5);
                        seenFields |= 32;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        regionCode = input.u(descriptor, 6);
                        seenFields |= 64;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        subscriberType = input.u(descriptor, 7);
                        seenFields |= 128;
                        if (!readAll) {
                            break;
                        }
                    case 8:
                        avgAmount = input.x(descriptor, 8);
                        seenFields |= 256;
                        if (!readAll) {
                            break;
                        }
                    case 9:
                        phoneNumber = input.r(descriptor, 9);
                        seenFields |= 512;
                        if (!readAll) {
                            break;
                        }
                    // Reached either when h returns -1 or by falling through after index 9 in
                    // sequential mode. b(descriptor) is called on input before the constructor's
                    // missing-field checks run.
                    case -1:
                        input.b(descriptor);
                        return new InvoiceDiscountApplicationRequest(seenFields, file, firstName, lastName, email, message, cityCode, regionCode, subscriberType, avgAmount, phoneNumber);
                    default:
                        throw new t(index);
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, InvoiceDiscountApplicationRequest invoiceDiscountApplicationRequest) {
            SerialDescriptor descriptor = getDescriptor();
            // write$Self runs between a(descriptor) on the encoder and b(descriptor) on the
            // returned output, mirroring the a/b pairing in deserialize.
            c_2 output = encoder.a(descriptor);
            InvoiceDiscountApplicationRequest.write$Self(invoiceDiscountApplicationRequest, output, descriptor);
            output.b(descriptor);
        }
    }
}
