package com.ixladex.shared.data.remote.response;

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
 * Holds an id and a device secret. One constructor takes both values directly; the other builds
 * from whatever the deserializer found.
 */
public final class VerifyOtpResponse {
    public static final Companion Companion = new Companion(null);

    private final String id;
    private final String deviceSecret;

    // Used by the deserializer; each bit of seenFields marks a field that was read.
    public VerifyOtpResponse(int seenFields, String id, String deviceSecret) {
        // Fields are checked in declaration order, so when both are missing g names "id". For
        // example, seenFields 3 passes, 2 fails on id and 1 fails on deviceSecret.
        if ((seenFields & 1) == 0) {
            throw new g("id");
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            throw new g("deviceSecret");
        }
        this.deviceSecret = deviceSecret;
    }

    public VerifyOtpResponse(String id, String deviceSecret) {
        j.f(id, "id");
        j.f(deviceSecret, "deviceSecret");
        this.id = id;
        this.deviceSecret = deviceSecret;
    }

    public static final void writeSelf(VerifyOtpResponse self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        // These indices must match the descriptor order set in $serializer.
        output.q(serialDesc, 0, self.id);
        output.q(serialDesc, 1, self.deviceSecret);
    }

    public final String getDeviceSecret() {
        return this.deviceSecret;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise both fields must match under j.a.
        if (this != o) {
            if (!(o instanceof VerifyOtpResponse)) {
                return false;
            }
            VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) o;
            if (!j.a(this.id, verifyOtpResponse.id) || !j.a(this.deviceSecret, verifyOtpResponse.deviceSecret)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int secretHash = 0;
        // Computed as id hash × 31 + secret hash, with 0 for a null field; hashes 2 and 5 give 67.
        // Int arithmetic wraps on overflow.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String deviceSecret = this.deviceSecret;
        if (deviceSecret != null) {
            secretHash = deviceSecret.hashCode();
        }
        return result + secretHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VerifyOtpResponse(id=");
        sb.append(this.id);
        sb.append(", deviceSecret=");
        sb.append(this.deviceSecret);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(f marker) {}

        public Companion() {}

        public final KSerializer<VerifyOtpResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<VerifyOtpResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names are added in order, and each position becomes the index used by writeSelf and
            // deserialize: id is 0, deviceSecret is 1. Reordering these calls shifts both.
            q0 descriptor = new q0("com.ixladex.shared.data.remote.response.VerifyOtpResponse", serializer);
            descriptor.h("id", false);
            descriptor.h("deviceSecret", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public VerifyOtpResponse patch(Decoder decoder, VerifyOtpResponse old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, VerifyOtpResponse verifyOtpResponse) {
            j.f(encoder, "encoder");
            j.f(verifyOtpResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // The structure opened here is closed by b after writeSelf; the same pair brackets the
            // read in deserialize.
            c_2 output = encoder.a(serialDescriptor);
            VerifyOtpResponse.writeSelf(verifyOtpResponse, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            u0 stringSerializer = u0.b;
            // One entry per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public VerifyOtpResponse deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            b input = decoder.a(serialDescriptor);
            String id = null;
            String deviceSecret = null;
            boolean readAll = false;
            int seenFields = 0;
            while (true) {
                // -1 ends the loop, and any index other than -2, -1, 0 or 1 throws t.
                int index = input.h(serialDescriptor);
                // Breaking out of this block jumps straight to the deviceSecret read; falling
                // through reads id first. In read-all mode both reads run once and the loop stops.
                readDeviceSecret: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                throw new t(index);
                            }
                            break readDeviceSecret;
                        }
                    } else {
                        // -2: every element follows in order, so read them all and stop
                        readAll = true;
                    }
                    id = input.r(serialDescriptor, 0);
                    // Bits record which fields arrived, and the constructor throws for any bit
                    // still clear. A repeated index overwrites the earlier value.
                    seenFields |= 1;
                    if (!readAll) {
                        continue;
                    }
                }
                deviceSecret = input.r(serialDescriptor, 1);
                seenFields |= 2;
                if (readAll) {
                    break;
                }
            }
            input.b(serialDescriptor);
            return new VerifyOtpResponse(seenFields, id, deviceSecret);
        }
    }
}
