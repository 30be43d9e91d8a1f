package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import e.a.a.a.w0.m.o1.c_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.g;
import u.b.t;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;

/**
 * Immutable request body with two required string fields. Equality and hashing cover both fields.
 */
public final class UpdateStoredInvoiceRequest {
    
    public static final Companion Companion = new Companion(null);
    
    public final String id;
    
    public final String name;
    
    // Used by the generated deserializer; each bit of seenFlags marks a field that was read.
    public UpdateStoredInvoiceRequest(int seenFlags, String id, String name) {
        // Checks run in field order. With seenFlags 0x2 the constructor throws for "id" before it
        // looks at "name". With 0x3 both checks pass.
        if ((seenFlags & 0x1) == 0) {
            throw new g("id");
        }
        this.id = id;
        if ((seenFlags & 0x2) == 0) {
            throw new g("name");
        }
        this.name = name;
    }
    
    /**
     * Rejects null for either argument. The seenFlags constructor checks only the presence bits
     * and has no null check.
     */
    public UpdateStoredInvoiceRequest(String id, String name) {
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
        // Handles null so hashCode never throws, whichever constructor built the object. Example:
        // id "a" and name "b" give 97 * 31 + 98 = 3105.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateStoredInvoiceRequest)) return false;
        UpdateStoredInvoiceRequest that = (UpdateStoredInvoiceRequest) other;
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(name, that.name);
    }
    
    public static final class Companion {
        public final KSerializer<UpdateStoredInvoiceRequest> serializer() {
            return $serializer.INSTANCE;
        }
        
        public Companion(DefaultConstructorMarker marker) {}
        
        public Companion() {}
    }
    
    public static final class $serializer implements p<UpdateStoredInvoiceRequest> {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor $$serialDesc;
        
        static {
            // The order of these fields must match indices 0 and 1 in deserialize, serialize and
            // childSerializers, and bits 0x1 and 0x2.
            q0 serialDesc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateStoredInvoiceRequest", INSTANCE);
            serialDesc.h("id", false);
            serialDesc.h("name", false);
            $$serialDesc = serialDesc;
        }
        
        private $serializer() {}
        
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{ u0.b, u0.b };
        }
        
        @Override
        public SerialDescriptor getDescriptor() { return $$serialDesc; }
        
        @Override
        public UpdateStoredInvoiceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            b input = decoder.a(serialDesc);
            String id = null;
            String name = null;
            int seenFlags = 0;
            // Index -2 means all fields are read in order without further index lookups.
            boolean isInited = false;
            // A repeated index overwrites the earlier value, so the last occurrence wins. Index -1
            // ends the read and returns. Any index outside -2 to 1 throws.
            while (true) {
                int index = input.h(serialDesc);
                switch (index) {
                case -2:
                    isInited = true;
                    /* fall-through */
                case 0:
                    id = input.r(serialDesc, 0);
                    seenFlags |= 0x1;
                    if (!isInited) break;
                    /* fall-through */
                case 1:
                    name = input.r(serialDesc, 1);
                    seenFlags |= 0x2;
                    if (!isInited) break;
                    /* fall-through */
                case -1:
                    input.b(serialDesc);
                    return new UpdateStoredInvoiceRequest(seenFlags, id, name);
                default:
                    throw new t(index);
                }
            }
        }
        
        @Override
        public void serialize(Encoder encoder, UpdateStoredInvoiceRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            u.b.c_2 output = encoder.a(serialDesc);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Fields are written in index order, the same order as the descriptor.
            output.q(serialDesc, 0, obj.id);
            output.q(serialDesc, 1, obj.name);
            output.b(serialDesc);
        }
        
        @Override
        public UpdateStoredInvoiceRequest patch(Decoder decoder, UpdateStoredInvoiceRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            c_2.k0(this, decoder);
            throw null;
        }
    }
}
