/*
 * Holds a list of HomeInvoiceRequest entries with an installment count, and carries its own
 * kotlinx.serialization support. Companion.serializer() returns the singleton $serializer. Its
 * descriptor names two required elements: invoices at index 0 and installmentCount at index 1.
 * serialize writes them in that index order inside one beginStructure/endStructure pair.
 * deserialize accepts them in any order, records each one read in a bit mask, and passes the mask
 * to the mask-taking constructor, which throws if either bit is unset. Each invoice is encoded
 * through HomeInvoiceRequest.$serializer, so that class's descriptor shapes this one's wire form.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class HomeInvoiceConfirmRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Stored as given, not copied, so a caller that keeps the list can still change what this
     * request holds.
     */
    public final List<HomeInvoiceRequest> invoices;
    public final int installmentCount;

    // Used by the deserializer; the bits of seen mark the fields that were read.
    public HomeInvoiceConfirmRequest(int seen, List invoices, int installmentCount) {
        // Bit 1 stands for element 0 (invoices) and bit 2 for element 1. A mask of 3 passes both
        // checks, while a mask of 2 throws here before any field is assigned.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("invoices");
        }
        this.invoices = invoices;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("installmentCount");
        }
        this.installmentCount = installmentCount;
    }

    public HomeInvoiceConfirmRequest(List<HomeInvoiceRequest> invoices, int installmentCount) {
        // A null list is refused here, so only the deserializing constructor builds an instance
        // without this check.
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        this.invoices = invoices;
        this.installmentCount = installmentCount;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first. Otherwise the result is true only for another
        // HomeInvoiceConfirmRequest whose list is equal under null-safe List.equals and whose
        // count matches.
        if (this != o) {
            if (o instanceof HomeInvoiceConfirmRequest) {
                HomeInvoiceConfirmRequest request = (HomeInvoiceConfirmRequest) o;
                if (Intrinsics.areEqual(invoices, request.invoices) && installmentCount == request.installmentCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<HomeInvoiceRequest> invoices = this.invoices;
        // Computed as 31 * listHash + count. For example, a list hashing to 10 with a count of 3
        // gives 313. It uses the same two fields as equals, so equal objects hash alike.
        return (invoices != null ? invoices.hashCode() : 0) * 31 + installmentCount;
    }

    @Override
    public String toString() {
        // Builds the text from the literal prefix and separator, then hands the count and the
        // closing ")" to TextBuilders to finish.
        return TextBuilders.finishWithInt(TextBuilders.startBuilder("HomeInvoiceConfirmRequest(invoices=").append(invoices).append(", installmentCount="), installmentCount, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<HomeInvoiceConfirmRequest> serializer() {
            // Every call returns the same stateless singleton; it is not rebuilt per request.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<HomeInvoiceConfirmRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial name is the fully qualified class name. The two addElement calls fix the
            // indices 0 and 1 that serialize, childSerializers and deserialize all rely on, and
            // false marks both elements as required.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.HomeInvoiceConfirmRequest",
                    INSTANCE, 2);
            descriptor.addElement("invoices", false);
            descriptor.addElement("installmentCount", false);
            $$serialDesc = descriptor;
        }

        public HomeInvoiceConfirmRequest patch(Decoder decoder, HomeInvoiceConfirmRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, HomeInvoiceConfirmRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The list goes through an ArrayListSerializer wrapping HomeInvoiceRequest's
            // serializer, so each invoice is written as its own nested structure.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(HomeInvoiceRequest.$serializer.INSTANCE), obj.invoices);
            output.encodeIntElement(descriptor, 1, obj.installmentCount);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the element indices in the descriptor: the list
            // serializer at 0, the int serializer at 1.
            return new KSerializer[]{new ArrayListSerializer<>(HomeInvoiceRequest.$serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public HomeInvoiceConfirmRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List invoices = null;
            int seen = 0;
            int installmentCount = 0;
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
                                // Only indices 0 and 1 exist in this two-element descriptor;
                                // anything else is rejected.
                                throw new UnknownFieldException(index);
                            }
                            break second;
                        }
                    } else {
                        // Sequential mode reads element 0, falls through to element 1 below, and
                        // then leaves the loop without asking for another index.
                        readAll = 1;
                    }
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(HomeInvoiceRequest.$serializer.INSTANCE);
                    // If invoices already appeared, the earlier list is passed to the decoder as
                    // the previous value; otherwise null is passed.
                    invoices = (List) ((seen & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, listSerializer, invoices) : input.decodeSerializableElement(descriptor, 0, listSerializer, null));
                    seen |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                // Reached either through index 1 or by falling through in sequential mode. A
                // repeated key overwrites the earlier count.
                installmentCount = input.decodeIntElement(descriptor, 1);
                seen |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            // The structure is closed before construction. The constructor then throws
            // MissingFieldException if either required key never appeared.
            input.endStructure(descriptor);
            return new HomeInvoiceConfirmRequest(seen, invoices, installmentCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
