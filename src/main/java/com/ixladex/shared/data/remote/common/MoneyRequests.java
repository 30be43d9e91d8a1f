/*
 * Groups incoming and outgoing money requests as two lists and converts them to and from
 * kotlinx.serialization elements. Both elements are required, and each is a list whose items are
 * handled by MoneyRequest's serializer wrapped in d_2. Deserialize tracks which of the two indices
 * arrived in a bit mask, then hands the lists and the mask to the constructor, which rejects a
 * missing list. Serialize wraps writeSelf. A new d_2 wrapper is created at every use rather than
 * kept in a field.
 */
package com.ixladex.shared.data.remote.common;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MoneyRequests {
    public static final Companion Companion = new Companion(null);
    private final List<MoneyRequest> incoming;
    private final List<MoneyRequest> outgoing;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MoneyRequests> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MoneyRequests> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // incoming is index 0 and outgoing is index 1; deserialize, writeSelf and
            // childSerializers all rely on that order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.MoneyRequests", INSTANCE, 2);
            desc.addElement("incoming", false);
            desc.addElement("outgoing", false);
            serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public MoneyRequests deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            boolean readAll = false;
            // Both lists are held as Object during reading and cast to List only when the object
            // is built.
            Object incoming = null;
            Object outgoing = null;
            // Mask bit 1 marks incoming as read and bit 2 marks outgoing; a complete read gives 3.
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // Index -2 sets readAll and falls through both cases, reading incoming and
                    // then outgoing, and stops after case 1.
                    case -2:
                        // Sequential input: every element is read in order
                        readAll = true;
                    case 0:
                        MoneyRequest.$serializer moneyRequestSerializer = MoneyRequest.$serializer.INSTANCE;
                        // If incoming was already read, the earlier list is passed to y along with
                        // the element serializer. On the first occurrence, f is called without a
                        // previous value.
                        if ((mask & 1) != 0) {
                            incoming = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(moneyRequestSerializer), incoming);
                        } else {
                            incoming = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(moneyRequestSerializer), null);
                        }
                        mask |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        MoneyRequest.$serializer moneyRequestSerializer2 = MoneyRequest.$serializer.INSTANCE;
                        // Makes the same first-versus-repeat choice as for incoming, keyed on mask
                        // bit 2.
                        if ((mask & 2) != 0) {
                            outgoing = input.decodeSerializableElement(desc, 1, new ArrayListSerializer(moneyRequestSerializer2), outgoing);
                        } else {
                            outgoing = input.decodeSerializableElement(desc, 1, new ArrayListSerializer(moneyRequestSerializer2), null);
                        }
                        mask |= 2;
                        if (!readAll) {
                            break;
                        }
                        reading = false;
                        break;
                    // Index -1 ends the loop; any index other than 0 or 1 throws t.
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input carrying only outgoing gives mask 2, and the constructor throws for
            // incoming before assigning anything.
            return new MoneyRequests(mask, (List) incoming, (List) outgoing);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public MoneyRequests patch(Decoder decoder, MoneyRequests old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, MoneyRequests obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            MoneyRequests.writeSelf(obj, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            MoneyRequest.$serializer moneyRequestSerializer = MoneyRequest.$serializer.INSTANCE;
            return new KSerializer[]{new ArrayListSerializer(moneyRequestSerializer), new ArrayListSerializer(moneyRequestSerializer)};
        }
    }

    /**
     * Takes raw List parameters. Each bit is tested in element order, and g names the first
     * missing list.
     */
    public MoneyRequests(int mask, List incoming, List outgoing) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("incoming");
        }
        this.incoming = incoming;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("outgoing");
        }
        this.outgoing = outgoing;
    }

    /**
     * Writes both lists unconditionally through the same MoneyRequest serializer, incoming at
     * index 0 and then outgoing at index 1.
     */
    public static final void writeSelf(MoneyRequests self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        MoneyRequest.$serializer moneyRequestSerializer = MoneyRequest.$serializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(moneyRequestSerializer), self.incoming);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(moneyRequestSerializer), self.outgoing);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MoneyRequests) {
                MoneyRequests moneyRequests = (MoneyRequests) o;
                return Intrinsics.areEqual(this.incoming, moneyRequests.incoming) && Intrinsics.areEqual(this.outgoing, moneyRequests.outgoing);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses each list's own hashCode, with null treated as 0, and combines them with multiplier
        // 31 in the order incoming, outgoing.
        List<MoneyRequest> list = this.incoming;
        int hashCode2 = (list != null ? list.hashCode() : 0) * 31;
        List<MoneyRequest> list2 = this.outgoing;
        return hashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.appendValueAndBuild(TextBuilders.newBuilder("MoneyRequests(incoming=").append(this.incoming)
                .append(", outgoing="), this.outgoing, ")");
    }
}
