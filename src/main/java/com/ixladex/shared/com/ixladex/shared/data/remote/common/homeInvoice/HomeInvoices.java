/*
 * Wraps a list of HomeInvoice records as the single required element of a serializable object. Its
 * $serializer decodes that element through an ArrayListSerializer over HomeInvoice's serializer.
 * Each HomeInvoice in turn checks its own required fields and defaults isLate to false. The
 * one-bit mask from decoding reaches the constructor, which throws MissingFieldException if the
 * list never appeared.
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

public final class HomeInvoices {

    public static final Companion Companion = new Companion(null);

    public final List<HomeInvoice> invoices;

    // Bit 0 of seen1 marks whether invoices was present in the decoded input.
    public HomeInvoices(int seen1, List invoices) {
        // A mask of 1 passes. A mask of 0 means the input closed without element 0 and throws
        // before invoices is set.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("invoices");
        }
        this.invoices = invoices;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeInvoices) {
                HomeInvoices that = (HomeInvoices)other;
                // Two wrappers are equal when Intrinsics.areEqual finds their lists equal, both
                // null or element by element in order, using HomeInvoice.equals for each entry.
                if (Intrinsics.areEqual(this.invoices, that.invoices)) {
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
        List<HomeInvoice> invoices = this.invoices;
        // Returns the list's hash, or 0 for a null list; each invoice contributes through
        // HomeInvoice.hashCode.
        return invoices != null ? invoices.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HomeInvoices(invoices=" + this.invoices + ")";
    }

    public static final class Companion {
        public final KSerializer<HomeInvoices> serializer() {
            // Returns the shared serializer instance for callers that need a
            // KSerializer<HomeInvoices>.
            return HomeInvoices.$serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    public static final class $serializer implements GeneratedSerializer<HomeInvoices> {
        public static final HomeInvoices.$serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single child serializer is a list of HomeInvoice, each entry handled by
            // HomeInvoice.$serializer.
            return new KSerializer[]{new ArrayListSerializer<>(HomeInvoice.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public HomeInvoices deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bitMask0 = 0;
            boolean readAll = false;
            List invoices = null;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -2:
                        // read-all mode: fall through and decode the single element
                        readAll = true;
                    case 0:
                        // A new list serializer is built each time this case runs. A repeated
                        // element passes the list already read as the previous value; the first
                        // read passes null.
                        KSerializer invoicesSerializer = new ArrayListSerializer<>(HomeInvoice.$serializer.INSTANCE);
                        if ((bitMask0 & 1) != 0) {
                            invoices = (List)input.decodeSerializableElement(serialDesc, 0, invoicesSerializer, invoices);
                        } else {
                            invoices = (List)input.decodeSerializableElement(serialDesc, 0, invoicesSerializer, null);
                        }

                        bitMask0 |= 1;
                        if (!readAll) {
                            break;
                        }
                    case -1:
                        input.endStructure(serialDesc);
                        // Closes the structure and lets the constructor confirm bit 1 is set.
                        return new HomeInvoices(bitMask0, invoices);
                    default:
                        // Any index other than -2, -1 or 0 throws UnknownFieldException with that
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, HomeInvoices obj) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The invoice list is always written as element 0, with a list serializer equivalent
            // to the one deserialize builds.
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(HomeInvoice.$serializer.INSTANCE), obj.invoices);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public HomeInvoices patch(Decoder decoder, HomeInvoices old) {
            throw null;
        }

        static  {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One required element, invoices, is registered at index 0, matching the switch case
            // and the serialize call.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoices", serializer, 1);
            descriptor.addElement("invoices", false);
            $$serialDesc = descriptor;
        }
    }
}
