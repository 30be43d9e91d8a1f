/*
 * Wraps a list of CustomerCenter values under a single required "locations" element and serializes
 * it with kotlinx.serialization. The list is encoded and decoded through an ArrayListSerializer
 * that delegates each item to CustomerCenter.$serializer, so each item's form is whatever that
 * serializer defines. Decoding loops over element indices, keeps the last list read and passes a
 * seen bitmask to the constructor, which throws MissingFieldException when "locations" never
 * appeared.
 */
package com.ixladex.shared.data.remote.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomerCenters {
    public static final Companion Companion = new Companion(null);
    private final List<CustomerCenter> locations;

    /**
     * Writes element 0 through a new ArrayListSerializer over the item serializer; the same
     * construction appears in childSerializers and deserialize and must stay in step with them.
     */
    public static final void writeSelf(CustomerCenters customerCenters, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(CustomerCenter.$serializer.INSTANCE), customerCenters.locations);
    }

    public final List<CustomerCenter> getLocations() {
        return this.locations;
    }

    /**
     * Delegates to List.hashCode, so wrappers holding equal lists in the same order hash alike; a
     * null list gives 0.
     */
    public int hashCode() {
        List<CustomerCenter> list = this.locations;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomerCenters(locations=");
        sb.append(this.locations);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CustomerCenters> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only bit 1 (element 0) is checked: seen 1 builds the object, seen 0 throws
     * MissingFieldException("locations").
     */
    public CustomerCenters(int seen, List<CustomerCenter> list) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("locations");
        }
        this.locations = list;
    }

    /**
     * Equal when the lists are equal under List.equals, element by element in order, which in turn
     * uses CustomerCenter.equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomerCenters) && Intrinsics.areEqual(this.locations, ((CustomerCenters) obj).locations);
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<CustomerCenters> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.CustomerCenters", INSTANCE, 1);
            descriptor.addElement("locations", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public CustomerCenters patch(Decoder decoder, CustomerCenters old) {
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer<>(CustomerCenter.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * Index -2 sets readAll, so the list is decoded once and the do-while exits; otherwise the
         * loop repeats until index -1, and any index other than 0 throws UnknownFieldException.
         */
        @Override
        public CustomerCenters deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List list = null;
            int seen = 0;
            boolean readAll = false;
            do {
                int index = input.decodeElementIndex(descriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    readAll = true;
                }
                ArrayListSerializer listSerializer = new ArrayListSerializer<>(CustomerCenter.$serializer.INSTANCE);
                // A repeated "locations" element passes the earlier list as the old value; the
                // first read passes null, and the value kept is whatever the last read returns.
                list = (List) ((seen & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, listSerializer, list) : input.decodeSerializableElement(descriptor, 0, listSerializer, null));
                seen |= 1;
            } while (!readAll);
            input.endStructure(descriptor);
            return new CustomerCenters(seen, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CustomerCenters obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CustomerCenters.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
