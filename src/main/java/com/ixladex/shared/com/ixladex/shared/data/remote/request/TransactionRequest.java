/*
 * Wraps a single term string as an immutable value and gives it a kotlinx.serialization
 * serializer. Companion.serializer() returns the single $serializer, whose descriptor has one
 * element, term, at index 0. serialize writes that string. deserialize loops over the indices the
 * decoder reports, sets bit 1 when it reads term, and hands the mask to the mask-checking
 * constructor, which throws if term never appeared.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransactionRequest {
    public final String term;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Gives callers the shared serializer instance without naming the nested class.
         */
        public final KSerializer<TransactionRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Refuses a null term, so every instance made through this constructor holds a string.
     */
    public TransactionRequest(String term) {
        Intrinsics.checkNotNullParameter(term, "term");
        this.term = term;
    }

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public TransactionRequest(int seenMask, String term) {
        // A mask without bit 1, for example the 0 left by an empty structure, ends in
        // MissingFieldException instead of a request with no term.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("term");
        }
        this.term = term;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionRequest)) {
            return false;
        }
        // Equality depends only on the term's value.
        return Intrinsics.areEqual(this.term, ((TransactionRequest) obj).term);
    }

    @Override
    public int hashCode() {
        // The hash is the term's own hash, or 0 for null, which keeps it consistent with equals.
        String term = this.term;
        if (term != null) {
            return term.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.builderOf("TransactionRequest(term=");
        // Produces TransactionRequest(term=X). The term value and the closing parenthesis go to
        // the final helper call.
        return TextBuilders.finishWithString(builder, this.term, ")");
    }

    public static final class $serializer implements GeneratedSerializer<TransactionRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // One non-optional element; index 0 is the only index serialize writes and deserialize
            // accepts.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.TransactionRequest", INSTANCE, 1);
            desc.addElement("term", false);
            $$serialDesc = desc;
        }

        public TransactionRequest patch(Decoder decoder, TransactionRequest old) {
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, TransactionRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the term as a plain string element inside one structure.
            output.encodeStringElement(descriptor, 0, obj.term);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public TransactionRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String term = null;
            // Once the decoder answers -2, readAll makes the do-while stop after a single
            // sequential read. Otherwise the loop keeps asking until -1, and a repeated term
            // overwrites the earlier one.
            int readAll = 0;
            int seenMask = 0;
            // -2 asks for every element in order, -1 ends the structure.
            do {
                int index = input.decodeElementIndex(descriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    // Any index other than 0, -1 or -2 is an unknown element and aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    readAll = 1;
                }
                term = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } while (readAll == 0);
            input.endStructure(descriptor);
            // The structure is closed before the constructor checks the mask, so a missing term is
            // reported after all input has been consumed.
            return new TransactionRequest(seenMask, term);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
