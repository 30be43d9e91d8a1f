/*
 * Models an error body from a remote call with a required name and message and two optional
 * integer codes, err_code and code. Its $serializer shares one four-element descriptor, with the
 * indexes 0 to 3 used consistently in writeSelf, childSerializers and deserialize. On decode, each
 * element sets a bit in a mask (1, 2, 4, 8); the constructor throws if name or message is missing
 * and sets either absent code to null. On encode, a null code is written only when the encoder
 * asks for default values, so a round trip keeps missing codes as null.
 */
package com.ixladex.shared.data.remote.response;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ErrorResponse {

    /**
     * Companion whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    private final Integer code;

    private final Integer err_code;

    private final String message;

    private final String name;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ErrorResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a field that was read.
    public ErrorResponse(int seenFields, String name, String message, Integer err_code, Integer code) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("message");
        }
        this.message = message;
        // Bit value 4 is err_code; when it is clear the field becomes null rather than throwing,
        // so a body with only name and message (mask 3) yields both codes as null.
        if ((seenFields & 4) != 0) {
            this.err_code = err_code;
        } else {
            this.err_code = null;
        }
        // Bit value 8 is code, handled the same way as err_code; mask 11 keeps code but nulls
        // err_code.
        if ((seenFields & 8) != 0) {
            this.code = code;
        } else {
            this.code = null;
        }
    }

    /**
     * Name and message are always written; the two integer codes are written only under the
     * conditions below, at indexes 2 and 3.
     */
    public static final void writeSelf(ErrorResponse errorResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkParameterIsNotNull(errorResponse, "self");
        Intrinsics.checkParameterIsNotNull(output, "output");
        Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, errorResponse.name);
        output.encodeStringElement(serialDescriptor, 1, errorResponse.message);
        // A non-null err_code is always written; a null one, matching the constructor's fallback,
        // is written only when shouldEncodeElementDefault returns true for index 2.
        if ((!Intrinsics.areEqual(errorResponse.err_code, null)) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, errorResponse.err_code);
        }
        // The same rule for code at index 3, so a null code is usually left out of the output.
        if ((!Intrinsics.areEqual(errorResponse.code, null)) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, errorResponse.code);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResponse) {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                if (Intrinsics.areEqual(this.name, errorResponse.name) && Intrinsics.areEqual(this.message, errorResponse.message) && Intrinsics.areEqual(this.err_code, errorResponse.err_code) && Intrinsics.areEqual(this.code, errorResponse.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final Integer getErr_code() {
        return this.err_code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.message;
        // Folds the four fields with multiplier 31 in the order name, message, err_code, code,
        // with each null counted as 0; for example, all four null gives 0.
        int hashCode2 = ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.err_code != null ? this.err_code.hashCode() : 0);
        return (hashCode2 * 31) + (this.code != null ? this.code.hashCode() : 0);
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null field as the text "null", so absent codes show up as
        // err_code=null.
        StringBuilder builder = TextBuilders.startBuilder("ErrorResponse(name=");
        builder.append(this.name);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", err_code=");
        builder.append(this.err_code);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<ErrorResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.ErrorResponse", INSTANCE, 4);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("message", false);
            // err_code and code are added with true, unlike name and message; these two are also
            // the fields the constructor lets be absent.
            descriptorBuilder.addElement("err_code", true);
            descriptorBuilder.addElement("code", true);
            $$serialDesc = descriptorBuilder;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Intrinsics.checkParameterIsNotNull(intSerializer, "actualSerializer");
            // Wrapping IntSerializer in NullableSerializer lets elements 2 and 3 carry null,
            // matching the Integer fields.
            serializers[2] = new NullableSerializer<>(intSerializer);
            Intrinsics.checkParameterIsNotNull(intSerializer, "actualSerializer");
            serializers[3] = new NullableSerializer<>(intSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public ErrorResponse patch(Decoder decoder, ErrorResponse old) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(old, "old");
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            throw null;
        }

        private $serializer() {
        }

        @Override
        public ErrorResponse deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // All four start null; only the mask bits later decide which fields count as present.
            Integer errCode = null;
            Integer code = null;
            String name = null;
            String message = null;
            int readAll = 0;
            int seenFields = 0;
            // Index -2 means all fields follow in order, -1 means no more fields.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // Each labelled block wraps the reads that come before a field, so breaking out of
                // a label jumps to that field's read: readMessage to message, readErrCode to
                // err_code, readCode to code. In all-in-order mode, control falls through all four
                // reads in index order.
                readCode: {
                    readErrCode: {
                        readMessage: {
                            if (index != -2) {
                                if (index == -1) {
                                    break;
                                }
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            if (index != 3) {
                                                // Any index outside -2 to 3 throws
                                                // UnknownFieldException.
                                                throw new UnknownFieldException(index);
                                            }
                                            break readCode;
                                        }
                                        break readErrCode;
                                    }
                                    break readMessage;
                                }
                            } else {
                                // All-in-order mode: name, message, err_code and code are read
                                // once each, and then the loop exits at the bottom.
                                readAll = 1;
                            }
                            name = input.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                            // In per-index mode, each read returns to the top for the next index
                            // instead of falling into the next field's read.
                            if (readAll == 0) {
                                continue;
                            }
                        }
                        message = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        if (readAll == 0) {
                            continue;
                        }
                    }
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // If err_code was already seen, its earlier value is passed into the call, so
                    // a repeated index is handled by a different call than the first read.
                    errCode = (Integer) ((seenFields & 4) != 0 ? input.decodeNullableSerializableElement(descriptor, 2, intSerializer, errCode) : input.decodeNullableSerializableElement(descriptor, 2, intSerializer, null));
                    seenFields |= 4;
                    if (readAll == 0) {
                        continue;
                    }
                }
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The same seen-bit choice for code, using bit value 8.
                code = (Integer) ((seenFields & 8) != 0 ? input.decodeNullableSerializableElement(descriptor, 3, intSerializer, code) : input.decodeNullableSerializableElement(descriptor, 3, intSerializer, null));
                seenFields |= 8;
                // Only all-in-order mode breaks here; per-index mode runs until the decoder
                // returns -1.
                if (readAll != 0) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // For example, decoder order 1, 0, 3, -1 gives mask 11, so err_code ends up null and
            // code keeps its decoded value.
            return new ErrorResponse(seenFields, name, message, errCode, code);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ErrorResponse obj) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ErrorResponse.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
