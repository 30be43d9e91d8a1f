/*
 * Carries a pre-transaction identifier and a list of agreement strings, both required, and maps
 * them to and from kotlinx.serialization structures. The nested $serializer declares two elements
 * in a fixed order. serialize writes the id as a string and the list through a list-of-strings
 * serializer. deserialize reads elements by index into locals, marks each one it sees in a bit
 * mask and passes everything to the mask-checking constructor. The plain two-argument constructor
 * is for building requests in code and skips those checks.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

import app.text.builders.TextBuilders;


import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompleteTransactionRequest {
    public static final Companion Companion = new Companion(null);
    public final List<String> agreements;
    public final String preTransactionId;

    /**
     * Stores the given references as they are, with no null or emptiness checks. Note the argument
     * order: id first, then the list.
     */
    public CompleteTransactionRequest(String str, List<String> list) {
        this.preTransactionId = str;
        this.agreements = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompleteTransactionRequest) {
                CompleteTransactionRequest completeTransactionRequest = (CompleteTransactionRequest) obj;
                if (Intrinsics.areEqual(this.preTransactionId, completeTransactionRequest.preTransactionId) && Intrinsics.areEqual(this.agreements, completeTransactionRequest.agreements)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.preTransactionId;
        int i = 0;
        // Computes 31 * hash(id) + hash(list), with null counting as 0. For example, a null id
        // with an empty list gives 0 * 31 + 1 = 1, because an empty List hashes to 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<String> list = this.agreements;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("CompleteTransactionRequest(preTransactionId=");
        builder.append(this.preTransactionId);
        builder.append(", agreements=");
        return TextBuilders.appendObjectAndBuild(builder, this.agreements, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CompleteTransactionRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i holds one bit per serialized field, in declaration order
    public CompleteTransactionRequest(int i, String preTransactionId, List agreements) {
        // Fields are checked in declaration order, so when both are absent the exception names
        // preTransactionId.
        if ((i & 1) == 0) {
            throw new MissingFieldException("preTransactionId");
        }
        this.preTransactionId = preTransactionId;
        if ((i & 2) == 0) {
            throw new MissingFieldException("agreements");
        }
        this.agreements = agreements;
    }

    public static final class $serializer implements GeneratedSerializer<CompleteTransactionRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionRequest", INSTANCE, 2);
            // The order of these calls sets indexes 0 and 1. serialize, deserialize,
            // childSerializers and the constructor's bits 1 and 2 all depend on these indexes.
            descriptor.addElement("preTransactionId", false);
            descriptor.addElement("agreements", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public CompleteTransactionRequest patch(Decoder decoder, CompleteTransactionRequest old) {
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, CompleteTransactionRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, obj.preTransactionId);
            // Builds a new list serializer on each call. It wraps StringSerializer to match
            // element 1 in childSerializers and the serializer used in deserialize.
            output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE),
                    obj.agreements);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            // Index 1 reuses the same string serializer as index 0, wrapped as the list element
            // type.
            serializers[1] = new ArrayListSerializer<>(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public CompleteTransactionRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start as null only as placeholders. The constructor rejects any of them
            // that were never read, so no null from here reaches a built object unless the input
            // held it.
            List<String> agreements = null;
            String preTransactionId = null;
            boolean readAll = false;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -2: all elements follow in order, -1: no more elements
                if (index == -2) {
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index != 0 && index != 1) {
                    throw new UnknownFieldException(index);
                }
                // In sequential mode both branches run in one pass. In keyed mode only the branch
                // for the reported index runs.
                if (readAll || index == 0) {
                    preTransactionId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                if (readAll || index == 1) {
                    ArrayListSerializer<String> listSerializer = new ArrayListSerializer<>(StringSerializer.INSTANCE);
                    // If agreements has already appeared, the earlier list goes to
                    // updateSerializableElement instead of decoding a fresh one. A repeated key is
                    // therefore handed to the decoder together with the prior value.
                    agreements = (List<String>) ((seen & 2) != 0
                            ? input.decodeSerializableElement(descriptor, 1, listSerializer, agreements)
                            : input.decodeSerializableElement(descriptor, 1, listSerializer, null));
                    seen |= 2;
                }
                // Sequential mode reads each element exactly once, so the loop ends after that
                // pass without waiting for -1.
                if (readAll) {
                    break;
                }
            }
            input.endStructure(descriptor);
            return new CompleteTransactionRequest(seen, preTransactionId, agreements);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
