package com.ixladex.shared.data.remote.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.d_2;
import u.b.w.p;
import u.b.w.q0;

/**
 * Wraps the list under the single required key locations. No other key is accepted on decode.
 */
public final class CustomerCenters {
    public static final Companion Companion = new Companion(null);
    private final List<CustomerCenter> locations;

    public static final void writeSelf(CustomerCenters customerCenters, c_2 output, SerialDescriptor serialDescriptor) {
        output.f(serialDescriptor, 0, new d_2<>(CustomerCenter.$serializer.INSTANCE), customerCenters.locations);
    }

    public final List<CustomerCenter> getLocations() {
        return this.locations;
    }

    /**
     * A null list hashes to 0, and equals treats two null lists as equal.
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
     * Bit 1 of seen marks locations as read. Without it construction throws with the field name,
     * so an input with no locations key is rejected.
     */
    public CustomerCenters(int seen, List<CustomerCenter> list) {
        if ((seen & 1) == 0) {
            throw new g("locations");
        }
        this.locations = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomerCenters) && Intrinsics.areEqual(this.locations, ((CustomerCenters) obj).locations);
        }
        return true;
    }

    public static final class $serializer implements p<CustomerCenters> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 descriptor = new q0("com.ixladex.shared.data.remote.common.CustomerCenters", INSTANCE);
            descriptor.h("locations", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public CustomerCenters patch(Decoder decoder, CustomerCenters old) {
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // This list serializer must wrap the same element serializer as the ones in writeSelf
            // and deserialize.
            return new KSerializer[]{new d_2<>(CustomerCenter.$serializer.INSTANCE)};
        }

        @Override
        public CustomerCenters deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            List list = null;
            int seen = 0;
            boolean readAll = false;
            // Without readAll the loop keeps reading keys until the end marker. With it, index 0
            // is read once and the loop exits.
            do {
                int index = input.h(descriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new t(index);
                    }
                } else {
                    readAll = true;
                }
                d_2 listSerializer = new d_2<>(CustomerCenter.$serializer.INSTANCE);
                // A repeated locations key goes through the other call, which is also given the
                // list read earlier.
                list = (List) ((seen & 1) != 0 ? input.y(descriptor, 0, listSerializer, list) : input.f(descriptor, 0, listSerializer));
                seen |= 1;
            } while (!readAll);
            input.b(descriptor);
            return new CustomerCenters(seen, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CustomerCenters obj) {
            SerialDescriptor descriptor = $$serialDesc;
            c_2 output = encoder.a(descriptor);
            CustomerCenters.writeSelf(obj, output, descriptor);
            output.b(descriptor);
        }
    }
}
