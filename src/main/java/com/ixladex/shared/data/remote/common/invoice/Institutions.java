/*
 * Holds one list of Institution values and converts it to and from a serialized structure with
 * kotlinx.serialization. The nested $serializer, reached through Companion.serializer(), reads the
 * single element named institutions and passes a bitmask of the elements it saw to the
 * constructor, which rejects input where that element never appeared. Writing goes the other way:
 * serialize opens a structure on the static descriptor, writeSelf emits the list as element 0,
 * then the structure is closed. equals, hashCode and toString depend on the list alone.
 */
package com.ixladex.shared.data.remote.common.invoice;

import app.text.builders.TextBuilders;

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

public final class Institutions {
    public static final
    Companion Companion = new Companion(null);
    private final List<Institution> institutions;

    /**
     * Bit 0 of i records whether element 0 was read. For example, i = 1 stores the list, while i =
     * 0 throws before any field is set, so a built object always came from input that named the
     * element.
     */
    public Institutions(int i, List list) {
        if ((i & 1) == 0) {
            throw new MissingFieldException("institutions");
        }
        this.institutions = list;
    }

    /**
     * Writes the list as element 0 through a list serializer wrapping the Institution serializer.
     * It must run between beginStructure and endStructure on the same descriptor, as serialize
     * arranges.
     */
    public static final void writeSelf(Institutions self, CompositeEncoder output, SerialDescriptor pluginGeneratedSerialDescriptor) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(Institution.Companion.serializer()), self.institutions);
    }

    public final List<Institution> getInstitutions() {
        return this.institutions;
    }

    /**
     * Two instances are equal when their lists are equal by Intrinsics.areEqual, which treats two
     * null lists as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Institutions) || !Intrinsics.areEqual((Object) this.institutions, (Object) ((Institutions) obj).institutions)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Matches equals by hashing only the list, with 0 for a null list.
     */
    @Override
    public int hashCode() {
        List<Institution> list = this.institutions;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return TextBuilders.appendValueAndBuild(TextBuilders.newBuilderWith("Institutions(institutions="), this.institutions, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller uses the same descriptor and decode logic.
         */
        public final KSerializer<Institutions> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Institutions> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below, and shared by deserialize, serialize and
         * getDescriptor.
         */
        private static final SerialDescriptor serialDescriptor;

        @Override
        public Institutions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            // The decoder is opened against this class's own descriptor, so element indices below
            // refer to the order set in the static block.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            List list = null;
            int seenMask = 0;
            boolean readAll = false;
            // Runs until the decoder reports the end (-1). In the read-all case it runs exactly
            // once, because readAll ends the do-while after one read.
            do {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -2) {
                    // every element follows in declaration order, read once and stop
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Any index other than -2, -1 or 0 has already thrown, so reaching this line means
                // element 0 is to be read.
                ArrayListSerializer listSerializer = new ArrayListSerializer<>(Institution.Companion.serializer());
                // If element 0 was already seen, the earlier list is handed in as the previous
                // value so a repeated key is decoded against it; on the first read null is passed.
                list = (List) ((seenMask & 1) != 0 ? compositeDecoder.decodeSerializableElement(descriptor, 0, listSerializer, list) : compositeDecoder.decodeSerializableElement(descriptor, 0, listSerializer, null));
                seenMask |= 1;
            } while (!readAll);
            compositeDecoder.endStructure(descriptor);
            // The mask goes straight to the constructor, so input that ends with no institutions
            // element fails there with MissingFieldException.
            return new Institutions(seenMask, list);
        }

        private $serializer() {
        }

        public Institutions patch(Decoder decoder, Institutions old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Institutions institutions) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(institutions, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Institutions.writeSelf(institutions, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * One serializer per element, in index order, matching the single element in the
         * descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(Institution.Companion.serializer())};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        static {
            // Registers one element; the count passed here must equal the number of addElement
            // calls. The false flag marks institutions as required, which the constructor's bit
            // check enforces.
            PluginGeneratedSerialDescriptor q0Var = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.invoice.Institutions", INSTANCE, 1);
            q0Var.addElement("institutions", false);
            serialDescriptor = q0Var;
        }
    }
}
