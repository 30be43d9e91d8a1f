/*
 * Holds one wallet's id, name, currency, transfer flag and balance and converts it to and from
 * kotlinx.serialization formats. All five elements are required: deserialize collects values in
 * whatever order the decoder yields them while setting one bit per element in a seen mask, and the
 * bitmask constructor throws MissingFieldException for the first absent element. serialize wraps
 * writeSelf in beginStructure and endStructure, writing elements 0 to 4 in the index order that
 * the descriptor and childSerializers declare. equals and hashCode cover all five fields.
 */
package com.ixladex.shared.data.remote.common;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class ExtraWalletResponse {
    public static final Companion Companion = new Companion(null);
    private final double balance;
    private final String currency;
    private final int id;
    private final boolean isTransferEnabled;
    private final String name;

    /**
     * Writes every element unconditionally because none has a default; the indices must match the
     * descriptor.
     */
    public static final void writeSelf(ExtraWalletResponse extraWalletResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeIntElement(serialDescriptor, 0, extraWalletResponse.id);
        output.encodeStringElement(serialDescriptor, 1, extraWalletResponse.name);
        output.encodeStringElement(serialDescriptor, 2, extraWalletResponse.currency);
        output.encodeBooleanElement(serialDescriptor, 3, extraWalletResponse.isTransferEnabled);
        output.encodeDoubleElement(serialDescriptor, 4, extraWalletResponse.balance);
    }

    public final double getBalance() {
        return this.balance;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Folds id, name, currency, the transfer flag and balance with the 31 multiplier; null strings
     * add 0 and the flag adds 1 or 0. With id 2, both strings null, flag true and balance 0.0:
     * (62*31)=1922, then (1922*31+1)*31 = 1847073, plus Double.hashCode(0.0) = 0 gives 1847073.
     */
    public int hashCode() {
        int idHash = Integer.valueOf(this.id).hashCode();
        String name = this.name;
        int currencyHash = 0;
        int afterName = ((idHash * 31) + (name != null ? name.hashCode() : 0)) * 31;
        String currency = this.currency;
        if (currency != null) {
            currencyHash = currency.hashCode();
        }
        int transferHash = this.isTransferEnabled ? 1 : 0;
        int afterTransfer = (((afterName + currencyHash) * 31) + transferHash) * 31;
        int balanceHash = Double.valueOf(this.balance).hashCode();
        return afterTransfer + balanceHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtraWalletResponse(id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("name=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("currency=");
        sb.append(this.currency);
        sb.append(", ");
        sb.append("isTransferEnabled=");
        sb.append(this.isTransferEnabled);
        sb.append(", ");
        sb.append("balance=");
        sb.append(this.balance);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer instance, for example to pass to a format's decode call
         * for this type.
         */
        public final KSerializer<ExtraWalletResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen carries bit 1<<i for element i, so all present gives 31. Input without balance gives
     * 15, passes the first four checks and then throws MissingFieldException("balance"); input
     * without id throws for id before anything is assigned.
     */
    public ExtraWalletResponse(int seen, int id, String name, String currency, boolean isTransferEnabled, double balance) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id");
        } else if ((seen & 2) == 0) {
            throw new MissingFieldException("name");
        } else if ((seen & 4) == 0) {
            throw new MissingFieldException("currency");
        } else if ((seen & 8) == 0) {
            throw new MissingFieldException("isTransferEnabled");
        } else {
            this.id = id;
            this.name = name;
            this.currency = currency;
            this.isTransferEnabled = isTransferEnabled;
            if ((seen & 16) == 0) {
                throw new MissingFieldException("balance");
            }
            this.balance = balance;
        }
    }

    /**
     * Compares id and the flag directly, strings with Intrinsics.areEqual (null equals null) and
     * balance with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent with
     * Double.hashCode in hashCode.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExtraWalletResponse) {
                ExtraWalletResponse extraWalletResponse = (ExtraWalletResponse) obj;
                if (this.id == extraWalletResponse.id && Intrinsics.areEqual(this.name, extraWalletResponse.name) && Intrinsics.areEqual(this.currency, extraWalletResponse.currency) && this.isTransferEnabled == extraWalletResponse.isTransferEnabled && Double.compare(this.balance, extraWalletResponse.balance) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<ExtraWalletResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Every element is added as non-optional, matching the constructor, which throws for
            // any missing one.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.ExtraWalletResponse", INSTANCE, 5);
            descriptor.addElement("id", false);
            descriptor.addElement("name", false);
            descriptor.addElement("currency", false);
            descriptor.addElement("isTransferEnabled", false);
            descriptor.addElement("balance", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public ExtraWalletResponse patch(Decoder decoder, ExtraWalletResponse old) {
            throw null;
        }

        /**
         * Order must match the descriptor indices; no element is nullable, so none is wrapped in
         * NullableSerializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * Each case stores its value and sets bit 1<<index in seen, then continue fetches the next
         * index; in read-all mode (index -2) the cases fall through, so all five are read in order
         * before the break.
         */
        @Override
        public ExtraWalletResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int id = 0;
            String name = null;
            String currency = null;
            boolean isTransferEnabled = false;
            double balance = 0.0;
            int seen = 0;
            boolean readAll = false;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -2:
                        // read every field in order
                        readAll = true;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        currency = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        isTransferEnabled = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        balance = input.decodeDoubleElement(descriptor, 4);
                        seen |= 0x10;
                        if (!readAll) {
                            continue;
                        }
                        break;
                    // -1 ends the element stream; indices outside 0 to 4 reach default and throw
                    // UnknownFieldException.
                    case -1:
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                // The structure is closed before construction, so the constructor's missing-field
                // checks run on the complete seen mask.
                input.endStructure(descriptor);
                return new ExtraWalletResponse(seen, id, name, currency, isTransferEnabled, balance);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Opens the structure, delegates the field writes to writeSelf and closes it; writeSelf
         * itself assumes the structure is already open.
         */
        @Override
        public void serialize(Encoder encoder, ExtraWalletResponse obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ExtraWalletResponse.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
