/*
 * Carries a latitude and longitude pair and converts it to and from a two-element structure
 * through the nested $serializer, with element 0 named "lat" and element 1 named "long". Decoding
 * collects both doubles in any order, marks each one in a bitmask and passes the mask to the only
 * constructor. That constructor throws MissingFieldException for an unmarked element. Encoding
 * wraps writeSelf between beginStructure and endStructure. Because the constructor takes the mask,
 * code that builds a request directly must pass 3 to mark both coordinates as present.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomerCenterRequest {
    private final double lat;
    // serialized under the name "long"
    private final double longitude;

    public static final class $serializer implements GeneratedSerializer<CustomerCenterRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public CustomerCenterRequest deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            double lat = 0.0d;
            double longitude = 0.0d;
            // index -2 reads every element in order, -1 ends the structure
            boolean readAll = false;
            // Bit value 1 records lat and 2 records long; both set gives 3.
            int seen = 0;
            // Keys can arrive in either order; a duplicate key replaces the earlier value.
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -2) {
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index != 0 && index != 1) {
                    throw new UnknownFieldException(index);
                }
                // In read-all mode both coordinates are read in index order in one pass, and then
                // the loop exits.
                if (readAll || index == 0) {
                    lat = input.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                }
                if (readAll || index == 1) {
                    longitude = input.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                }
                if (readAll) {
                    break;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only lat leaves seen at 1, so the constructor throws
            // MissingFieldException("long").
            return new CustomerCenterRequest(seen, lat, longitude);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CustomerCenterRequest customerCenterRequest) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(customerCenterRequest, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CustomerCenterRequest.writeSelf(customerCenterRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are doubles, listed in element index order.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public CustomerCenterRequest patch(Decoder decoder, CustomerCenterRequest customerCenterRequest) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(customerCenterRequest, "old");
            throw null;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.CustomerCenterRequest", instance, 2);
            descriptor.addElement("lat", false);
            // This is the input key for the longitude field; the literal "long" in the
            // constructor's exception and in toString should stay in step with it.
            descriptor.addElement("long", false);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CustomerCenterRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final void writeSelf(CustomerCenterRequest customerCenterRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkParameterIsNotNull(customerCenterRequest, "self");
        Intrinsics.checkParameterIsNotNull(output, "output");
        Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
        // Writes lat at index 0, then longitude at index 1, matching the descriptor.
        output.encodeDoubleElement(serialDescriptor, 0, customerCenterRequest.lat);
        output.encodeDoubleElement(serialDescriptor, 1, customerCenterRequest.longitude);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerCenterRequest) {
                CustomerCenterRequest customerCenterRequest = (CustomerCenterRequest) obj;
                // Double.compare counts NaN as equal to itself and separates 0.0 from -0.0, the
                // same distinctions Double.hashCode makes.
                if (Double.compare(this.lat, customerCenterRequest.lat) != 0 || Double.compare(this.longitude, customerCenterRequest.longitude) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combined as 31 × hash(lat) + hash(longitude), so swapping the two coordinates usually
        // changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("CustomerCenterRequest(lat=");
        builder.append(this.lat);
        // Labels the longitude value with its serial name "long" rather than the field name.
        builder.append(", long=");
        builder.append(this.longitude);
        builder.append(")");
        return builder.toString();
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Checks lat before long, so seen 0 reports "lat" as missing; neither coordinate is
     * range-checked.
     */
    public CustomerCenterRequest(int seen, double lat, double longitude) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("lat");
        }
        this.lat = lat;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("long");
        }
        this.longitude = longitude;
    }
}
