/*
 * Models one customer service location (name, city, address, optional distance, longitude,
 * latitude) and converts it to and from any kotlinx.serialization format. The nested $serializer
 * builds a six-element descriptor whose indices 0 to 5 are shared by writeSelf, childSerializers
 * and deserialize, so all three must keep the same order. Decoding collects values plus a bitmask
 * of seen elements and hands both to the bitmask constructor, which rejects missing required
 * fields and fills in the distance default. Encoding goes through serialize, which wraps writeSelf
 * in beginStructure and endStructure. City is the only mutable field, and it takes part in equals
 * and hashCode.
 */
package com.ixladex.shared.data.remote.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomerCenter {
    public static final Companion Companion = new Companion(null);
    private final String address;
    /**
     * Non-final so setCity can change it after decoding; because equals and hashCode read it,
     * changing it on an instance already used as a HashMap key or HashSet member leaves that
     * instance under its old hash.
     */
    private String city;
    /**
     * Boxed and nullable: 0.0 is the value used when the element is absent from the input, while
     * null is a distinct value that writeSelf always writes out.
     */
    private final Double distance;
    private final double latitude;
    private final double longitude;
    private final String name;

    /**
     * Writes the fields in descriptor index order; the caller must already have opened the
     * structure with the same descriptor, as serialize does before calling this and closes it
     * afterwards.
     */
    public static final void writeSelf(CustomerCenter customerCenter, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, customerCenter.name);
        output.encodeStringElement(serialDescriptor, 1, customerCenter.city);
        output.encodeStringElement(serialDescriptor, 2, customerCenter.address);
        // distance is optional and only written when it differs from its default
        if ((!Intrinsics.areEqual(customerCenter.distance, 0.0)) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
            // A null distance is unequal to 0.0 and so is written as an explicit null; an exact
            // 0.0 is skipped unless the format asks for defaults, and on decoding the constructor
            // restores 0.0 from the missing bit.
            output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, customerCenter.distance);
        }
        output.encodeDoubleElement(serialDescriptor, 4, customerCenter.longitude);
        output.encodeDoubleElement(serialDescriptor, 5, customerCenter.latitude);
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
     * Folds the six fields with the usual 31 multiplier; null strings and a null distance
     * contribute 0, and the coordinates use Double.hashCode, which agrees with the Double.compare
     * checks in equals (NaN matches NaN, 0.0 and -0.0 differ).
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

    /**
     * Produces text such as CustomerCenter(name=A, city=B, address=C, distance=null,
     * longitude=1.5, latitude=2.0), with null fields printed as null.
     */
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

        /**
         * Returns the single $serializer instance that formats use to encode or decode this type.
         */
        public final KSerializer<CustomerCenter> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize; seen has bit 1<<i set for each element index i that was read. All six
     * present gives 63; without distance it is 55, which passes and sets distance to 0.0; without
     * name (bit 1) it throws MissingFieldException("name") before any field is assigned.
     */
    public CustomerCenter(int seen, String name, String city, String address, Double distance, double longitude, double latitude) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("name");
        } else if ((seen & 2) == 0) {
            throw new MissingFieldException("city");
        } else if ((seen & 4) == 0) {
            throw new MissingFieldException("address");
        } else {
            this.name = name;
            this.city = city;
            this.address = address;
            if ((seen & 8) == 0) {
                this.distance = 0.0;
            } else {
                this.distance = distance;
            }
            if ((seen & 16) == 0) {
                throw new MissingFieldException("longitude");
            }
            this.longitude = longitude;
            if ((seen & 32) == 0) {
                throw new MissingFieldException("latitude");
            }
            this.latitude = latitude;
        }
    }

    /**
     * Compares all six fields: strings and distance through Intrinsics.areEqual, where two nulls
     * count as equal, and the primitive coordinates through Double.compare.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerCenter) {
                CustomerCenter customerCenter = (CustomerCenter) obj;
                if (Intrinsics.areEqual(this.name, customerCenter.name) && Intrinsics.areEqual(this.city, customerCenter.city) && Intrinsics.areEqual(this.address, customerCenter.address) && Intrinsics.areEqual(this.distance, customerCenter.distance)) {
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

    /**
     * Singleton serializer for CustomerCenter; its descriptor is built once in the static block
     * and reused by every call.
     */
    public static final class $serializer implements GeneratedSerializer<CustomerCenter> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element names become the serialized keys, and the boolean marks an element as
            // optional; only distance is optional, matching the default the constructor supplies.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.CustomerCenter", INSTANCE, 6);
            descriptor.addElement("name", false);
            descriptor.addElement("city", false);
            descriptor.addElement("address", false);
            descriptor.addElement("distance", true);
            descriptor.addElement("longitude", false);
            descriptor.addElement("latitude", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        /**
         * Array position i holds the serializer for element i; distance is wrapped in
         * NullableSerializer because its value may be null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[3] = new NullableSerializer<>(doubleSerializer);
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public CustomerCenter patch(Decoder decoder, CustomerCenter old) {
            throw null;
        }

        /**
         * Reads elements in whatever order the decoder reports them; each case stores a value and
         * sets its bit in seen, and continue goes back to the loop for the next index.
         */
        @Override
        public CustomerCenter deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            String city = null;
            String address = null;
            Double distance = null;
            double longitude = 0.0;
            double latitude = 0.0;
            int seen = 0;
            boolean readAll = false;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -2:
                        // read every field in order
                        readAll = true;
                    // In read-all mode each case falls through to the next, so elements 0 to 5 are
                    // read once each in index order and the final break leaves the switch.
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        city = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        address = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3: {
                        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                        // If distance was already seen, its earlier value is passed to the decoder
                        // as the old value; on the first read null is passed instead.
                        distance = (Double) ((seen & 8) != 0 ? input.decodeNullableSerializableElement(descriptor, 3, doubleSerializer, distance) : input.decodeNullableSerializableElement(descriptor, 3, doubleSerializer, null));
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    }
                    case 4:
                        longitude = input.decodeDoubleElement(descriptor, 4);
                        seen |= 0x10;
                        if (!readAll) {
                            continue;
                        }
                    case 5:
                        latitude = input.decodeDoubleElement(descriptor, 5);
                        seen |= 0x20;
                        if (!readAll) {
                            continue;
                        }
                        break;
                    // -1 means the decoder has no more elements; any index not in the descriptor
                    // reaches default and throws UnknownFieldException.
                    case -1:
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                // The structure is closed before construction, so missing required fields are
                // reported by the constructor only after this object's input has been consumed.
                input.endStructure(descriptor);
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
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CustomerCenter.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
