/*
 * Describes a currency with a symbol, name, integer precision, image URL and an optional
 * description, and converts it to and from kotlinx.serialization structures. The nested
 * $serializer declares five elements in order, with the last marked optional. serialize always
 * writes the four required elements and writes the description only when the check before it
 * passes. deserialize reads elements by index, sets one bit per element and passes the mask to the
 * constructor. That constructor throws for any missing required element but uses null for an
 * absent description, so a null description can come from a missing element or from an explicit
 * null value.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CurrencyResponse {
    public static final Companion Companion = new Companion(null);
    public final String description;
    public final String imageUrl;
    public final String name;
    /**
     * Stored exactly as decoded; no range check is applied anywhere in this class.
     */
    public final int precision;
    public final String symbol;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CurrencyResponse) {
                CurrencyResponse currencyResponse = (CurrencyResponse) obj;
                if (Intrinsics.areEqual(this.symbol, currencyResponse.symbol) && Intrinsics.areEqual(this.name, currencyResponse.name) && this.precision == currencyResponse.precision && Intrinsics.areEqual(this.imageUrl, currencyResponse.imageUrl) && Intrinsics.areEqual(this.description, currencyResponse.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.symbol;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        // Uses the same 31-multiplier fold as the other fields, with precision added as its raw
        // int value. For example, with all strings null and precision 2: ((0 * 31 + 0) * 31 + 2) *
        // 31 = 62, then 62 * 31 = 1922, plus 0 for description gives 1922.
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.precision) * 31;
        String str3 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.description;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("CurrencyResponse(symbol=");
        builder.append(this.symbol);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", precision=");
        builder.append(this.precision);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", description=");
        return TextBuilders.appendStringAndBuild(builder, this.description, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CurrencyResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i holds one bit per serialized field, in declaration order; description is optional
    public CurrencyResponse(int i, String symbol, String name, int precision, String imageUrl, String description) {
        if ((i & 1) == 0) {
            throw new MissingFieldException("symbol");
        }
        this.symbol = symbol;
        if ((i & 2) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((i & 4) == 0) {
            throw new MissingFieldException("precision");
        }
        this.precision = precision;
        if ((i & 8) == 0) {
            throw new MissingFieldException("imageUrl");
        }
        this.imageUrl = imageUrl;
        // Bit 16 is set whenever the description element was read, even if its value was null. The
        // field is defaulted to null only when the element never appeared.
        if ((i & 16) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CurrencyResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "com.ixladex.shared.com.ixladex.shared.data.remote.response.CurrencyResponse", INSTANCE, 5);
            descriptor.addElement("symbol", false);
            descriptor.addElement("name", false);
            descriptor.addElement("precision", false);
            descriptor.addElement("imageUrl", false);
            // true marks description as optional. That is why the constructor does not throw when
            // its bit is clear and why serialize may leave it out.
            descriptor.addElement("description", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            // Element 4 uses a nullable wrapper around the string serializer, because description
            // can hold null while the other strings are declared non-null.
            serializers[4] = TextBuilders.wrapNullable(stringSerializer, "actualSerializer", stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public CurrencyResponse patch(Decoder decoder, CurrencyResponse old) {
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, CurrencyResponse obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, obj.symbol);
            output.encodeStringElement(descriptor, 1, obj.name);
            // Precision is written with the int encoder to match IntSerializer at index 2 and
            // decodeIntElement in deserialize.
            output.encodeIntElement(descriptor, 2, obj.precision);
            output.encodeStringElement(descriptor, 3, obj.imageUrl);
            // the optional description is written only when set or when defaults are encoded
            if (!Intrinsics.areEqual(obj.description, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, obj.description);
            }
            output.endStructure(descriptor);
        }

        @Override
        public CurrencyResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String description = null;
            String symbol = null;
            String name = null;
            String imageUrl = null;
            boolean readAll = false;
            int seen = 0;
            // These starting values are placeholders. The constructor throws for any required
            // element that was never read, so a default precision of 0 never reaches a built
            // object.
            int precision = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -2: all elements follow in order (read them all, falling through), -1: no more elements
                switch (index) {
                    // Sequential mode falls through cases 0 to 4, reading every element including
                    // description, then breaks out at the end of case 4 to the finishing code.
                    case -2:
                        readAll = true;
                    case 0:
                        symbol = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        // In keyed mode, continue skips the finishing code after the switch and
                        // asks the decoder for the next index. A repeated required element
                        // overwrites its earlier value.
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        precision = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        imageUrl = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4: {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // A repeated description is passed, with its earlier value, to
                        // updateNullableSerializableElement instead of being decoded afresh.
                        description = (seen & 0x10) != 0
                                ? input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, description)
                                : input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                        seen |= 0x10;
                        if (!readAll) {
                            continue;
                        }
                        break;
                    }
                    // Both this break and the one at the end of case 4 lead to the code after the
                    // switch, which closes the structure and builds the object. Every other path
                    // either loops or throws.
                    case -1:
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                input.endStructure(descriptor);
                return new CurrencyResponse(seen, symbol, name, precision, imageUrl, description);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
