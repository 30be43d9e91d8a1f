/*
 * Pairs an int areaCode with a String receiptNo and serializes them with kotlinx.serialization as
 * two required elements: areaCode at index 0 and receiptNo at index 1. Companion.serializer()
 * returns the singleton $serializer. serialize writes both primitives directly in index order.
 * deserialize collects them in any order into a bit mask that the mask-taking constructor checks.
 * HomeInvoiceConfirmRequest uses this same serializer for each entry of its invoices list.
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
import kotlinx.serialization.internal.IntSerializer;

public final class HomeInvoiceRequest {
    public static final Companion Companion = new Companion(null);
    public final int areaCode;
    public final String receiptNo;

    // Used by the deserializer; the bits of seen mark the fields that were read.
    public HomeInvoiceRequest(int seen, int areaCode, String receiptNo) {
        // Bit 1 marks areaCode and bit 2 marks receiptNo. A mask of 1 throws for receiptNo, and
        // only a mask with both bits builds an object.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("areaCode");
        }
        this.areaCode = areaCode;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("receiptNo");
        }
        this.receiptNo = receiptNo;
    }

    public HomeInvoiceRequest(int areaCode, String receiptNo) {
        // A null receipt number is refused here. The deserializing path takes its string from
        // decodeStringElement instead.
        Intrinsics.checkNotNullParameter(receiptNo, "receiptNo");
        this.areaCode = areaCode;
        this.receiptNo = receiptNo;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeInvoiceRequest) {
                HomeInvoiceRequest request = (HomeInvoiceRequest) o;
                // Equal only to another HomeInvoiceRequest with the same area code and a null-safe
                // equal receipt number; identity short-cuts to true.
                if (areaCode == request.areaCode && Intrinsics.areEqual(receiptNo, request.receiptNo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * areaCode + receiptNo hash. For example, areaCode 2 with receiptNo "A"
        // (hash 65) gives 62 + 65 = 127.
        int hash = areaCode * 31;
        String receiptNo = this.receiptNo;
        return hash + (receiptNo != null ? receiptNo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The prefix and separator literals come first; TextBuilders finishes with the receipt
        // number and the closing ")".
        return TextBuilders.finishWithString(TextBuilders.startBuilder("HomeInvoiceRequest(areaCode=").append(areaCode).append(", receiptNo="), receiptNo, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<HomeInvoiceRequest> serializer() {
            // Returns the single stateless serializer instance shared by all callers.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<HomeInvoiceRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial name is the fully qualified class name. The indices 0 and 1 set by these
            // addElement calls must stay aligned with serialize, childSerializers and deserialize,
            // and false makes both elements required.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.HomeInvoiceRequest", INSTANCE, 2);
            descriptor.addElement("areaCode", false);
            descriptor.addElement("receiptNo", false);
            $$serialDesc = descriptor;
        }

        public HomeInvoiceRequest patch(Decoder decoder, HomeInvoiceRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, HomeInvoiceRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both fields are written with primitive element calls, so no child serializer objects
            // are created, unlike the list field in HomeInvoiceConfirmRequest.
            output.encodeIntElement(descriptor, 0, obj.areaCode);
            output.encodeStringElement(descriptor, 1, obj.receiptNo);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the element indices: the int serializer for areaCode at 0, the
            // string serializer for receiptNo at 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class is not generic.
            return new KSerializer[0];
        }

        @Override
        public HomeInvoiceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These defaults never reach an object on their own: if a key is absent, its mask bit
            // stays clear and the constructor throws.
            String receiptNo = null;
            int readAll = 0;
            int seen = 0;
            int areaCode = 0;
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
                                // Indices beyond the two declared elements are rejected rather
                                // than skipped.
                                throw new UnknownFieldException(index);
                            }
                            break second;
                        }
                    } else {
                        // Sequential mode reads areaCode, falls through to receiptNo, and exits
                        // after that single pass.
                        readAll = 1;
                    }
                    areaCode = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                // Reached through index 1 or by sequential fall-through. A repeated key replaces
                // the earlier string.
                receiptNo = input.decodeStringElement(descriptor, 1);
                seen |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            // The structure is closed before the mask check in the constructor can throw
            // MissingFieldException.
            input.endStructure(descriptor);
            return new HomeInvoiceRequest(seen, areaCode, receiptNo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
