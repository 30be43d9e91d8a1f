/*
 * Carries a transfer to an IBAN: a store name, the IBAN, an amount, a flag for storing the
 * account, and a description. It serializes this with kotlinx.serialization. The $serializer
 * descriptor fixes indices 0 to 4 as storeName, iban, amount, storeAccount and description.
 * storeName and description go through nullable string serialization, while the other three use
 * the plain string, double and boolean element encoders. deserialize collects the elements the
 * decoder reports and sets one mask bit per index (1, 2, 4, 8, 16). It passes the mask to the
 * checking constructor, which throws for the first missing element. The field declaration order
 * differs from this element order; only the descriptor order drives encoding.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransferIbanBankAccountRequest {
    public final double amount;
    public final String description;
    public final String iban;
    /**
     * storeName and description may be null. The plain constructor checks only iban, and serialize
     * writes both through the nullable element path.
     */
    public final String storeName;
    public final boolean storeAccount;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<TransferIbanBankAccountRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public TransferIbanBankAccountRequest(int seenMask, String storeName, String iban, double amount, boolean storeAccount, String description) {
        // Checks run in element order, so the first absent element is the one reported. For
        // example, mask 23 (bits 1, 2, 4 and 16) passes the first three checks and fails on
        // storeAccount.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("storeName");
        }
        this.storeName = storeName;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("iban");
        }
        this.iban = iban;
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        // Because >> binds tighter than &, this tests bit 8, the storeAccount bit that deserialize
        // sets.
        if ((seenMask & 0x10 >> 1) == 0) {
            throw new MissingFieldException("storeAccount");
        }
        this.storeAccount = storeAccount;
        if ((seenMask & 0x10) == 0) {
            throw new MissingFieldException("description");
        }
        this.description = description;
    }

    /**
     * Only iban is null-checked. storeName and description are stored as given, including null,
     * and amount has no range check.
     */
    public TransferIbanBankAccountRequest(String storeName, String iban, double amount, boolean storeAccount, String description) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        this.storeName = storeName;
        this.iban = iban;
        this.amount = amount;
        this.storeAccount = storeAccount;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferIbanBankAccountRequest)) {
            return false;
        }
        TransferIbanBankAccountRequest transferIbanBankAccountRequest = (TransferIbanBankAccountRequest) obj;
        // Double.compare makes two NaN amounts equal and tells 0.0 apart from -0.0, which == would
        // not do.
        return Intrinsics.areEqual(this.storeName, transferIbanBankAccountRequest.storeName) && Intrinsics.areEqual(this.iban, transferIbanBankAccountRequest.iban) && Double.compare(this.amount, transferIbanBankAccountRequest.amount) == 0 && this.storeAccount == transferIbanBankAccountRequest.storeAccount && Intrinsics.areEqual(this.description, transferIbanBankAccountRequest.description);
    }

    @Override
    public int hashCode() {
        String storeName = this.storeName;
        // Folds the five parts in element order with factor 31. Null strings add 0 and
        // storeAccount adds 1 or 0. For example, with all strings null, amount 0.0 and
        // storeAccount true, the steps give 0, 0, 0, (0 + 1) * 31 = 31, and the result is 31.
        int hash = (storeName != null ? storeName.hashCode() : 0) * 31;
        String iban = this.iban;
        int ibanHash = (hash + (iban != null ? iban.hashCode() : 0)) * 31;
        int amountHash = (Double.hashCode(this.amount) + ibanHash) * 31;
        int storeAccount = this.storeAccount ? 1 : 0;
        int storeAccountHash = (amountHash + (storeAccount != 0 ? 1 : storeAccount)) * 31;
        String description = this.description;
        return storeAccountHash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces the fields in descriptor order; the description value and the closing
        // parenthesis go to the final helper call.
        StringBuilder builder = TextBuilders.builderOf("TransferIbanBankAccountRequest(storeName=");
        builder.append(this.storeName);
        builder.append(", iban=");
        builder.append(this.iban);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", storeAccount=");
        builder.append(this.storeAccount);
        builder.append(", description=");
        return TextBuilders.finishWithString(builder, this.description, ")");
    }

    public static final class $serializer implements GeneratedSerializer<TransferIbanBankAccountRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 5 must match the five addElement calls below. Their order defines the
            // indices that serialize, deserialize and the mask bits depend on.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.TransferIbanBankAccountRequest",
                    INSTANCE, 5);
            desc.addElement("storeName", false);
            desc.addElement("iban", false);
            desc.addElement("amount", false);
            desc.addElement("storeAccount", false);
            desc.addElement("description", false);
            $$serialDesc = desc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 0 and 4 come from TextBuilders.nullableSerializer wrapped around the string
            // serializer. This pairs with the nullable element encoding that serialize uses for
            // storeName and description.
            serializers[0] = TextBuilders.nullableSerializer(stringSerializer, "actualSerializer", stringSerializer);
            serializers[1] = stringSerializer;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            serializers[4] = TextBuilders.nullableSerializer(stringSerializer, "actualSerializer", stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public TransferIbanBankAccountRequest patch(Decoder decoder, TransferIbanBankAccountRequest old) {
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, TransferIbanBankAccountRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // storeName and description go through encodeNullableSerializableElement, so null
            // values can be written. iban, amount and storeAccount use the primitive element
            // encoders at indices 1 to 3.
            output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, obj.storeName);
            output.encodeStringElement(descriptor, 1, obj.iban);
            output.encodeDoubleElement(descriptor, 2, obj.amount);
            output.encodeBooleanElement(descriptor, 3, obj.storeAccount);
            output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, obj.description);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public TransferIbanBankAccountRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String storeName = null;
            double amount = 0.0;
            int seenMask = 0;
            // seenMask bits are 1 for storeName, 2 for iban, 4 for amount, 8 for storeAccount and
            // 16 for description. readAll is set once the decoder answers -2.
            int readAll = 0;
            boolean storeAccount = false;
            String description = null;
            String iban = null;
            // -2 asks for every element in order, -1 ends the structure.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // On -2, readAll is set and control falls through cases 0 to 4 in order,
                    // reading every element once, after which case 4 breaks out of the switch. In
                    // per-element mode each case reads one element and continues the loop.
                    case -2:
                        readAll = 1;
                    case 0:
                        {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // If storeName was already seen, its earlier value is passed to
                            // decodeNullableSerializableElement as the previous value. On the
                            // first read null is passed instead.
                            storeName = (String) ((seenMask & 1) != 0 ? input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, storeName) : input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null));
                            seenMask |= 1;
                            if (readAll == 0) {
                                continue;
                            }
                        }
                    case 1:
                        iban = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        if (readAll == 0) {
                            continue;
                        }
                    case 2:
                        amount = input.decodeDoubleElement(descriptor, 2);
                        seenMask |= 4;
                        if (readAll == 0) {
                            continue;
                        }
                    case 3:
                        storeAccount = input.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        if (readAll == 0) {
                            continue;
                        }
                    case 4:
                        {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // Handled the same way as storeName: the previous description goes in
                            // only when bit 16 is already set.
                            description = (String) ((seenMask & 0x10) != 0 ? input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, description) : input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null));
                            seenMask |= 0x10;
                            if (readAll == 0) {
                                continue;
                            }
                            // Reached only in sequential mode. It ends the switch so that the
                            // structure is closed and the object built.
                            break;
                        }
                    // -1 ends the switch normally; any other index outside 0 to 4 throws.
                    case -1:
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                input.endStructure(descriptor);
                // Both exit paths land here. A structure holding only iban and amount gives mask 6
                // and fails on storeName.
                return new TransferIbanBankAccountRequest(seenMask, storeName, iban, amount, storeAccount, description);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
