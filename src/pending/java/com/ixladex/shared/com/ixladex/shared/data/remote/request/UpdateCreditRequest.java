package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import e.a.a.a.w0.m.o1.c_2;
import e.z.c.f;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.g;
import u.b.t;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.v;

/**
 * Request with an int and a boolean, both required. Bits 1 and 2 of seenMask mark them while
 * decoding.
 */
public final class UpdateCreditRequest {
    public final int creditId;
    public final boolean isAutoRepaymentEnabled;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f marker) {
        }

        public Companion() {
        }

        public final KSerializer<UpdateCreditRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both fields are primitives, so no argument is checked, and any creditId (zero or negative
     * included) is accepted.
     */
    public UpdateCreditRequest(int creditId, boolean isAutoRepaymentEnabled) {
        this.creditId = creditId;
        this.isAutoRepaymentEnabled = isAutoRepaymentEnabled;
    }

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public UpdateCreditRequest(int seenMask, int creditId, boolean isAutoRepaymentEnabled) {
        // Presence is decided by the bit, not the value. A creditId of 0 that was read is kept,
        // while a missing one throws even though its argument is also 0.
        if ((seenMask & 1) == 0) {
            throw new g("creditId");
        }
        this.creditId = creditId;
        if ((seenMask & 2) == 0) {
            throw new g("isAutoRepaymentEnabled");
        }
        this.isAutoRepaymentEnabled = isAutoRepaymentEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCreditRequest)) {
            return false;
        }
        UpdateCreditRequest updateCreditRequest = (UpdateCreditRequest) obj;
        return this.creditId == updateCreditRequest.creditId && this.isAutoRepaymentEnabled == updateCreditRequest.isAutoRepaymentEnabled;
    }

    @Override
    public int hashCode() {
        // Example: creditId 5 with repayment enabled gives 5 * 31 + 1 = 156. The int product
        // wraps, so a creditId above Integer.MAX_VALUE / 31 yields a wrapped hash, which is still
        // valid.
        int hash = this.creditId * 31;
        int enabledHash = this.isAutoRepaymentEnabled ? 1 : 0;
        if (enabledHash != 0) {
            enabledHash = 1;
        }
        return hash + enabledHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.builderOf("UpdateCreditRequest(creditId=");
        builder.append(this.creditId);
        builder.append(", isAutoRepaymentEnabled=");
        return TextBuilders.finishWithBoolean(builder, this.isAutoRepaymentEnabled, ")");
    }

    public static final class $serializer implements p<UpdateCreditRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateCreditRequest", INSTANCE);
            desc.h("creditId", false);
            desc.h("isAutoRepaymentEnabled", false);
            $$serialDesc = desc;
        }

        @Override
        public UpdateCreditRequest patch(Decoder decoder, UpdateCreditRequest old) {
            c_2.k0(this, decoder);
            // Never returns normally. If c_2.k0 returns, throw null raises a NullPointerException.
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, UpdateCreditRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            output.e(descriptor, 0, obj.creditId);
            output.g(descriptor, 1, obj.isAutoRepaymentEnabled);
            output.b(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element, in descriptor order: creditId first, then
            // isAutoRepaymentEnabled.
            return new KSerializer[]{v.b, u.b.w.f.b};
        }

        @Override
        public UpdateCreditRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            int readAll = 0;
            int seenMask = 0;
            int creditId = 0;
            boolean isAutoRepaymentEnabled = false;
            // -2 asks for every element in order, -1 ends the structure.
            while (true) {
                int index = input.h(descriptor);
                // Index 0 reads creditId and loops. Index 1 jumps to the boolean read. -2 reads
                // both in order and exits. Any other index throws t.
                second: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                throw new t(index);
                            }
                            break second;
                        }
                    } else {
                        readAll = 1;
                    }
                    creditId = input.u(descriptor, 0);
                    seenMask |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                isAutoRepaymentEnabled = input.o(descriptor, 1);
                seenMask |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            input.b(descriptor);
            // If either element was never sent, its default value 0 or false reaches the
            // constructor, which then throws on the missing bit.
            return new UpdateCreditRequest(seenMask, creditId, isAutoRepaymentEnabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
