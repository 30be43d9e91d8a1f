package com.ixladex.shared.data.remote.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.l;
import u.b.w.m0;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;

/**
 * Only city can change after construction. Because equals and hashCode read city, changing it on
 * an instance already used as a key in a hash-based set or map leaves it unfindable there.
 */
public final class CustomerCenter {
    public static final Companion Companion = new Companion(null);
    private final String address;
    private String city;
    private final Double distance;
    private final double latitude;
    private final double longitude;
    private final String name;

    /**
     * Field indices 0 to 5 here must match the order in which names are registered in the
     * descriptor and the slots in childSerializers.
     */
    public static final void writeSelf(CustomerCenter customerCenter, c_2 output, SerialDescriptor serialDescriptor) {
        output.q(serialDescriptor, 0, customerCenter.name);
        output.q(serialDescriptor, 1, customerCenter.city);
        output.q(serialDescriptor, 2, customerCenter.address);
        // distance is optional and only written when it differs from its default
        if ((!Intrinsics.areEqual(customerCenter.distance, 0.0)) || output.x(serialDescriptor, 3)) {
            output.o(serialDescriptor, 3, l.b, customerCenter.distance);
        }
        output.w(serialDescriptor, 4, customerCenter.longitude);
        output.w(serialDescriptor, 5, customerCenter.latitude);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * This is a 31-multiplier chain in field order. A null string or null distance adds 0, and int
     * overflow wraps silently.
     */
    public int hashCode() {
        String name = this.name;
        int distanceHash = 0;
        int afterName = (name != null ? name.hashCode() : 0) * 31;
        String city = this.city;
        int afterCity = (afterName + (city != null ? city.hashCode() : 0)) * 31;
        String address = this.address;
        int afterAddress = (afterCity + (address != null ? address.hashCode() : 0)) * 31;
        Double distance = this.distance;
        if (distance != null) {
            distanceHash = distance.hashCode();
        }
        int afterDistance = (afterAddress + distanceHash) * 31;
        int longitudeHash = Double.valueOf(this.longitude).hashCode();
        return ((afterDistance + longitudeHash) * 31) + Double.valueOf(this.latitude).hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomerCenter(name=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("city=");
        sb.append(this.city);
        sb.append(", ");
        sb.append("address=");
        sb.append(this.address);
        sb.append(", ");
        sb.append("distance=");
        sb.append(this.distance);
        sb.append(", ");
        sb.append("longitude=");
        sb.append(this.longitude);
        sb.append(", ");
        sb.append("latitude=");
        sb.append(this.latitude);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CustomerCenter> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen holds one bit per field read: 1 name, 2 city, 4 address, 8 distance, 16 longitude, 32
     * latitude. Checks run in field order, so only the first missing field is named in the thrown
     * error.
     */
    public CustomerCenter(int seen, String name, String city, String address, Double distance, double longitude, double latitude) {
        if ((seen & 1) == 0) {
            throw new g("name");
        } else if ((seen & 2) == 0) {
            throw new g("city");
        } else if ((seen & 4) == 0) {
            throw new g("address");
        } else {
            this.name = name;
            this.city = city;
            this.address = address;
            // distance is the only field allowed to be absent, and it then becomes 0.0 rather than
            // null. It is null only when bit 8 is set and null was passed.
            if ((seen & 8) == 0) {
                this.distance = 0.0;
            } else {
                this.distance = distance;
            }
            if ((seen & 16) == 0) {
                throw new g("longitude");
            }
            this.longitude = longitude;
            if ((seen & 32) == 0) {
                throw new g("latitude");
            }
            this.latitude = latitude;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerCenter) {
                CustomerCenter customerCenter = (CustomerCenter) obj;
                if (Intrinsics.areEqual(this.name, customerCenter.name) && Intrinsics.areEqual(this.city, customerCenter.city) && Intrinsics.areEqual(this.address, customerCenter.address) && Intrinsics.areEqual(this.distance, customerCenter.distance)) {
                    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // unlike ==. This keeps equals consistent with Double.hashCode.
                    if (Double.compare(this.longitude, customerCenter.longitude) == 0) {
                        if (Double.compare(this.latitude, customerCenter.latitude) == 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public static final class $serializer implements p<CustomerCenter> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 descriptor = new q0("com.ixladex.shared.data.remote.common.CustomerCenter", INSTANCE);
            descriptor.h("name", false);
            descriptor.h("city", false);
            descriptor.h("address", false);
            // Only distance is registered with true, matching the one field the constructor gives
            // a default.
            descriptor.h("distance", true);
            descriptor.h("longitude", false);
            descriptor.h("latitude", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order follows the descriptor indices. Only distance's slot is wrapped, because
            // its value may be null.
            KSerializer[] serializers = new KSerializer[6];
            u0 stringSerializer = u0.b;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            l doubleSerializer = l.b;
            serializers[3] = new m0<>(doubleSerializer);
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            return serializers;
        }

        @Override
        public CustomerCenter patch(Decoder decoder, CustomerCenter old) {
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public CustomerCenter deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            String name = null;
            String city = null;
            String address = null;
            Double distance = null;
            double longitude = 0.0;
            double latitude = 0.0;
            // Unread primitives stay 0.0, but the constructor rejects any field whose bit is
            // missing, so those zeros never reach an instance.
            int seen = 0;
            boolean readAll = false;
            while (true) {
                int index = input.h(descriptor);
                switch (index) {
                    // With readAll set, each case falls through to the next, reading indices 0 to
                    // 5 once each and stopping at the break after latitude.
                    case -2:
                        // read every field in order
                        readAll = true;
                    case 0:
                        name = input.r(descriptor, 0);
                        seen |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        city = input.r(descriptor, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        address = input.r(descriptor, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3: {
                        l doubleSerializer = l.b;
                        // A repeated distance key goes through the other call, which is also given
                        // the value read earlier.
                        distance = (Double) ((seen & 8) != 0 ? input.D(descriptor, 3, doubleSerializer, distance) : input.e(descriptor, 3, doubleSerializer));
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    }
                    case 4:
                        longitude = input.x(descriptor, 4);
                        seen |= 0x10;
                        if (!readAll) {
                            continue;
                        }
                    case 5:
                        latitude = input.x(descriptor, 5);
                        seen |= 0x20;
                        if (!readAll) {
                            continue;
                        }
                        break;
                    // The end marker leaves the loop with whatever bits are set, and the
                    // constructor decides whether that is enough.
                    case -1:
                        break;
                    default:
                        // Any index other than 0 to 5 or the two markers throws with that index.
                        throw new t(index);
                }
                input.b(descriptor);
                return new CustomerCenter(seen, name, city, address, distance, longitude, latitude);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CustomerCenter obj) {
            SerialDescriptor descriptor = $$serialDesc;
            c_2 output = encoder.a(descriptor);
            CustomerCenter.writeSelf(obj, output, descriptor);
            output.b(descriptor);
        }
    }
}
