/*
 * Holds an immutable id and name pair sent as a request body and converts it to and from
 * kotlinx.serialization data. The nested $serializer builds a two-element descriptor once and
 * writes both strings in index order. To read, it asks the decoder for element indices until the
 * end signal, collects a bitmask of the elements it saw, and passes that mask to the flag-checking
 * constructor, which rejects input lacking either field. The Companion hands out the single
 * serializer instance.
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

public final class UpdateStoredInvoiceRequest {
    
    /**
     * Callers reach the serializer through Companion.serializer(), because the $serializer
     * constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    
    public final String id;
    
    public final String name;
    
    // Used by the generated deserializer; each bit of seenFlags marks a field that was read.
    public UpdateStoredInvoiceRequest(int seenFlags, String id, String name) {
        // Bit 0x1 is element 0 (id) and 0x2 is element 1 (name), checked in that order. seenFlags
        // 0x2 fails on id, 0x1 fails on name, and only 0x3 builds an object.
        if ((seenFlags & 0x1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seenFlags & 0x2) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
    }
    
    public UpdateStoredInvoiceRequest(String id, String name) {
        // Null is rejected for either string, so an object built through this constructor always
        // holds two non-null values.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
    
    @Override
    public String toString() {
        return "UpdateStoredInvoiceRequest(id=" + id + ", name=" + name + ")";
    }
    
    @Override
    public int hashCode() {
        // Folds the two string hashes together with multiplier 31; for example, hashes 5 and 7
        // give 5*31+7 = 162. A null field, which only the flag constructor can store, contributes
        // 0.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateStoredInvoiceRequest)) return false;
        UpdateStoredInvoiceRequest that = (UpdateStoredInvoiceRequest) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, which
        // matches the null handling in hashCode.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(name, that.name);
    }
    
    public static final class Companion {
        public final KSerializer<UpdateStoredInvoiceRequest> serializer() {
            return $serializer.INSTANCE;
        }
        
        public Companion(DefaultConstructorMarker marker) {}
        
        public Companion() {}
    }
    
    public static final class $serializer implements GeneratedSerializer<UpdateStoredInvoiceRequest> {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor $$serialDesc;
        
        static {
            // INSTANCE is declared above this block, so it is already set when the descriptor is
            // linked to it. The count 2 must match the addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateStoredInvoiceRequest", INSTANCE, 2);
            // false marks each element as required, and the order of these calls fixes indices 0
            // and 1 for both reading and writing.
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            $$serialDesc = serialDesc;
        }
        
        private $serializer() {}
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor index order.
            return new KSerializer<?>[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
        
        @Override
        public SerialDescriptor getDescriptor() { return $$serialDesc; }
        
        @Override
        public UpdateStoredInvoiceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String name = null;
            int seenFlags = 0;
            // Index -2 means all fields are read in order without further index lookups.
            boolean isInited = false;
            while (true) {
                // In indexed mode each pass reads one element, and break comes back here for the
                // next index. A repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                case -2:
                    isInited = true;
                    /* fall-through */
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    seenFlags |= 0x1;
                    if (!isInited) break;
                    /* fall-through */
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    seenFlags |= 0x2;
                    if (!isInited) break;
                    /* fall-through */
                case -1:
                    // Index -1 is the decoder's end-of-structure signal. The structure is closed
                    // before the constructor checks the flags, and sequential mode reaches this
                    // point by falling through after both reads.
                    input.endStructure(serialDesc);
                    return new UpdateStoredInvoiceRequest(seenFlags, id, name);
                default:
                    // Any other index, such as one outside the two defined elements, stops
                    // decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        
        @Override
        public void serialize(Encoder encoder, UpdateStoredInvoiceRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Both strings are written in descriptor order between beginStructure and
            // endStructure.
            output.encodeStringElement(serialDesc, 0, obj.id);
            output.encodeStringElement(serialDesc, 1, obj.name);
            output.endStructure(serialDesc);
        }
        
        public UpdateStoredInvoiceRequest patch(Decoder decoder, UpdateStoredInvoiceRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }
}
