package com.ixladex.shared.data.remote.request;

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
 * Request body carrying one required field, cardId.
 */
public final class RemoveCardRequest {

    public static final Companion Companion = new Companion(null);

    private final String cardId;

    public RemoveCardRequest( String cardId) {
        j.f(cardId, "cardId");
        this.cardId = cardId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RemoveCardRequest) {
                RemoveCardRequest removeCardDTO = (RemoveCardRequest)other;
                if (j.a(this.cardId, removeCardDTO.cardId))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null counts as 0; otherwise this is the cardId's own hash. That keeps it consistent with
        // equals, which compares only cardId.
        String str = this.cardId;
        int result = 0;
        if (str != null)
            result = str.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemoveCardRequest(cardId=");
        stringBuilder.append(this.cardId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class $serializer implements p<RemoveCardRequest> {
        public static final RemoveCardRequest.$serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            RemoveCardRequest.$serializer $serizalizer = new RemoveCardRequest.$serializer();
            INSTANCE = $serizalizer;
            // The descriptor holds one required field at index 0, which deserialize, write$Self
            // and childSerializers all use.
            q0 descriptor = new q0("com.ixladex.shared.data.remote.request.RemoveCardRequest", $serizalizer);
            descriptor.h("cardId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public RemoveCardRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            b input = decoder.a(serialDescriptor);
            String str = null;
            boolean readAll = false;
            int seenFields = 0;
            // Without readAll, index 0 is read each time it appears, the last value winning, until
            // -1 ends the loop. With readAll it is read once and the loop exits.
            do {
                // -2: all fields follow in order, -1: end of the object
                int index = input.h(serialDescriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        // Only index 0 exists, so any index other than -2, -1 or 0 throws.
                        throw new t(index);
                    }
                } else {
                    readAll = true;
                }
                str = input.r(serialDescriptor, 0);
                seenFields |= 0x1;
            } while (!readAll);
            input.b(serialDescriptor);
            // If -1 came first, seenFields is still 0 and the constructor throws for cardId.
            return new RemoveCardRequest(seenFields, str);
        }

        @Override
        public void serialize(Encoder encoder, RemoveCardRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor serialDescriptor = getDescriptor();
            c_2 output = encoder.a(serialDescriptor);
            RemoveCardRequest.write$Self(obj, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public RemoveCardRequest patch(Decoder decoder, RemoveCardRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] { (KSerializer)u0.b };
        }
    }

    public static final class Companion {
        /**
         * The static Companion field passes null here, and the argument is not used.
         */
        public Companion(f marker) {}

        public Companion() {}

        public final KSerializer<RemoveCardRequest> serializer() {
            return RemoveCardRequest.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of seenFields marks a field that was read.
    public RemoveCardRequest( int seenFields,  String cardId) {
        if ((seenFields & 0x1) == 0)
            throw new g("cardId");
        this.cardId = cardId;
    }

    public static final void write$Self(RemoveCardRequest self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.cardId);
    }
}
