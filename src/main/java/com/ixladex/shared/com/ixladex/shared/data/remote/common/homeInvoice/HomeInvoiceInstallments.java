/*
 * Wraps a list of HomeInvoiceInstallment options as the single required element of a serializable
 * object. Its $serializer reads or writes that element through an ArrayListSerializer over
 * HomeInvoiceInstallment's serializer. Each option in turn decodes its own summary and payment
 * plans. Decoding sets bit 1 in the mask once the list is read, and the constructor throws
 * MissingFieldException when the input lacked it.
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

public final class HomeInvoiceInstallments {

    public static final Companion Companion = new Companion(null);

    public final List<HomeInvoiceInstallment> installmentOptions;

    // Bit 0 of seen1 marks whether installmentOptions was present in the decoded input.
    public HomeInvoiceInstallments(int seen1, List installmentOptions) {
        // A mask of 1 passes. A mask of 0, which comes from input that ended without element 0,
        // throws before the field is set.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("installmentOptions");
        }
        this.installmentOptions = installmentOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeInvoiceInstallments) {
                HomeInvoiceInstallments that = (HomeInvoiceInstallments)other;
                // Equality depends only on the option lists; Intrinsics.areEqual makes two null
                // lists equal and otherwise compares them element by element in order.
                if (Intrinsics.areEqual(this.installmentOptions, that.installmentOptions)) {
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
        List<HomeInvoiceInstallment> installmentOptions = this.installmentOptions;
        // The hash is the list's own hash, or 0 when the list is null.
        return installmentOptions != null ? installmentOptions.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HomeInvoiceInstallments(installmentOptions=" + this.installmentOptions + ")";
    }

    public static final class Companion {
        public final KSerializer<HomeInvoiceInstallments> serializer() {
            // Returns the shared serializer instance, which is declared below this companion.
            return HomeInvoiceInstallments.$serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    public static final class $serializer implements GeneratedSerializer<HomeInvoiceInstallments> {
        public static final HomeInvoiceInstallments.$serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The only child serializer is a list serializer whose elements go through
            // HomeInvoiceInstallment.$serializer.
            return new KSerializer[]{new ArrayListSerializer<>(HomeInvoiceInstallment.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public HomeInvoiceInstallments deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bitMask0 = 0;
            boolean readAll = false;
            List installmentOptions = null;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -2:
                        // read-all mode: fall through and decode the single element
                        readAll = true;
                    case 0:
                        // A new list serializer is built each time this case runs. If the list was
                        // already read, it is passed as the previous value; otherwise null is
                        // passed.
                        KSerializer optionsSerializer = new ArrayListSerializer<>(HomeInvoiceInstallment.$serializer.INSTANCE);
                        if ((bitMask0 & 1) != 0) {
                            installmentOptions = (List)input.decodeSerializableElement(serialDesc, 0, optionsSerializer, installmentOptions);
                        } else {
                            installmentOptions = (List)input.decodeSerializableElement(serialDesc, 0, optionsSerializer, null);
                        }

                        bitMask0 |= 1;
                        if (!readAll) {
                            break;
                        }
                    case -1:
                        input.endStructure(serialDesc);
                        // Closes the structure; the constructor then throws unless bit 1 was set
                        // above.
                        return new HomeInvoiceInstallments(bitMask0, installmentOptions);
                    default:
                        // Only index 0 belongs to this descriptor, so any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, HomeInvoiceInstallments obj) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The option list is always written as element 0 through a fresh list serializer of
            // the same shape that deserialize uses.
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(HomeInvoiceInstallment.$serializer.INSTANCE), obj.installmentOptions);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public HomeInvoiceInstallments patch(Decoder decoder, HomeInvoiceInstallments old) {
            throw null;
        }

        static  {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One required element named installmentOptions at index 0, which is the index the
            // switch and serialize use.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoiceInstallments", serializer, 1);
            descriptor.addElement("installmentOptions", false);
            $$serialDesc = descriptor;
        }
    }
}
