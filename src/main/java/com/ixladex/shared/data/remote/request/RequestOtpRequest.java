/*
 * Holds the one required phoneNumber string and maps it to and from kotlinx.serialization.
 * Companion.serializer() hands out the single $serializer. Its deserialize pulls element 0 from
 * the decoder, notes it as bit 0x1 in seenFields, and builds the object through the int-first
 * constructor, which throws MissingFieldException when the bit is absent. serialize wraps
 * write$Self in beginStructure and endStructure to emit the field.
 */
package com.ixladex.shared.data.remote.request;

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

/**
 * The single field never changes after construction, and equality, hash and string form depend on
 * it alone.
 */
public final class RequestOtpRequest {

    public static final Companion Companion = new Companion(null);

    private final String phoneNumber;

    /**
     * A null phoneNumber makes checkNotNullParameter throw, so this constructor always stores a
     * non-null string.
     */
    public RequestOtpRequest( String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same reference; otherwise the other object must be a
        // RequestOtpRequest whose phoneNumber is equal.
        if (this != other) {
            if (other instanceof RequestOtpRequest) {
                RequestOtpRequest paramRequestDTO = (RequestOtpRequest)other;
                if (Intrinsics.areEqual(this.phoneNumber, paramRequestDTO.phoneNumber))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is phoneNumber.hashCode() when the field is set and 0 otherwise, so it agrees
        // with equals.
        String str = this.phoneNumber;
        int result = 0;
        if (str != null)
            result = str.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RequestOtpRequest(phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<RequestOtpRequest> {
        public static final RequestOtpRequest.$serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            RequestOtpRequest.$serializer $serizalizer = new RequestOtpRequest.$serializer();
            INSTANCE = $serizalizer;
            // phoneNumber is the only element, at index 0, and it is not optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.RequestOtpRequest", $serizalizer, 1);
            descriptor.addElement("phoneNumber", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public RequestOtpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // If no element 0 is ever decoded, str remains null and seenFields remains 0.
            String str = null;
            boolean readAll = false;
            int seenFields = 0;
            // Normal mode loops until decodeElementIndex gives -1, with a later index 0 replacing
            // an earlier value; sequential mode (-2) reads element 0 once and the readAll test
            // ends the loop.
            do {
                // -2: all fields follow in order, -1: end of the object
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        // Any index other than 0 is not part of this descriptor and is reported
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    readAll = true;
                }
                str = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 0x1;
            } while (!readAll);
            input.endStructure(serialDescriptor);
            // seenFields is 0x1 when phoneNumber was read; an object lacking it passes 0, and the
            // constructor throws MissingFieldException for phoneNumber.
            return new RequestOtpRequest(seenFields, str);
        }

        @Override
        public void serialize(Encoder encoder, RequestOtpRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // write$Self produces the element, and the surrounding structure calls belong to this
            // method.
            RequestOtpRequest.write$Self(obj, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        public RequestOtpRequest patch(Decoder decoder, RequestOtpRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer entry, matching the single descriptor element at index 0.
            return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<RequestOtpRequest> serializer() {
            return RequestOtpRequest.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of seenFields marks a field that was read.
    public RequestOtpRequest( int seenFields,  String phoneNumber) {
        // When bit 0x1 is clear, construction fails before any field is assigned.
        if ((seenFields & 0x1) == 0)
            throw new MissingFieldException("phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    public static final void write$Self(RequestOtpRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Writes phoneNumber as element 0; beginStructure and endStructure are left to the caller.
        output.encodeStringElement(serialDesc, 0, self.phoneNumber);
    }
}
