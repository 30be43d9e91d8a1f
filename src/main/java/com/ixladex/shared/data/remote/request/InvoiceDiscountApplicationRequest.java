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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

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
        public Companion(DefaultConstructorMarker marker) {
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
            throw new MissingFieldException("file");
        }
        this.file = file;
        if (2 != (seen1 & 2)) {
            throw new MissingFieldException("firstName");
        }
        this.firstName = firstName;
        if (4 != (seen1 & 4)) {
            throw new MissingFieldException("lastName");
        }
        this.lastName = lastName;
        if (8 != (seen1 & 8)) {
            throw new MissingFieldException("email");
        }
        this.email = email;
        if (16 != (seen1 & 16)) {
            throw new MissingFieldException("message");
        }
        this.message = message;
        if (32 != (seen1 & 32)) {
            throw new MissingFieldException("cityCode");
        }
        this.cityCode = cityCode;
        if (64 != (seen1 & 64)) {
            throw new MissingFieldException("regionCode");
        }
        this.regionCode = regionCode;
        if (128 != (seen1 & 128)) {
            throw new MissingFieldException("subscriberType");
        }
        this.subscriberType = subscriberType;
        if (256 != (seen1 & 256)) {
            throw new MissingFieldException("avgAmount");
        }
        this.avgAmount = avgAmount;
        if (512 != (seen1 & 512)) {
            throw new MissingFieldException("phoneNumber");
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
    public static final void write$Self(InvoiceDiscountApplicationRequest invoiceDiscountApplicationRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, invoiceDiscountApplicationRequest.file);
        output.encodeStringElement(serialDescriptor, 1, invoiceDiscountApplicationRequest.firstName);
        output.encodeStringElement(serialDescriptor, 2, invoiceDiscountApplicationRequest.lastName);
        output.encodeStringElement(serialDescriptor, 3, invoiceDiscountApplicationRequest.email);
        output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, invoiceDiscountApplicationRequest.message);
        output.encodeIntElement(serialDescriptor, 5, invoiceDiscountApplicationRequest.cityCode);
        output.encodeIntElement(serialDescriptor, 6, invoiceDiscountApplicationRequest.regionCode);
        output.encodeIntElement(serialDescriptor, 7, invoiceDiscountApplicationRequest.subscriberType);
        output.encodeDoubleElement(serialDescriptor, 8, invoiceDiscountApplicationRequest.avgAmount);
        output.encodeStringElement(serialDescriptor, 9, invoiceDiscountApplicationRequest.phoneNumber);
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
            return Intrinsics.areEqual(this.file, invoiceDiscountApplicationRequest.file) && Intrinsics.areEqual(this.firstName, invoiceDiscountApplicationRequest.firstName) && Intrinsics.areEqual(this.lastName, invoiceDiscountApplicationRequest.lastName) && Intrinsics.areEqual(this.email, invoiceDiscountApplicationRequest.email) && Intrinsics.areEqual(this.message, invoiceDiscountApplicationRequest.message) && this.cityCode == invoiceDiscountApplicationRequest.cityCode && this.regionCode == invoiceDiscountApplicationRequest.regionCode && this.subscriberType == invoiceDiscountApplicationRequest.subscriberType && Double.compare(this.avgAmount, invoiceDiscountApplicationRequest.avgAmount) == 0 && Intrinsics.areEqual(this.phoneNumber, invoiceDiscountApplicationRequest.phoneNumber);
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

    public static final class $serializer implements GeneratedSerializer<InvoiceDiscountApplicationRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor $$serialDesc;

        static {
            // Registers the ten element names in index order. The position of each h call fixes
            // the index that write$Self, deserialize and childSerializers rely on, so reordering
            // one without the others mismatches fields.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.InvoiceDiscountApplicationRequest", INSTANCE, 10);
            classDescriptor.addElement("file", false);
            classDescriptor.addElement("firstName", false);
            classDescriptor.addElement("lastName", false);
            classDescriptor.addElement("email", false);
            classDescriptor.addElement("message", false);
            classDescriptor.addElement("cityCode", false);
            classDescriptor.addElement("regionCode", false);
            classDescriptor.addElement("subscriberType", false);
            classDescriptor.addElement("avgAmount", false);
            classDescriptor.addElement("phoneNumber", false);
            $$serialDesc = classDescriptor;
        }

        private $serializer() {
        }

        public InvoiceDiscountApplicationRequest patch(Decoder decoder, InvoiceDiscountApplicationRequest old) {
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per index 0 to 9 in descriptor order. Index 4 (message) is the only
            // wrapped entry. v.b fills the three int positions 5 to 7, and l.b fills the double at
            // 8.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TextBuilders.nullable(StringSerializer.INSTANCE, "actualSerializer", StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public InvoiceDiscountApplicationRequest deserialize(Decoder decoder) {
            // Reads indexes from input.h until -1 and sets bit 1 << index in seenFields for each
            // element read. Missing elements are not rejected here; the checking constructor
            // rejects them from the mask. An index outside -2 to 9 throws t with that index.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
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
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -2:
                        // Sequential mode: falls through and reads every element in order
                        readAll = true;
                    // Outside sequential mode each case breaks after its one element and the loop
                    // asks h again. In sequential mode readAll makes every case fall through from
                    // 0 to case -1, so all ten elements are read in order before returning.
                    case 0:
                        file = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        firstName = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        lastName = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        email = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4: {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // When bit 16 is already set, the D call is given the earlier message
                        // value. Otherwise e is used. A repeated message element is therefore
                        // handed the previous value, while the other fields are simply
                        // overwritten.
                        message = (String) ((seenFields & 16) != 0 ? input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, message) : input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null));
                        seenFields |= 16;
                        if (!readAll) {
                            break;
                        }
                    }
                    case 5:
                        cityCode = input.decodeIntElement(descriptor, 5);
                        seenFields |= 32;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        regionCode = input.decodeIntElement(descriptor, 6);
                        seenFields |= 64;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        subscriberType = input.decodeIntElement(descriptor, 7);
                        seenFields |= 128;
                        if (!readAll) {
                            break;
                        }
                    case 8:
                        avgAmount = input.decodeDoubleElement(descriptor, 8);
                        seenFields |= 256;
                        if (!readAll) {
                            break;
                        }
                    case 9:
                        phoneNumber = input.decodeStringElement(descriptor, 9);
                        seenFields |= 512;
                        if (!readAll) {
                            break;
                        }
                    // Reached either when h returns -1 or by falling through after index 9 in
                    // sequential mode. b(descriptor) is called on input before the constructor's
                    // missing-field checks run.
                    case -1:
                        input.endStructure(descriptor);
                        return new InvoiceDiscountApplicationRequest(seenFields, file, firstName, lastName, email, message, cityCode, regionCode, subscriberType, avgAmount, phoneNumber);
                    default:
                        throw new UnknownFieldException(index);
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
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InvoiceDiscountApplicationRequest.write$Self(invoiceDiscountApplicationRequest, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
