/*
 * Pairs one SummaryInformation with a list of PaymentPlan entries and converts the pair through
 * kotlinx.serialization. Its $serializer hands each element to the nested types' own serializers,
 * wrapping PaymentPlan's serializer in an ArrayListSerializer. It records which elements were read
 * in a two-bit mask. The constructor needs both bits, so input missing either summary or
 * paymentPlan throws MissingFieldException. HomeInvoiceInstallments uses this serializer for each
 * entry of its list.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice;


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

public final class HomeInvoiceInstallment {

    public static final Companion Companion = new Companion(null);

    public final SummaryInformation summary;

    /**
     * The field is declared as List<PaymentPlan>, but the constructor takes a raw List and stores
     * whatever the list serializer produced.
     */
    public final List<PaymentPlan> paymentPlan;

    // Each bit of seen1 marks a field that was present in the decoded input.
    public HomeInvoiceInstallment(int seen1, SummaryInformation summary, List paymentPlan) {
        // Both elements are required. A mask of 3 passes; a mask of 1 (summary only) assigns
        // summary and then throws for paymentPlan.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("summary");
        }
        this.summary = summary;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("paymentPlan");
        }
        this.paymentPlan = paymentPlan;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeInvoiceInstallment) {
                HomeInvoiceInstallment that = (HomeInvoiceInstallment)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Under
                // the List contract, the plans are therefore compared element by element and in
                // order.
                if (Intrinsics.areEqual(this.summary, that.summary) && Intrinsics.areEqual(this.paymentPlan, that.paymentPlan)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        SummaryInformation summary = this.summary;
        // A null field contributes 0. The list hash follows the List contract, so it depends on
        // every plan and on their order.
        int result = summary != null ? summary.hashCode() : 0;
        List<PaymentPlan> paymentPlan = this.paymentPlan;
        result = result * 31 + (paymentPlan != null ? paymentPlan.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeInvoiceInstallment(summary=" + this.summary + ", paymentPlan=" + this.paymentPlan + ")";
    }

    public static final class $serializer implements GeneratedSerializer<HomeInvoiceInstallment> {
        public static final HomeInvoiceInstallment.$serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 uses SummaryInformation's serializer and element 1 uses a list serializer
            // over PaymentPlan's serializer, matching the descriptor order.
            return new KSerializer[]{SummaryInformation.$serializer.INSTANCE, new ArrayListSerializer<>(PaymentPlan.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public HomeInvoiceInstallment deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bitMask0 = 0;
            boolean readAll = false;
            SummaryInformation summary = null;
            List paymentPlan = null;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -2:
                        // read-all mode: fall through and decode every element in order
                        readAll = true;
                    case 0:
                        // If summary was already read (bit 1 set), the earlier value is passed to
                        // the decoder as the previous value, so a repeated element can build on
                        // it. The first read passes null.
                        if ((bitMask0 & 1) != 0) {
                            summary = (SummaryInformation)input.decodeSerializableElement(serialDesc, 0, SummaryInformation.$serializer.INSTANCE, summary);
                        } else {
                            summary = (SummaryInformation)input.decodeSerializableElement(serialDesc, 0, SummaryInformation.$serializer.INSTANCE, null);
                        }

                        bitMask0 |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        // A new list serializer wrapping PaymentPlan's singleton is built each
                        // time this case runs. The earlier list is handed over the same way as
                        // summary when bit 2 is already set.
                        KSerializer paymentPlanSerializer = new ArrayListSerializer<>(PaymentPlan.$serializer.INSTANCE);
                        if ((bitMask0 & 2) != 0) {
                            paymentPlan = (List)input.decodeSerializableElement(serialDesc, 1, paymentPlanSerializer, paymentPlan);
                        } else {
                            paymentPlan = (List)input.decodeSerializableElement(serialDesc, 1, paymentPlanSerializer, null);
                        }

                        bitMask0 |= 2;
                        if (!readAll) {
                            break;
                        }
                    case -1:
                        // Closes the structure; the constructor then requires both bits 1 and 2 in
                        // the mask.
                        input.endStructure(serialDesc);
                        return new HomeInvoiceInstallment(bitMask0, summary, paymentPlan);
                    default:
                        // Indices beyond 1 are rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, HomeInvoiceInstallment obj) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both elements are always written, summary first, through the same serializers that
            // deserialize uses.
            output.encodeSerializableElement(serialDesc, 0, SummaryInformation.$serializer.INSTANCE, obj.summary);
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(PaymentPlan.$serializer.INSTANCE), obj.paymentPlan);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public HomeInvoiceInstallment patch(Decoder decoder, HomeInvoiceInstallment old) {
            throw null;
        }

        static  {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares two required elements. The call order fixes summary at index 0 and
            // paymentPlan at index 1.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoiceInstallment", serializer, 2);
            descriptor.addElement("summary", false);
            descriptor.addElement("paymentPlan", false);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<HomeInvoiceInstallment> serializer() {
            // Returns the shared serializer instance for callers that need a
            // KSerializer<HomeInvoiceInstallment>.
            return HomeInvoiceInstallment.$serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
