/*
 * Wraps a single agreement identifier and converts it to and from a one-element
 * kotlinx.serialization structure named agreementId. Code can build it through the public
 * constructor, which rejects a null id. It can also come from $serializer.deserialize, which loops
 * over element indexes, sets bit 1 when the id is read and hands the mask to the checking
 * constructor. serialize and writeSelf write the id back as a string element at index 0.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AgreementSubmissionRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String agreementId;

    // Deserialization constructor: each bit of seen marks a field the decoder has read.
    public AgreementSubmissionRequest(int seen, String agreementId) {
        // Without bit 1 the id never arrived, so construction fails with MissingFieldException
        // instead of keeping a null id.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("agreementId");
        }
        this.agreementId = agreementId;
    }

    /**
     * Expects the structure to be open already; serialize opens and closes it around this call.
     */
    public static final void writeSelf(AgreementSubmissionRequest agreementSubmissionRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(agreementSubmissionRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, agreementSubmissionRequest.agreementId);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("AgreementSubmissionRequest(agreementId=");
        return TextBuilders.appendStringAndFinish(builder, this.agreementId, ")");
    }

    /**
     * Constructor for callers: checkNotNullParameter throws on a null id, so every instance built
     * here carries one.
     */
    public AgreementSubmissionRequest(String agreementId) {
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");
        this.agreementId = agreementId;
    }

    @Override
    public int hashCode() {
        String id = this.agreementId;
        // The hash is just the id's hash, or 0 for null, so two requests with equal ids hash
        // alike, as equals requires.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another AgreementSubmissionRequest whose id matches by
            // Intrinsics.areEqual, which also counts two nulls as equal.
            return (obj instanceof AgreementSubmissionRequest) && Intrinsics.areEqual(this.agreementId, ((AgreementSubmissionRequest) obj).agreementId);
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<AgreementSubmissionRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The only element is a string, so StringSerializer is the sole child.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public AgreementSubmissionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String agreementId = null;
            boolean readAll = false;
            int seen = 0;
            // With index 0 the id is read and the loop asks again until -1. In sequential mode
            // (-2), readAll ends the loop after one read, since there is only one element.
            do {
                // -1 ends the structure, -2 asks for all elements in order
                int index = input.decodeElementIndex(descriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        // Only index 0 exists; anything other than -1 and -2 is rejected.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    readAll = true;
                }
                // A repeated agreementId simply overwrites the earlier value, and the bit stays
                // set.
                agreementId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } while (!readAll);
            input.endStructure(descriptor);
            // Example: input with just agreementId gives index 0 and then -1, so seen is 1 and
            // construction succeeds. An empty structure gives -1 at once, so seen stays 0 and the
            // constructor throws.
            return new AgreementSubmissionRequest(seen, agreementId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, AgreementSubmissionRequest agreementSubmissionRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(agreementSubmissionRequest, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AgreementSubmissionRequest.writeSelf(agreementSubmissionRequest, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is initialized above, before this block runs; the 1 is the element count.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.AgreementSubmissionRequest", INSTANCE, 1);
            // Non-optional, so a missing key is reported rather than defaulted.
            classDescriptor.addElement("agreementId", false);
            serialDescriptor = classDescriptor;
        }

        public AgreementSubmissionRequest patch(Decoder decoder, AgreementSubmissionRequest agreementSubmissionRequest) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(agreementSubmissionRequest, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<AgreementSubmissionRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
