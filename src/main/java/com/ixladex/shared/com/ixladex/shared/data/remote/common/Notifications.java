/*
 * Wraps a list of Notification items as one serializable object with a single required element,
 * "notifications". The nested $serializer singleton, returned by Companion.serializer(), writes
 * the list through an ArrayListSerializer built over Notification.$serializer.INSTANCE and reads
 * it back. While reading it builds a bit mask of the elements seen, and the mask-taking
 * constructor turns an absent list into a MissingFieldException. Callers who build the object
 * directly use the list constructor, which rejects null. Equality and hash code depend only on the
 * list.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.common;

import app.text.builders.a;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Notifications {
    public final List<Notification> notifications;
    /**
     * Shared holder through which callers reach the serializer singleton without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<Notifications> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        public Notifications patch(Decoder decoder, Notifications old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        static {
            // The element count 1 and the single addElement call must agree, and index 0 here is
            // the index used by serialize, childSerializers and deserialize; false marks the
            // element as not optional.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.Notifications", obj, 1);
            pluginDesc.addElement("notifications", false);
            $$serialDesc = pluginDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Notifications obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each item of the list is encoded by Notification's own serializer, wrapped in a list
            // serializer created for this call.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Notification.$serializer.INSTANCE), obj.notifications);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor element, in index order, so this array has exactly one
            // entry for element 0.
            ArrayListSerializer listSerializer = new ArrayListSerializer(Notification.$serializer.INSTANCE);
            return new KSerializer[]{listSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return new KSerializer[0];
        }

        @Override
        public Notifications deserialize(Decoder decoder) {
            List list = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int i = 0;
            boolean complete = false;
            int mask = 0;
            do {
                int index = input.decodeElementIndex(descriptor);
                // -2 means all fields are read in order, so the only field is decoded at once
                if (index == -2) {
                    complete = true;
                } else if (index == -1) {
                    break;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A first read passes null as the old value; a repeated "notifications" key passes
                // the list already read, so decodeSerializableElement gets the earlier value.
                ArrayListSerializer listSerializer = new ArrayListSerializer(Notification.$serializer.INSTANCE);
                list = (List) ((mask & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, listSerializer, list) : input.decodeSerializableElement(descriptor, 0, listSerializer, null));
                // Bit 0 records that the list was read; the constructor checks this bit, not the
                // list itself.
                mask |= 1;
            } while (!complete);
            i = mask;
            input.endStructure(descriptor);
            // For input holding the list, index 0 sets mask to 1 and the next index -1 ends the
            // loop, so the list is kept; for an empty object the first index is -1, mask stays 0
            // and the constructor throws.
            return new Notifications(i, list);
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public Notifications(int seen, List notifications) {
        // Only bit 0 is tested: seen 1 stores the list, and seen 0 throws MissingFieldException
        // naming "notifications".
        if ((seen & 1) != 0) {
            this.notifications = notifications;
        } else {
            throw new MissingFieldException("notifications");
        }
    }

    /**
     * Direct constructor for callers; the null check throws before the field is set.
     */
    public Notifications(List<Notification> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        this.notifications = notifications;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once; otherwise the other object must be a
        // Notifications whose list is equal, compared null-tolerantly by Intrinsics.areEqual.
        if (this != other) {
            return (other instanceof Notifications) && Intrinsics.areEqual(this.notifications, ((Notifications) other).notifications);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<Notification> list = this.notifications;
        // A null list hashes to 0, so it stays consistent with the null-tolerant equals.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return a.A(a.K("Notifications(notifications="), this.notifications, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Always returns the same singleton, created once in the serializer's static block.
         */
        public final KSerializer<Notifications> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
