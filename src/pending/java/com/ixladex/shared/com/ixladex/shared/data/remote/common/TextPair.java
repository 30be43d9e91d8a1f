package com.ixladex.shared.com.ixladex.shared.data.remote.common;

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
 * Pairs an id with its text. Equality and hashing use both, but toString shows only the text.
 */
public final class TextPair {
    public final int id;
    public final String text;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements p<TextPair> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public TextPair patch(Decoder decoder, TextPair old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            c_2.k0(this, decoder);
            throw null;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            q0 pluginDesc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.common.TextPair", obj);
            // id is index 0 and text is index 1. Mask bits 1 and 2 follow the same order.
            pluginDesc.h("id", false);
            pluginDesc.h("text", false);
            $$serialDesc = pluginDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, TextPair obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            output.e(descriptor, 0, obj.id);
            output.q(descriptor, 1, obj.text);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{v.b, u0.b};
        }

        @Override
        public TextPair deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            boolean complete = false;
            String text = null;
            int mask = 0;
            int id = 0;
            while (true) {
                // Index -1 ends the object before any further read, even if a field is still
                // missing. The constructor then throws.
                int index = input.h(descriptor);
                if (index == -1) {
                    break;
                }
                // -2 means all fields are read in order: id first, then text
                if (index == -2) {
                    complete = true;
                } else if (index != 0 && index != 1) {
                    throw new t(index);
                }
                // Index 0 and a -2 pass read id, while index 1 jumps straight to text. Outside a
                // -2 pass, each read loops back for the next index.
                if (index != 1) {
                    id = input.u(descriptor, 0);
                    mask |= 1;
                    if (!complete) {
                        continue;
                    }
                }
                // In a -2 pass this is reached right after id, so both fields are read once and
                // the loop exits with mask 3.
                text = input.r(descriptor, 1);
                mask |= 2;
                if (complete) {
                    break;
                }
            }
            input.b(descriptor);
            return new TextPair(mask, id, text);
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public TextPair(int seen, int id, String text) {
        // id is checked first, so input lacking both fields reports id.
        if ((seen & 1) != 0) {
            this.id = id;
            if ((seen & 2) != 0) {
                this.text = text;
            } else {
                throw new g("text");
            }
        } else {
            throw new g("id");
        }
    }

    public TextPair(int id, String text) {
        j.f(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TextPair) && this.id == ((TextPair) other).id && j.a(this.text, ((TextPair) other).text);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        String str = this.text;
        // For example, id 2 contributes 62 before the text's hash is added. Null text adds 0.
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Returns the text alone, so two pairs with different ids but the same text print
        // identically.
        return this.text;
    }

    public static final class Companion {
        public Companion(f marker) {
        }

        public Companion() {
        }

        public final KSerializer<TextPair> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
