/*
 * Holds an integer id and a string name, both required, and maps them to and from
 * kotlinx.serialization formats. The nested $serializer decodes the two elements in whatever order
 * the decoder reports them. It records each one in a bit mask, which the constructor checks before
 * storing the values. Encoding writes id then name through writeSelf. This $serializer is also
 * what the list serializer in Categories uses for each item.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Category {
    public static final Companion Companion = new Companion(null);
    private final int id;
    private final String name;

    /**
     * Bit 1 marks id and bit 2 marks name. Id is checked first, so input missing both reports
     * "id", and input carrying only id (mask 1) reports "name".
     */
    public Category(int seenFields, int id, String name) {
        if ((seenFields & 1) != 0) {
            this.id = id;
            if ((seenFields & 2) != 0) {
                this.name = name;
            } else {
                throw new MissingFieldException("name");
            }
        } else {
            throw new MissingFieldException("id");
        }
    }

    public static final void writeSelf(Category self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Indexes 0 and 1 follow the order of the addElement calls in the static descriptor and of
        // childSerializers.
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Category) {
                Category category = (Category) other;
                if (this.id == category.id && Intrinsics.areEqual(this.name, category.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 2 gives 62, and the name's hash is added to it; a null name adds 0.
        int result = this.id * 31;
        String nameValue = this.name;
        return result + (nameValue != null ? nameValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.appendStringAndBuild(
                TextBuilders.newBuilder("Category(id=").append(this.id).append(", name="), this.name, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Category> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<Category> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count 2 must equal the number of addElement calls below; INSTANCE is
            // already set because it is declared above this block.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.invoice.Category", INSTANCE, 2);
            descriptor.addElement("id", false);
            descriptor.addElement("name", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public Category patch(Decoder decoder, Category old) {
            // Patching an existing value is not supported.
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Category deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            boolean readAll = false;
            int seenFields = 0;
            // id starts at 0 and name at null. These placeholders reach the constructor only when
            // their bit is clear, where they cause MissingFieldException instead of being stored.
            int id = 0;
            while (true) {
                // -2: all elements follow in order, -1: no more elements
                int index = input.decodeElementIndex(descriptor);
                // Index 0 or -2 runs the id step below, index 1 jumps with break readName straight
                // to the name step, -1 breaks out of the while loop, and any other index throws
                // UnknownFieldException.
                readName: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            break readName;
                        }
                    } else {
                        readAll = true;
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    // Outside sequential mode one element is read per reported index, so the loop
                    // goes back for the next index; in sequential mode control falls through to
                    // read name next.
                    if (!readAll) {
                        continue;
                    }
                }
                // A repeated key overwrites the earlier value, since each read simply reassigns
                // the local.
                name = input.decodeStringElement(descriptor, 1);
                seenFields |= 2;
                // Sequential mode ends after one id and one name; otherwise the loop keeps going
                // until the decoder returns -1.
                if (readAll) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // Example: input with name before id yields index 1, then 0, then -1. The mask ends at
            // 3 and both values are stored.
            return new Category(seenFields, id, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Category obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Category.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
