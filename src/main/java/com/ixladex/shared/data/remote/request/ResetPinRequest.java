/*
 * Holds the pin, birthDate and firebaseId strings of a PIN reset request and converts them with
 * kotlinx.serialization. serialize opens a structure and calls writeSelf, which writes pin and
 * birthDate and writes firebaseId only when it is not "" or the format asks for defaults.
 * deserialize gathers elements in any order into locals plus a bit mask. The int-flag constructor
 * then throws MissingFieldException for a missing pin or birthDate and substitutes "" for a
 * missing firebaseId. Companion.serializer() returns the single $serializer, whose static
 * descriptor fixes names, indices and optionality for both directions.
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResetPinRequest {
    private final String pin;
    private final String birthDate;
    /**
     * firebaseId can be null after decoding, because element 2 is read through a nullable
     * serializer; equals, hashCode and writeSelf all accept a null here.
     */
    private final String firebaseId;
    public static final ResetPinRequest.Companion Companion = new ResetPinRequest.Companion((DefaultConstructorMarker)null);

    public ResetPinRequest(String pin, String birthDate, String firebaseId) {
        this.pin = pin;
        this.birthDate = birthDate;
        this.firebaseId = firebaseId;
    }

    // Bit n of seen1 is set when element n was decoded; firebaseId falls back to "".
    public ResetPinRequest(int seen1, String pin, String birthDate, String firebaseId) {
        // Checks run in element order, so when both pin and birthDate are missing the exception
        // names pin.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("pin");
        } else {
            this.pin = pin;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("birthDate");
            } else {
                this.birthDate = birthDate;
                if ((seen1 & 4) != 0) {
                    this.firebaseId = firebaseId;
                } else {
                    // Example: input carrying only pin and birthDate gives seen1 = 1|2 = 3, bit 4
                    // is clear, so firebaseId becomes the empty string rather than null.
                    this.firebaseId = "";
                }
            }
        }
    }

    /**
     * Writes elements at indices 0, 1 and 2, which must match the order of the addElement calls in
     * $serializer's static block.
     */
    public static final void writeSelf(ResetPinRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.pin);
        output.encodeStringElement(serialDesc, 1, self.birthDate);
        // firebaseId is skipped when it equals "" and the format does not ask for default values;
        // a null firebaseId is not equal to "", so it is written as an explicit null.
        if (!Intrinsics.areEqual(self.firebaseId, "") || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.firebaseId);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ResetPinRequest(pin=").append(this.pin);
        builder.append(", birthDate=").append(this.birthDate);
        builder.append(", firebaseId=").append(this.firebaseId);
        return builder.append(")").toString();
    }

    @Override
    public int hashCode() {
        String value = this.pin;
        // Computes ((h(pin) * 31) + h(birthDate)) * 31 + h(firebaseId), with 0 for a null field,
        // so it stays consistent with equals over the same three fields.
        int hash1 = (value != null ? value.hashCode() : 0) * 31;
        value = this.birthDate;
        int hash2 = (hash1 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.firebaseId;
        return hash2 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResetPinRequest)) {
            return false;
        } else {
            ResetPinRequest other = (ResetPinRequest)o;
            // Intrinsics.areEqual treats two nulls as equal, so two objects that both hold a null
            // firebaseId compare equal.
            return Intrinsics.areEqual(this.pin, other.pin) && Intrinsics.areEqual(this.birthDate, other.birthDate) && Intrinsics.areEqual(this.firebaseId, other.firebaseId);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ResetPinRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class $serializer implements GeneratedSerializer<ResetPinRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial name is the full class name and 3 is the element count; the order of the
            // elements added here defines indices 0 to 2 used by writeSelf, deserialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.ResetPinRequest", INSTANCE, 3);
            descriptor.addElement("pin", false);
            descriptor.addElement("birthDate", false);
            // true marks firebaseId optional, so the decoder accepts input without it; this pairs
            // with the "" default in the int-flag constructor.
            descriptor.addElement("firebaseId", true);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = new NullableSerializer<>(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public ResetPinRequest patch(Decoder decoder, ResetPinRequest old) {
            throw null;
        }

        private $serializer() {
        }

        @Override
        public ResetPinRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String firebaseId = null;
            String pin = null;
            String birthDate = null;
            int readAll = 0;
            int seen = 0;
            // -2: read every element in order, -1: no more elements.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // Breaking out of readBirthDate jumps to the birthDate read, and breaking out of
                // readFirebaseId jumps to the firebaseId read. Index 0 and read-all mode fall
                // straight into the pin read, and read-all keeps falling through all three reads.
                readFirebaseId: {
                    readBirthDate: {
                        if (index != -2) {
                            if (index == -1) {
                                break;
                            }
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        throw new UnknownFieldException(index);
                                    }
                                    break readFirebaseId;
                                }
                                break readBirthDate;
                            }
                        } else {
                            readAll = 1;
                        }
                        pin = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        if (readAll == 0) {
                            continue;
                        }
                    }
                    birthDate = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    if (readAll == 0) {
                        continue;
                    }
                }
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // If firebaseId already arrived earlier in the same input, the earlier value is
                // passed as the previous one, otherwise null is passed; either way the returned
                // value replaces the variable.
                firebaseId = (seen & 4) != 0
                        ? input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, firebaseId)
                        : input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seen |= 4;
                if (readAll != 0) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // A decode that never saw birthDate reaches here with bit 2 clear, and the constructor
            // throws MissingFieldException("birthDate") after endStructure has already run.
            return new ResetPinRequest(seen, pin, birthDate, firebaseId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ResetPinRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResetPinRequest.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
