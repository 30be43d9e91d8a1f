/*
 * Holds the twelve values of a card personalization request and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer, reached through Companion.serializer(),
 * owns one shared descriptor that lists the elements in index order. serialize opens a structure
 * and hands the object to writeSelf. deserialize reads elements by index, sets one bit per element
 * in a mask, and passes the mask plus the values to the mask-checking constructor. The descriptor,
 * writeSelf, childSerializers and the decode switch all use the same index, 0 to 11, for the same
 * property, so their order must stay in step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class PersonalizeCardRequest {
    public static final Companion Companion = new Companion(null);
    private final String address;
    private final int cityCode;
    private final String email;
    private final String fatherName;
    private final String motherName;
    private final String placeOfBirth;
    private final String lastName;
    private final String firstName;
    private final String cardNo;
    private final int regionCode;
    private final String birthDate;
    private final String identityNo;

    public static final class Companion {
        public Companion() {
        }

        @Override
        public String toString() {
            return super.toString();
        }

        /**
         * Returns the one shared $serializer instance, so every caller encodes and decodes with
         * the same descriptor.
         */
        public final KSerializer<PersonalizeCardRequest> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Takes a marker that is never read and delegates to the no-argument constructor; the
         * static Companion field is created through this form with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<PersonalizeCardRequest> {
        /**
         * Built once in the static block below; the element names and their positions there fix
         * the indexes 0 to 11 that every encode and decode call relies on.
         */
        private static final SerialDescriptor $$serialDesc;
        /**
         * Initialized before the static block runs, because Java runs static initializers in
         * textual order and that block passes INSTANCE to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        public PersonalizeCardRequest patch(Decoder decoder, PersonalizeCardRequest personalizeCardRequest) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(personalizeCardRequest, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        static {
            // Twelve element slots are declared, and every addElement passes false, so no element
            // is marked optional and each must be present when decoding.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.PersonalizeCardRequest", INSTANCE, 12);
            descriptor.addElement("identityNo", false);
            descriptor.addElement("cardNo", false);
            descriptor.addElement("firstName", false);
            descriptor.addElement("lastName", false);
            descriptor.addElement("placeOfBirth", false);
            descriptor.addElement("birthDate", false);
            descriptor.addElement("motherName", false);
            descriptor.addElement("fatherName", false);
            descriptor.addElement("email", false);
            descriptor.addElement("address", false);
            descriptor.addElement("cityCode", false);
            descriptor.addElement("regionCode", false);
            $$serialDesc = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, PersonalizeCardRequest personalizeCardRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(personalizeCardRequest, "obj");
            // The same descriptor is used for beginStructure, writeSelf and endStructure, and
            // endStructure comes only after all twelve elements are written.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PersonalizeCardRequest.writeSelf(personalizeCardRequest, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one serializer per element index in descriptor order: strings for 0 to 9 and
            // ints for 10 and 11. Slot 8, the email, holds the value TextBuilders.createMapWrapper
            // returns for the string serializer instead of the plain string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer), stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public PersonalizeCardRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Strings start as null and ints as 0; these defaults only reach the object if the
            // matching bit is set, which the mask-checking constructor enforces.
            String email = null;
            String identityNo = null;
            String cardNo = null;
            String firstName = null;
            String lastName = null;
            String placeOfBirth = null;
            String birthDate = null;
            String motherName = null;
            String fatherName = null;
            String address = null;
            // Once readAll is set, each case falls through into the next until case -1 returns, so
            // all twelve elements are read in one pass of the switch.
            boolean readAll = false;
            // Bit n is set when element n is decoded. For example, reading only identityNo and
            // cardNo leaves 1 | 2 = 3, and the constructor then throws for firstName, whose bit 4
            // is clear.
            int seenFields = 0;
            int cityCode = 0;
            int regionCode = 0;
            while (true) {
                // Gives the index of the next element, -1 when the structure has no more elements,
                // or -2 when the format supplies every element in order without indexes.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -2:
                        // Elements come in declaration order: read them all in turn.
                        readAll = true;
                    case 0:
                        // In indexed mode each case reads one element and breaks back to
                        // decodeElementIndex. Elements may therefore arrive in any order, and a
                        // repeated index simply overwrites the earlier value.
                        identityNo = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        cardNo = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        firstName = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        lastName = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4:
                        placeOfBirth = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        if (!readAll) {
                            break;
                        }
                    case 5:
                        birthDate = input.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        motherName = input.decodeStringElement(descriptor, 6);
                        seenFields |= 64;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        fatherName = input.decodeStringElement(descriptor, 7);
                        seenFields |= 128;
                        if (!readAll) {
                            break;
                        }
                    case 8: {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // Email is decoded as a nullable element. If bit 256 is already set from
                        // an earlier occurrence, the previous value is passed as the old value;
                        // otherwise null is passed. A null email still sets its bit and so passes
                        // the required-field check.
                        email = (String) ((seenFields & 256) != 0
                                ? input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, email)
                                : input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null));
                        seenFields |= 256;
                        if (!readAll) {
                            break;
                        }
                    }
                    case 9:
                        address = input.decodeStringElement(descriptor, 9);
                        seenFields |= 512;
                        if (!readAll) {
                            break;
                        }
                    case 10:
                        cityCode = input.decodeIntElement(descriptor, 10);
                        seenFields |= 1024;
                        if (!readAll) {
                            break;
                        }
                    case 11:
                        regionCode = input.decodeIntElement(descriptor, 11);
                        seenFields |= 2048;
                        if (!readAll) {
                            break;
                        }
                    case -1:
                        // Reached when the decoder signals the end, or by fall-through after
                        // regionCode in sequential mode. endStructure is called before
                        // construction, so it runs even when the constructor then throws
                        // MissingFieldException.
                        input.endStructure(descriptor);
                        return new PersonalizeCardRequest(seenFields, identityNo, cardNo, firstName, lastName, placeOfBirth, birthDate, motherName, fatherName, email, address, cityCode, regionCode);
                    default:
                        // Any index outside -2 to 11 is rejected, and the offending index goes
                        // into the exception.
                        throw new UnknownFieldException(index);
                }
            }
        }
    }

    /**
     * Every string except email must be non-null, and all checks run before any field is set.
     * Email may be null, and the two ints take any value.
     */
    public PersonalizeCardRequest(String identityNo, String cardNo, String firstName, String lastName, String placeOfBirth, String birthDate, String motherName, String fatherName, String email, String address, int cityCode, int regionCode) {
        Intrinsics.checkNotNullParameter(identityNo, "identityNo");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(placeOfBirth, "placeOfBirth");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(motherName, "motherName");
        Intrinsics.checkNotNullParameter(fatherName, "fatherName");
        Intrinsics.checkNotNullParameter(address, "address");
        this.identityNo = identityNo;
        this.cardNo = cardNo;
        this.firstName = firstName;
        this.lastName = lastName;
        this.placeOfBirth = placeOfBirth;
        this.birthDate = birthDate;
        this.motherName = motherName;
        this.fatherName = fatherName;
        this.email = email;
        this.address = address;
        this.cityCode = cityCode;
        this.regionCode = regionCode;
    }

    /**
     * Writes all twelve elements in index order. Email is always written, even when null, through
     * the nullable encoder for slot 8. serialize passes the same descriptor it opened the
     * structure with.
     */
    public static final void writeSelf(PersonalizeCardRequest personalizeCardRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(personalizeCardRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, personalizeCardRequest.identityNo);
        output.encodeStringElement(serialDescriptor, 1, personalizeCardRequest.cardNo);
        output.encodeStringElement(serialDescriptor, 2, personalizeCardRequest.firstName);
        output.encodeStringElement(serialDescriptor, 3, personalizeCardRequest.lastName);
        output.encodeStringElement(serialDescriptor, 4, personalizeCardRequest.placeOfBirth);
        output.encodeStringElement(serialDescriptor, 5, personalizeCardRequest.birthDate);
        output.encodeStringElement(serialDescriptor, 6, personalizeCardRequest.motherName);
        output.encodeStringElement(serialDescriptor, 7, personalizeCardRequest.fatherName);
        output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, personalizeCardRequest.email);
        output.encodeStringElement(serialDescriptor, 9, personalizeCardRequest.address);
        output.encodeIntElement(serialDescriptor, 10, personalizeCardRequest.cityCode);
        output.encodeIntElement(serialDescriptor, 11, personalizeCardRequest.regionCode);
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public PersonalizeCardRequest(int seenFields, String identityNo, String cardNo, String firstName, String lastName, String placeOfBirth, String birthDate, String motherName, String fatherName, String email, String address, int cityCode, int regionCode) {
        // Bits are checked from lowest to highest, and the first clear one decides the exception.
        // With every bit set except 8 and 256, that is 4095 - 8 - 256 = 3831, the error names
        // lastName, not email.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("identityNo");
        } else if ((seenFields & 2) == 0) {
            throw new MissingFieldException("cardNo");
        } else if ((seenFields & 4) == 0) {
            throw new MissingFieldException("firstName");
        } else if ((seenFields & 8) == 0) {
            throw new MissingFieldException("lastName");
        } else if ((seenFields & 16) == 0) {
            throw new MissingFieldException("placeOfBirth");
        } else if ((seenFields & 32) == 0) {
            throw new MissingFieldException("birthDate");
        } else if ((seenFields & 64) == 0) {
            throw new MissingFieldException("motherName");
        } else if ((seenFields & 128) == 0) {
            throw new MissingFieldException("fatherName");
        } else if ((seenFields & 256) == 0) {
            throw new MissingFieldException("email");
        } else if ((seenFields & 512) == 0) {
            throw new MissingFieldException("address");
        } else if ((seenFields & 1024) == 0) {
            throw new MissingFieldException("cityCode");
        } else if ((seenFields & 2048) == 0) {
            throw new MissingFieldException("regionCode");
        } else {
            // All twelve bits are set, which makes a mask of 4095. Values are stored as given,
            // without the non-null checks the public constructor makes.
            this.identityNo = identityNo;
            this.cardNo = cardNo;
            this.firstName = firstName;
            this.lastName = lastName;
            this.placeOfBirth = placeOfBirth;
            this.birthDate = birthDate;
            this.motherName = motherName;
            this.fatherName = fatherName;
            this.email = email;
            this.address = address;
            this.cityCode = cityCode;
            this.regionCode = regionCode;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a
        // PersonalizeCardRequest whose ten strings match under Intrinsics.areEqual, which treats
        // two nulls as equal, and whose two ints are equal.
        if (this != obj) {
            if (obj instanceof PersonalizeCardRequest) {
                PersonalizeCardRequest personalizeCardRequest = (PersonalizeCardRequest) obj;
                if (Intrinsics.areEqual(this.identityNo, personalizeCardRequest.identityNo) && Intrinsics.areEqual(this.cardNo, personalizeCardRequest.cardNo) && Intrinsics.areEqual(this.firstName, personalizeCardRequest.firstName) && Intrinsics.areEqual(this.lastName, personalizeCardRequest.lastName) && Intrinsics.areEqual(this.placeOfBirth, personalizeCardRequest.placeOfBirth) && Intrinsics.areEqual(this.birthDate, personalizeCardRequest.birthDate) && Intrinsics.areEqual(this.motherName, personalizeCardRequest.motherName) && Intrinsics.areEqual(this.fatherName, personalizeCardRequest.fatherName) && Intrinsics.areEqual(this.email, personalizeCardRequest.email) && Intrinsics.areEqual(this.address, personalizeCardRequest.address) && this.cityCode == personalizeCardRequest.cityCode && this.regionCode == personalizeCardRequest.regionCode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String identityNo = this.identityNo;
        // Folds the fields in constructor order as result = (result + hash) * 31, with a null
        // string counting as 0. If identityNo alone hashes to h, the running value is h * 31
        // before cardNo is added. Java int arithmetic wraps silently on overflow. Any field
        // compared in equals must be folded in here too, so that equal objects keep equal hashes.
        int addressHash = 0;
        int result = (identityNo != null ? identityNo.hashCode() : 0) * 31;
        String cardNo = this.cardNo;
        result = (result + (cardNo != null ? cardNo.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String placeOfBirth = this.placeOfBirth;
        result = (result + (placeOfBirth != null ? placeOfBirth.hashCode() : 0)) * 31;
        String birthDate = this.birthDate;
        result = (result + (birthDate != null ? birthDate.hashCode() : 0)) * 31;
        String motherName = this.motherName;
        result = (result + (motherName != null ? motherName.hashCode() : 0)) * 31;
        String fatherName = this.fatherName;
        result = (result + (fatherName != null ? fatherName.hashCode() : 0)) * 31;
        String email = this.email;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        String address = this.address;
        if (address != null) {
            addressHash = address.hashCode();
        }
        return ((((result + addressHash) * 31) + this.cityCode) * 31) + this.regionCode;
    }

    @Override
    public String toString() {
        // Builds PersonalizeCardRequest(name=value, ...) with every field in constructor order,
        // email and personal details included. regionCode and the closing parenthesis are appended
        // by TextBuilders.appendIntAndSuffix, whose result is returned.
        StringBuilder newBuilderWith = TextBuilders.newBuilderWith("PersonalizeCardRequest(identityNo=");
        newBuilderWith.append(this.identityNo);
        newBuilderWith.append(", cardNo=");
        newBuilderWith.append(this.cardNo);
        newBuilderWith.append(", firstName=");
        newBuilderWith.append(this.firstName);
        newBuilderWith.append(", lastName=");
        newBuilderWith.append(this.lastName);
        newBuilderWith.append(", placeOfBirth=");
        newBuilderWith.append(this.placeOfBirth);
        newBuilderWith.append(", birthDate=");
        newBuilderWith.append(this.birthDate);
        newBuilderWith.append(", motherName=");
        newBuilderWith.append(this.motherName);
        newBuilderWith.append(", fatherName=");
        newBuilderWith.append(this.fatherName);
        newBuilderWith.append(", email=");
        newBuilderWith.append(this.email);
        newBuilderWith.append(", address=");
        newBuilderWith.append(this.address);
        newBuilderWith.append(", cityCode=");
        newBuilderWith.append(this.cityCode);
        newBuilderWith.append(", regionCode=");
        return TextBuilders.appendIntAndSuffix(newBuilderWith, this.regionCode, ")");
    }
}
