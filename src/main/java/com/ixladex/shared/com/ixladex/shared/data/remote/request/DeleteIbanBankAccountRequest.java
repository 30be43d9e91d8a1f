/*
 * Wraps a single string token in a request object and converts it through the nested $serializer,
 * whose descriptor lists only that element at position 0. deserialize reads the token, sets bit 1
 * in a mask and passes both to a constructor that throws g when the bit is clear. serialize writes
 * the token at position 0. Equality and hashing depend on the token alone.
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

public final class DeleteIbanBankAccountRequest {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String token;

    public static final class $serializer implements GeneratedSerializer<DeleteIbanBankAccountRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.DeleteIbanBankAccountRequest", INSTANCE, 1);
            // The only element, at index 0. deserialize reads it with r and serialize writes it
            // with q at that same index.
            serialDesc.addElement("token", false);
            $$serialDesc = serialDesc;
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
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public DeleteIbanBankAccountRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean updated = false;
            String token = null;
            int updateMode = 0;
            decodeLoop:
            while (true) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -2 means all elements follow in order, so the single element is read right away
                if (index != -2) {
                    // -1 ends the loop, and any index other than 0 or -2 throws t. Index 0 falls
                    // through to the read below.
                    if (index == -1) {
                        break decodeLoop;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    updated = true;
                }
                // Both the -2 path and the index-0 path reach this read. A repeated index 0 simply
                // overwrites token with the later value.
                updateMode |= 1;
                token = beginStructure.decodeStringElement(descriptor, 0);
                // On the sequential path one read covers every element, so the loop stops without
                // asking for another index.
                if (updated) {
                    break decodeLoop;
                }
            }
            beginStructure.endStructure(descriptor);
            // If -1 came first, updateMode is still 0 and the constructor throws g for token.
            return new DeleteIbanBankAccountRequest(updateMode, token);
        }

        @Override
        public void serialize(Encoder encoder, DeleteIbanBankAccountRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            DeleteIbanBankAccountRequest self = obj;
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            beginStructure.encodeStringElement(descriptor, 0, self.token);
            beginStructure.endStructure(descriptor);
        }

        public DeleteIbanBankAccountRequest patch(Decoder decoder, DeleteIbanBankAccountRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<DeleteIbanBankAccountRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Passes token through j.f before storing it; this is the constructor for building requests in
     * code rather than from decoded input.
     */
    public DeleteIbanBankAccountRequest(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    // Used by the serializer; bit 0 of seenFields marks the decoded token
    public DeleteIbanBankAccountRequest(int seenFields, String token) {
        // Only bit 1 is checked; higher bits in seenFields have no effect.
        if ((seenFields & 1) != 0) {
            this.token = token;
        } else {
            throw new MissingFieldException("token");
        }
    }

    @Override
    public String toString() {
        return TextBuilders.appendPairAndToString(TextBuilders.newBuilderWith("DeleteIbanBankAccountRequest(token="), this.token, ")");
    }

    @Override
    public int hashCode() {
        String token = this.token;
        if (token != null) {
            // Returns the token's own hash, or 0 for null, which keeps it in step with equals,
            // since equals also compares only the token.
            return token.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // True only for another DeleteIbanBankAccountRequest whose token matches under j.a.
            return (obj instanceof DeleteIbanBankAccountRequest) && Intrinsics.areEqual(this.token, ((DeleteIbanBankAccountRequest) obj).token);
        }
        return true;
    }
}
