/*
 * Carries a document as three strings, a type, an extension and an encoded body, and converts it
 * through the nested $serializer. The descriptor order is type, extension, encoded, which differs
 * from the order the fields are declared in. deserialize, serialize, both constructors and
 * toString all follow the descriptor order. Decoded values and a three-bit mask go to the checking
 * constructor, which throws g for the first missing element. Equality and hashing cover all three
 * strings.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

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
import kotlinx.serialization.internal.StringSerializer;

public final class DocumentRequest {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Declared first, but it sits at position 2 in the descriptor, after type and extension.
     */
    public final String encoded;
    public final String extension;
    public final String type;

    public static final class $serializer implements GeneratedSerializer<DocumentRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // These positions (0 type, 1 extension, 2 encoded) are what the r reads and q writes
            // index by. Reordering them without updating those methods would swap values between
            // fields.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.DocumentRequest", INSTANCE, 3);
            serialDesc.addElement("type", false);
            serialDesc.addElement("extension", false);
            serialDesc.addElement("encoded", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public DocumentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean updated = false;
            String type = null;
            String extension = null;
            String encoded = null;
            // Bits 1, 2 and 4 stand for type, extension and encoded. For example, input with only
            // type and encoded ends with 5, and the constructor rejects it for extension.
            int updateMode = 0;
            decodeLoop:
            while (true) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -2 means all elements follow in order, so each case falls through to the next one
                switch (index) {
                    case -2:
                        updated = true;
                    case 0:
                        updateMode |= 1;
                        type = beginStructure.decodeStringElement(descriptor, 0);
                        if (!updated) {
                            continue decodeLoop;
                        }
                    case 1:
                        updateMode |= 2;
                        extension = beginStructure.decodeStringElement(descriptor, 1);
                        if (!updated) {
                            continue decodeLoop;
                        }
                    case 2:
                        updateMode |= 4;
                        encoded = beginStructure.decodeStringElement(descriptor, 2);
                        if (!updated) {
                            continue decodeLoop;
                        }
                        // encoded is the last element, so the sequential pass ends the loop here.
                        break decodeLoop;
                    case -1:
                        break decodeLoop;
                    default:
                        // An index the descriptor does not list throws t with that index instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            return new DocumentRequest(updateMode, type, extension, encoded);
        }

        @Override
        public void serialize(Encoder encoder, DocumentRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            DocumentRequest self = obj;
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Writes in descriptor order, not declaration order, so the output puts type before
            // extension before encoded.
            beginStructure.encodeStringElement(descriptor, 0, self.type);
            beginStructure.encodeStringElement(descriptor, 1, self.extension);
            beginStructure.encodeStringElement(descriptor, 2, self.encoded);
            beginStructure.endStructure(descriptor);
        }

        public DocumentRequest patch(Decoder decoder, DocumentRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<DocumentRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameter order follows the descriptor: type, then extension, then encoded. All three go
     * through j.f before assignment.
     */
    public DocumentRequest(String type, String extension, String encoded) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(encoded, "encoded");
        this.type = type;
        this.extension = extension;
        this.encoded = encoded;
    }

    // Used by the serializer; each bit of seenFields marks a decoded field
    public DocumentRequest(int seenFields, String type, String extension, String encoded) {
        // Checks run in descriptor order, so a mask of 0 produces an exception naming type.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("type");
        }
        this.type = type;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("extension");
        }
        this.extension = extension;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("encoded");
        }
        this.encoded = encoded;
    }

    @Override
    public String toString() {
        // Labels follow descriptor order, so encoded, the possibly long body, is appended last.
        StringBuilder builder = TextBuilders.newBuilderWith("DocumentRequest(type=");
        builder.append(this.type);
        builder.append(", extension=");
        builder.append(this.extension);
        builder.append(", encoded=");
        return TextBuilders.appendPairAndToString(builder, this.encoded, ")");
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int encodedHash = 0;
        // Combines the fields as (typeHash*31 + extensionHash)*31 + encodedHash, with 0 for null.
        // For example, "a", "b" and "c" give (97*31+98)*31+99 = 96354.
        int typePart = (type != null ? type.hashCode() : 0) * 31;
        String extension = this.extension;
        int extensionPart = (typePart + (extension != null ? extension.hashCode() : 0)) * 31;
        String encoded = this.encoded;
        if (encoded != null) {
            encodedHash = encoded.hashCode();
        }
        return extensionPart + encodedHash;
    }

    @Override
    public boolean equals(Object obj) {
        // The same object returns true at once. Otherwise the other object must be a
        // DocumentRequest whose type, extension and encoded strings all match under j.a.
        if (this != obj) {
            if (obj instanceof DocumentRequest) {
                DocumentRequest documentRequest = (DocumentRequest) obj;
                if (Intrinsics.areEqual(this.type, documentRequest.type) && Intrinsics.areEqual(this.extension, documentRequest.extension) && Intrinsics.areEqual(this.encoded, documentRequest.encoded)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
