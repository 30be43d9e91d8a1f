package com.ixladex.shared.com.ixladex.shared.data.remote.common;

import app.text.builders.a;

import e.a.a.a.w0.m.o1.c_2;
import e.z.c.f;
import e.z.c.j;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.g;
import u.b.t;
import u.b.w.d_2;
import u.b.w.p;
import u.b.w.q0;

/**
 * Holds one list; its serializer writes and reads it as a single field at index 0.
 */
public final class Subscriptions {
    public final List<Subscription> subscriptions;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements p<Subscriptions> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public Subscriptions patch(Decoder decoder, Subscriptions old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            c_2.k0(this, decoder);
            throw null;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            q0 pluginDesc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.common.Subscriptions", obj);
            // This name is index 0. Serialize, deserialize and childSerializers all assume it is
            // the only field.
            pluginDesc.h("subscriptions", false);
            $$serialDesc = pluginDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Subscriptions obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            // Each element is written with Subscription's serializer, so elements follow that
            // class's descriptor order.
            output.f(descriptor, 0, new d_2<>(Subscription.$serializer.INSTANCE), obj.subscriptions);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            d_2 listSerializer = new d_2(Subscription.$serializer.INSTANCE);
            return new KSerializer[]{listSerializer};
        }

        @Override
        public Subscriptions deserialize(Decoder decoder) {
            List list = null;
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            int i = 0;
            boolean complete = false;
            int mask = 0;
            // Loops until index -1 ends the object or a -2 pass has read the field once. Any index
            // other than 0, -1 or -2 throws.
            do {
                int index = input.h(descriptor);
                // -2 means all fields are read in order, so the only field is decoded at once
                if (index == -2) {
                    complete = true;
                } else if (index == -1) {
                    break;
                } else if (index != 0) {
                    throw new t(index);
                }
                d_2 listSerializer = new d_2(Subscription.$serializer.INSTANCE);
                // A repeated field finds mask bit 1 already set and takes the other call, which
                // also receives the list read so far.
                list = (List) ((mask & 1) != 0 ? input.y(descriptor, 0, listSerializer, list) : input.f(descriptor, 0, listSerializer));
                mask |= 1;
            } while (!complete);
            // Input that ends without the field leaves mask at 0, so the constructor below throws.
            i = mask;
            input.b(descriptor);
            return new Subscriptions(i, list);
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public Subscriptions(int seen, List subscriptions) {
        // Bit 1 stands for subscriptions. When it is clear, no object is built.
        if ((seen & 1) != 0) {
            this.subscriptions = subscriptions;
        } else {
            throw new g("subscriptions");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Subscriptions) && j.a(this.subscriptions, ((Subscriptions) other).subscriptions);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<Subscription> list = this.subscriptions;
        // A null list hashes to 0 instead of throwing.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return a.A(a.K("Subscriptions(subscriptions="), this.subscriptions, ")");
    }

    public static final class Companion {
        public Companion(f marker) {
        }

        public Companion() {
        }

        public final KSerializer<Subscriptions> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
