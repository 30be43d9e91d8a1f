/*
 * Holds a transfer id and a name as two required strings and converts them to and from a
 * kotlinx.serialization structure whose elements are transferId at index 0 and name at index 1.
 * Encoding runs serialize, then writeSelf, which writes both strings by those indices. Decoding
 * runs deserialize, then the bit-mask constructor, which rejects input lacking either element. The
 * Companion hands out the single $serializer instance, and both directions share its static
 * descriptor, so the element indices in the descriptor, deserialize and writeSelf must stay in
 * step.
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

public final class UpdateStoredTransferRequest {
    /**
     * Static entry point through which callers reach serializer(); it is built with the marker
     * constructor, which only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String transferId;

    public static final class $serializer implements GeneratedSerializer<UpdateStoredTransferRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares the serial name and an element count of 2. The order of the addElement
            // calls fixes the indices, so transferId is 0 and name is 1 even though the name field
            // is declared first; the false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.UpdateStoredTransferRequest", $serializer, 2);
            objectDescriptor.addElement("transferId", false);
            objectDescriptor.addElement("name", false);
            descriptor = objectDescriptor;
        }

        private $serializer() {
        }

        public UpdateStoredTransferRequest patch(Decoder decoder, UpdateStoredTransferRequest updateStoredTransferRequest) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(updateStoredTransferRequest, "old");
            // Updating an existing value is not supported; this call throws.
            // If the call above ever returns, throw null raises a NullPointerException, so no
            // value is returned.
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order; both elements are plain
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public UpdateStoredTransferRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String transferId = null;
            String name = null;
            // readAll is set when the decoder says it will supply every element in order, and seen
            // gathers bit 1 for transferId and bit 2 for name.
            boolean readAll = false;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the structure, -2 asks for all elements in order
                if (index == -1) {
                    break;
                }
                // In sequential mode both elements are read in one pass and the loop then stops;
                // any index other than 0, 1 or the two markers fails with UnknownFieldException.
                if (index == -2) {
                    readAll = true;
                } else if (index != 0 && index != 1) {
                    throw new UnknownFieldException(index);
                }
                if (readAll || index == 0) {
                    transferId = input.decodeStringElement(desc, 0);
                    // A repeated index overwrites the earlier value and the bit is already set, so
                    // duplicate elements are accepted and the last one wins.
                    seen |= 1;
                }
                if (readAll || index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                }
                if (readAll) {
                    break;
                }
            }
            // The structure is closed before validation, so a missing element surfaces from the
            // constructor: input with only transferId leaves seen at 1 and fails on name.
            input.endStructure(desc);
            return new UpdateStoredTransferRequest(seen, transferId, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UpdateStoredTransferRequest updateStoredTransferRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateStoredTransferRequest, "obj");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf writes only the elements, so it must run between beginStructure and
            // endStructure.
            UpdateStoredTransferRequest.writeSelf(updateStoredTransferRequest, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UpdateStoredTransferRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bit mask of the fields present in the input
    public UpdateStoredTransferRequest(int seen, String transferId, String name) {
        // transferId is checked before name, so input with neither (seen 0) reports transferId;
        // seen 3 passes and seen 1 fails with name. The values are stored as given, with no null
        // check.
        if ((seen & 1) != 0) {
            this.transferId = transferId;
            if ((seen & 2) != 0) {
                this.name = name;
            } else {
                throw new MissingFieldException("name");
            }
        } else {
            throw new MissingFieldException("transferId");
        }
    }

    /**
     * Direct constructor for callers; unlike the bit-mask constructor used by deserialize, it
     * null-checks both arguments.
     */
    public UpdateStoredTransferRequest(String transferId, String name) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.transferId = transferId;
        this.name = name;
    }

    public static final void writeSelf(UpdateStoredTransferRequest updateStoredTransferRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(updateStoredTransferRequest, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Indices 0 and 1 must match the addElement order; swapping them would write each value
        // under the other element's name.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, updateStoredTransferRequest.transferId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, updateStoredTransferRequest.name);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateStoredTransferRequest) {
                UpdateStoredTransferRequest updateStoredTransferRequest = (UpdateStoredTransferRequest) obj;
                // Both strings are compared by value, and areEqual also treats two nulls as equal.
                if (!Intrinsics.areEqual(this.transferId, updateStoredTransferRequest.transferId) || !Intrinsics.areEqual(this.name, updateStoredTransferRequest.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String transferId = this.transferId;
        int nameHash = 0;
        // Combines the hashes with a multiplier of 31 in the order transferId, then name; for
        // transferId "a" (97) and name "b" (98) the result is 97 * 31 + 98 = 3105.
        int hashCode = (transferId != null ? transferId.hashCode() : 0) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return hashCode + nameHash;
    }

    public String toString() {
        // Lists the fields in descriptor order, for example
        // UpdateStoredTransferRequest(transferId=t1, name=n).
        StringBuilder builder = new StringBuilder().append("UpdateStoredTransferRequest(transferId=").append(this.transferId).append(", name=").append(this.name).append(")");
        return builder.toString();
    }
}
