/*
 * Wraps a single term string sent as a request body and maps it to and from kotlinx.serialization
 * data. Its $serializer describes one required element and writes it as a string. To read it back,
 * the serializer loops over decoder indices and gives the resulting one-bit mask to the
 * flag-checking constructor, which throws if term never arrived. equals, hashCode and toString
 * work on the term value alone.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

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

public final class WalletCashbackRequest {
    
    /**
     * Public access point to the single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    
    public final String term;
    
    // Used by the generated deserializer; each bit of seenFlags marks a field that was read.
    public WalletCashbackRequest(int seenFlags, String term) {
        // Only bit 0x1 (element 0, term) matters. seenFlags 0, as when the input has no term
        // element, throws MissingFieldException.
        if ((seenFlags & 0x1) == 0) {
            throw new MissingFieldException("term");
        }
        this.term = term;
    }
    
    public WalletCashbackRequest(String term) {
        // Null is rejected here, so this path always yields a non-null term.
        Intrinsics.checkNotNullParameter(term, "term");
        this.term = term;
    }
    
    @Override
    public String toString() {
        return "WalletCashbackRequest(term=" + term + ")";
    }
    
    @Override
    public int hashCode() {
        // Same as the string's own hash. A null term, which only the flag constructor can store,
        // hashes to 0.
        return term != null ? term.hashCode() : 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletCashbackRequest)) return false;
        WalletCashbackRequest that = (WalletCashbackRequest) other;
        // Null-tolerant comparison, consistent with hashCode.
        return Intrinsics.areEqual(term, that.term);
    }
    
    public static final class Companion {
        public final KSerializer<WalletCashbackRequest> serializer() {
            return $serializer.INSTANCE;
        }
        
        public Companion(DefaultConstructorMarker marker) {}
        
        public Companion() {}
    }
    
    public static final class $serializer implements GeneratedSerializer<WalletCashbackRequest> {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor $$serialDesc;
        
        static {
            // INSTANCE's initializer comes first, so it is already assigned when this block runs.
            // The count 1 matches the single addElement call.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.WalletCashbackRequest", INSTANCE, 1);
            // Required element at index 0.
            serialDesc.addElement("term", false);
            $$serialDesc = serialDesc;
        }
        
        private $serializer() {}
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer, matching element 0.
            return new KSerializer<?>[]{ StringSerializer.INSTANCE };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
        
        @Override
        public SerialDescriptor getDescriptor() { return $$serialDesc; }
        
        @Override
        public WalletCashbackRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String term = null;
            int seenFlags = 0;
            // Index -2 means all fields are read in order without further index lookups.
            boolean isInited = false;
            while (true) {
                // In indexed mode a pass reads term, breaks, and asks again until -1 arrives. A
                // second term element overwrites the first.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                case -2:
                    isInited = true;
                    /* fall-through */
                case 0:
                    term = input.decodeStringElement(serialDesc, 0);
                    seenFlags |= 0x1;
                    if (!isInited) break;
                    /* fall-through */
                case -1:
                    // Reached on -1, the end-of-structure signal, or by fall-through after the
                    // sequential read. The structure is closed before the flag check can throw.
                    input.endStructure(serialDesc);
                    return new WalletCashbackRequest(seenFlags, term);
                default:
                    // Every other index, including any beyond 0, ends decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        
        @Override
        public void serialize(Encoder encoder, WalletCashbackRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // term is written as element 0 of the same descriptor that deserialize reads against.
            output.encodeStringElement(serialDesc, 0, obj.term);
            output.endStructure(serialDesc);
        }
        
        public WalletCashbackRequest patch(Decoder decoder, WalletCashbackRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }
}
