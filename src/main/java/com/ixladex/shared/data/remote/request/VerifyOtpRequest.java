/*
 * Carries a phone number, a code and device info as three required strings and converts them to
 * and from a kotlinx.serialization structure whose elements are phoneNumber at 0, code at 1 and
 * deviceInfo at 2. Callers build instances with the null-checking three-argument constructor, and
 * serialize writes them out through writeSelf inside one structure. deserialize collects elements
 * and a presence bit mask, then hands both to the bit-mask constructor, which throws
 * MissingFieldException for any element that never arrived. All paths reach the one $serializer
 * instance through the Companion and share its static descriptor, so element indices must match in
 * the descriptor, deserialize and writeSelf.
 */
package com.ixladex.shared.data.remote.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VerifyOtpRequest {
    /**
     * Static handle used to reach serializer(); the marker constructor only delegates to the
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    private final String code;
    private final String deviceInfo;
    private final String phoneNumber;

    public static final class $serializer implements GeneratedSerializer<VerifyOtpRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares three elements whose addElement order sets phoneNumber to 0, code to 1 and
            // deviceInfo to 2, which differs from the order the fields are declared in; each is
            // marked not optional.
            PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.VerifyOtpRequest", $serializer, 3);
            objectDescriptor.addElement("phoneNumber", false);
            objectDescriptor.addElement("code", false);
            objectDescriptor.addElement("deviceInfo", false);
            descriptor = objectDescriptor;
        }

        private $serializer() {
        }

        public VerifyOtpRequest patch(Decoder decoder, VerifyOtpRequest verifyOtpRequest) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(verifyOtpRequest, "old");
            // Updating an existing value is not supported; this call throws.
            // If the call above ever returns, throw null raises a NullPointerException, so no
            // value is returned.
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order; all three elements are strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public VerifyOtpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String phoneNumber = null;
            String code = null;
            String deviceInfo = null;
            // readAll is set for decoders that promise every element in order, and seen records
            // bit 1 for phoneNumber, 2 for code and 4 for deviceInfo.
            boolean readAll = false;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the structure, -2 asks for all elements in order
                if (index == -1) {
                    break;
                }
                // In sequential mode all three elements are read in one pass and the loop ends;
                // any other index that is not a marker raises UnknownFieldException.
                if (index == -2) {
                    readAll = true;
                } else if (index != 0 && index != 1 && index != 2) {
                    throw new UnknownFieldException(index);
                }
                if (readAll || index == 0) {
                    phoneNumber = input.decodeStringElement(desc, 0);
                    // A repeated index replaces the earlier value and leaves the bit set, so the
                    // last occurrence wins without an error.
                    seen |= 1;
                }
                if (readAll || index == 1) {
                    code = input.decodeStringElement(desc, 1);
                    seen |= 2;
                }
                if (readAll || index == 2) {
                    deviceInfo = input.decodeStringElement(desc, 2);
                    seen |= 4;
                }
                if (readAll) {
                    break;
                }
            }
            // The structure is closed before presence is checked; input carrying only phoneNumber
            // and code gives seen 3 and fails on deviceInfo.
            input.endStructure(desc);
            return new VerifyOtpRequest(seen, phoneNumber, code, deviceInfo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VerifyOtpRequest verifyOtpRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verifyOtpRequest, "obj");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf emits only the elements, so it relies on this method to open and close the
            // structure around it.
            VerifyOtpRequest.writeSelf(verifyOtpRequest, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VerifyOtpRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bit mask of the fields present in the input
    public VerifyOtpRequest(int seen, String phoneNumber, String code, String deviceInfo) {
        // Presence is checked in the order phoneNumber, code, deviceInfo, so the exception names
        // the first absent one; seen 6 reports phoneNumber and only seen 7 succeeds. The values
        // are stored without null checks.
        if ((seen & 1) != 0) {
            this.phoneNumber = phoneNumber;
            if ((seen & 2) != 0) {
                this.code = code;
                if ((seen & 4) != 0) {
                    this.deviceInfo = deviceInfo;
                } else {
                    throw new MissingFieldException("deviceInfo");
                }
            } else {
                throw new MissingFieldException("code");
            }
        } else {
            throw new MissingFieldException("phoneNumber");
        }
    }

    /**
     * Constructor for callers; it rejects null in each argument before storing it, whereas the
     * bit-mask constructor does not.
     */
    public VerifyOtpRequest(String phoneNumber, String code, String deviceInfo) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.deviceInfo = deviceInfo;
    }

    public static final void writeSelf(VerifyOtpRequest verifyOtpRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(verifyOtpRequest, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // The indices written here must follow the addElement order; swapping two would place
        // values under the wrong element names.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, verifyOtpRequest.phoneNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, verifyOtpRequest.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, verifyOtpRequest.deviceInfo);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifyOtpRequest) {
                VerifyOtpRequest verifyOtpRequest = (VerifyOtpRequest) obj;
                // Equal only when all three strings match by value, with areEqual also accepting
                // two nulls.
                if (!Intrinsics.areEqual(this.phoneNumber, verifyOtpRequest.phoneNumber) || !Intrinsics.areEqual(this.code, verifyOtpRequest.code) || !Intrinsics.areEqual(this.deviceInfo, verifyOtpRequest.deviceInfo)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int deviceInfoHash = 0;
        // Folds the hashes with a multiplier of 31 in descriptor order; for "a", "b" and "c" this
        // gives (97 * 31 + 98) * 31 + 99 = 96354.
        int hashCode = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code != null ? code.hashCode() : 0)) * 31;
        String deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            deviceInfoHash = deviceInfo.hashCode();
        }
        return hashCode2 + deviceInfoHash;
    }

    public String toString() {
        // Prints all three fields in descriptor order, for example VerifyOtpRequest(phoneNumber=p,
        // code=c, deviceInfo=d).
        StringBuilder builder = new StringBuilder().append("VerifyOtpRequest(phoneNumber=").append(this.phoneNumber).append(", code=").append(this.code).append(", deviceInfo=").append(this.deviceInfo).append(")");
        return builder.toString();
    }
}
