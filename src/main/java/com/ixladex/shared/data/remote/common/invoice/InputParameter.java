/*
 * Describes one named parameter with a string length and a required flag, and serializes it with
 * kotlinx.serialization. All three elements are non-optional. The $serializer reads them in any
 * order the decoder reports and tracks which ones arrived in a three-bit mask. The constructor
 * then throws MissingFieldException for the first absent one. Encoding writes name, length and
 * isRequired in index order via writeSelf, and equals and hashCode cover all three fields.
 */
package com.ixladex.shared.data.remote.common.invoice;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InputParameter {
    public static final Companion Companion = new Companion(null);
    private final boolean isRequired;
    private final String length;
    private final String name;

    /**
     * Mask bits are 1 for name, 2 for length and 4 for isRequired, checked in that order. Example:
     * input with name and isRequired but no length gives mask 5, so bit 2 is clear and "length" is
     * reported.
     */
    public InputParameter(int seenFields, String name, String length, boolean isRequired) {
        if ((seenFields & 1) != 0) {
            this.name = name;
            if ((seenFields & 2) != 0) {
                this.length = length;
                if ((seenFields & 4) != 0) {
                    this.isRequired = isRequired;
                } else {
                    throw new MissingFieldException("isRequired");
                }
            } else {
                throw new MissingFieldException("length");
            }
        } else {
            throw new MissingFieldException("name");
        }
    }

    /**
     * Index order 0, 1, 2 matches the addElement order in the static descriptor and the
     * childSerializers array.
     */
    public static final void writeSelf(InputParameter self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.length);
        output.encodeBooleanElement(serialDesc, 2, self.isRequired);
    }

    public final String getLength() {
        return this.length;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InputParameter) {
                InputParameter inputParameter = (InputParameter) other;
                // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal;
                // the boolean is compared directly.
                if (Intrinsics.areEqual(this.name, inputParameter.name) && Intrinsics.areEqual(this.length, inputParameter.length) && this.isRequired == inputParameter.isRequired) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String nameValue = this.name;
        int lengthHash = 0;
        // Uses the usual 31-multiplier combination. With name hash a and length hash b, the result
        // is (31a + b) * 31, plus 1 when required and 0 otherwise; null strings count as 0.
        int hashCode = (nameValue != null ? nameValue.hashCode() : 0) * 31;
        String lengthValue = this.length;
        if (lengthValue != null) {
            lengthHash = lengthValue.hashCode();
        }
        int result = (hashCode + lengthHash) * 31;
        boolean required = this.isRequired;
        return result + (required ? 1 : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.appendBooleanAndBuild(
                TextBuilders.newBuilder("InputParameter(name=").append(this.name).append(", length=").append(this.length).append(", isRequired="),
                this.isRequired, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<InputParameter> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<InputParameter> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count 3 must equal the number of addElement calls below; INSTANCE is
            // declared above, so it is already set here.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.invoice.InputParameter", INSTANCE, 3);
            descriptor.addElement("name", false);
            descriptor.addElement("length", false);
            descriptor.addElement("isRequired", false);
            $$serialDesc = descriptor;
        }

        public InputParameter patch(Decoder decoder, InputParameter old) {
            // Patching an existing value is not supported.
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Elements 0 and 1 are both strings and share the one StringSerializer instance;
            // element 2 is the boolean.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public InputParameter deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These are placeholders. A value that never arrives keeps its default, but its clear
            // bit makes the constructor throw before the default is stored.
            String name = null;
            String length = null;
            boolean readAll = false;
            int seenFields = 0;
            boolean isRequired = false;
            while (true) {
                // -2: all elements follow in order, -1: no more elements
                int index = input.decodeElementIndex(descriptor);
                // Two nested labeled blocks give three entry points into the chain below. Index 0
                // or -2 starts at name, break readLength starts at length, and break readRequired
                // starts at isRequired. Index -1 leaves the while loop, and any other index throws
                // UnknownFieldException.
                readRequired: {
                    readLength: {
                        if (index != -2) {
                            if (index == -1) {
                                break;
                            }
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        throw new UnknownFieldException(index);
                                    }
                                    break readRequired;
                                }
                                break readLength;
                            }
                        } else {
                            readAll = true;
                        }
                        name = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        // Per-index mode reads one element per reported index and then asks for
                        // the next; in sequential mode control falls through to the following
                        // element.
                        if (!readAll) {
                            continue;
                        }
                    }
                    length = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    if (!readAll) {
                        continue;
                    }
                }
                // Reaching this step ends sequential mode, since all three elements have then been
                // read once in order; otherwise the loop waits for -1.
                isRequired = input.decodeBooleanElement(descriptor, 2);
                seenFields |= 4;
                if (readAll) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // Example: indexes 2, 0, 1, -1 read isRequired, name and length in that order. This
            // leaves mask 7, so all three fields are set.
            return new InputParameter(seenFields, name, length, isRequired);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, InputParameter obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InputParameter.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
