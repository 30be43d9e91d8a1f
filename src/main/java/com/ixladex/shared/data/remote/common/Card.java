/*
 * Models a card record that kotlinx.serialization reads and writes, along with plain getters over
 * its fields. Decoding runs through the nested serializer's deserialize. It reads elements by
 * index into locals and records each arrival as a bit in an int mask. It then passes the locals
 * and the mask to the mask-taking constructor, which rejects missing required fields and fills
 * defaults for absent optional ones. Encoding goes through serialize into write$Self, which leaves
 * out optional fields that equal their defaults unless the format asks for defaults. Element
 * indices 0 to 18 must agree across the descriptor, childSerializers, deserialize, write$Self and
 * both constructors' mask bits.
 */
package com.ixladex.shared.data.remote.common;

import kotlin.text.StringsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Immutable value type: every field is final and set once in one of the two constructors. equals,
 * hashCode and toString each cover all nineteen fields in the same order the serializer uses.
 */
public final class Card {
    private final String approvalStatus;
    private final Double balance;
    private final String cardNumber;
    private final boolean cardStatus;
    /**
     * Held as an int, so any leading zeros from the source are lost. getCvvPadded and getCvv
     * rebuild a three-character form, so callers that need the digits as text should use those
     * instead of the raw value.
     */
    private final int cardCVV;
    private final String ixladexKyc;
    private final String courierStatus;
    private final String dueDate;
    /**
     * The only optional field whose default is null rather than false, 0.0 or an empty string.
     * Both constructors and write$Self treat null as "absent".
     */
    private final List<ExtraWalletResponse> extraWallets;
    private final Boolean hasActiveAdditionalCard;
    private final Boolean hasActiveCredit;
    private final Boolean hasPhysicalCardApplication;
    private final boolean isAnonymous;
    private final boolean isPhysical;
    private final Double limitX;
    private final String uepsasStatus;
    private final Boolean verifiedId;
    private final String documentStatus;
    private final Boolean isOnlineActive;
    /**
     * Gives callers the serializer through Companion.serializer(), which always returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Writes the elements in index order 0 to 18, matching the descriptor. Elements 0 to 5 are
     * required and are written unconditionally. Each optional element is written only when its
     * value differs from the default the constructor would fill in, or when the format's
     * shouldEncodeElementDefault asks for defaults.
     */
    public static final void write$Self(Card self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.cardNumber);
        output.encodeIntElement(serialDesc, 1, self.cardCVV);
        output.encodeStringElement(serialDesc, 2, self.dueDate);
        output.encodeBooleanElement(serialDesc, 3, self.isPhysical);
        output.encodeBooleanElement(serialDesc, 4, self.cardStatus);
        output.encodeBooleanElement(serialDesc, 5, self.isAnonymous);
        // A balance of 0.0 is skipped by default. A null balance does not equal 0.0, so it is
        // written out as an explicit null. Decoding that null later sets the mask bit and keeps
        // null rather than restoring 0.0.
        if (!Intrinsics.areEqual(self.balance, 0.0d) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.balance);
        }
        // For the Boolean flags, FALSE is the default and is omitted. Both TRUE and null count as
        // differing, so both are written.
        if (!Intrinsics.areEqual(self.hasActiveCredit, Boolean.FALSE) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.hasActiveCredit);
        }
        if (!Intrinsics.areEqual(self.isOnlineActive, Boolean.FALSE) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.isOnlineActive);
        }
        if (!Intrinsics.areEqual(self.hasActiveAdditionalCard, Boolean.FALSE) || output.shouldEncodeElementDefault(serialDesc, 9)) {
            output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.hasActiveAdditionalCard);
        }
        if (!Intrinsics.areEqual(self.hasPhysicalCardApplication, Boolean.FALSE) || output.shouldEncodeElementDefault(serialDesc, 10)) {
            output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, self.hasPhysicalCardApplication);
        }
        if (!Intrinsics.areEqual(self.limitX, 0.0d) || output.shouldEncodeElementDefault(serialDesc, 11)) {
            output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, self.limitX);
        }
        // String elements 12 to 16 are compared against the same default the constructors assign
        // when the element is absent. A null string therefore differs and is encoded as an
        // explicit null.
        if (!Intrinsics.areEqual(self.documentStatus, "") || output.shouldEncodeElementDefault(serialDesc, 12)) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.documentStatus);
        }
        if (!Intrinsics.areEqual(self.approvalStatus, "") || output.shouldEncodeElementDefault(serialDesc, 13)) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.approvalStatus);
        }
        if (!Intrinsics.areEqual(self.ixladexKyc, "") || output.shouldEncodeElementDefault(serialDesc, 14)) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.ixladexKyc);
        }
        if (!Intrinsics.areEqual(self.courierStatus, "") || output.shouldEncodeElementDefault(serialDesc, 15)) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.courierStatus);
        }
        if (!Intrinsics.areEqual(self.uepsasStatus, "") || output.shouldEncodeElementDefault(serialDesc, 16)) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.uepsasStatus);
        }
        if (!Intrinsics.areEqual(self.verifiedId, Boolean.FALSE) || output.shouldEncodeElementDefault(serialDesc, 17)) {
            output.encodeNullableSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, self.verifiedId);
        }
        // A new list serializer wrapping the wallet serializer is built each time this branch
        // runs. The list is written only when it is non-null or defaults are requested.
        if (!Intrinsics.areEqual(self.extraWallets, null) || output.shouldEncodeElementDefault(serialDesc, 18)) {
            output.encodeNullableSerializableElement(serialDesc, 18, new ArrayListSerializer<>(ExtraWalletResponse.$serializer.INSTANCE), self.extraWallets);
        }
    }

    /**
     * Stateless singleton serializer for Card. Its descriptor is built once in the static block
     * and shared by serialize, deserialize and childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer<Card> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i must hold the serializer for element i. Slots 0 to 5 use plain serializers
            // because those fields are required and non-nullable. Slots 6 to 18 are wrapped in
            // NullableSerializer because those fields accept null.
            KSerializer[] serializers = new KSerializer[19];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(doubleSerializer, "actualSerializer");
            serializers[6] = new NullableSerializer<>(doubleSerializer);
            Intrinsics.checkNotNullParameter(booleanSerializer, "actualSerializer");
            serializers[7] = new NullableSerializer<>(booleanSerializer);
            Intrinsics.checkNotNullParameter(booleanSerializer, "actualSerializer");
            serializers[8] = new NullableSerializer<>(booleanSerializer);
            Intrinsics.checkNotNullParameter(booleanSerializer, "actualSerializer");
            serializers[9] = new NullableSerializer<>(booleanSerializer);
            Intrinsics.checkNotNullParameter(booleanSerializer, "actualSerializer");
            serializers[10] = new NullableSerializer<>(booleanSerializer);
            Intrinsics.checkNotNullParameter(doubleSerializer, "actualSerializer");
            serializers[11] = new NullableSerializer<>(doubleSerializer);
            Intrinsics.checkNotNullParameter(stringSerializer, "actualSerializer");
            serializers[12] = new NullableSerializer<>(stringSerializer);
            Intrinsics.checkNotNullParameter(stringSerializer, "actualSerializer");
            serializers[13] = new NullableSerializer<>(stringSerializer);
            Intrinsics.checkNotNullParameter(stringSerializer, "actualSerializer");
            serializers[14] = new NullableSerializer<>(stringSerializer);
            Intrinsics.checkNotNullParameter(stringSerializer, "actualSerializer");
            serializers[15] = new NullableSerializer<>(stringSerializer);
            Intrinsics.checkNotNullParameter(stringSerializer, "actualSerializer");
            serializers[16] = new NullableSerializer<>(stringSerializer);
            Intrinsics.checkNotNullParameter(booleanSerializer, "actualSerializer");
            serializers[17] = new NullableSerializer<>(booleanSerializer);
            // Built separately here from the one created in deserialize and write$Self. All of
            // them wrap the same ExtraWalletResponse serializer instance.
            ArrayListSerializer listSerializer = new ArrayListSerializer<>(ExtraWalletResponse.$serializer.INSTANCE);
            Intrinsics.checkNotNullParameter(listSerializer, "actualSerializer");
            serializers[18] = new NullableSerializer<>(listSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Card has no generic type parameters, so no parameter serializers are supplied.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Uses the fully qualified class name as the serial name and declares 19 elements.
            // Each addElement call assigns the next index, so the order of these calls fixes the
            // index every other method uses.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.Card", INSTANCE, 19);
            // The second argument marks optionality. Elements 0 to 5 are declared non-optional,
            // which matches the MissingFieldException checks in the mask constructor.
            classDescriptor.addElement("cardNumber", false);
            classDescriptor.addElement("cardCVV", false);
            classDescriptor.addElement("dueDate", false);
            classDescriptor.addElement("isPhysical", false);
            classDescriptor.addElement("cardStatus", false);
            classDescriptor.addElement("isAnonymous", false);
            // Elements 6 to 18 are optional. The encoder's default skipping and the decoder's
            // default filling both rely on this flag.
            classDescriptor.addElement("balance", true);
            classDescriptor.addElement("hasActiveCredit", true);
            classDescriptor.addElement("isOnlineActive", true);
            classDescriptor.addElement("hasActiveAdditionalCard", true);
            classDescriptor.addElement("hasPhysicalCardApplication", true);
            classDescriptor.addElement("limitX", true);
            classDescriptor.addElement("documentStatus", true);
            classDescriptor.addElement("approvalStatus", true);
            classDescriptor.addElement("ixladexKyc", true);
            classDescriptor.addElement("courierStatus", true);
            classDescriptor.addElement("uepsasStatus", true);
            classDescriptor.addElement("verifiedId", true);
            classDescriptor.addElement("extraWallets", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        public Card patch(Decoder decoder, Card old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            throw null;
        }

        @Override
        public Card deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These starting values are only placeholders. The constructor replaces any optional
            // field whose bit stays clear, and it throws for any required field whose bit stays
            // clear.
            Double balance = null;
            Boolean hasActiveCredit = null;
            Boolean isOnlineActive = null;
            Boolean hasActiveAdditionalCard = null;
            Boolean hasPhysicalCardApplication = null;
            Double limitX = null;
            String documentStatus = null;
            String approvalStatus = null;
            String ixladexKyc = null;
            String courierStatus = null;
            String uepsasStatus = null;
            Boolean verifiedId = null;
            List extraWallets = null;
            String cardNumber = null;
            String dueDate = null;
            boolean readAll = false;
            // Bit i is set once element i has been read. For example, reading cardNumber, cardCVV
            // and balance gives 1 | 2 | 64 = 67.
            int seenMask = 0;
            int cardCVV = 0;
            boolean isPhysical = false;
            boolean cardStatus = false;
            boolean isAnonymous = false;
            while (true) {
                // In kotlinx.serialization, -1 means no more elements. Any index from 0 to 18
                // selects one element.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -2: all elements follow in order, so every case below runs once before finishing
                    case -2:
                        readAll = true;
                    // Each case ends with break in the normal by-index mode. When readAll is true,
                    // control falls into the next case instead, so one pass reads elements 0 to 18
                    // in order and then reaches the -1 case.
                    case 0:
                        cardNumber = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        cardCVV = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        dueDate = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        isPhysical = input.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4:
                        cardStatus = input.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        if (!readAll) {
                            break;
                        }
                    case 5:
                        isAnonymous = input.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        // If balance has already been read (bit 64 set), its earlier value is
                        // handed to the decoder as the previous value, for example when a key
                        // repeats. On the first read, null is passed instead. The same pattern
                        // repeats for elements 7 to 18.
                        balance = (Double) ((seenMask & 64) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, balance)
                                : input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, null));
                        seenMask |= 64;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        hasActiveCredit = (Boolean) ((seenMask & 128) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, hasActiveCredit)
                                : input.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, null));
                        seenMask |= 128;
                        if (!readAll) {
                            break;
                        }
                    case 8:
                        isOnlineActive = (Boolean) ((seenMask & 256) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isOnlineActive)
                                : input.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, null));
                        seenMask |= 256;
                        if (!readAll) {
                            break;
                        }
                    case 9:
                        hasActiveAdditionalCard = (Boolean) ((seenMask & 512) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, hasActiveAdditionalCard)
                                : input.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, null));
                        seenMask |= 512;
                        if (!readAll) {
                            break;
                        }
                    case 10:
                        hasPhysicalCardApplication = (Boolean) ((seenMask & 1024) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, hasPhysicalCardApplication)
                                : input.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, null));
                        seenMask |= 1024;
                        if (!readAll) {
                            break;
                        }
                    case 11:
                        limitX = (Double) ((seenMask & 2048) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, limitX)
                                : input.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, null));
                        seenMask |= 2048;
                        if (!readAll) {
                            break;
                        }
                    case 12:
                        documentStatus = (String) ((seenMask & 4096) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, documentStatus)
                                : input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null));
                        seenMask |= 4096;
                        if (!readAll) {
                            break;
                        }
                    case 13:
                        approvalStatus = (String) ((seenMask & 8192) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, approvalStatus)
                                : input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null));
                        seenMask |= 8192;
                        if (!readAll) {
                            break;
                        }
                    case 14:
                        ixladexKyc = (String) ((seenMask & 16384) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, ixladexKyc)
                                : input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, null));
                        seenMask |= 16384;
                        if (!readAll) {
                            break;
                        }
                    case 15:
                        courierStatus = (String) ((seenMask & 32768) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, courierStatus)
                                : input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, null));
                        seenMask |= 32768;
                        if (!readAll) {
                            break;
                        }
                    case 16:
                        uepsasStatus = (String) ((seenMask & 65536) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, uepsasStatus)
                                : input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, null));
                        seenMask |= 65536;
                        if (!readAll) {
                            break;
                        }
                    case 17:
                        verifiedId = (Boolean) ((seenMask & 131072) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, verifiedId)
                                : input.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, null));
                        seenMask |= 131072;
                        if (!readAll) {
                            break;
                        }
                    case 18:
                        {
                            // A fresh list serializer is built on every visit to this case. The
                            // previous list is passed in only when element 18 was already seen, as
                            // with the other optional elements.
                            ArrayListSerializer listSerializer = new ArrayListSerializer<>(ExtraWalletResponse.$serializer.INSTANCE);
                            Object decoded;
                            if ((seenMask & 262144) != 0) {
                                decoded = input.decodeNullableSerializableElement(serialDescriptor, 18, listSerializer, extraWallets);
                            } else {
                                decoded = input.decodeNullableSerializableElement(serialDescriptor, 18, listSerializer, null);
                            }
                            extraWallets = (List) decoded;
                            seenMask |= 262144;
                            if (!readAll) {
                                break;
                            }
                        }
                    // Ends the structure before construction. A missing required field therefore
                    // surfaces as a MissingFieldException from the constructor after the decoder
                    // has already closed the structure.
                    case -1:
                        input.endStructure(serialDescriptor);
                        return new Card(seenMask, cardNumber, cardCVV, dueDate, isPhysical, cardStatus, isAnonymous,
                                balance, hasActiveCredit, isOnlineActive, hasActiveAdditionalCard,
                                hasPhysicalCardApplication, limitX, documentStatus, approvalStatus, ixladexKyc,
                                courierStatus, uepsasStatus, verifiedId, extraWallets);
                    default:
                        // Any index outside -2 to 18 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Card value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Card.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds the public accessor for the generated serializer.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Overload taking a marker that is ignored. It is used only by the static Companion field
         * initializer, which passes null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Card> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. It checks the required bits in order 1, 2, 4, 8, 16, 32 and throws at
     * the first missing one. For example, a mask of 7 passes cardNumber, cardCVV and dueDate, then
     * throws for isPhysical. The required strings are not null-checked here.
     */
    public Card(int seenMask, String cardNumber, int cardCVV, String dueDate, boolean isPhysical, boolean cardStatus, boolean isAnonymous, Double balance, Boolean hasActiveCredit, Boolean isOnlineActive, Boolean hasActiveAdditionalCard, Boolean hasPhysicalCardApplication, Double limitX, String documentStatus, String approvalStatus, String ixladexKyc, String courierStatus, String uepsasStatus, Boolean verifiedId, List<ExtraWalletResponse> extraWallets) {
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("cardNumber");
        }
        this.cardNumber = cardNumber;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("cardCVV");
        }
        this.cardCVV = cardCVV;
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("dueDate");
        }
        this.dueDate = dueDate;
        if ((seenMask & 8) == 0) {
            throw new MissingFieldException("isPhysical");
        }
        this.isPhysical = isPhysical;
        if ((seenMask & 16) == 0) {
            throw new MissingFieldException("cardStatus");
        }
        this.cardStatus = cardStatus;
        if ((seenMask & 32) == 0) {
            throw new MissingFieldException("isAnonymous");
        }
        this.isAnonymous = isAnonymous;
        // A clear bit means the element was absent, so the default applies. A set bit keeps the
        // decoded value even if it is null. For example, a mask with bit 64 and a null balance
        // leaves balance null, not 0.0.
        this.balance = (seenMask & 64) == 0 ? Double.valueOf(0.0) : balance;
        this.hasActiveCredit = (seenMask & 128) == 0 ? Boolean.FALSE : hasActiveCredit;
        this.isOnlineActive = (seenMask & 256) == 0 ? Boolean.FALSE : isOnlineActive;
        this.hasActiveAdditionalCard = (seenMask & 512) == 0 ? Boolean.FALSE : hasActiveAdditionalCard;
        this.hasPhysicalCardApplication = (seenMask & 1024) == 0 ? Boolean.FALSE : hasPhysicalCardApplication;
        this.limitX = (seenMask & 2048) == 0 ? Double.valueOf(0.0) : limitX;
        this.documentStatus = (seenMask & 4096) == 0 ? "" : documentStatus;
        this.approvalStatus = (seenMask & 8192) == 0 ? "" : approvalStatus;
        this.ixladexKyc = (seenMask & 16384) == 0 ? "" : ixladexKyc;
        this.courierStatus = (seenMask & 32768) == 0 ? "" : courierStatus;
        this.uepsasStatus = (seenMask & 65536) == 0 ? "" : uepsasStatus;
        this.verifiedId = (seenMask & 131072) == 0 ? Boolean.FALSE : verifiedId;
        // When the wallets element is absent, the list stays null, which is its declared default.
        this.extraWallets = (seenMask & 262144) == 0 ? null : extraWallets;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    /**
     * Pads the decimal form of the CVV on the left with '0' to at least three characters. For
     * example, 7 becomes "007" and 42 becomes "042". Longer values are not truncated, so 1234
     * stays "1234".
     */
    public final String getCvvPadded() {
        return StringsKt.padStart(String.valueOf(this.cardCVV), 3, '0');
    }

    public final boolean getCardStatus() {
        return this.cardStatus;
    }

    public final Boolean getIsOnlineActive() {
        return this.isOnlineActive;
    }

    public final Double getLimitX() {
        return this.limitX;
    }

    public final String getApprovalStatus() {
        return this.approvalStatus;
    }

    public final Double getBalance() {
        return this.balance;
    }

    public final String getIxladexKyc() {
        return this.ixladexKyc;
    }

    /**
     * True only for the exact, case-sensitive strings "PENDING" or "DELIVERED". An empty default,
     * a null or any other status yields false.
     */
    public final boolean isCourierInProgress() {
        return Intrinsics.areEqual(this.courierStatus, "PENDING") || Intrinsics.areEqual(this.courierStatus, "DELIVERED");
    }

    public final boolean isPhysical() {
        return this.isPhysical;
    }

    public final String getUepsasStatus() {
        return this.uepsasStatus;
    }

    public final Boolean getVerifiedId() {
        return this.verifiedId;
    }

    public final List<ExtraWalletResponse> getExtraWallets() {
        return this.extraWallets;
    }

    public final String getCourierStatus() {
        return this.courierStatus;
    }

    // The same values under the names other callers read them by.
    public final String getId() {
        return getCardNumber();
    }

    public final String getNumber() {
        return getCardNumber();
    }

    /**
     * Returns the zero-padded text from getCvvPadded, not the raw int, so 5 comes back as "005".
     */
    public final String getCvv() {
        return getCvvPadded();
    }

    public final String getExpiryDate() {
        return getDueDate();
    }

    public final String getKycStatus() {
        return getIxladexKyc();
    }

    /**
     * Passes balance through unchanged, so it can be 0.0 (the default) or null (an explicit null
     * from the source).
     */
    public final Double getAvailableBalance() {
        return getBalance();
    }

    // Only balance and hasActiveCredit are taken from the arguments among the optional fields;
    // the others get their default when their mask bit is set and null otherwise.
    public Card(String cardNumber, int cardCVV, String dueDate, boolean isPhysical, boolean cardStatus, boolean isAnonymous, Double balance, Boolean hasActiveCredit, Boolean isOnlineActive, Boolean hasActiveAdditionalCard, Boolean hasPhysicalCardApplication, Double limitX, String documentStatus, String approvalStatus, String ixladexKyc, String courierStatus, String uepsasStatus, Boolean verifiedId, List<ExtraWalletResponse> extraWallets, int defaultsMask) {
        // Only the two required strings are null-checked. The remaining required fields are
        // primitives and cannot be null.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        this.cardNumber = cardNumber;
        this.cardCVV = cardCVV;
        this.dueDate = dueDate;
        this.isPhysical = isPhysical;
        this.cardStatus = cardStatus;
        this.isAnonymous = isAnonymous;
        // The mask here has the opposite meaning from the decoding constructor: a set bit forces
        // the default and a clear bit uses the argument. For example, defaultsMask 64 gives
        // balance 0.0 whatever balance was passed, while 0 keeps the argument.
        this.balance = (defaultsMask & 64) != 0 ? Double.valueOf(0.0) : balance;
        this.hasActiveCredit = (defaultsMask & 128) != 0 ? Boolean.FALSE : hasActiveCredit;
        // From here on the argument is not read. A clear bit leaves the field null rather than at
        // its default, so passing defaultsMask 0 produces nulls where decoding an absent element
        // would give FALSE, 0.0 or an empty string.
        this.isOnlineActive = (defaultsMask & 256) != 0 ? Boolean.FALSE : null;
        this.hasActiveAdditionalCard = (defaultsMask & 512) != 0 ? Boolean.FALSE : null;
        this.hasPhysicalCardApplication = (defaultsMask & 1024) != 0 ? Boolean.FALSE : null;
        this.limitX = (defaultsMask & 2048) != 0 ? Double.valueOf(0.0) : null;
        this.documentStatus = (defaultsMask & 4096) != 0 ? "" : null;
        this.approvalStatus = (defaultsMask & 8192) != 0 ? "" : null;
        this.ixladexKyc = (defaultsMask & 16384) != 0 ? "" : null;
        this.courierStatus = (defaultsMask & 32768) != 0 ? "" : null;
        this.uepsasStatus = (defaultsMask & 65536) != 0 ? "" : null;
        this.verifiedId = (defaultsMask & 131072) != 0 ? Boolean.FALSE : null;
        this.extraWallets = null;
    }

    @Override
    public int hashCode() {
        // Combines all nineteen fields in element order with the usual multiply-by-31 scheme. A
        // null field contributes 0 and a boolean contributes 1 or 0, so equal Cards under equals
        // always hash the same.
        String cardNumber = this.cardNumber;
        int result = ((cardNumber != null ? cardNumber.hashCode() : 0) * 31 + this.cardCVV) * 31;
        String dueDate = this.dueDate;
        result = (result + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        result = (result + (this.isPhysical ? 1 : 0)) * 31;
        result = (result + (this.cardStatus ? 1 : 0)) * 31;
        result = (result + (this.isAnonymous ? 1 : 0)) * 31;
        Double balance = this.balance;
        result = (result + (balance != null ? balance.hashCode() : 0)) * 31;
        Boolean hasActiveCredit = this.hasActiveCredit;
        result = (result + (hasActiveCredit != null ? hasActiveCredit.hashCode() : 0)) * 31;
        Boolean isOnlineActive = this.isOnlineActive;
        result = (result + (isOnlineActive != null ? isOnlineActive.hashCode() : 0)) * 31;
        Boolean hasActiveAdditionalCard = this.hasActiveAdditionalCard;
        result = (result + (hasActiveAdditionalCard != null ? hasActiveAdditionalCard.hashCode() : 0)) * 31;
        Boolean hasPhysicalCardApplication = this.hasPhysicalCardApplication;
        result = (result + (hasPhysicalCardApplication != null ? hasPhysicalCardApplication.hashCode() : 0)) * 31;
        Double limitX = this.limitX;
        result = (result + (limitX != null ? limitX.hashCode() : 0)) * 31;
        String documentStatus = this.documentStatus;
        result = (result + (documentStatus != null ? documentStatus.hashCode() : 0)) * 31;
        String approvalStatus = this.approvalStatus;
        result = (result + (approvalStatus != null ? approvalStatus.hashCode() : 0)) * 31;
        String ixladexKyc = this.ixladexKyc;
        result = (result + (ixladexKyc != null ? ixladexKyc.hashCode() : 0)) * 31;
        String courierStatus = this.courierStatus;
        result = (result + (courierStatus != null ? courierStatus.hashCode() : 0)) * 31;
        String uepsasStatus = this.uepsasStatus;
        result = (result + (uepsasStatus != null ? uepsasStatus.hashCode() : 0)) * 31;
        Boolean verifiedId = this.verifiedId;
        result = (result + (verifiedId != null ? verifiedId.hashCode() : 0)) * 31;
        List<ExtraWalletResponse> extraWallets = this.extraWallets;
        return result + (extraWallets != null ? extraWallets.hashCode() : 0);
    }

    public String toString() {
        // Lists all nineteen fields in element order. cardCVV appears as the raw int, without the
        // padding that getCvvPadded adds.
        return "Card(cardNumber=" + this.cardNumber + ", cardCVV=" + this.cardCVV + ", dueDate=" + this.dueDate + ", isPhysical=" + this.isPhysical + ", cardStatus=" + this.cardStatus + ", isAnonymous=" + this.isAnonymous + ", balance=" + this.balance + ", hasActiveCredit=" + this.hasActiveCredit + ", isOnlineActive=" + this.isOnlineActive + ", hasActiveAdditionalCard=" + this.hasActiveAdditionalCard + ", hasPhysicalCardApplication=" + this.hasPhysicalCardApplication + ", limitX=" + this.limitX + ", documentStatus=" + this.documentStatus + ", approvalStatus=" + this.approvalStatus + ", ixladexKyc=" + this.ixladexKyc + ", courierStatus=" + this.courierStatus + ", uepsasStatus=" + this.uepsasStatus + ", verifiedId=" + this.verifiedId + ", extraWallets=" + this.extraWallets + ")";
    }

    public boolean equals(Object other) {
        // Returns true at once for the same reference and false for any non-Card. Otherwise it
        // compares every field: primitives with != and objects with a null-tolerant equality, so
        // two nulls match. The first mismatch returns false.
        if (this != other) {
            if (other instanceof Card) {
                Card card = (Card) other;
                if (!Intrinsics.areEqual(this.cardNumber, card.cardNumber) || this.cardCVV != card.cardCVV || !Intrinsics.areEqual(this.dueDate, card.dueDate) || this.isPhysical != card.isPhysical || this.cardStatus != card.cardStatus || this.isAnonymous != card.isAnonymous || !Intrinsics.areEqual(this.balance, card.balance) || !Intrinsics.areEqual(this.hasActiveCredit, card.hasActiveCredit) || !Intrinsics.areEqual(this.isOnlineActive, card.isOnlineActive) || !Intrinsics.areEqual(this.hasActiveAdditionalCard, card.hasActiveAdditionalCard) || !Intrinsics.areEqual(this.hasPhysicalCardApplication, card.hasPhysicalCardApplication) || !Intrinsics.areEqual(this.limitX, card.limitX) || !Intrinsics.areEqual(this.documentStatus, card.documentStatus) || !Intrinsics.areEqual(this.approvalStatus, card.approvalStatus) || !Intrinsics.areEqual(this.ixladexKyc, card.ixladexKyc) || !Intrinsics.areEqual(this.courierStatus, card.courierStatus) || !Intrinsics.areEqual(this.uepsasStatus, card.uepsasStatus) || !Intrinsics.areEqual(this.verifiedId, card.verifiedId) || !Intrinsics.areEqual(this.extraWallets, card.extraWallets)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
