/*
 * Defines an immutable response with two flags, success and isEmailUpdated, paired with a
 * kotlinx.serialization serializer. The nested $serializer singleton describes two required
 * boolean elements at indices 0 and 1. serialize always writes both in that order. deserialize
 * reads them in whatever order the format supplies, notes each one in a bit set, and has the
 * constructor reject the result with MissingFieldException if either flag was absent.
 * Companion.serializer() returns the single shared serializer, and equality, hashing and printing
 * consider only the two flags.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatementResponse {

    /**
     * Created through the marker constructor, which simply calls the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public final boolean success;
    public final boolean isEmailUpdated;

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the one INSTANCE, so the descriptor is shared by every caller.
         */
        public final KSerializer<StatementResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StatementResponse> {

        public static final StatementResponse.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        /**
         * Position in this array corresponds to element index: 0 for success, 1 for
         * isEmailUpdated.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the array is empty.
            return new KSerializer[0];
        }

        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Emits success then isEmailUpdated inside one structure; endStructure closes it and must
         * come after both writes.
         */
        public void serialize(Encoder encoder, StatementResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeBooleanElement(serialDesc, 0, obj.success);
            output.encodeBooleanElement(serialDesc, 1, obj.isEmailUpdated);
            output.endStructure(serialDesc);
        }

        public StatementResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            // seen uses bit 1 for success and bit 2 for isEmailUpdated.
            int seen = 0;
            boolean bitMask = false;
            boolean isEmailUpdated = false;
            boolean readAll = false;

            while (true) {
                // Yields the index of the next element read by the format; -1 signals the end.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -2:
                        // the decoder hands all elements in order
                        readAll = true;
                    // On the indexed path a case decodes just its own element and loops again; a
                    // repeated index replaces the earlier value.
                    case 0:
                        bitMask = dec.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        isEmailUpdated = dec.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    // Handing seen to the constructor enforces that both elements arrived; seen of
                    // 2, meaning only isEmailUpdated, fails on success.
                    case -1:
                        dec.endStructure(desc);
                        return new StatementResponse(seen, bitMask, isEmailUpdated);
                    // Indices outside -2, -1, 0 and 1 raise UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public StatementResponse patch(Decoder decoder, StatementResponse old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            throw null;
        }

        static {
            // INSTANCE is set first, and the descriptor is then built with a reference to this
            // serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.StatementResponse", serializer, 2);
            // Insertion order defines indices 0 and 1, and the false flag makes each element
            // required.
            descriptor.addElement("success", false);
            descriptor.addElement("isEmailUpdated", false);
            $$serialDesc = descriptor;
        }
    }

    // seen1 holds one bit per field that was present in the input
    public StatementResponse(int seen1, boolean success, boolean isEmailUpdated) {
        super();
        // Because success is tested before isEmailUpdated, a seen value of 0 reports success as
        // the missing field.
        if (1 != (1 & seen1)) {
            throw new MissingFieldException("success");
        } else {
            this.success = success;
            if (2 != (2 & seen1)) {
                throw new MissingFieldException("isEmailUpdated");
            } else {
                this.isEmailUpdated = isEmailUpdated;
            }
        }
    }

    /**
     * Equal when both flags match, and trivially equal to itself.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StatementResponse) {
                if (this.success == ((StatementResponse) other).success && this.isEmailUpdated == ((StatementResponse) other).isEmailUpdated) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The result is success*31 plus the isEmailUpdated bit, so it is always one of 0, 1, 31 or 32;
     * for example, both flags true give 32.
     */
    public final int hashCode() {
        int successHash = this.success ? 1 : 0;
        int emailHash = this.isEmailUpdated ? 1 : 0;

        return successHash * 31 + emailHash;
    }

    public final String toString() {
        // Produces "StatementResponse(success=…, isEmailUpdated=…)", with TextBuilders appending
        // the final flag and the closing parenthesis.
        return TextBuilders.appendBooleanAndSuffix(TextBuilders.newBuilderWith("StatementResponse(success=").append(this.success).append(", isEmailUpdated="), this.isEmailUpdated, ")");
    }
}
