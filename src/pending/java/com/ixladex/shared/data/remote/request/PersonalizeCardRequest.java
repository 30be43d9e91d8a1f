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
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;
import u.b.w.v;

/**
 * Immutable request with twelve fields. The descriptor decides the serialized element order, not
 * the order the fields are declared in below.
 */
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

        public final KSerializer<PersonalizeCardRequest> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The f argument is ignored; this overload only delegates to the no-argument constructor.
         */
        public Companion(f marker) {
            this();
        }
    }

    public static final class $serializer implements p<PersonalizeCardRequest> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public PersonalizeCardRequest patch(Decoder decoder, PersonalizeCardRequest personalizeCardRequest) {
            j.f(decoder, "decoder");
            j.f(personalizeCardRequest, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            // Never returns normally: if the call above returns, throw null raises a
            // NullPointerException.
            throw null;
        }

        static {
            // Each name's position here is its element index, from 0 for identityNo to 11 for
            // regionCode. writeSelf, childSerializers and the cases in deserialize use the same
            // indices, so reordering one without the others pairs values with the wrong names.
            q0 descriptor = new q0("com.ixladex.shared.data.remote.request.PersonalizeCardRequest", INSTANCE);
            descriptor.h("identityNo", false);
            descriptor.h("cardNo", false);
            descriptor.h("firstName", false);
            descriptor.h("lastName", false);
            descriptor.h("placeOfBirth", false);
            descriptor.h("birthDate", false);
            descriptor.h("motherName", false);
            descriptor.h("fatherName", false);
            descriptor.h("email", false);
            descriptor.h("address", false);
            descriptor.h("cityCode", false);
            descriptor.h("regionCode", false);
            $$serialDesc = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, PersonalizeCardRequest personalizeCardRequest) {
            j.f(encoder, "encoder");
            j.f(personalizeCardRequest, "obj");
            SerialDescriptor descriptor = getDescriptor();
            c_2 output = encoder.a(descriptor);
            PersonalizeCardRequest.writeSelf(personalizeCardRequest, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            u0 stringSerializer = u0.b;
            // Entries follow the element indices. Only index 8, email, gets a wrapped entry, and
            // indices 10 and 11, the two ints, share v.b.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer), stringSerializer, v.b, v.b};
        }

        @Override
        public PersonalizeCardRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            b input = decoder.a(descriptor);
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
            boolean readAll = false;
            int seenFields = 0;
            // The ints stay 0 and the strings null until read. These defaults never reach a
            // finished object, because the constructor rejects unset bits.
            int cityCode = 0;
            int regionCode = 0;
            while (true) {
                int index = input.h(descriptor);
                // A break below leaves only the switch, so the loop asks for the next index. Once
                // readAll is set, each case falls through to the next, and case 11 falls into case
                // -1, which ends the input and returns.
                switch (index) {
                    case -2:
                        // Elements come in declaration order: read them all in turn.
                        readAll = true;
                    case 0:
                        identityNo = input.r(descriptor, 0);
                        // Bit n marks element n as read, so a complete object has seenFields 4095
                        // with all twelve bits set.
                        seenFields |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        cardNo = input.r(descriptor, 1);
                        seenFields |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        firstName = input.r(descriptor, 2);
                        seenFields |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        lastName = input.r(descriptor, 3);
                        seenFields |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4:
                        placeOfBirth = input.r(descriptor, 4);
                        seenFields |= 16;
                        if (!readAll) {
                            break;
                        }
                    case 5:
                        birthDate = input.r(descriptor, 5);
                        seenFields |= 32;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        motherName = input.r(descriptor, 6);
                        seenFields |= 64;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        fatherName = input.r(descriptor, 7);
                        seenFields |= 128;
                        if (!readAll) {
                            break;
                        }
                    case 8: {
                        u0 stringSerializer = u0.b;
                        // The first email element goes through input.e. A repeated one goes
                        // through input.D, which is also handed the value read before.
                        email = (String) ((seenFields & 256) != 0
                                ? input.D(descriptor, 8, stringSerializer, email)
                                : input.e(descriptor, 8, stringSerializer));
                        seenFields |= 256;
                        if (!readAll) {
                            break;
                        }
                    }
                    case 9:
                        address = input.r(descriptor, 9);
                        seenFields |= 512;
                        if (!readAll) {
                            break;
                        }
                    case 10:
                        cityCode = input.u(descriptor, 10);
                        seenFields |= 1024;
                        if (!readAll) {
                            break;
                        }
                    case 11:
                        regionCode = input.u(descriptor, 11);
                        seenFields |= 2048;
                        if (!readAll) {
                            break;
                        }
                    // Reached directly when the input ends, whether or not every element was seen.
                    // The constructor catches any that are missing.
                    case -1:
                        input.b(descriptor);
                        return new PersonalizeCardRequest(seenFields, identityNo, cardNo, firstName, lastName, placeOfBirth, birthDate, motherName, fatherName, email, address, cityCode, regionCode);
                    // Any index outside -2 to 11 aborts decoding with that index.
                    default:
                        throw new t(index);
                }
            }
        }
    }

    /**
     * email is the only String parameter not passed to j.f.
     */
    public PersonalizeCardRequest(String identityNo, String cardNo, String firstName, String lastName, String placeOfBirth, String birthDate, String motherName, String fatherName, String email, String address, int cityCode, int regionCode) {
        j.f(identityNo, "identityNo");
        j.f(cardNo, "cardNo");
        j.f(firstName, "firstName");
        j.f(lastName, "lastName");
        j.f(placeOfBirth, "placeOfBirth");
        j.f(birthDate, "birthDate");
        j.f(motherName, "motherName");
        j.f(fatherName, "fatherName");
        j.f(address, "address");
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
     * Writes elements in index order 0 to 11. email goes through output.o with u0.b, the two ints
     * through output.e, and the rest through output.q.
     */
    public static final void writeSelf(PersonalizeCardRequest personalizeCardRequest, c_2 output, SerialDescriptor serialDescriptor) {
        j.f(personalizeCardRequest, "self");
        j.f(output, "output");
        j.f(serialDescriptor, "serialDesc");
        output.q(serialDescriptor, 0, personalizeCardRequest.identityNo);
        output.q(serialDescriptor, 1, personalizeCardRequest.cardNo);
        output.q(serialDescriptor, 2, personalizeCardRequest.firstName);
        output.q(serialDescriptor, 3, personalizeCardRequest.lastName);
        output.q(serialDescriptor, 4, personalizeCardRequest.placeOfBirth);
        output.q(serialDescriptor, 5, personalizeCardRequest.birthDate);
        output.q(serialDescriptor, 6, personalizeCardRequest.motherName);
        output.q(serialDescriptor, 7, personalizeCardRequest.fatherName);
        output.o(serialDescriptor, 8, u0.b, personalizeCardRequest.email);
        output.q(serialDescriptor, 9, personalizeCardRequest.address);
        output.e(serialDescriptor, 10, personalizeCardRequest.cityCode);
        output.e(serialDescriptor, 11, personalizeCardRequest.regionCode);
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public PersonalizeCardRequest(int seenFields, String identityNo, String cardNo, String firstName, String lastName, String placeOfBirth, String birthDate, String motherName, String fatherName, String email, String address, int cityCode, int regionCode) {
        // Bits are checked from index 0 upward, so only the first missing element is named. For
        // example, seenFields 4093 has every bit but bit 1 and throws for cardNo.
        if ((seenFields & 1) == 0) {
            throw new g("identityNo");
        } else if ((seenFields & 2) == 0) {
            throw new g("cardNo");
        } else if ((seenFields & 4) == 0) {
            throw new g("firstName");
        } else if ((seenFields & 8) == 0) {
            throw new g("lastName");
        } else if ((seenFields & 16) == 0) {
            throw new g("placeOfBirth");
        } else if ((seenFields & 32) == 0) {
            throw new g("birthDate");
        } else if ((seenFields & 64) == 0) {
            throw new g("motherName");
        } else if ((seenFields & 128) == 0) {
            throw new g("fatherName");
        } else if ((seenFields & 256) == 0) {
            throw new g("email");
        } else if ((seenFields & 512) == 0) {
            throw new g("address");
        } else if ((seenFields & 1024) == 0) {
            throw new g("cityCode");
        } else if ((seenFields & 2048) == 0) {
            throw new g("regionCode");
        } else {
            // Values are stored exactly as passed, since a set bit does not check them. So email
            // may still be null here.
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
        if (this != obj) {
            if (obj instanceof PersonalizeCardRequest) {
                PersonalizeCardRequest personalizeCardRequest = (PersonalizeCardRequest) obj;
                // Equal only when all twelve fields match. hashCode folds the same fields, so
                // equal objects hash alike.
                if (j.a(this.identityNo, personalizeCardRequest.identityNo) && j.a(this.cardNo, personalizeCardRequest.cardNo) && j.a(this.firstName, personalizeCardRequest.firstName) && j.a(this.lastName, personalizeCardRequest.lastName) && j.a(this.placeOfBirth, personalizeCardRequest.placeOfBirth) && j.a(this.birthDate, personalizeCardRequest.birthDate) && j.a(this.motherName, personalizeCardRequest.motherName) && j.a(this.fatherName, personalizeCardRequest.fatherName) && j.a(this.email, personalizeCardRequest.email) && j.a(this.address, personalizeCardRequest.address) && this.cityCode == personalizeCardRequest.cityCode && this.regionCode == personalizeCardRequest.regionCode) {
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
        // Folds all twelve fields in index order with a multiplier of 31, counting null as 0 and
        // letting int overflow wrap. With all strings null, cityCode 1 and regionCode 2, the
        // result is (1 * 31) + 2 = 33.
        return ((((result + addressHash) * 31) + this.cityCode) * 31) + this.regionCode;
    }

    @Override
    public String toString() {
        // Lists the fields in element-index order.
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
