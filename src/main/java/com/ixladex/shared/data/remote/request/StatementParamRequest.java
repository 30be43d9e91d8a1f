/*
 * Holds three required strings, to, term and type, for a statement request and converts them with
 * kotlinx.serialization. serialize hands the structure encoder to writeSelf, which writes all
 * three elements unconditionally in index order. deserialize collects elements in any order into
 * local variables and a bit mask. The int-flag constructor then rejects the result if any of the
 * three bits is missing. The Companion returns the single $serializer, whose static descriptor
 * supplies names and indices for both directions.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StatementParamRequest {
    private final String to;
    private final String term;
    private final String type;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * Stores the arguments as given with no checks; nulls pass through, and equals, hashCode and
     * toString tolerate them.
     */
    public StatementParamRequest(String to, String term, String type) {
        this.to = to;
        this.term = term;
        this.type = type;
    }

    // Bit n of seen1 is set when element n was decoded.
    public StatementParamRequest(int seen1, String to, String term, String type) {
        // Checks run in index order, so input that lacks both term and type reports term.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("to");
        } else {
            this.to = to;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("term");
            } else {
                this.term = term;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("type");
                } else {
                    this.type = type;
                }
            }
        }
    }

    /**
     * Each element is written unconditionally, since the descriptor marks none of them optional;
     * indices 0 to 2 must match the addElement order.
     */
    public static final void writeSelf(StatementParamRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.to);
        output.encodeStringElement(serialDesc, 1, self.term);
        output.encodeStringElement(serialDesc, 2, self.type);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StatementParamRequest(to=").append(this.to);
        builder.append(", term=").append(this.term);
        builder.append(", type=").append(this.type);
        return builder.append(")").toString();
    }

    @Override
    public int hashCode() {
        String value = this.to;
        // Result is ((h(to) * 31) + h(term)) * 31 + h(type), using 0 for a null field; for
        // example, all three null gives 0.
        int hash1 = (value != null ? value.hashCode() : 0) * 31;
        value = this.term;
        int hash2 = (hash1 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.type;
        return hash2 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StatementParamRequest)) {
            return false;
        } else {
            StatementParamRequest other = (StatementParamRequest)o;
            // Fields are compared in declaration order, and && stops at the first mismatch.
            return Intrinsics.areEqual(this.to, other.to) && Intrinsics.areEqual(this.term, other.term) && Intrinsics.areEqual(this.type, other.type);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<StatementParamRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class $serializer implements GeneratedSerializer<StatementParamRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // 3 is the element count and must agree with the addElement calls below and with the
            // array size in childSerializers.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.StatementParamRequest", INSTANCE, 3);
            descriptor.addElement("to", false);
            descriptor.addElement("term", false);
            // false marks every element required, matching the MissingFieldException checks in the
            // int-flag constructor.
            descriptor.addElement("type", false);
            $$serialDesc = descriptor;
        }

        public StatementParamRequest patch(Decoder decoder, StatementParamRequest old) {
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index; all three are the non-nullable StringSerializer.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public StatementParamRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String to = null;
            String term = null;
            String type = null;
            // readAll turns on when the decoder returns -2; seen gets bit 1, 2 or 4 as to, term or
            // type is read.
            int readAll = 0;
            int seen = 0;
            // -2: read every element in order, -1: no more elements.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // The labeled blocks act as a switch. Index 1 breaks out of readTerm to reach the
                // term read, and index 2 breaks out of readType to reach the type read. Index 0 or
                // read-all mode starts at the to read, and read-all continues through term and
                // type.
                readType: {
                    readTerm: {
                        if (index != -2) {
                            if (index == -1) {
                                break;
                            }
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        // Any other index, including unexpected negative values,
                                        // aborts decoding.
                                        throw new UnknownFieldException(index);
                                    }
                                    break readType;
                                }
                                break readTerm;
                            }
                        } else {
                            readAll = 1;
                        }
                        to = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        if (readAll == 0) {
                            continue;
                        }
                    }
                    term = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    if (readAll == 0) {
                        continue;
                    }
                }
                type = input.decodeStringElement(descriptor, 2);
                seen |= 4;
                // After type in read-all mode the loop ends; in index mode it fetches the next
                // index, so a repeated key simply overwrites the earlier value.
                if (readAll != 0) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // Example: keys type then to, then -1, give seen = 4|1 = 5; bit 2 is clear, so the
            // constructor throws MissingFieldException for term.
            return new StatementParamRequest(seen, to, term, type);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, StatementParamRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StatementParamRequest.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
