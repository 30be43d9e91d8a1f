/*
 * Carries an old and a new PIN as two string fields and maps them to a kotlinx.serialization
 * structure with previousPin at index 0 and pin at index 1. Callers can use the two-argument
 * constructor, which rejects nulls. They can also decode through $serializer, whose loop reads
 * elements in any order, sets one bit per element and lets the mask constructor check that both
 * arrived. Encoding runs serialize, which opens the structure, has writeSelf emit both strings in
 * index order, and closes it.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChangePinRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String pin;
    private final String previousPin;

    // Deserialization constructor: each bit of seen marks a field the decoder has read.
    public ChangePinRequest(int seen, String previousPin, String pin) {
        // Bit 1 means previousPin was read and bit 2 means pin was read; previousPin is checked
        // first, so it is the one named when both are absent.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("previousPin");
        }
        this.previousPin = previousPin;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("pin");
        }
        this.pin = pin;
    }

    /**
     * Writes into an open structure; indexes 0 and 1 must agree with the descriptor and with
     * deserialize.
     */
    public static final void writeSelf(ChangePinRequest changePinRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(changePinRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, changePinRequest.previousPin);
        output.encodeStringElement(serialDescriptor, 1, changePinRequest.pin);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("ChangePinRequest(previousPin=");
        builder.append(this.previousPin);
        builder.append(", pin=");
        return TextBuilders.appendStringAndFinish(builder, this.pin, ")");
    }

    /**
     * Both arguments go through checkNotNullParameter before assignment, so a null throws and no
     * half-filled object is made.
     */
    public ChangePinRequest(String previousPin, String pin) {
        Intrinsics.checkNotNullParameter(previousPin, "previousPin");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.previousPin = previousPin;
        this.pin = pin;
    }

    @Override
    public int hashCode() {
        String previous = this.previousPin;
        int pinHash = 0;
        // The result is 31 times the previousPin hash plus the pin hash. With previousPin "1"
        // (hash 49) and pin "2" (hash 50) this gives 49 * 31 + 50 = 1569. Order matters: swapping
        // the two strings gives 50 * 31 + 49 = 1599.
        int hashCode = (previous != null ? previous.hashCode() : 0) * 31;
        String current = this.pin;
        if (current != null) {
            pinHash = current.hashCode();
        }
        return hashCode + pinHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangePinRequest) {
                ChangePinRequest changePinRequest = (ChangePinRequest) obj;
                // Each field must match its counterpart by Intrinsics.areEqual, so swapped values
                // are not equal even though the same two strings are present.
                if (Intrinsics.areEqual(this.previousPin, changePinRequest.previousPin) && Intrinsics.areEqual(this.pin, changePinRequest.pin)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<ChangePinRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two string children, one per element in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public ChangePinRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String previousPin = null;
            String pin = null;
            boolean readAll = false;
            int seen = 0;
            while (true) {
                // -1 ends the structure, -2 asks for all elements in order
                int index = input.decodeElementIndex(descriptor);
                // The labeled block routes index 1 past the previousPin read to the pin read.
                // Index 0 reads previousPin and loops again, while sequential mode (-2) reads both
                // in turn and then exits.
                firstElement: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                // Indexes beyond 1 do not exist in this descriptor and raise
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            break firstElement;
                        }
                    } else {
                        readAll = true;
                    }
                    // A repeated key overwrites the earlier string and leaves the bit set.
                    previousPin = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    if (!readAll) {
                        continue;
                    }
                }
                pin = input.decodeStringElement(descriptor, 1);
                seen |= 2;
                if (readAll) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // Example: input with pin before previousPin gives indexes 1, 0, -1, so seen goes to 2
            // and then 3 and both checks pass. Input without pin leaves seen at 1, and the
            // constructor throws for pin.
            return new ChangePinRequest(seen, previousPin, pin);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, ChangePinRequest changePinRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changePinRequest, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ChangePinRequest.writeSelf(changePinRequest, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set above this block; 2 is the element count and must match the two
            // addElement calls.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.ChangePinRequest", INSTANCE, 2);
            // Both elements are non-optional, matching the mask checks in the constructor.
            classDescriptor.addElement("previousPin", false);
            classDescriptor.addElement("pin", false);
            serialDescriptor = classDescriptor;
        }

        public ChangePinRequest patch(Decoder decoder, ChangePinRequest changePinRequest) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(changePinRequest, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared serializer instance used for encoding and decoding.
         */
        public final KSerializer<ChangePinRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
