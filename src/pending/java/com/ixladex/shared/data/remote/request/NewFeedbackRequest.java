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
 * Request body for one feedback entry. Category and description are required; file is optional and
 * stays null when absent.
 */
public final class NewFeedbackRequest {
    public static final Companion Companion = new Companion(null);
    private final int category;
    private final String description;
    private final String file;

    /**
     * Description must be non-null. File may be null, and a null file is left out on write unless
     * the output asks for it.
     */
    public NewFeedbackRequest(int category, String description, String file) {
        j.f(description, "description");
        this.category = category;
        this.description = description;
        this.file = file;
    }

    /**
     * Index 0 is category, 1 is description and 2 is file. Descriptor order, writeSelf and
     * deserialize must all keep this order.
     */
    public static final class $serializer implements p<NewFeedbackRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // Names are listed in index order 0, 1, 2. Reordering them shifts every field against
            // writeSelf and deserialize.
            q0 serialDesc = new q0("com.ixladex.shared.data.remote.request.NewFeedbackRequest", INSTANCE);
            serialDesc.h("category", false);
            serialDesc.h("description", false);
            serialDesc.h("file", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, NewFeedbackRequest value) {
            j.f(encoder, "encoder");
            j.f(value, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            c_2 output = encoder.a(serialDesc);
            NewFeedbackRequest.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public NewFeedbackRequest patch(Decoder decoder, NewFeedbackRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public NewFeedbackRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            b input = decoder.a(serialDesc);
            // set when the decoder hands all elements in order, so they are read in one pass
            boolean seenFirstElement = false;
            int local$category = 0;
            // Bit mask of fields read: 1 for category, 2 for description, 4 for file. For example,
            // reading only description and file gives 6, and the checking constructor then throws
            // for category.
            int seen0 = 0;
            String local$description = null;
            String local$file = null;
            while (true) {
                int decodeElementIndex = input.h(serialDesc);
                if (decodeElementIndex == -2) {
                    seenFirstElement = true;
                } else if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex < 0 || decodeElementIndex > 2) {
                    throw new t(decodeElementIndex);
                }
                if (seenFirstElement || decodeElementIndex == 0) {
                    local$category = input.u(serialDesc, 0);
                    seen0 |= 1;
                }
                if (seenFirstElement || decodeElementIndex == 1) {
                    local$description = input.r(serialDesc, 1);
                    seen0 |= 2;
                }
                if (seenFirstElement || decodeElementIndex == 2) {
                    u0 fileSerializer = u0.b;
                    // If file was already read once, the earlier value is passed into the new
                    // read.
                    if ((seen0 & 4) != 0) {
                        local$file = (String) input.D(serialDesc, 2, fileSerializer, local$file);
                    } else {
                        local$file = (String) input.e(serialDesc, 2, fileSerializer);
                    }
                    seen0 |= 4;
                }
                // In the in-order pass all three fields were read in this one iteration, so the
                // loop ends.
                if (seenFirstElement) {
                    break;
                }
            }
            input.b(serialDesc);
            // Passing seen0 first selects the checking constructor, not the public one.
            return new NewFeedbackRequest(seen0, local$category, local$description, local$file);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in element order. Only file's is wrapped as nullable.
            return new KSerializer[]{v.b, u0.b, TextBuilders.nullableSerializer(u0.b, "actualSerializer", u0.b)};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
        }

        public final KSerializer<NewFeedbackRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void writeSelf(NewFeedbackRequest self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        output.e(serialDesc, 0, self.category);
        output.q(serialDesc, 1, self.description);
        // Category and description are always written. File is written when non-null, or when the
        // output's check for index 2 returns true.
        if (!j.a(self.file, null) || output.x(serialDesc, 2)) {
            output.o(serialDesc, 2, u0.b, self.file);
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewFeedbackRequest) {
                NewFeedbackRequest newFeedbackRequest = (NewFeedbackRequest) other;
                if (this.category != newFeedbackRequest.category || !j.a(this.description, newFeedbackRequest.description) || !j.a(this.file, newFeedbackRequest.file)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields add 0. For example, category 2 with both strings null gives (2*31+0)*31+0 =
        // 1922.
        int result = this.category * 31;
        String str = this.description;
        int i = 0;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.file;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("NewFeedbackRequest(category=").append(this.category).append(", description=").append(this.description).append(", file=");
        return TextBuilders.appendAndBuild(builder, this.file, ")");
    }

    /**
     * Used only by deserialize. A clear bit 1 or 2 throws, naming the missing field; a clear bit 4
     * leaves file null.
     */
    public NewFeedbackRequest(int seen0, int category, String description, String file) {
        if ((seen0 & 1) == 0) {
            throw new g("category");
        }
        this.category = category;
        if ((seen0 & 2) == 0) {
            throw new g("description");
        }
        this.description = description;
        if ((seen0 & 4) != 0) {
            this.file = file;
        } else {
            this.file = null;
        }
    }
}
