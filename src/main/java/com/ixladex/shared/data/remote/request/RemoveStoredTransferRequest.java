/*
 * Carries a single required transferId and converts it through kotlinx.serialization. The nested
 * $serializer is created once in its static initializer and is returned by Companion.serializer().
 * On input, deserialize loops over element indices, stores the string from index 0, and marks it
 * in seenFields. It then calls the int-first constructor, which throws MissingFieldException when
 * that mark is missing. On output, serialize opens a structure, lets write$Self emit element 0,
 * and closes it.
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
 * No setters exist, so an instance keeps the transferId it was built with; equals, hashCode and
 * toString all derive from that one field.
 */
public final class RemoveStoredTransferRequest {

    public static final Companion Companion = new Companion(null);

    private final String transferId;

    /**
     * checkNotNullParameter throws for a null transferId, so this path never stores null.
     */
    public RemoveStoredTransferRequest( String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        this.transferId = transferId;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; a different object matches only when it is a
        // RemoveStoredTransferRequest with an equal transferId.
        if (this != other) {
            if (other instanceof RemoveStoredTransferRequest) {
                RemoveStoredTransferRequest removeStoredTransferDTO = (RemoveStoredTransferRequest)other;
                if (Intrinsics.areEqual(this.transferId, removeStoredTransferDTO.transferId))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses transferId.hashCode() directly, with 0 when the field is null, which keeps hashing
        // consistent with equals.
        String str = this.transferId;
        int result = 0;
        if (str != null)
            result = str.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemoveStoredTransferRequest(transferId=");
        stringBuilder.append(this.transferId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<RemoveStoredTransferRequest> {
        public static final RemoveStoredTransferRequest.$serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            RemoveStoredTransferRequest.$serializer $serizalizer = new RemoveStoredTransferRequest.$serializer();
            INSTANCE = $serizalizer;
            // One element, transferId at index 0, declared required, so its absence is an error on
            // decode.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.RemoveStoredTransferRequest", $serizalizer, 1);
            descriptor.addElement("transferId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public RemoveStoredTransferRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // str starts null and seenFields starts 0, and both stay that way if the input holds
            // no element 0.
            String str = null;
            boolean readAll = false;
            int seenFields = 0;
            // The do-while keeps asking for indices in normal mode and exits on -1; a repeated
            // index 0 overwrites str. On -2 the flag readAll makes the loop read element 0 once
            // and stop.
            do {
                // -2: all fields follow in order, -1: end of the object
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        // No element exists besides index 0, so any other index raises
                        // UnknownFieldException with that index.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    readAll = true;
                }
                str = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 0x1;
            } while (!readAll);
            input.endStructure(serialDescriptor);
            // With the element present, seenFields is 0x1 and construction succeeds; an empty
            // object passes 0 and fails with MissingFieldException for transferId.
            return new RemoveStoredTransferRequest(seenFields, str);
        }

        @Override
        public void serialize(Encoder encoder, RemoveStoredTransferRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to write$Self, and the structure is opened and closed
            // around it here.
            RemoveStoredTransferRequest.write$Self(obj, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        public RemoveStoredTransferRequest patch(Decoder decoder, RemoveStoredTransferRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single StringSerializer, in the same position as the one descriptor element.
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

        public final KSerializer<RemoveStoredTransferRequest> serializer() {
            return RemoveStoredTransferRequest.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of seenFields marks a field that was read.
    public RemoveStoredTransferRequest( int seenFields,  String transferId) {
        // Only bit 0x1 matters; if it is clear the constructor throws before assigning transferId.
        if ((seenFields & 0x1) == 0)
            throw new MissingFieldException("transferId");
        this.transferId = transferId;
    }

    public static final void write$Self(RemoveStoredTransferRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Emits transferId at index 0; the caller supplies beginStructure and endStructure.
        output.encodeStringElement(serialDesc, 0, self.transferId);
    }
}
