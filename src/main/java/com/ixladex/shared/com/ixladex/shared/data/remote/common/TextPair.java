/*
 * Pairs an int id with a text string and serializes both as required elements, id at index 0 and
 * text at index 1. The nested $serializer singleton, returned by Companion.serializer(), writes
 * the two elements and reads them back in either indexed or in-order mode, setting one mask bit
 * per element. The mask-taking constructor rejects input that lacks either element, while the
 * direct constructor only rejects a null text. Equality and hash code use both fields, but the
 * string form is the text alone.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.common;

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

public final class TextPair {
    public final int id;
    public final String text;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<TextPair> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        public TextPair patch(Decoder decoder, TextPair old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Element count 2 matches the two addElement calls; their order sets id to index 0 and
            // text to index 1.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.TextPair", obj, 2);
            pluginDesc.addElement("id", false);
            pluginDesc.addElement("text", false);
            $$serialDesc = pluginDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, TextPair obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written before text, in index order.
            output.encodeIntElement(descriptor, 0, obj.id);
            output.encodeStringElement(descriptor, 1, obj.text);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element indices: int for id, string for text.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public TextPair deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean complete = false;
            String text = null;
            // Bit 1 marks id and bit 2 marks text; the constructor needs both, so a full read
            // gives 3.
            int mask = 0;
            int id = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends reading before any index check, so the object is built from whatever was
                // read so far.
                if (index == -1) {
                    break;
                }
                // -2 means all fields are read in order: id first, then text
                if (index == -2) {
                    complete = true;
                } else if (index != 0 && index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Index 0 and the in-order mode both read id here; index 1 skips this block and
                // goes straight to text.
                if (index != 1) {
                    id = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    // In indexed mode, after reading id the loop asks for the next index instead
                    // of reading text.
                    if (!complete) {
                        continue;
                    }
                }
                // Indexed input with text before id: index 1 sets mask 2, index 0 raises it to 3,
                // then -1 ends; the in-order mode reads id, then text, and breaks with mask 3.
                text = input.decodeStringElement(descriptor, 1);
                mask |= 2;
                if (complete) {
                    break;
                }
            }
            input.endStructure(descriptor);
            return new TextPair(mask, id, text);
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public TextPair(int seen, int id, String text) {
        // id is tested first, so input lacking both elements reports "id".
        if ((seen & 1) != 0) {
            this.id = id;
            if ((seen & 2) != 0) {
                this.text = text;
            } else {
                throw new MissingFieldException("text");
            }
        } else {
            throw new MissingFieldException("id");
        }
    }

    /**
     * Direct constructor; any int id is accepted, and a null text throws before either field is
     * set.
     */
    public TextPair(int id, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Both id and text must match; text is compared null-tolerantly.
            return (other instanceof TextPair) && this.id == ((TextPair) other).id && Intrinsics.areEqual(this.text, ((TextPair) other).text);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // id times 31 plus the text's hash, with a null text adding 0: id 2 and a null text give
        // 62.
        int i = this.id * 31;
        String str = this.text;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The id is left out, so two pairs with different ids but the same text print identically.
        return this.text;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Always returns the same singleton, created once in the serializer's static block.
         */
        public final KSerializer<TextPair> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
