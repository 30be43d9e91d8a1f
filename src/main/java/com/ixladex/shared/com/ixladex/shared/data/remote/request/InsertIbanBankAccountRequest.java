/*
 * Carries a name and an iban string and round-trips through kotlinx.serialization as two required
 * string elements: name at index 0 and iban at index 1. The mask-taking constructor in this file
 * is the one deserialize calls after tracking, in a bit mask, which elements it read. A missing
 * element makes that constructor throw MissingFieldException. serialize writes both strings in
 * index order between beginStructure and endStructure, and Companion.serializer() exposes the
 * singleton $serializer.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InsertIbanBankAccountRequest {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String iban;

    // Used by the deserializer; the bits of seen mark the fields that were read.
    public InsertIbanBankAccountRequest(int seen, String name, String iban) {
        // Bit 1 marks name and bit 2 marks iban. A mask of 3 builds the object, and a mask of 1
        // throws for iban after name is already set.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("iban");
        }
        this.iban = iban;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InsertIbanBankAccountRequest) {
                InsertIbanBankAccountRequest request = (InsertIbanBankAccountRequest) o;
                // Identity short-cuts to true. Otherwise both strings must match under null-safe
                // equality, and any other type gives false.
                if (Intrinsics.areEqual(name, request.name) && Intrinsics.areEqual(iban, request.iban)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Computed as 31 * nameHash + ibanHash, with null counting as 0. For example, name "A"
        // (65) and iban "B" (66) give 2015 + 66 = 2081.
        int hash = (name != null ? name.hashCode() : 0) * 31;
        String iban = this.iban;
        return hash + (iban != null ? iban.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The prefix and separator literals come first; TextBuilders finishes with the iban and
        // the closing ")".
        return TextBuilders.finishWithString(TextBuilders.startBuilder("InsertIbanBankAccountRequest(name=").append(name).append(", iban="), iban, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<InsertIbanBankAccountRequest> serializer() {
            // Hands out the one shared, stateless serializer instance.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<InsertIbanBankAccountRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The fully qualified class name is the serial name. The addElement order defines
            // indices 0 and 1 for name and iban, and false marks both as required.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.InsertIbanBankAccountRequest",
                    INSTANCE, 2);
            descriptor.addElement("name", false);
            descriptor.addElement("iban", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            return new KSerializer[0];
        }

        public InsertIbanBankAccountRequest patch(Decoder decoder, InsertIbanBankAccountRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, InsertIbanBankAccountRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Written in descriptor index order: name first, then iban.
            output.encodeStringElement(descriptor, 0, obj.name);
            output.encodeStringElement(descriptor, 1, obj.iban);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The chained assignment puts the same StringSerializer singleton at index 0 and index
            // 1, matching the two string elements.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public InsertIbanBankAccountRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            String iban = null;
            int readAll = 0;
            int seen = 0;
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
                                // Any index other than 0 or 1 is not in the descriptor and is
                                // rejected.
                                throw new UnknownFieldException(index);
                            }
                            break second;
                        }
                    } else {
                        // Sequential mode reads name, falls through to iban, and exits without
                        // asking for another index.
                        readAll = 1;
                    }
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                // Reached by index 1 or by sequential fall-through. A repeated key overwrites the
                // earlier iban.
                iban = input.decodeStringElement(descriptor, 1);
                seen |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            // Closes the structure; the constructor then checks the mask and throws if either
            // string was never read.
            input.endStructure(descriptor);
            return new InsertIbanBankAccountRequest(seen, name, iban);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
