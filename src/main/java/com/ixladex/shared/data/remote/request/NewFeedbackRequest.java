/*
 * Holds a feedback report made of a numeric category, a required description and an optional file
 * string, and carries its own kotlinx.serialization serializer. Encoding goes from
 * $serializer.serialize through writeSelf, which writes category and description every time and
 * writes file only when it is non-null or the output asks for defaults. Decoding runs the loop in
 * $serializer.deserialize, which records each element it reads as a bit in seen0 and hands that
 * mask to the four-argument constructor. That constructor throws MissingFieldException for a
 * missing category or description and sets a missing file to null. Companion.serializer returns
 * the single $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class NewFeedbackRequest {
    public static final Companion Companion = new Companion(null);
    private final int category;
    private final String description;
    /**
     * Nullable, and the only element the descriptor marks optional, so it may be absent from input
     * and is then null.
     */
    private final String file;

    /**
     * Rejects a null description through Intrinsics, while category and file are taken as given,
     * so file may be null.
     */
    public NewFeedbackRequest(int category, String description, String file) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.category = category;
        this.description = description;
        this.file = file;
    }

    public static final class $serializer implements GeneratedSerializer<NewFeedbackRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // The order of elements here fixes the indices 0, 1 and 2 that serialize, deserialize
            // and writeSelf use, and the second argument of addElement marks an element optional,
            // so only file may be left out of input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.NewFeedbackRequest", INSTANCE, 3);
            serialDesc.addElement("category", false);
            serialDesc.addElement("description", false);
            serialDesc.addElement("file", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, NewFeedbackRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            // The structure must be opened before writeSelf writes elements into it and closed
            // after, in this order.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            NewFeedbackRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        public NewFeedbackRequest patch(Decoder decoder, NewFeedbackRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public NewFeedbackRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // set when the decoder hands all elements in order, so they are read in one pass
            boolean seenFirstElement = false;
            // These defaults only matter for elements that are never read, and the bits in seen0
            // decide whether such a result is accepted.
            int local$category = 0;
            // Bit mask of the elements read, with 1 for category, 2 for description and 4 for
            // file, so input holding only category and description gives 3.
            int seen0 = 0;
            String local$description = null;
            String local$file = null;
            while (true) {
                // -1 means no more elements, and any other index outside 0..2, including -3 for an
                // unknown name in kotlinx.serialization, throws UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -2) {
                    seenFirstElement = true;
                } else if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex < 0 || decodeElementIndex > 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // In one-pass mode all three branches run in index order; otherwise only the
                // branch matching the index runs.
                if (seenFirstElement || decodeElementIndex == 0) {
                    local$category = input.decodeIntElement(serialDesc, 0);
                    seen0 |= 1;
                }
                if (seenFirstElement || decodeElementIndex == 1) {
                    local$description = input.decodeStringElement(serialDesc, 1);
                    seen0 |= 2;
                }
                if (seenFirstElement || decodeElementIndex == 2) {
                    StringSerializer fileSerializer = StringSerializer.INSTANCE;
                    // If file was already read, its earlier value is passed to the decoder as the
                    // previous value; on the first read null is passed instead.
                    if ((seen0 & 4) != 0) {
                        local$file = (String) input.decodeNullableSerializableElement(serialDesc, 2, fileSerializer, local$file);
                    } else {
                        local$file = (String) input.decodeNullableSerializableElement(serialDesc, 2, fileSerializer, null);
                    }
                    seen0 |= 4;
                }
                // One pass reads every element, so the loop stops here instead of asking for
                // another index.
                if (seenFirstElement) {
                    break;
                }
            }
            input.endStructure(serialDesc);
            // seen0 goes first so the four-argument constructor can check which fields arrived.
            return new NewFeedbackRequest(seen0, local$category, local$description, local$file);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order; the third one, for file, is built by
            // TextBuilders.nullableSerializer from StringSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, TextBuilders.nullableSerializer(StringSerializer.INSTANCE, "actualSerializer", StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<NewFeedbackRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes elements in descriptor order, with category and description always written and file
     * skipped when null, which is the value the decoder restores for an absent file, unless the
     * output's check for index 2 asks for defaults.
     */
    public static final void writeSelf(NewFeedbackRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, self.category);
        output.encodeStringElement(serialDesc, 1, self.description);
        if (!Intrinsics.areEqual(self.file, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.file);
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewFeedbackRequest) {
                NewFeedbackRequest newFeedbackRequest = (NewFeedbackRequest) other;
                if (this.category != newFeedbackRequest.category || !Intrinsics.areEqual(this.description, newFeedbackRequest.description) || !Intrinsics.areEqual(this.file, newFeedbackRequest.file)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with the usual 31 multiplier and counts a null string as 0, so category
     * 2, description hash d and a null file give (62 + d) * 31.
     */
    public int hashCode() {
        int result = this.category * 31;
        String str = this.description;
        int i = 0;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.file;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("NewFeedbackRequest(category=").append(this.category).append(", description=").append(this.description).append(", file=");
        return TextBuilders.appendAndBuild(builder, this.file, ")");
    }

    /**
     * Used by deserialize, where a clear bit 1 or bit 2 in seen0 throws MissingFieldException
     * naming that field and a clear bit 4 leaves file null; unlike the public constructor it does
     * not itself check description for null.
     */
    public NewFeedbackRequest(int seen0, int category, String description, String file) {
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("category");
        }
        this.category = category;
        if ((seen0 & 2) == 0) {
            throw new MissingFieldException("description");
        }
        this.description = description;
        if ((seen0 & 4) != 0) {
            this.file = file;
        } else {
            this.file = null;
        }
    }
}
