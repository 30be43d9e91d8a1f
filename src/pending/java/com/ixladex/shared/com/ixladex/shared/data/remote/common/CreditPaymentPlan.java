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
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;
import u.b.w.v;

/**
 * Immutable value for one plan entry, read from and written to a nine-element structure in which
 * every element is required.
 */
public final class CreditPaymentPlan {
    public static final Companion Companion = new Companion(null);
    public final double baseAmount;
    public final String createdAt;
    public final int creditId;
    public final String dueDate;
    public final int id;
    public final double interestAmount;
    public final double lateAmount;
    public final String status;
    public final String updatedAt;

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }

        public final KSerializer<CreditPaymentPlan> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<CreditPaymentPlan> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Registration order fixes indices 0 to 8 and bits 1 to 256. The serializer array,
            // both switches, serialize and the constructor checks all follow it.
            q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditPaymentPlan", INSTANCE);
            desc.h("baseAmount", false);
            desc.h("createdAt", false);
            desc.h("creditId", false);
            desc.h("dueDate", false);
            desc.h("id", false);
            desc.h("interestAmount", false);
            desc.h("lateAmount", false);
            desc.h("status", false);
            desc.h("updatedAt", false);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public CreditPaymentPlan patch(Decoder decoder, CreditPaymentPlan old) {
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
            // Slot i serves element i. The double, string and int serializers are shared between
            // slots of the same kind.
            KSerializer<?>[] actualSerializer = new KSerializer[9];
            l doubleSerializer = l.b;
            actualSerializer[0] = doubleSerializer;
            u0 stringSerializer = u0.b;
            actualSerializer[1] = stringSerializer;
            v intSerializer = v.b;
            actualSerializer[2] = intSerializer;
            actualSerializer[3] = stringSerializer;
            actualSerializer[4] = intSerializer;
            actualSerializer[5] = doubleSerializer;
            actualSerializer[6] = doubleSerializer;
            actualSerializer[7] = stringSerializer;
            actualSerializer[8] = stringSerializer;
            return actualSerializer;
        }

        @Override
        public CreditPaymentPlan deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            b input = decoder.a(serialDesc);
            boolean readAll = false;
            // Bit i marks element i as read, so a complete entry gives 511.
            int seen = 0;
            double baseAmount = 0.0d;
            String createdAt = null;
            int creditId = 0;
            String dueDate = null;
            int id = 0;
            double interestAmount = 0.0d;
            double lateAmount = 0.0d;
            String status = null;
            String updatedAt = null;
            while (true) {
                int index = input.h(serialDesc);
                // -2 reads every element in order, -1 ends the structure
                switch (index) {
                    // Cases have no breaks, so -2 falls through all nine reads in index order, and
                    // readAll stops each one from returning to the loop.
                    case -2:
                        readAll = true;
                    case 0:
                        baseAmount = input.x(serialDesc, 0);
                        seen |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        createdAt = input.r(serialDesc, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        creditId = input.u(serialDesc, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        dueDate = input.r(serialDesc, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        id = input.u(serialDesc, 4);
                        seen |= 16;
                        if (!readAll) {
                            continue;
                        }
                    case 5:
                        interestAmount = input.x(serialDesc, 5);
                        seen |= 32;
                        if (!readAll) {
                            continue;
                        }
                    case 6:
                        lateAmount = input.x(serialDesc, 6);
                        seen |= 64;
                        if (!readAll) {
                            continue;
                        }
                    case 7:
                        status = input.r(serialDesc, 7);
                        seen |= 128;
                        if (!readAll) {
                            continue;
                        }
                    case 8:
                        updatedAt = input.r(serialDesc, 8);
                        seen |= 256;
                        if (!readAll) {
                            continue;
                        }
                    // After a read-all pass, case 8 falls into this case. Both paths therefore
                    // close the structure and build through the checking constructor.
                    case -1:
                        input.b(serialDesc);
                        return new CreditPaymentPlan(seen, baseAmount, createdAt, creditId, dueDate, id,
                                interestAmount, lateAmount, status, updatedAt);
                    default:
                        // Any index other than -2, -1 or 0 to 8 aborts with that index.
                        throw new t(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, CreditPaymentPlan obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            u.b.c_2 output = encoder.a(serialDesc);
            j.f(obj, "self");
            j.f(output, "output");
            j.f(serialDesc, "serialDesc");
            // Every element is written unconditionally, in index order, matching what the decoding
            // constructor requires.
            output.w(serialDesc, 0, obj.baseAmount);
            output.q(serialDesc, 1, obj.createdAt);
            output.e(serialDesc, 2, obj.creditId);
            output.q(serialDesc, 3, obj.dueDate);
            output.e(serialDesc, 4, obj.id);
            output.w(serialDesc, 5, obj.interestAmount);
            output.w(serialDesc, 6, obj.lateAmount);
            output.q(serialDesc, 7, obj.status);
            output.q(serialDesc, 8, obj.updatedAt);
            output.b(serialDesc);
        }
    }

    /**
     * Checks bits in index order, so the lowest missing element is the one named in the exception.
     * For example, seen 509 (511 without bit 2) throws for createdAt before any later field is
     * looked at.
     */
    public CreditPaymentPlan(int seen, double baseAmount, String createdAt, int creditId, String dueDate, int id,
            double interestAmount, double lateAmount, String status, String updatedAt) {
        if ((seen & 1) == 0) {
            throw new g("baseAmount");
        }
        this.baseAmount = baseAmount;
        if ((seen & 2) == 0) {
            throw new g("createdAt");
        }
        this.createdAt = createdAt;
        if ((seen & 4) == 0) {
            throw new g("creditId");
        }
        this.creditId = creditId;
        if ((seen & 8) == 0) {
            throw new g("dueDate");
        }
        this.dueDate = dueDate;
        if ((seen & 16) == 0) {
            throw new g("id");
        }
        this.id = id;
        if ((seen & 32) == 0) {
            throw new g("interestAmount");
        }
        this.interestAmount = interestAmount;
        if ((seen & 64) == 0) {
            throw new g("lateAmount");
        }
        this.lateAmount = lateAmount;
        if ((seen & 128) == 0) {
            throw new g("status");
        }
        this.status = status;
        if ((seen & 256) == 0) {
            throw new g("updatedAt");
        }
        this.updatedAt = updatedAt;
    }

    /**
     * Base plus interest; lateAmount is left out. For example, 100.0 base and 12.5 interest give
     * 112.5, whatever lateAmount holds.
     */
    public final double totalAmount() {
        return this.baseAmount + this.interestAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditPaymentPlan) {
                CreditPaymentPlan creditPaymentPlan = (CreditPaymentPlan) obj;
                // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
                // matching Double.hashCode below.
                return Double.compare(this.baseAmount, creditPaymentPlan.baseAmount) == 0 && j.a(this.createdAt, creditPaymentPlan.createdAt) && this.creditId == creditPaymentPlan.creditId && j.a(this.dueDate, creditPaymentPlan.dueDate) && this.id == creditPaymentPlan.id && Double.compare(this.interestAmount, creditPaymentPlan.interestAmount) == 0 && Double.compare(this.lateAmount, creditPaymentPlan.lateAmount) == 0 && j.a(this.status, creditPaymentPlan.status) && j.a(this.updatedAt, creditPaymentPlan.updatedAt);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in the order equals compares them; a null string
        // contributes 0.
        int hashCode = Double.hashCode(this.baseAmount) * 31;
        String created = this.createdAt;
        int hashCode2 = (((hashCode + (created != null ? created.hashCode() : 0)) * 31) + this.creditId) * 31;
        String due = this.dueDate;
        int hashCode3 = (((((((((hashCode2 + (due != null ? due.hashCode() : 0)) * 31) + this.id) * 31) + Double.hashCode(this.interestAmount)) * 31) + Double.hashCode(this.lateAmount)) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31;
        String updated = this.updatedAt;
        return hashCode3 + (updated != null ? updated.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.finishWithString(TextBuilders.startBuilder("CreditPaymentPlan(baseAmount=")
                .append(this.baseAmount).append(", createdAt=").append(this.createdAt).append(", creditId=")
                .append(this.creditId).append(", dueDate=").append(this.dueDate).append(", id=").append(this.id)
                .append(", interestAmount=").append(this.interestAmount).append(", lateAmount=")
                .append(this.lateAmount).append(", status=").append(this.status).append(", updatedAt="),
                this.updatedAt, ")");
    }
}
