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

import e.z.c.f;
import e.z.c.j;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.d_2;
import u.b.w.p;
import u.b.w.q0;

public final class MoneyRequests {
    public static final Companion Companion = new Companion(null);
    private final List<MoneyRequest> incoming;
    private final List<MoneyRequest> outgoing;

    public static final class Companion {
        public Companion() {
        }

        public Companion(f defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MoneyRequests> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<MoneyRequests> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // incoming is index 0 and outgoing is index 1; deserialize, writeSelf and
            // childSerializers all rely on that order.
            q0 desc = new q0("com.ixladex.shared.data.remote.common.MoneyRequests", INSTANCE);
            desc.h("incoming", false);
            desc.h("outgoing", false);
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
            j.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            b input = decoder.a(desc);
            boolean reading = true;
            boolean readAll = false;
            // Both lists are held as Object during reading and cast to List only when the object
            // is built.
            Object incoming = null;
            Object outgoing = null;
            // Mask bit 1 marks incoming as read and bit 2 marks outgoing; a complete read gives 3.
            int mask = 0;
            while (reading) {
                int index = input.h(desc);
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
                            incoming = input.y(desc, 0, new d_2(moneyRequestSerializer), incoming);
                        } else {
                            incoming = input.f(desc, 0, new d_2(moneyRequestSerializer));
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
                            outgoing = input.y(desc, 1, new d_2(moneyRequestSerializer2), outgoing);
                        } else {
                            outgoing = input.f(desc, 1, new d_2(moneyRequestSerializer2));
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
                        throw new t(index);
                }
            }
            input.b(desc);
            // Example: input carrying only outgoing gives mask 2, and the constructor throws for
            // incoming before assigning anything.
            return new MoneyRequests(mask, (List) incoming, (List) outgoing);
        }

        @Override
        public MoneyRequests patch(Decoder decoder, MoneyRequests old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, MoneyRequests obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor desc = getDescriptor();
            c_2 output = encoder.a(desc);
            MoneyRequests.writeSelf(obj, output, desc);
            output.b(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            MoneyRequest.$serializer moneyRequestSerializer = MoneyRequest.$serializer.INSTANCE;
            return new KSerializer[]{new d_2(moneyRequestSerializer), new d_2(moneyRequestSerializer)};
        }
    }

    /**
     * Takes raw List parameters. Each bit is tested in element order, and g names the first
     * missing list.
     */
    public MoneyRequests(int mask, List incoming, List outgoing) {
        if ((mask & 1) == 0) {
            throw new g("incoming");
        }
        this.incoming = incoming;
        if ((mask & 2) == 0) {
            throw new g("outgoing");
        }
        this.outgoing = outgoing;
    }

    /**
     * Writes both lists unconditionally through the same MoneyRequest serializer, incoming at
     * index 0 and then outgoing at index 1.
     */
    public static final void writeSelf(MoneyRequests self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        MoneyRequest.$serializer moneyRequestSerializer = MoneyRequest.$serializer.INSTANCE;
        output.f(serialDesc, 0, new d_2(moneyRequestSerializer), self.incoming);
        output.f(serialDesc, 1, new d_2(moneyRequestSerializer), self.outgoing);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MoneyRequests) {
                MoneyRequests moneyRequests = (MoneyRequests) o;
                return j.a(this.incoming, moneyRequests.incoming) && j.a(this.outgoing, moneyRequests.outgoing);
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
