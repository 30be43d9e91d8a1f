/*
 * Holds a credit id and an auto-repayment flag as an immutable value, serialized with
 * kotlinx.serialization through the single $serializer that Companion.serializer() returns. The
 * descriptor orders the elements as creditId (index 0, an int) and isAutoRepaymentEnabled (index
 * 1, a boolean). serialize writes them in that order. deserialize reads them in whatever order the
 * decoder reports, marks each in a bit mask, and passes the mask to the checking constructor,
 * which throws if either element is missing.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class UpdateCreditRequest {
    public final int creditId;
    public final boolean isAutoRepaymentEnabled;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<UpdateCreditRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Performs no checks, so any int id, including zero or a negative one, is accepted.
     */
    public UpdateCreditRequest(int creditId, boolean isAutoRepaymentEnabled) {
        this.creditId = creditId;
        this.isAutoRepaymentEnabled = isAutoRepaymentEnabled;
    }

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public UpdateCreditRequest(int seenMask, int creditId, boolean isAutoRepaymentEnabled) {
        // The mask guards against primitive defaults. Without bit 1, creditId would be the 0 that
        // deserialize starts from, so missing input is refused rather than read as id 0.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("creditId");
        }
        this.creditId = creditId;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("isAutoRepaymentEnabled");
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
        // Both fields are primitives and are compared with ==, so no null handling is needed.
        return this.creditId == updateCreditRequest.creditId && this.isAutoRepaymentEnabled == updateCreditRequest.isAutoRepaymentEnabled;
    }

    @Override
    public int hashCode() {
        // For creditId 5 and the flag true, the hash is 5 * 31 + 1 = 156; with false it is 155.
        // Large ids overflow silently in the int multiplication.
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
        // Produces UpdateCreditRequest(creditId=N, isAutoRepaymentEnabled=B). The boolean and the
        // closing parenthesis go to the final helper call.
        return TextBuilders.finishWithBoolean(builder, this.isAutoRepaymentEnabled, ")");
    }

    public static final class $serializer implements GeneratedSerializer<UpdateCreditRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Two non-optional elements whose indices 0 and 1 match the int and boolean encoders
            // used in serialize and deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateCreditRequest", INSTANCE, 2);
            desc.addElement("creditId", false);
            desc.addElement("isAutoRepaymentEnabled", false);
            $$serialDesc = desc;
        }

        public UpdateCreditRequest patch(Decoder decoder, UpdateCreditRequest old) {
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, UpdateCreditRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the int and then the boolean, matching descriptor order.
            output.encodeIntElement(descriptor, 0, obj.creditId);
            output.encodeBooleanElement(descriptor, 1, obj.isAutoRepaymentEnabled);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers listed in descriptor order: int for creditId, boolean for the flag.
            return new KSerializer[]{IntSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public UpdateCreditRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int readAll = 0;
            int seenMask = 0;
            int creditId = 0;
            // Both locals start at primitive defaults; only seenMask shows whether each value was
            // actually read.
            boolean isAutoRepaymentEnabled = false;
            // -2 asks for every element in order, -1 ends the structure.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                second: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        // Index 1 skips the creditId read and jumps to the flag read. Index 0
                        // reads creditId. Any other index throws.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            break second;
                        }
                    } else {
                        readAll = 1;
                    }
                    creditId = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    // In per-element mode the loop asks for the next index, and a repeated index
                    // overwrites the earlier value. In sequential mode control goes on to read the
                    // flag and then leaves the loop.
                    if (readAll == 0) {
                        continue;
                    }
                }
                isAutoRepaymentEnabled = input.decodeBooleanElement(descriptor, 1);
                seenMask |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // A structure holding only creditId gives mask 1 and fails on isAutoRepaymentEnabled.
            return new UpdateCreditRequest(seenMask, creditId, isAutoRepaymentEnabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
