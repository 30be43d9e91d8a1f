/*
 * Wraps a list of Subscription records as one serializable object with a single required element,
 * "subscriptions". The nested $serializer singleton, returned by Companion.serializer(), encodes
 * the list through an ArrayListSerializer over Subscription.$serializer.INSTANCE, so each record
 * goes through that class's six-element format. Reading records in a bit mask whether the list
 * appeared, and the mask-taking constructor, the only constructor here, throws
 * MissingFieldException when it did not. Equality and hash code depend only on the list.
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

public final class Subscriptions {
    public final List<Subscription> subscriptions;
    /**
     * Shared holder through which callers reach the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<Subscriptions> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        public Subscriptions patch(Decoder decoder, Subscriptions old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // One element, index 0, named "subscriptions" and not optional; serialize and
            // deserialize use that same index.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.Subscriptions", obj, 1);
            pluginDesc.addElement("subscriptions", false);
            $$serialDesc = pluginDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Subscriptions obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every record is written by Subscription's serializer, inside a list serializer
            // created for this call.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Subscription.$serializer.INSTANCE), obj.subscriptions);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single entry, because the descriptor declares a single element.
            ArrayListSerializer listSerializer = new ArrayListSerializer(Subscription.$serializer.INSTANCE);
            return new KSerializer[]{listSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public Subscriptions deserialize(Decoder decoder) {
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
                // On the first read the old value is null; a repeated key hands the list already
                // read back in as the old value.
                ArrayListSerializer listSerializer = new ArrayListSerializer(Subscription.$serializer.INSTANCE);
                list = (List) ((mask & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, listSerializer, list) : input.decodeSerializableElement(descriptor, 0, listSerializer, null));
                // Bit 0 is the only bit used; the constructor checks it to decide whether the list
                // arrived.
                mask |= 1;
            } while (!complete);
            i = mask;
            input.endStructure(descriptor);
            // Input with the list yields mask 1 and a stored list; input where the first index is
            // -1 yields mask 0 and a MissingFieldException.
            return new Subscriptions(i, list);
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public Subscriptions(int seen, List subscriptions) {
        // seen 1 stores the list as given, without a null check; seen 0 throws naming
        // "subscriptions".
        if ((seen & 1) != 0) {
            this.subscriptions = subscriptions;
        } else {
            throw new MissingFieldException("subscriptions");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // An identity match is true at once; otherwise the lists are compared null-tolerantly.
            return (other instanceof Subscriptions) && Intrinsics.areEqual(this.subscriptions, ((Subscriptions) other).subscriptions);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<Subscription> list = this.subscriptions;
        // A null list hashes to 0, matching the null-tolerant equals.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return a.A(a.K("Subscriptions(subscriptions="), this.subscriptions, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Always returns the same singleton, created once in the serializer's static block.
         */
        public final KSerializer<Subscriptions> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
