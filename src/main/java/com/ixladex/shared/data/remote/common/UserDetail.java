/*
 * Holds twelve string details about a user and converts them to and from kotlinx.serialization
 * input and output through the nested $serializer. Decoding reads elements by index into locals,
 * records each one in a bit mask, and passes the mask to the constructor, which rejects any object
 * with an element missing. Encoding writes the fields back through writeSelf using the same
 * indexes. The descriptor built in the static block, the constructor's bit checks and both index
 * sequences all share one element order, userId at 0 through regionCode at 11, so they must change
 * together.
 */
package com.ixladex.shared.data.remote.common;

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

public final class UserDetail {
    public static final Companion Companion = new Companion(null);
    /**
     * All twelve fields are final and are set only in the constructor, each after its presence bit
     * is checked; equals, hashCode and toString all cover every one of them, while only email,
     * firstName and lastName have getters.
     */
    private final String userId;
    private final String identityNo;
    private final String firstName;
    private final String lastName;
    private final String placeOfBirth;
    private final String birthDate;
    private final String fatherName;
    private final String motherName;
    private final String email;
    private final String address;
    private final String cityCode;
    private final String regionCode;

    // Bit n of i is set when element n was present in the input; every element is required.
    public UserDetail(int i, String userId, String identityNo, String firstName, String lastName, String placeOfBirth, String birthDate, String fatherName, String motherName, String email, String address, String cityCode, String regionCode) {
        // Checks run in index order, so the first missing element is the one named: with i = 4095
        // & ~(2 | 8) = 4085, bit 2 is clear and g("identityNo") is thrown before lastName is
        // looked at. Only the bit is tested, and each value is stored as passed, null included.
        if ((i & 1) == 0) {
            throw new MissingFieldException("userId");
        }
        this.userId = userId;
        if ((i & 2) == 0) {
            throw new MissingFieldException("identityNo");
        }
        this.identityNo = identityNo;
        if ((i & 4) == 0) {
            throw new MissingFieldException("firstName");
        }
        this.firstName = firstName;
        if ((i & 8) == 0) {
            throw new MissingFieldException("lastName");
        }
        this.lastName = lastName;
        if ((i & 16) == 0) {
            throw new MissingFieldException("placeOfBirth");
        }
        this.placeOfBirth = placeOfBirth;
        if ((i & 32) == 0) {
            throw new MissingFieldException("birthDate");
        }
        this.birthDate = birthDate;
        if ((i & 64) == 0) {
            throw new MissingFieldException("fatherName");
        }
        this.fatherName = fatherName;
        if ((i & 128) == 0) {
            throw new MissingFieldException("motherName");
        }
        this.motherName = motherName;
        if ((i & 256) == 0) {
            throw new MissingFieldException("email");
        }
        this.email = email;
        if ((i & 512) == 0) {
            throw new MissingFieldException("address");
        }
        this.address = address;
        if ((i & 1024) == 0) {
            throw new MissingFieldException("cityCode");
        }
        this.cityCode = cityCode;
        if ((i & 2048) == 0) {
            throw new MissingFieldException("regionCode");
        }
        this.regionCode = regionCode;
    }

