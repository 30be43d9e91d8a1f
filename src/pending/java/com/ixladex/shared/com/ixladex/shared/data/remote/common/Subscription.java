package com.ixladex.shared.com.ixladex.shared.data.remote.common;

import app.text.builders.a;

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
import u.b.w.v;

/**
 * Serial field order differs from the declaration order below, so go by the descriptor when
 * changing indexes.
 */
public final class Subscription {
    public final int areaCode;
    public final int edrimsId;
    public final String firstName;
    public final int individualId;
    public final String lastName;
    public final String subscriberNo;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements p<Subscription> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public Subscription patch(Decoder decoder, Subscription old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            c_2.k0(this, decoder);
            throw null;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            q0 pluginDesc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.common.Subscription", obj);
            // Descriptor indexes are edrimsId 0, areaCode 1, subscriberNo 2, individualId 3,
            // firstName 4 and lastName 5. Serialize, deserialize, childSerializers, the mask bits
            // and the seen checks all depend on these positions.
            pluginDesc.h("edrimsId", false);
            pluginDesc.h("areaCode", false);
            pluginDesc.h("subscriberNo", false);
            pluginDesc.h("individualId", false);
            pluginDesc.h("firstName", false);
            pluginDesc.h("lastName", false);
            $$serialDesc = pluginDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Subscription obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            // Fields are written in descriptor order, not declaration order.
            output.e(descriptor, 0, obj.edrimsId);
            output.e(descriptor, 1, obj.areaCode);
            output.q(descriptor, 2, obj.subscriberNo);
            output.e(descriptor, 3, obj.individualId);
            output.q(descriptor, 4, obj.firstName);
            output.q(descriptor, 5, obj.lastName);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            v intSerializer = v.b;
            u0 stringSerializer = u0.b;
            // Positions must line up with the descriptor: int, int, string, int, string, string.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Subscription deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            boolean complete = false;
            String subscriberNo = null;
            String firstName = null;
            String lastName = null;
            int mask = 0;
            int edrimsId = 0;
            int areaCode = 0;
            int individualId = 0;
            // Each numbered index reads one field and loops for the next. Index -1 leaves the
            // switch and builds the object from what was read. Any index above 5 or below -2
            // throws.
            while (true) {
                int index = input.h(descriptor);
                // -2 means all fields are read in order, so the cases fall through
                switch (index) {
                    // Setting complete with no break makes execution fall through cases 0 to 5.
                    // All six fields are read in one pass, ending at the break under case 5.
                    case -2:
                        complete = true;
                    case 0:
                        edrimsId = input.u(descriptor, 0);
                        // The mask bit for index n is 1 << n, so reading all six fields gives
                        // 1+2+4+8+16+32 = 63.
                        mask |= 1;
                        if (!complete) {
                            continue;
                        }
                    case 1:
                        areaCode = input.u(descriptor, 1);
                        mask |= 2;
                        if (!complete) {
                            continue;
                        }
                    case 2:
                        subscriberNo = input.r(descriptor, 2);
                        mask |= 4;
                        if (!complete) {
                            continue;
                        }
                    case 3:
                        individualId = input.u(descriptor, 3);
                        mask |= 8;
                        if (!complete) {
                            continue;
                        }
                    case 4:
                        firstName = input.r(descriptor, 4);
                        mask |= 16;
                        if (!complete) {
                            continue;
                        }
                    case 5:
                        lastName = input.r(descriptor, 5);
                        mask |= 32;
                        if (!complete) {
                            continue;
                        }
                        break;
                    case -1:
                        break;
                    default:
                        throw new t(index);
                }
                input.b(descriptor);
                // A field absent from the input leaves its bit clear. For example, no lastName
                // gives mask 31, and the constructor then throws naming lastName.
                return new Subscription(mask, edrimsId, areaCode, subscriberNo, individualId, firstName, lastName);
            }
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public Subscription(int seen, int edrimsId, int areaCode, String subscriberNo, int individualId, String firstName, String lastName) {
        // Bits are checked in descriptor order, so only the first missing field is reported. With
        // areaCode and firstName both absent, the exception names areaCode.
        if ((seen & 1) != 0) {
            this.edrimsId = edrimsId;
            if ((seen & 2) != 0) {
                this.areaCode = areaCode;
                if ((seen & 4) != 0) {
                    this.subscriberNo = subscriberNo;
                    if ((seen & 8) != 0) {
                        this.individualId = individualId;
                        if ((seen & 16) != 0) {
                            this.firstName = firstName;
                            if ((seen & 32) != 0) {
                                this.lastName = lastName;
                            } else {
                                throw new g("lastName");
                            }
                        } else {
                            throw new g("firstName");
                        }
                    } else {
                        throw new g("individualId");
                    }
                } else {
                    throw new g("subscriberNo");
                }
            } else {
                throw new g("areaCode");
            }
        } else {
            throw new g("edrimsId");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal only when all six fields match: ints by value, strings through j.a.
            return other instanceof Subscription ? this.edrimsId == ((Subscription) other).edrimsId ? this.areaCode == ((Subscription) other).areaCode ? j.a(this.subscriberNo, ((Subscription) other).subscriberNo) ? this.individualId == ((Subscription) other).individualId ? j.a(this.firstName, ((Subscription) other).firstName) ? j.a(this.lastName, ((Subscription) other).lastName) : false : false : false : false : false : false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines fields in descriptor order with multiplier 31. For example, edrimsId 1 and
        // areaCode 2 start the sum at (1*31+2)*31 = 1023. Null strings add 0.
        int hashCode = ((this.edrimsId * 31) + this.areaCode) * 31;
        String str = this.subscriberNo;
        int hashCode2 = 0;
        int result = (((hashCode + (str != null ? str.hashCode() : 0)) * 31) + this.individualId) * 31;
        String firstName = this.firstName;
        int result2 = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        if (lastName != null) {
            hashCode2 = lastName.hashCode();
        }
        return result2 + hashCode2;
    }

    @Override
    public String toString() {
        return a.y(a.K("Subscription(edrimsId=").append(this.edrimsId).append(", areaCode=").append(this.areaCode).append(", subscriberNo=").append(this.subscriberNo).append(", individualId=").append(this.individualId).append(", firstName=").append(this.firstName).append(", lastName="), this.lastName, ")");
    }

    public static final class Companion {
        public Companion(f marker) {
        }

        public Companion() {
        }

        public final KSerializer<Subscription> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
