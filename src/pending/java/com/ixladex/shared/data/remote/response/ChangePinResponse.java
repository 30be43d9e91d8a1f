package com.ixladex.shared.data.remote.response;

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

/**
 * Response with two required string elements; decoding fails if either phoneNumber or language is
 * absent.
 */
public final class ChangePinResponse {
    public static final Companion Companion = new Companion(null);
    private final String language;
    private final String phoneNumber;

    public static final class $serializer implements p<ChangePinResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        @Override
        public ChangePinResponse patch(Decoder decoder, ChangePinResponse changePinResponse) {
            j.f(decoder, "decoder");
            j.f(changePinResponse, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements are strings, so one serializer fills both slots; slot 0 is phoneNumber
            // and slot 1 is language, matching the descriptor indices.
            u0 stringSerializer = u0.b;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public ChangePinResponse deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            b composite = decoder.a(serialDescriptor);
            // phoneNumber is element 0 and language is element 1, the reverse of the field
            // declaration order; indices follow the descriptor, not the fields.
            String phoneNumber = null;
            String language = null;
            boolean readAll = false;
            int seenMask = 0;
            // Reads element indices until -1; any index other than -1, -2, 0 or 1 throws with that
            // index.
            while (true) {
                int index = composite.h(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == -2) {
                    // -2: every element follows in order
                    readAll = true;
                } else if (index != 0 && index != 1) {
                    throw new t(index);
                }
                if (readAll || index == 0) {
                    phoneNumber = composite.r(serialDescriptor, 0);
                    seenMask |= 1;
                }
                if (readAll || index == 1) {
                    language = composite.r(serialDescriptor, 1);
                    seenMask |= 2;
                }
                // In read-all mode both elements were just read in order, so a single pass ends
                // decoding.
                if (readAll) {
                    break;
                }
            }
            composite.b(serialDescriptor);
            return new ChangePinResponse(seenMask, phoneNumber, language);
        }

        static {
            // Registration order fixes the element indices, so phoneNumber is 0 and language is 1.
            // Both are registered with false, and the decoding constructor requires both.
            q0 classDescriptor = new q0("com.ixladex.shared.data.remote.response.ChangePinResponse", INSTANCE);
            classDescriptor.h("phoneNumber", false);
            classDescriptor.h("language", false);
            $$serialDesc = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ChangePinResponse changePinResponse) {
            j.f(encoder, "encoder");
            j.f(changePinResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c_2 composite = encoder.a(serialDescriptor);
            ChangePinResponse.writeSelf(changePinResponse, composite, serialDescriptor);
            composite.b(serialDescriptor);
        }
    }

    // bit n of seenMask is set when element n was decoded
    public ChangePinResponse(int seenMask, String phoneNumber, String language) {
        // The checks run in index order, so if both elements are missing the error names
        // phoneNumber.
        if ((seenMask & 1) == 0) {
            throw new g("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((seenMask & 2) == 0) {
            throw new g("language");
        }
        this.language = language;
    }

    public static final void writeSelf(ChangePinResponse changePinResponse, c_2 output, SerialDescriptor serialDescriptor) {
        j.f(changePinResponse, "self");
        j.f(output, "output");
        j.f(serialDescriptor, "serialDesc");
        // Both elements are always written, in index order, with no default skipping.
        output.q(serialDescriptor, 0, changePinResponse.phoneNumber);
        output.q(serialDescriptor, 1, changePinResponse.language);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangePinResponse) {
                ChangePinResponse changePinResponse = (ChangePinResponse) obj;
                return j.a(this.phoneNumber, changePinResponse.phoneNumber) && j.a(this.language, changePinResponse.language);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int languageHash = 0;
        // The hash is 31 * hash(phoneNumber) + hash(language), with null counting as 0.
        int phoneHash = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        String language = this.language;
        if (language != null) {
            languageHash = language.hashCode();
        }
        return phoneHash + languageHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("ChangePinResponse(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", language=");
        return TextBuilders.appendAndClose(builder, this.language, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }

        public final KSerializer<ChangePinResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
