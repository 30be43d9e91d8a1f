/*
 * Holds three required strings, areaCode, subscriberId and identityNo, and converts them to and
 * from a kotlinx.serialization structure whose elements take indices 0, 1 and 2 in that order.
 * serialize opens the structure and delegates to writeSelf, which writes the three strings by
 * index. deserialize reads elements until the decoder signals the end and passes a presence bit
 * mask to the checking constructor, which throws if any element never arrived. The Companion
 * exposes the single $serializer instance, and both directions share its static descriptor, so the
 * indices in the descriptor, deserialize and writeSelf must agree.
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

public final class VerificationRequest {
    /**
     * Static handle used to reach serializer(); the marker constructor only delegates to the
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    private final String areaCode;
    private final String identityNo;
    private final String subscriberId;

    public static final class $serializer implements GeneratedSerializer<VerificationRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares three elements. The addElement order sets areaCode to 0, subscriberId to 1
            // and identityNo to 2, which differs from the order the fields are declared in; false
            // marks each element as required.
            PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.VerificationRequest", $serializer, 3);
            objectDescriptor.addElement("areaCode", false);
            objectDescriptor.addElement("subscriberId", false);
            objectDescriptor.addElement("identityNo", false);
            descriptor = objectDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public VerificationRequest patch(Decoder decoder, VerificationRequest verificationRequest) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(verificationRequest, "old");
            // Updating an existing value is not supported; this call throws.
            // If the call above ever returns, throw null raises a NullPointerException instead of
            // returning a value.
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order; all three elements are strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public VerificationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String areaCode = null;
            String subscriberId = null;
            String identityNo = null;
            // readAll is set for decoders that supply every element in order, and seen collects
            // bit 1 for areaCode, 2 for subscriberId and 4 for identityNo.
            boolean readAll = false;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the structure, -2 asks for all elements in order
                if (index == -1) {
                    break;
                }
                // In sequential mode all three elements are read in one pass before the loop
                // stops; an index outside 0 to 2 that is not a marker fails with
                // UnknownFieldException.
                if (index == -2) {
                    readAll = true;
                } else if (index != 0 && index != 1 && index != 2) {
                    throw new UnknownFieldException(index);
                }
                if (readAll || index == 0) {
                    areaCode = input.decodeStringElement(desc, 0);
                    // If an index repeats, the later value replaces the earlier one and the bit
                    // stays set, so duplicates are not rejected.
                    seen |= 1;
                }
                if (readAll || index == 1) {
                    subscriberId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                }
                if (readAll || index == 2) {
                    identityNo = input.decodeStringElement(desc, 2);
                    seen |= 4;
                }
                if (readAll) {
                    break;
                }
            }
            // The structure is closed before the constructor checks presence; input with areaCode
            // and identityNo only gives seen 5 and fails on subscriberId.
            input.endStructure(desc);
            return new VerificationRequest(seen, areaCode, subscriberId, identityNo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VerificationRequest verificationRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verificationRequest, "obj");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf writes only the elements, so opening and closing the structure stays with
            // this method.
            VerificationRequest.writeSelf(verificationRequest, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VerificationRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bit mask of the fields present in the input
    public VerificationRequest(int seen, String areaCode, String subscriberId, String identityNo) {
        // The checks run in the order areaCode, subscriberId, identityNo, so the exception names
        // the first absent element in that order; seen 0 reports areaCode and only seen 7
        // succeeds. The values are stored without null checks.
        if ((seen & 1) != 0) {
            this.areaCode = areaCode;
            if ((seen & 2) != 0) {
                this.subscriberId = subscriberId;
                if ((seen & 4) != 0) {
                    this.identityNo = identityNo;
                } else {
                    throw new MissingFieldException("identityNo");
                }
            } else {
                throw new MissingFieldException("subscriberId");
            }
        } else {
            throw new MissingFieldException("areaCode");
        }
    }

    /**
     * Writes each value at the index that the descriptor gave its name; the order here must track
     * the addElement calls, or values would be emitted under the wrong element names.
     */
    public static final void writeSelf(VerificationRequest verificationRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(verificationRequest, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, verificationRequest.areaCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, verificationRequest.subscriberId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, verificationRequest.identityNo);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerificationRequest) {
                VerificationRequest verificationRequest = (VerificationRequest) obj;
                // Equal only when all three strings match by value, with two nulls counting as
                // equal.
                if (!Intrinsics.areEqual(this.areaCode, verificationRequest.areaCode) || !Intrinsics.areEqual(this.subscriberId, verificationRequest.subscriberId) || !Intrinsics.areEqual(this.identityNo, verificationRequest.identityNo)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String areaCode = this.areaCode;
        int identityNoHash = 0;
        // Folds the three hashes with a multiplier of 31 in descriptor order; for "a", "b" and "c"
        // this gives (97 * 31 + 98) * 31 + 99 = 96354.
        int hashCode = (areaCode != null ? areaCode.hashCode() : 0) * 31;
        String subscriberId = this.subscriberId;
        int hashCode2 = (hashCode + (subscriberId != null ? subscriberId.hashCode() : 0)) * 31;
        String identityNo = this.identityNo;
        if (identityNo != null) {
            identityNoHash = identityNo.hashCode();
        }
        return hashCode2 + identityNoHash;
    }

    public String toString() {
        // Prints the fields in descriptor order, for example VerificationRequest(areaCode=x,
        // subscriberId=y, identityNo=z).
        StringBuilder builder = new StringBuilder().append("VerificationRequest(areaCode=").append(this.areaCode).append(", subscriberId=").append(this.subscriberId).append(", identityNo=").append(this.identityNo).append(")");
        return builder.toString();
    }
}
