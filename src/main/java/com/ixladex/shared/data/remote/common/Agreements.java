/*
 * Wraps a required list of NewAgreement values for kotlinx.serialization, with equality and
 * hashing delegated to that list. Reading uses an ArrayListSerializer over NewAgreement's
 * serializer and records a seen bitmask. That bitmask goes to a constructor that throws
 * MissingFieldException when the list never appeared. Writing goes through write$Self, which emits
 * the list with no default check.
 */
package com.ixladex.shared.data.remote.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Agreements {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final List<NewAgreement> agreements;

    public Agreements(List<NewAgreement> list) {
        Intrinsics.checkNotNullParameter(list, "agreements");
        this.agreements = list;
    }

    public final List<NewAgreement> getAgreements() {
        return this.agreements;
    }

    @Override
    public String toString() {
        return "Agreements(agreements=" + this.agreements + ")";
    }

    // Used by deserialization: the agreements field is required
    public Agreements(int seen1, List<NewAgreement> list) {
        // Bit 1 records that element 0 was decoded; the field has no default to fall back on.
        if ((seen1 & 1) != 0) {
            this.agreements = list;
        } else {
            throw new MissingFieldException("agreements");
        }
    }

    public static final class $serializer implements GeneratedSerializer<Agreements> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer for element 0: a list whose items use NewAgreement's
            // serializer.
            return new KSerializer[]{new ArrayListSerializer(NewAgreement.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public Agreements deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(sd);
            Object list = null;
            int seen = 0;
            boolean readAll = false;
            // In indexed mode the loop runs until -1. After -2 it reads element 0 once and exits,
            // since readAll ends the do-while.
            do {
                int decodeElementIndex = input.decodeElementIndex(sd);
                if (decodeElementIndex != -2) {
                    if (decodeElementIndex == -1) {
                        break;
                    }
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    // all elements follow in order, read them in one pass
                    readAll = true;
                }
                ArrayListSerializer listSerializer = new ArrayListSerializer(NewAgreement.$serializer.INSTANCE);
                // When the key appeared before, the earlier list is passed as the previous value
                // to decodeSerializableElement; the first read passes null.
                list = (seen & 1) != 0 ? input.decodeSerializableElement(sd, 0, listSerializer, list) : input.decodeSerializableElement(sd, 0, listSerializer, null);
                seen |= 1;
            } while (!readAll);
            input.endStructure(sd);
            // If the object ends before element 0, seen stays 0 and the constructor throws
            // MissingFieldException for "agreements", as for an object with no elements.
            return new Agreements(seen, (List) list);
        }

        @Override
        public void serialize(Encoder encoder, Agreements value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "obj");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Agreements.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.Agreements", $serializer, 1);
            // false marks the element required, matching the seen constructor that throws when it
            // is absent.
            desc.addElement("agreements", false);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        public Agreements patch(Decoder decoder, Agreements old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker fVar) {
            this();
        }

        public final KSerializer<Agreements> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void write$Self(Agreements self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The list is written with no default check, so each written Agreements carries element 0
        // and reads back without MissingFieldException.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(NewAgreement.$serializer.INSTANCE), self.agreements);
    }

    @Override
    public int hashCode() {
        // Hash is the list's own hash, so wrappers of equal lists match, consistent with equals.
        List<NewAgreement> list = this.agreements;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Agreements) {
            // Equality is list equality, which for a List compares elements in order.
            return Intrinsics.areEqual(this.agreements, ((Agreements) other).agreements);
        }
        return false;
    }
}
