/*
 * Describes a document submission with a required list of file strings and an optional list of
 * agreement strings, and serializes itself with kotlinx.serialization. The descriptor marks files
 * (index 0) as required and agreements (index 1) as optional, and the other parts follow that.
 * serialize skips a null agreements list unless the format asks for defaults. childSerializers
 * wraps the agreements serializer in NullableSerializer. The mask-taking constructor sets
 * agreements to null instead of throwing when it was never read. deserialize gathers both elements
 * in any order, and Companion.serializer() returns the singleton $serializer.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KycDocumentRequest {
    public static final Companion Companion = new Companion(null);
    public final List<String> files;
    public final List<String> agreements;

    // Used by the deserializer; the bits of seen mark the fields that were read.
    public KycDocumentRequest(int seen, List files, List agreements) {
        // Only bit 1 (files) is required. A mask of 1 builds an object with agreements null, while
        // a mask of 2 throws for files.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("files");
        }
        this.files = files;
        if ((seen & 2) != 0) {
            this.agreements = agreements;
        } else {
            // Absent agreements becomes null, matching the optional flag on element 1 in the
            // descriptor.
            this.agreements = null;
        }
    }

    public KycDocumentRequest(List<String> files, List<String> agreements) {
        // Only files is null-checked; a null agreements list is accepted and means "not sent".
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
        this.agreements = agreements;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof KycDocumentRequest) {
                KycDocumentRequest request = (KycDocumentRequest) o;
                // Both lists use null-safe equality, so two requests with null agreements and
                // equal files compare equal.
                if (Intrinsics.areEqual(files, request.files) && Intrinsics.areEqual(agreements, request.agreements)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> files = this.files;
        // Computed as 31 * filesHash + agreementsHash, with null as 0. For example, files hashing
        // to 10 with agreements null gives 310.
        int hash = (files != null ? files.hashCode() : 0) * 31;
        List<String> agreements = this.agreements;
        return hash + (agreements != null ? agreements.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The files list and separator are appended directly; TextBuilders finishes with the
        // agreements list, which may be null, and the closing ")".
        return TextBuilders.finishWithList(TextBuilders.startBuilder("KycDocumentRequest(files=").append(files).append(", agreements="), agreements, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<KycDocumentRequest> serializer() {
            // Always the same stateless serializer instance.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<KycDocumentRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.KycDocumentRequest", INSTANCE, 2);
            descriptor.addElement("files", false);
            // The true flag makes agreements optional. That is why deserialize may finish without
            // bit 2 and serialize may leave the element out.
            descriptor.addElement("agreements", true);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer;
            // Index 0 is a plain string-list serializer. Index 1 wraps the same kind of serializer
            // in NullableSerializer, so the descriptor reports agreements as nullable.
            serializers[0] = new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE);
            ArrayListSerializer agreementsSerializer = new ArrayListSerializer<>(stringSerializer);
            Intrinsics.checkNotNullParameter(agreementsSerializer, "actualSerializer");
            serializers[1] = new NullableSerializer<>(agreementsSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class is not generic.
            return new KSerializer[0];
        }

        public KycDocumentRequest patch(Decoder decoder, KycDocumentRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, KycDocumentRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            StringSerializer stringSerializer;
            // files is written unconditionally, using a new string-list serializer built for each
            // call.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE), obj.files);
            // agreements is optional: written only when set or when the format asks for defaults
            if (!Intrinsics.areEqual(obj.agreements, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                // The nullable variant allows a null list to be written when
                // shouldEncodeElementDefault forces the element out.
                output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(stringSerializer), obj.agreements);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KycDocumentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List files = null;
            List agreements = null;
            int seen = 0;
            int readAll = 0;
            while (true) {
                // -2 asks to read all elements in order, -1 ends the structure
                int index = input.decodeElementIndex(descriptor);
                second: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                // Indices other than the two declared elements are rejected.
                                throw new UnknownFieldException(index);
                            }
                            break second;
                        }
                    } else {
                        // Sequential mode reads files, falls through to agreements, and exits
                        // after that single pass.
                        readAll = 1;
                    }
                    ArrayListSerializer filesSerializer = new ArrayListSerializer<>(StringSerializer.INSTANCE);
                    // A repeated files key passes the earlier list to the decoder as the previous
                    // value; the first read passes null.
                    files = (List) ((seen & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, filesSerializer, files) : input.decodeSerializableElement(descriptor, 0, filesSerializer, null));
                    seen |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                ArrayListSerializer agreementsSerializer = new ArrayListSerializer<>(StringSerializer.INSTANCE);
                // A nullable decode is used, so an explicit null in the input yields agreements
                // null with bit 2 set. The result is the same as leaving the key out.
                agreements = (List) ((seen & 2) != 0 ? input.decodeNullableSerializableElement(descriptor, 1, agreementsSerializer, agreements) : input.decodeNullableSerializableElement(descriptor, 1, agreementsSerializer, null));
                seen |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            // Closes the structure before the constructor checks that files was read.
            input.endStructure(descriptor);
            return new KycDocumentRequest(seen, files, agreements);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
