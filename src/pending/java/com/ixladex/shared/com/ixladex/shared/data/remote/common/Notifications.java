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
public final class Notifications {
    public final List<Notification> notifications;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements p<Notifications> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public Notifications patch(Decoder decoder, Notifications old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            c_2.k0(this, decoder);
            throw null;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The names registered on this descriptor, in this order, fix the field indexes used
            // by serialize and deserialize. Adding or reordering a name means updating both.
            q0 pluginDesc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.common.Notifications", obj);
            pluginDesc.h("notifications", false);
            $$serialDesc = pluginDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Notifications obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            // Each element is written with Notification's own serializer, so elements keep that
            // class's field layout.
            output.f(descriptor, 0, new d_2<>(Notification.$serializer.INSTANCE), obj.notifications);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match the descriptor's field order. Here there is only index 0.
            d_2 listSerializer = new d_2(Notification.$serializer.INSTANCE);
            return new KSerializer[]{listSerializer};
        }

        @Override
        public Notifications deserialize(Decoder decoder) {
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
                d_2 listSerializer = new d_2(Notification.$serializer.INSTANCE);
                // If the field appears a second time, mask bit 1 is already set, so the other call
                // is made and it also receives the list read so far.
                list = (List) ((mask & 1) != 0 ? input.y(descriptor, 0, listSerializer, list) : input.f(descriptor, 0, listSerializer));
                mask |= 1;
            } while (!complete);
            // If the input ends without the field, mask stays 0 and the constructor below throws.
            i = mask;
            input.b(descriptor);
            return new Notifications(i, list);
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public Notifications(int seen, List notifications) {
        // Bit 1 stands for notifications. When it is clear, no object is built, so a decoded
        // instance always went through this field.
        if ((seen & 1) != 0) {
            this.notifications = notifications;
        } else {
            throw new g("notifications");
        }
    }

    public Notifications(List<Notification> notifications) {
        j.f(notifications, "notifications");
        this.notifications = notifications;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Notifications) && j.a(this.notifications, ((Notifications) other).notifications);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<Notification> list = this.notifications;
        // A null list hashes to 0 instead of throwing.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return a.A(a.K("Notifications(notifications="), this.notifications, ")");
    }

    public static final class Companion {
        public Companion(f marker) {
        }

        public Companion() {
        }

        public final KSerializer<Notifications> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
