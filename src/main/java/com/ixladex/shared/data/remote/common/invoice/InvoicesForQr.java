/*
 * Holds a list of invoices together with one InstitutionInformation and carries them through
 * kotlinx.serialization as a two-element structure, with invoices at index 0 and
 * institutionInformation at index 1. The nested $serializer owns one static descriptor. serialize
 * opens a structure, hands the fields to writeSelf and closes it. deserialize reads elements in
 * whatever order the decoder reports, records each one in a bit mask, and passes the mask and
 * values to the checking constructor. Companion.serializer returns that one serializer instance,
 * and equals, hashCode and toString all work over the same two fields.
 */
package com.ixladex.shared.data.remote.common.invoice;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InvoicesForQr {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final InstitutionInformation institutionInformation;
    private final List<Invoice> invoices;

    // Deserialization constructor: each bit of seen marks a field the decoder has read.
    public InvoicesForQr(int seen, List invoices, InstitutionInformation institutionInformation) {
        // Bit 1 stands for element 0 and is checked before bit 2, so when both are absent the
        // exception names invoices.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("invoices");
        }
        this.invoices = invoices;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("institutionInformation");
        }
        this.institutionInformation = institutionInformation;
    }

    /**
     * Writes both elements into a structure that is already open; the caller owns beginStructure
     * and endStructure. Indexes 0 and 1 must match the order given to addElement and the indexes
     * deserialize reads, or values land under the wrong names.
     */
    public static final void writeSelf(InvoicesForQr invoicesForQr, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(invoicesForQr, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // The list goes through an ArrayListSerializer wrapping the Invoice serializer, the same
        // pairing that childSerializers and deserialize build, so each invoice is written as its
        // own element.
        output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(Invoice.$serializer.INSTANCE), invoicesForQr.invoices);
        output.encodeSerializableElement(serialDescriptor, 1, InstitutionInformation.Companion.serializer(), invoicesForQr.institutionInformation);
    }

    public final InstitutionInformation getInstitutionInformation() {
        return this.institutionInformation;
    }

    public final List<Invoice> getInvoices() {
        return this.invoices;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("InvoicesForQr(invoices=");
        builder.append(this.invoices);
        builder.append(", institutionInformation=");
        builder.append(this.institutionInformation);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        List<Invoice> list = this.invoices;
        int informationHash = 0;
        // Result is 31 times the list hash plus the information hash, with 0 used for a null
        // field; a list hash of 2 and an information hash of 5 give 2 * 31 + 5 = 67.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        InstitutionInformation information = this.institutionInformation;
        if (information != null) {
            informationHash = information.hashCode();
        }
        return hashCode + informationHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoicesForQr) {
                InvoicesForQr invoicesForQr = (InvoicesForQr) obj;
                // Intrinsics.areEqual treats two nulls as equal, so no separate null checks are
                // needed; the list comparison relies on the list's own equals.
                if (Intrinsics.areEqual(this.invoices, invoicesForQr.invoices) && Intrinsics.areEqual(this.institutionInformation, invoicesForQr.institutionInformation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Single stateless serializer instance shared by every caller through INSTANCE and
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<InvoicesForQr> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in element index order: the invoice list serializer for
            // 0 and the InstitutionInformation serializer for 1.
            return new KSerializer[]{new ArrayListSerializer<>(Invoice.$serializer.INSTANCE), InstitutionInformation.Companion.serializer()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because InvoicesForQr has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public InvoicesForQr deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            // beginStructure must be paired with the endStructure below once all elements are
            // read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List invoices = null;
            InstitutionInformation information = null;
            int seen = 0;
            boolean readAll = false;
            while (true) {
                // -1 ends the structure, -2 asks for all elements in order
                int index = input.decodeElementIndex(descriptor);
                // The labeled block lets index 1 skip straight to reading the information, while
                // index 0 and sequential mode both read the invoices first. In sequential mode the
                // code falls from the invoices into the information and then leaves the loop;
                // otherwise each element read returns to decodeElementIndex.
                firstElement: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than -2, -1, 0 or 1 is rejected, since the
                                // descriptor has only two elements.
                                throw new UnknownFieldException(index);
                            }
                            break firstElement;
                        }
                    } else {
                        readAll = true;
                    }
                    ArrayListSerializer invoicesSerializer = new ArrayListSerializer<>(Invoice.$serializer.INSTANCE);
                    // When invoices was already seen, the earlier list is passed in as the
                    // previous value, so a repeated key reaches the decoder together with what was
                    // read before; the first read passes null.
                    invoices = (List) ((seen & 1) != 0
                            ? input.decodeSerializableElement(descriptor, 0, invoicesSerializer, invoices)
                            : input.decodeSerializableElement(descriptor, 0, invoicesSerializer, null));
                    // Sets the invoices bit; the constructor throws MissingFieldException if this
                    // bit is never set.
                    seen |= 1;
                    if (!readAll) {
                        continue;
                    }
                }
                KSerializer<InstitutionInformation> informationSerializer = InstitutionInformation.Companion.serializer();
                // Same previous-value rule as for the invoices, tracked under bit 2.
                information = (InstitutionInformation) ((seen & 2) != 0
                        ? input.decodeSerializableElement(descriptor, 1, informationSerializer, information)
                        : input.decodeSerializableElement(descriptor, 1, informationSerializer, null));
                seen |= 2;
                if (readAll) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // Example: input giving institutionInformation and then invoices yields indexes 1, 0,
            // -1, so seen goes to 2 and then 3 and the constructor accepts it; if invoices never
            // appears, seen stays 2 and construction fails on bit 1.
            return new InvoicesForQr(seen, invoices, information);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, InvoicesForQr invoicesForQr) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(invoicesForQr, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InvoicesForQr.writeSelf(invoicesForQr, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is declared above this block, so it is already set when passed here; the 2
            // is the element count and must match the addElement calls below.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.invoice.InvoicesForQr", INSTANCE, 2);
            // false marks the element as not optional, matching the constructor's required-field
            // checks; a format such as JSON uses these names as keys.
            classDescriptor.addElement("invoices", false);
            classDescriptor.addElement("institutionInformation", false);
            serialDescriptor = classDescriptor;
        }

        public InvoicesForQr patch(Decoder decoder, InvoicesForQr invoicesForQr) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(invoicesForQr, "old");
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
         * Returns the one shared serializer, the entry point for encoding or decoding this type.
         */
        public final KSerializer<InvoicesForQr> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
