/*
 * Holds an id and deviceSecret string pair and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer builds one shared two-element descriptor. Its serialize opens
 * a structure and leaves the field writes to writeSelf. Its deserialize loops over element
 * indices, records which fields arrived in a bitmask and passes that mask to the bitmask
 * constructor, which throws MissingFieldException if either field is absent. Companion.serializer
 * hands out the single $serializer instance, and equality, hashing and toString are value-based
 * over both strings.
 */
package com.ixladex.shared.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VerifyOtpResponse {
    public static final Companion Companion = new Companion(null);

    private final String id;
    private final String deviceSecret;

    // Used by the deserializer; each bit of seenFields marks a field that was read.
    public VerifyOtpResponse(int seenFields, String id, String deviceSecret) {
        // Bit 1 stands for id (element 0) and bit 2 for deviceSecret (element 1). A mask of 3
        // passes both checks, while a mask of 1 fails at the deviceSecret check.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("deviceSecret");
        }
        this.deviceSecret = deviceSecret;
    }

    /**
     * Direct constructor for callers building the object themselves; both arguments must be
     * non-null, unlike the bitmask constructor, which stores whatever the decoder produced.
     */
    public VerifyOtpResponse(String id, String deviceSecret) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceSecret, "deviceSecret");
        this.id = id;
        this.deviceSecret = deviceSecret;
    }

    /**
     * Writes element 0 then element 1, and these indices must match the addElement order in the
     * $serializer static block, or a reader attaches values to the wrong names. The caller opens
     * the structure before this call and closes it afterwards.
     */
    public static final void writeSelf(VerifyOtpResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.deviceSecret);
    }

    public final String getDeviceSecret() {
        return this.deviceSecret;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof VerifyOtpResponse)) {
                return false;
            }
            VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) o;
            if (!Intrinsics.areEqual(this.id, verifyOtpResponse.id) || !Intrinsics.areEqual(this.deviceSecret, verifyOtpResponse.deviceSecret)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int secretHash = 0;
        // Combines the two hashes as 31 * hash(id) + hash(deviceSecret), with a null string
        // counting as 0.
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
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        /**
         * Always returns the same INSTANCE, so every caller shares one descriptor instead of
         * building a new one per call.
         */
        public final KSerializer<VerifyOtpResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<VerifyOtpResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 2. Both
            // elements are added as not optional, which is why a missing key ends in
            // MissingFieldException rather than a default.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.VerifyOtpResponse", serializer, 2);
            descriptor.addElement("id", false);
            descriptor.addElement("deviceSecret", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public VerifyOtpResponse patch(Decoder decoder, VerifyOtpResponse old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, VerifyOtpResponse verifyOtpResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verifyOtpResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            VerifyOtpResponse.writeSelf(verifyOtpResponse, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element order, and both elements use the plain string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public VerifyOtpResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // beginStructure and endStructure must bracket all element reads on the same
            // descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String deviceSecret = null;
            boolean readAll = false;
            int seenFields = 0;
            while (true) {
                // decodeElementIndex returns -1 when no elements remain and -2 when the format
                // delivers every element in order. Any index other than 0 or 1 is rejected as
                // unknown.
                int index = input.decodeElementIndex(serialDescriptor);
                // Index 0 falls through into the id read and index 1 jumps straight to the
                // deviceSecret read. After a single read the loop fetches the next index unless
                // readAll is set. Example: indices 1, 0, -1 set seenFields to 2, then 3, then
                // exit.
                readDeviceSecret: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            break readDeviceSecret;
                        }
                    } else {
                        // -2: every element follows in order, so read them all and stop
                        readAll = true;
                    }
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    if (!readAll) {
                        continue;
                    }
                }
                deviceSecret = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
                if (readAll) {
                    break;
                }
            }
            input.endStructure(serialDescriptor);
            // A repeated key simply overwrites the earlier value; the constructor then checks that
            // both bits are set.
            return new VerifyOtpResponse(seenFields, id, deviceSecret);
        }
    }
}
