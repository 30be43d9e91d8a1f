package com.ixladex.shared.com.ixladex.shared.data.remote.common;

import app.text.builders.TextBuilders;

import e.a.a.a.w0.m.o1.c_2;
import e.z.c.f;
import e.z.c.j;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.g;
import u.b.t;
import u.b.w.l;
import u.b.w.m0;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.v;

/**
 * Immutable value read from and written to a five-element structure. Only activeCreditCount may be
 * absent; the other four must arrive or construction fails.
 */
public final class CreditLimit {
    public static final Companion Companion = new Companion(null);
    public final Integer activeCreditCount;
    public final double activeCreditAmount;
    public final double creditAmountLimit;
    public final int creditCountLimit;
    public final boolean eligibleUser;

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }

        public final KSerializer<CreditLimit> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<CreditLimit> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element indices follow this registration order (0 to 4). childSerializers,
            // deserialize, serialize and the seen bits all rely on it, so reordering here means
            // reordering all of them. activeCreditCount is the only element registered with true.
            q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit", INSTANCE);
            desc.h("activeCreditCount", true);
            desc.h("activeCreditAmount", false);
            desc.h("creditAmountLimit", false);
            desc.h("creditCountLimit", false);
            desc.h("eligibleUser", false);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public CreditLimit patch(Decoder decoder, CreditLimit old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i serves element i. Slot 0 wraps the int serializer because the count is an
            // Integer that may be null.
            KSerializer<?>[] actualSerializer = new KSerializer[5];
            j.f(v.b, "actualSerializer");
            actualSerializer[0] = new m0(v.b);
            l doubleSerializer = l.b;
            actualSerializer[1] = doubleSerializer;
            actualSerializer[2] = doubleSerializer;
            actualSerializer[3] = v.b;
            actualSerializer[4] = u.b.w.f.b;
            return actualSerializer;
        }

        @Override
        public CreditLimit deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            b input = decoder.a(serialDesc);
            boolean readAll = false;
            // Bit i is set once element i has been read, so all five elements give 31.
            int seen = 0;
            Integer activeCreditCount = null;
            double activeCreditAmount = 0.0d;
            double creditAmountLimit = 0.0d;
            int creditCountLimit = 0;
            boolean eligibleUser = false;
            while (true) {
                int index = input.h(serialDesc);
                // -2 reads every element in order, -1 ends the structure
                switch (index) {
                    // There is no break between cases. From -2, control falls through every case
                    // in index order, and readAll stops each case from jumping back to the loop.
                    case -2:
                        readAll = true;
                    case 0:
                        // A repeated element passes in the value read so far; a first read does
                        // not.
                        activeCreditCount = (Integer) ((seen & 1) != 0
                                ? input.D(serialDesc, 0, v.b, activeCreditCount)
                                : input.e(serialDesc, 0, v.b));
                        seen |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        activeCreditAmount = input.x(serialDesc, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        creditAmountLimit = input.x(serialDesc, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        creditCountLimit = input.u(serialDesc, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        eligibleUser = input.o(serialDesc, 4);
                        seen |= 16;
                        if (!readAll) {
                            continue;
                        }
                        // In read-all mode the last element leaves the switch here to finish the
                        // structure.
                        break;
                    case -1:
                        break;
                    default:
                        // Any index other than -2, -1 or 0 to 4 aborts with that index.
                        throw new t(index);
                }
                input.b(serialDesc);
                return new CreditLimit(seen, activeCreditCount, activeCreditAmount, creditAmountLimit,
                        creditCountLimit, eligibleUser);
            }
        }

        @Override
        public void serialize(Encoder encoder, CreditLimit obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            u.b.c_2 output = encoder.a(serialDesc);
            j.f(obj, "self");
            j.f(output, "output");
            j.f(serialDesc, "serialDesc");
            // the optional count is skipped while null unless the output asks for it
            if ((!j.a(obj.activeCreditCount, null)) || output.x(serialDesc, 0)) {
                output.o(serialDesc, 0, v.b, obj.activeCreditCount);
            }
            // The four required elements are written every time, in index order.
            output.w(serialDesc, 1, obj.activeCreditAmount);
            output.w(serialDesc, 2, obj.creditAmountLimit);
            output.e(serialDesc, 3, obj.creditCountLimit);
            output.g(serialDesc, 4, obj.eligibleUser);
            output.b(serialDesc);
        }
    }

    /**
     * Direct constructor: it takes the values as given, with no checks.
     */
    public CreditLimit(Integer activeCreditCount, double activeCreditAmount, double creditAmountLimit,
            int creditCountLimit, boolean eligibleUser) {
        this.activeCreditCount = activeCreditCount;
        this.activeCreditAmount = activeCreditAmount;
        this.creditAmountLimit = creditAmountLimit;
        this.creditCountLimit = creditCountLimit;
        this.eligibleUser = eligibleUser;
    }

    /**
     * Builds from a decoded seen mask. A missing bit 1 leaves the count null, and any other
     * missing bit throws with that field's name, checked in index order. For example, seen 30
     * gives a null count, while seen 29 throws for activeCreditAmount.
     */
    public CreditLimit(int seen, Integer activeCreditCount, double activeCreditAmount, double creditAmountLimit,
            int creditCountLimit, boolean eligibleUser) {
        if ((seen & 1) == 0) {
            this.activeCreditCount = null;
        } else {
            this.activeCreditCount = activeCreditCount;
        }
        if ((seen & 2) == 0) {
            throw new g("activeCreditAmount");
        }
        this.activeCreditAmount = activeCreditAmount;
        if ((seen & 4) == 0) {
            throw new g("creditAmountLimit");
        }
        this.creditAmountLimit = creditAmountLimit;
        if ((seen & 8) == 0) {
            throw new g("creditCountLimit");
        }
        this.creditCountLimit = creditCountLimit;
        if ((seen & 16) == 0) {
            throw new g("eligibleUser");
        }
        this.eligibleUser = eligibleUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditLimit) {
                CreditLimit creditLimit = (CreditLimit) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals in line with Double.hashCode.
                return j.a(this.activeCreditCount, creditLimit.activeCreditCount) && Double.compare(this.activeCreditAmount, creditLimit.activeCreditAmount) == 0 && Double.compare(this.creditAmountLimit, creditLimit.creditAmountLimit) == 0 && this.creditCountLimit == creditLimit.creditCountLimit && this.eligibleUser == creditLimit.eligibleUser;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer count = this.activeCreditCount;
        // Each step multiplies by 31 and adds the next field, in the same order equals compares
        // them; a null count adds 0.
        int hashCode = (((((((count != null ? count.hashCode() : 0) * 31) + Double.hashCode(this.activeCreditAmount)) * 31) + Double.hashCode(this.creditAmountLimit)) * 31) + this.creditCountLimit) * 31;
        int eligibleHash = this.eligibleUser ? 1 : 0;
        return hashCode + eligibleHash;
    }

    @Override
    public String toString() {
        return TextBuilders.finishWithBoolean(TextBuilders.startBuilder("CreditLimit(activeCreditCount=")
                .append(this.activeCreditCount).append(", activeCreditAmount=").append(this.activeCreditAmount)
                .append(", creditAmountLimit=").append(this.creditAmountLimit).append(", creditCountLimit=")
                .append(this.creditCountLimit).append(", eligibleUser="), this.eligibleUser, ")");
    }
}
