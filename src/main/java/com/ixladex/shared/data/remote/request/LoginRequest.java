/*
 * Carries a required pin and an optional firebaseId that defaults to "", and supports
 * kotlinx.serialization through the nested $serializer. write$Self leaves firebaseId out when it
 * is "" unless defaults are requested, and the bitmask constructor restores "" when the element is
 * absent, so an omitted value reads back as "". The three-argument constructor taking a defaults
 * mask gives callers the same "" default through bit 2.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginRequest {
    public static final Companion Companion = new Companion(null);
    private final String firebaseId;
    private final String pin;

    // firebaseId becomes "" when bit 2 of defaults is set, else the given value is kept.
    public LoginRequest(String pin, String firebaseId, int defaults) {
        // For example, a defaults value of 2 stores "" whatever firebaseId was passed, while 0
        // keeps the given value, even null.
        this(pin, (defaults & 2) != 0 ? "" : firebaseId);
    }

    // Used by the deserializer: each bit of seen marks a field that was read.
    public LoginRequest(int seen, String pin, String firebaseId) {
        // Bit 1 (pin, index 0) is required and bit 2 (firebaseId, index 1) is optional; a mask of
        // 1 gives a firebaseId of "".
        if (1 == (seen & 1)) {
            this.pin = pin;
            if ((seen & 2) != 0) {
                this.firebaseId = firebaseId;
            } else {
                this.firebaseId = "";
            }
        } else {
            throw new MissingFieldException("pin");
        }
    }

    public static final void write$Self(LoginRequest loginRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, loginRequest.pin);
        // "" is treated as the default and skipped unless shouldEncodeElementDefault is true for
        // index 1; any other value, null included, is written as a nullable element.
        if ((!Intrinsics.areEqual(loginRequest.firebaseId, "")) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, loginRequest.firebaseId);
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginRequest) {
                LoginRequest loginRequest = (LoginRequest) obj;
                // Two nulls in the same field count as equal through Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.pin, loginRequest.pin) || !Intrinsics.areEqual(this.firebaseId, loginRequest.firebaseId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String pin = this.pin;
        int firebaseIdHash = 0;
        // The result is 31 times hash(pin) plus hash(firebaseId), with 0 for a null field and int
        // overflow wrapping.
        int hashCode = (pin != null ? pin.hashCode() : 0) * 31;
        String firebaseId = this.firebaseId;
        if (firebaseId != null) {
            firebaseIdHash = firebaseId.hashCode();
        }
        return hashCode + firebaseIdHash;
    }

    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("LoginRequest(pin=");
        builder.append(this.pin);
        builder.append(", firebaseId=");
        return TextBuilders.appendAndFinish(builder, this.firebaseId, ")");
    }

    /**
     * Stores both arguments as given; unlike the deserializer path, a null firebaseId is kept as
     * null.
     */
    public LoginRequest(String pin, String firebaseId) {
        this.pin = pin;
        this.firebaseId = firebaseId;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<LoginRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<LoginRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.LoginRequest", INSTANCE, 2);
            descriptor.addElement("pin", false);
            // true marks firebaseId as optional, matching the "" fallback in the bitmask
            // constructor.
            descriptor.addElement("firebaseId", true);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            // The slots follow the element indexes; slot 1 is nullable, in line with the nullable
            // encode and decode calls used for firebaseId.
            serializers[1] = TextBuilders.nullableSerializer(stringSerializer, "actualSerializer", stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public LoginRequest patch(Decoder decoder, LoginRequest old) {
            throw null;
        }

        private $serializer() {
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String firebaseId = null;
            String pin = null;
            int readAll = 0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // The labeled block splits the work: index 1 jumps past it straight to firebaseId,
                // while index 0 or read-all mode reads pin first.
                readFirebaseId: {
                    if (index != -2) {
                        // -1 means there are no more elements
                        if (index == -1) {
                            // This unlabeled break leaves the while loop, not just the labeled
                            // block, so decoding moves on to endStructure.
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            break readFirebaseId;
                        }
                    } else {
                        // All elements follow in order
                        readAll = 1;
                    }
                    pin = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    if (readAll == 0) {
                        // In indexed mode continue fetches the next index; in read-all mode
                        // control drops out of the block and reads firebaseId next.
                        continue;
                    }
                }
                StringSerializer serializer = StringSerializer.INSTANCE;
                // A repeated index 1 passes the value already read as the old value; the first
                // read passes null.
                firebaseId = (String) ((seen & 2) != 0 ? input.decodeNullableSerializableElement(descriptor, 1, serializer, firebaseId) : input.decodeNullableSerializableElement(descriptor, 1, serializer, null));
                seen |= 2;
                // In read-all mode both elements have now been read in order, so the loop ends;
                // otherwise it waits for the next index or -1.
                if (readAll != 0) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // A missing pin bit makes this constructor throw MissingFieldException("pin").
            return new LoginRequest(seen, pin, firebaseId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, LoginRequest obj) {
            // endStructure must come after write$Self, since both elements are written through the
            // encoder that beginStructure returns.
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LoginRequest.write$Self(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