    /**
     * Indexes 0, 2 and 3 go through output.q with the bare value, and every other index goes
     * through output.o with u0.b; this matches childSerializers, where only those three entries
     * are not wrapped by makeNullable.
     */
    public static final void writeSelf(UserDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.userId);
        // The u0.b instance is read once here and passed to all nine output.o calls.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.identityNo);
        output.encodeStringElement(serialDesc, 2, self.firstName);
        output.encodeStringElement(serialDesc, 3, self.lastName);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.placeOfBirth);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.birthDate);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.fatherName);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.motherName);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.email);
        output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.address);
        output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.cityCode);
        output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.regionCode);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * A same-reference call returns true at once, and non-UserDetail arguments, including null,
     * return false; otherwise Intrinsics.areEqual compares each field pair with null treated as
     * equal to null.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserDetail) {
                UserDetail userDetail = (UserDetail) other;
                if (!Intrinsics.areEqual(this.userId, userDetail.userId) || !Intrinsics.areEqual(this.identityNo, userDetail.identityNo) || !Intrinsics.areEqual(this.firstName, userDetail.firstName) || !Intrinsics.areEqual(this.lastName, userDetail.lastName) || !Intrinsics.areEqual(this.placeOfBirth, userDetail.placeOfBirth) || !Intrinsics.areEqual(this.birthDate, userDetail.birthDate) || !Intrinsics.areEqual(this.fatherName, userDetail.fatherName) || !Intrinsics.areEqual(this.motherName, userDetail.motherName) || !Intrinsics.areEqual(this.email, userDetail.email) || !Intrinsics.areEqual(this.address, userDetail.address) || !Intrinsics.areEqual(this.cityCode, userDetail.cityCode) || !Intrinsics.areEqual(this.regionCode, userDetail.regionCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Each field's hash is added to the running total, which is then multiplied by 31, and a null
     * field contributes 0. With every field null the result is 0; with only regionCode = "a" it is
     * 97, the hash of "a".
     */
    public int hashCode() {
        String userId = this.userId;
        int withUserId = (userId != null ? userId.hashCode() : 0) * 31;
        String identityNo = this.identityNo;
        int withIdentityNo = (withUserId + (identityNo != null ? identityNo.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int withFirstName = (withIdentityNo + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int withLastName = (withFirstName + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String placeOfBirth = this.placeOfBirth;
        int withPlaceOfBirth = (withLastName + (placeOfBirth != null ? placeOfBirth.hashCode() : 0)) * 31;
        String birthDate = this.birthDate;
        int withBirthDate = (withPlaceOfBirth + (birthDate != null ? birthDate.hashCode() : 0)) * 31;
        String fatherName = this.fatherName;
        int withFatherName = (withBirthDate + (fatherName != null ? fatherName.hashCode() : 0)) * 31;
        String motherName = this.motherName;
        int withMotherName = (withFatherName + (motherName != null ? motherName.hashCode() : 0)) * 31;
        String email = this.email;
        int withEmail = (withMotherName + (email != null ? email.hashCode() : 0)) * 31;
        String address = this.address;
        int withAddress = (withEmail + (address != null ? address.hashCode() : 0)) * 31;
        String cityCode = this.cityCode;
        int withCityCode = (withAddress + (cityCode != null ? cityCode.hashCode() : 0)) * 31;
        String regionCode = this.regionCode;
        return withCityCode + (regionCode != null ? regionCode.hashCode() : 0);
    }

    /**
     * The output lists all twelve fields in index order, with regionCode and the closing
     * parenthesis added by appendPairAndToString.
     */
    public String toString() {
        return TextBuilders.appendPairAndToString(TextBuilders.newBuilderWith("UserDetail(userId=").append(this.userId).append(", identityNo=").append(this.identityNo).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", placeOfBirth=").append(this.placeOfBirth).append(", birthDate=").append(this.birthDate).append(", fatherName=").append(this.fatherName).append(", motherName=").append(this.motherName).append(", email=").append(this.email).append(", address=").append(this.address).append(", cityCode=").append(this.cityCode).append(", regionCode="), this.regionCode, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The static Companion field is created through this constructor with a null marker, and
         * it simply delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same $serializer.INSTANCE, created once in that class's static
         * block.
         */
        public final KSerializer<UserDetail> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UserDetail> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // INSTANCE is assigned before the descriptor is built, because q0 receives the
            // serializer object itself along with the class's qualified name.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.UserDetail", serializer, 12);
            // The twelve names are registered in the same order as the constructor's bit checks
            // and the indexes in writeSelf and deserialize, so position n here and bit 1 << n
            // refer to the same element.
            desc.addElement("userId", false);
            desc.addElement("identityNo", false);
            desc.addElement("firstName", false);
            desc.addElement("lastName", false);
            desc.addElement("placeOfBirth", false);
            desc.addElement("birthDate", false);
            desc.addElement("fatherName", false);
            desc.addElement("motherName", false);
            desc.addElement("email", false);
            desc.addElement("address", false);
            desc.addElement("cityCode", false);
            desc.addElement("regionCode", false);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array is indexed by element, so entry n describes element n: 0, 2 and 3 use the
            // bare u0.b, and the rest use it wrapped by makeNullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    TextBuilders.makeNullable(stringSerializer, "actualSerializer", stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    TextBuilders.makeNullable(stringSerializer, "actualSerializer", stringSerializer),
                    TextBuilders.makeNullable(stringSerializer, "actualSerializer", stringSerializer),
                    TextBuilders.makeNullable(stringSerializer, "actualSerializer", stringSerializer),
                    TextBuilders.makeNullable(stringSerializer, "actualSerializer", stringSerializer),
                    TextBuilders.makeNullable(stringSerializer, "actualSerializer", stringSerializer),
                    TextBuilders.makeNullable(stringSerializer, "actualSerializer", stringSerializer),
                    TextBuilders.makeNullable(stringSerializer, "actualSerializer", stringSerializer),
                    TextBuilders.makeNullable(stringSerializer, "actualSerializer", stringSerializer)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * The old value is never used; control leaves through k0, or failing that through throw
         * null, which Java turns into a NullPointerException.
         */
        public UserDetail patch(Decoder decoder, UserDetail old) {
            // never returns normally
            throw null;
        }

        @Override
        public UserDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // The descriptor passed to decoder.a is the same one passed to every read below and to
            // input.b at the end.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Every local starts as null, and an element that never arrives leaves its bit in seen
            // clear, so the constructor throws rather than keeping that null.
            String userId = null;
            String identityNo = null;
            String firstName = null;
            String lastName = null;
            String placeOfBirth = null;
            String birthDate = null;
            String fatherName = null;
            String motherName = null;
            String email = null;
            String address = null;
            String cityCode = null;
            String regionCode = null;
            boolean readAll = false;
            // Bit n of seen is set after element n is read; when all twelve are read, seen is
            // 4095.
            int seen = 0;
            while (true) {
                // Each pass asks input.h for the next element index. The value -2 starts reading
                // everything in order, -1 finishes, and 0 to 11 read a single element.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -2:
                        // all elements follow in order: fall through every case
                        readAll = true;
                    // After a -2, readAll stays true and every case falls into the next one, so
                    // all twelve elements are read in one pass and case 11 drops straight into
                    // case -1 without calling input.h again.
                    case 0:
                        // Indexes 0, 2 and 3 are read with input.r and no earlier value, so a
                        // repeated index simply overwrites the local.
                        userId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        // If bit 2 is already set because index 1 came twice, input.D receives the
                        // earlier identityNo; the first time, input.e reads the element without
                        // it. Cases 4 to 11 follow the same pattern with their own bits.
                        identityNo = (String) ((seen & 2) != 0 ? input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, identityNo) : input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null));
                        seen |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        firstName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        lastName = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4:
                        placeOfBirth = (String) ((seen & 16) != 0 ? input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, placeOfBirth) : input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null));
                        seen |= 16;
                        if (!readAll) {
                            break;
                        }
                    case 5:
                        birthDate = (String) ((seen & 32) != 0 ? input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, birthDate) : input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null));
                        seen |= 32;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        fatherName = (String) ((seen & 64) != 0 ? input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, fatherName) : input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null));
                        seen |= 64;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        motherName = (String) ((seen & 128) != 0 ? input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, motherName) : input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null));
                        seen |= 128;
                        if (!readAll) {
                            break;
                        }
                    case 8:
                        email = (String) ((seen & 256) != 0 ? input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, email) : input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null));
                        seen |= 256;
                        if (!readAll) {
                            break;
                        }
                    case 9:
                        address = (String) ((seen & 512) != 0 ? input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, address) : input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null));
                        seen |= 512;
                        if (!readAll) {
                            break;
                        }
                    case 10:
                        cityCode = (String) ((seen & 1024) != 0 ? input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cityCode) : input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null));
                        seen |= 1024;
                        if (!readAll) {
                            break;
                        }
                    case 11:
                        regionCode = (String) ((seen & 2048) != 0 ? input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, regionCode) : input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null));
                        seen |= 2048;
                        if (!readAll) {
                            break;
                        }
                    // input.b is called on the descriptor before the object is built, and the
                    // constructor's bit checks then decide whether the result is accepted.
                    case -1:
                        input.endStructure(descriptor);
                        return new UserDetail(seen, userId, identityNo, firstName, lastName, placeOfBirth, birthDate, fatherName, motherName, email, address, cityCode, regionCode);
                    default:
                        // Any other index, such as 12 or -3, ends decoding by throwing t with that
                        // index, and no object is built.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, UserDetail value) {
            // The structure is opened with encoder.a, filled by writeSelf with all twelve
            // elements, and closed with output.b on the same descriptor, always in that order.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UserDetail.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
