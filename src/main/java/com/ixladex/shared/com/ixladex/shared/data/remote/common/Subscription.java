/*
 * Holds one subscription record of three ints and three strings and converts it to and from a
 * kotlinx.serialization structure with six required elements. The nested $serializer singleton,
 * returned by Companion.serializer(), fixes the element order edrimsId, areaCode, subscriberNo,
 * individualId, firstName, lastName, which differs from the field declaration order. serialize,
 * childSerializers, deserialize and the bits of the read mask all follow that element order, so
 * they must change together. Reading collects the values plus a six-bit mask, and the one
 * constructor, which takes that mask, throws MissingFieldException for the first absent element.
 * equals, hashCode and toString cover all six fields.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.common;

import app.text.builders.a;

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
import kotlinx.serialization.internal.IntSerializer;

public final class Subscription {
    public final int areaCode;
    public final int edrimsId;
    public final String firstName;
    public final int individualId;
    public final String lastName;
    public final String subscriberNo;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<Subscription> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        public Subscription patch(Decoder decoder, Subscription old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 6 must equal the number of addElement calls below; the order of those
            // calls gives each field the index it uses everywhere else, and every element is
            // marked not optional.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.Subscription", obj, 6);
            pluginDesc.addElement("edrimsId", false);
            pluginDesc.addElement("areaCode", false);
            pluginDesc.addElement("subscriberNo", false);
            pluginDesc.addElement("individualId", false);
            pluginDesc.addElement("firstName", false);
            pluginDesc.addElement("lastName", false);
            $$serialDesc = pluginDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Subscription obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written in index order 0 to 5, following the descriptor rather than the
            // order the fields are declared in.
            output.encodeIntElement(descriptor, 0, obj.edrimsId);
            output.encodeIntElement(descriptor, 1, obj.areaCode);
            output.encodeStringElement(descriptor, 2, obj.subscriberNo);
            output.encodeIntElement(descriptor, 3, obj.individualId);
            output.encodeStringElement(descriptor, 4, obj.firstName);
            output.encodeStringElement(descriptor, 5, obj.lastName);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with element indices: int, int, string, int, string, string; one
            // shared instance of each serializer is reused.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public Subscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean complete = false;
            String subscriberNo = null;
            String firstName = null;
            String lastName = null;
            // Bit values for the mask: 1 edrimsId, 2 areaCode, 4 subscriberNo, 8 individualId, 16
            // firstName, 32 lastName, so reading all six gives 63.
            int mask = 0;
            int edrimsId = 0;
            int areaCode = 0;
            int individualId = 0;
            // In indexed mode each case decodes one element, sets its bit and continues the loop;
            // index -1 leaves the switch so the structure is closed and the object built.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -2 means all fields are read in order, so the cases fall through
                switch (index) {
                    case -2:
                        complete = true;
                    // A repeated key overwrites the value read earlier, because plain int and
                    // string elements are decoded without an old value.
                    case 0:
                        edrimsId = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        if (!complete) {
                            continue;
                        }
                    case 1:
                        areaCode = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        if (!complete) {
                            continue;
                        }
                    case 2:
                        subscriberNo = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        if (!complete) {
                            continue;
                        }
                    case 3:
                        individualId = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        if (!complete) {
                            continue;
                        }
                    case 4:
                        firstName = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        if (!complete) {
                            continue;
                        }
                    case 5:
                        lastName = input.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        if (!complete) {
                            continue;
                        }
                        // Reached only in the in-order pass, after lastName; this leaves the
                        // switch instead of asking for another index.
                        break;
                    case -1:
                        break;
                    // Any index outside -2 to 5 is rejected with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
                input.endStructure(descriptor);
                // The mask goes to the constructor unchanged; for indexed input that lacks only
                // firstName it is 47, and the constructor throws for firstName.
                return new Subscription(mask, edrimsId, areaCode, subscriberNo, individualId, firstName, lastName);
            }
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public Subscription(int seen, int edrimsId, int areaCode, String subscriberNo, int individualId, String firstName, String lastName) {
        // Bits are tested from edrimsId through lastName, so only the first missing element is
        // named: a mask of 29 (1+4+8+16) lacks areaCode and lastName and throws for areaCode
        // alone.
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
                                throw new MissingFieldException("lastName");
                            }
                        } else {
                            throw new MissingFieldException("firstName");
                        }
                    } else {
                        throw new MissingFieldException("individualId");
                    }
                } else {
                    throw new MissingFieldException("subscriberNo");
                }
            } else {
                throw new MissingFieldException("areaCode");
            }
        } else {
            throw new MissingFieldException("edrimsId");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Fields are compared in element order and the chain stops at the first difference;
            // the three strings are compared null-tolerantly through Intrinsics.areEqual.
            return other instanceof Subscription ? this.edrimsId == ((Subscription) other).edrimsId ? this.areaCode == ((Subscription) other).areaCode ? Intrinsics.areEqual(this.subscriberNo, ((Subscription) other).subscriberNo) ? this.individualId == ((Subscription) other).individualId ? Intrinsics.areEqual(this.firstName, ((Subscription) other).firstName) ? Intrinsics.areEqual(this.lastName, ((Subscription) other).lastName) : false : false : false : false : false : false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, with null strings adding 0: edrimsId
        // 1, areaCode 2, individualId 3 and all strings null give 1023, then 983196, then
        // 30479076; int overflow wraps for large values.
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
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Always returns the same singleton, created once in the serializer's static block.
         */
        public final KSerializer<Subscription> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
