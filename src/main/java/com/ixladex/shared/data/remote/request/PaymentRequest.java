/*
 * Holds a payment request as an immutable value and converts it to and from a
 * kotlinx.serialization format. The nested $serializer shares one descriptor of sixteen elements.
 * serialize passes each field to writeSelf between beginStructure and endStructure. deserialize
 * reads elements by index, records each one in a bitmask, and hands the mask to a dedicated
 * constructor; that constructor rejects missing required fields and fills absent optional ones
 * with empty strings. The Companion exposes the serializer singleton, and each field's element
 * index must agree across the descriptor, childSerializers, writeSelf, deserialize and the bitmask
 * constructor.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.a;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Every field is final and is assigned only in the two constructors, so an instance never changes
 * after construction.
 */
public final class PaymentRequest {
    /**
     * Singleton entry point for the serializer, created through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * institutionId through queryRefNo, plus termCount, are required elements; decoding fails with
     * MissingFieldException if any of them is absent.
     */
    private final String institutionId;
    private final String bankCode;
    private final String paymentType;
    private final String currency;
    private final String subscriberId;
    private final String invoiceOwner;
    private final String invoiceNo;
    private final String invoiceOrderNo;
    /**
     * Element 8, compared in equals with Double.compare and hashed with Double.hashCode.
     */
    private final double invoiceAmount;
    private final String queryRefNo;
    /**
     * extraId1 through categoryId are the five optional elements; they may be null when passed to
     * the public constructor and become "" when absent from decoded input.
     */
    private final String extraId1;
    private final String extraId2;
    private final String extraId3;
    private final String storeName;
    private final String categoryId;
    /**
     * Required element 15 and the only int field; it decodes to 0 until read, but a missing value
     * still fails in the bitmask constructor.
     */
    private final int termCount;

    /**
     * Builds a request from explicit values; no field has a default here, so the empty-string
     * fallback for optional fields applies only when decoding.
     */
    public PaymentRequest(String institutionId, String bankCode, String paymentType, String currency, String subscriberId, String invoiceOwner, String invoiceNo, String invoiceOrderNo, double invoiceAmount, String queryRefNo, String extraId1, String extraId2, String extraId3, String storeName, String categoryId, int termCount) {
        String institutionIdValue = institutionId;
        String bankCodeValue = bankCode;
        String paymentTypeValue = paymentType;
        String currencyValue = currency;
        String subscriberIdValue = subscriberId;
        String invoiceOwnerValue = invoiceOwner;
        String invoiceNoValue = invoiceNo;
        String invoiceOrderNoValue = invoiceOrderNo;
        String queryRefNoValue = queryRefNo;
        // Only the nine required strings are null-checked, each failing with the parameter's name;
        // all checks run before any assignment, so a bad call never yields a partly built object.
        Intrinsics.checkNotNullParameter(institutionIdValue, "institutionId");
        Intrinsics.checkNotNullParameter(bankCodeValue, "bankCode");
        Intrinsics.checkNotNullParameter(paymentTypeValue, "paymentType");
        Intrinsics.checkNotNullParameter(currencyValue, "currency");
        Intrinsics.checkNotNullParameter(subscriberIdValue, "subscriberId");
        Intrinsics.checkNotNullParameter(invoiceOwnerValue, "invoiceOwner");
        Intrinsics.checkNotNullParameter(invoiceNoValue, "invoiceNo");
        Intrinsics.checkNotNullParameter(invoiceOrderNoValue, "invoiceOrderNo");
        Intrinsics.checkNotNullParameter(queryRefNoValue, "queryRefNo");
        this.institutionId = institutionIdValue;
        this.bankCode = bankCodeValue;
        this.paymentType = paymentTypeValue;
        this.currency = currencyValue;
        this.subscriberId = subscriberIdValue;
        this.invoiceOwner = invoiceOwnerValue;
        this.invoiceNo = invoiceNoValue;
        this.invoiceOrderNo = invoiceOrderNoValue;
        this.invoiceAmount = invoiceAmount;
        this.queryRefNo = queryRefNoValue;
        // The five optional strings and the two primitives are stored without checks, so extraId1
        // to categoryId may hold null.
        this.extraId1 = extraId1;
        this.extraId2 = extraId2;
        this.extraId3 = extraId3;
        this.storeName = storeName;
        this.categoryId = categoryId;
        this.termCount = termCount;
    }

    /**
     * Ties the shared descriptor to writeSelf for output and to the bitmask constructor for input.
     */
    public static final class $serializer implements GeneratedSerializer<PaymentRequest> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor SERIAL_DESC;

        private $serializer() {
        }

        static {
            // Sixteen elements; the second argument of addElement marks an element as optional,
            // which here is true only for indices 10 to 14.
            PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.PaymentRequest", INSTANCE, 16);
            // The order of these addElement calls fixes each element's index, which writeSelf and
            // deserialize use as literals; inserting or reordering a name here shifts them all.
            serialClassDescImpl.addElement("institutionId", false);
            serialClassDescImpl.addElement("bankCode", false);
            serialClassDescImpl.addElement("paymentType", false);
            serialClassDescImpl.addElement("currency", false);
            serialClassDescImpl.addElement("subscriberId", false);
            serialClassDescImpl.addElement("invoiceOwner", false);
            serialClassDescImpl.addElement("invoiceNo", false);
            serialClassDescImpl.addElement("invoiceOrderNo", false);
            serialClassDescImpl.addElement("invoiceAmount", false);
            serialClassDescImpl.addElement("queryRefNo", false);
            serialClassDescImpl.addElement("extraId1", true);
            serialClassDescImpl.addElement("extraId2", true);
            serialClassDescImpl.addElement("extraId3", true);
            serialClassDescImpl.addElement("storeName", true);
            serialClassDescImpl.addElement("categoryId", true);
            // termCount follows the optional block yet is required, so optional elements are not
            // the last ones.
            serialClassDescImpl.addElement("termCount", false);
            SERIAL_DESC = serialClassDescImpl;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i must hold the serializer for element i: strings for 0 to 7 and 9, double for
            // 8, int for 15.
            KSerializer[] serializers = new KSerializer[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = DoubleSerializer.INSTANCE;
            serializers[9] = stringSerializer;
            // Slots 10 to 14 are the optional string elements, which writeSelf and deserialize
            // treat as nullable.
            serializers[10] = a.Z(stringSerializer, "actualSerializer", stringSerializer);
            serializers[11] = a.Z(stringSerializer, "actualSerializer", stringSerializer);
            serializers[12] = a.Z(stringSerializer, "actualSerializer", stringSerializer);
            serializers[13] = a.Z(stringSerializer, "actualSerializer", stringSerializer);
            serializers[14] = a.Z(stringSerializer, "actualSerializer", stringSerializer);
            serializers[15] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PaymentRequest has no type parameters, so there are no argument serializers to
            // supply.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return SERIAL_DESC;
        }

        @Override
        public void serialize(Encoder encoder, PaymentRequest paymentRequest) {
            // "obj" is the name reported if the request argument is null.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paymentRequest, "obj");
            SerialDescriptor serialDescriptor = SERIAL_DESC;
            // Element writes are valid only between beginStructure and endStructure, so writeSelf
            // runs strictly inside that pair.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PaymentRequest.writeSelf(paymentRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        public PaymentRequest patch(Decoder decoder, PaymentRequest paymentRequest) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(paymentRequest, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public PaymentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = SERIAL_DESC;
            // Every element below is read through input, which is closed with endStructure before
            // the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit i of seen is set when element i is read; for example, categoryId (index 14) sets
            // 1 << 14 = 16384.
            int seen = 0;
            boolean readAll = false;
            // Locals start as null or zero; a value left unread stays that way, and the bitmask
            // constructor decides whether that is an error or an empty-string default.
            String institutionId = null;
            String bankCode = null;
            String paymentType = null;
            String currency = null;
            String subscriberId = null;
            String invoiceOwner = null;
            String invoiceNo = null;
            String invoiceOrderNo = null;
            double invoiceAmount = 0.0d;
            String queryRefNo = null;
            String extraId1 = null;
            String extraId2 = null;
            String extraId3 = null;
            String storeName = null;
            String categoryId = null;
            int termCount = 0;
            // Each pass reads one element chosen by the decoder; break leaves only the switch, so
            // the loop asks for the next index until case -1 returns or an exception escapes.
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -2:
                        // Fields come in declaration order; read them all in one pass
                        readAll = true;
                    // When readAll is true, every case below falls through to the next, reading
                    // elements 0 to 15 in order and then dropping into case -1 to finish.
                    case 0:
                        institutionId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        // In per-index mode this break returns to the loop after a single element.
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        bankCode = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        paymentType = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        currency = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4:
                        subscriberId = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        if (!readAll) {
                            break;
                        }
                    case 5:
                        invoiceOwner = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        invoiceNo = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        invoiceOrderNo = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        if (!readAll) {
                            break;
                        }
                    case 8:
                        // The double has no null state, so only bit 256 shows whether it was
                        // really read rather than left at 0.0.
                        invoiceAmount = input.decodeDoubleElement(serialDescriptor, 8);
                        seen |= 256;
                        if (!readAll) {
                            break;
                        }
                    case 9:
                        queryRefNo = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        if (!readAll) {
                            break;
                        }
                    case 10:
                        // The first read of an optional element passes null as the previous value;
                        // a repeated element passes the value read before, so the decoder can
                        // merge or replace it.
                        if ((seen & 1024) == 0) {
                            extraId1 = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                        } else {
                            extraId1 = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, extraId1);
                        }
                        seen |= 1024;
                        if (!readAll) {
                            break;
                        }
                    case 11:
                        if ((seen & 2048) == 0) {
                            extraId2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
                        } else {
                            extraId2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, extraId2);
                        }
                        seen |= 2048;
                        if (!readAll) {
                            break;
                        }
                    case 12:
                        if ((seen & 4096) == 0) {
                            extraId3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
                        } else {
                            extraId3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, extraId3);
                        }
                        seen |= 4096;
                        if (!readAll) {
                            break;
                        }
                    case 13:
                        if ((seen & 8192) == 0) {
                            storeName = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
                        } else {
                            storeName = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, storeName);
                        }
                        seen |= 8192;
                        if (!readAll) {
                            break;
                        }
                    case 14:
                        if ((seen & 16384) == 0) {
                            categoryId = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, null);
                        } else {
                            categoryId = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, categoryId);
                        }
                        seen |= 16384;
                        if (!readAll) {
                            break;
                        }
                    case 15:
                        // As with invoiceAmount, only bit 32768 tells a decoded 0 from an absent
                        // value.
                        termCount = input.decodeIntElement(serialDescriptor, 15);
                        seen |= 32768;
                        if (!readAll) {
                            break;
                        }
                    // Reached when the decoder reports no more elements, or by fall-through after
                    // a full sequential read; for example, input with all required fields and only
                    // storeName among the optionals gives seen = 1023 + 8192 + 32768 = 41983.
                    case -1:
                        input.endStructure(serialDescriptor);
                        // seen goes first so the constructor can tell absent elements from decoded
                        // ones.
                        return new PaymentRequest(seen, institutionId, bankCode, paymentType, currency, subscriberId, invoiceOwner, invoiceNo, invoiceOrderNo, invoiceAmount, queryRefNo, extraId1, extraId2, extraId3, storeName, categoryId, termCount);
                    default:
                        // Any index outside -2 to 15 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Marker overload used to create the static Companion field; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer<PaymentRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes elements 0 to 15 in index order into an already opened structure; serialize supplies
     * output and descriptor, and any other caller must open and close the structure itself.
     */
    public static final void writeSelf(PaymentRequest paymentRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(paymentRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Required elements are always written, whatever their value.
        output.encodeStringElement(serialDescriptor, 0, paymentRequest.institutionId);
        output.encodeStringElement(serialDescriptor, 1, paymentRequest.bankCode);
        output.encodeStringElement(serialDescriptor, 2, paymentRequest.paymentType);
        output.encodeStringElement(serialDescriptor, 3, paymentRequest.currency);
        output.encodeStringElement(serialDescriptor, 4, paymentRequest.subscriberId);
        output.encodeStringElement(serialDescriptor, 5, paymentRequest.invoiceOwner);
        output.encodeStringElement(serialDescriptor, 6, paymentRequest.invoiceNo);
        output.encodeStringElement(serialDescriptor, 7, paymentRequest.invoiceOrderNo);
        output.encodeDoubleElement(serialDescriptor, 8, paymentRequest.invoiceAmount);
        output.encodeStringElement(serialDescriptor, 9, paymentRequest.queryRefNo);
        // An optional string equal to "" is skipped unless the encoder asks for defaults, and
        // decoding maps a skipped element back to "". Since null does not equal "", a null value
        // is written out as an explicit null.
        if (!Intrinsics.areEqual(paymentRequest.extraId1, "") || output.shouldEncodeElementDefault(serialDescriptor, 10)) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, paymentRequest.extraId1);
        }
        if (!Intrinsics.areEqual(paymentRequest.extraId2, "") || output.shouldEncodeElementDefault(serialDescriptor, 11)) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, paymentRequest.extraId2);
        }
        if (!Intrinsics.areEqual(paymentRequest.extraId3, "") || output.shouldEncodeElementDefault(serialDescriptor, 12)) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, paymentRequest.extraId3);
        }
        if (!Intrinsics.areEqual(paymentRequest.storeName, "") || output.shouldEncodeElementDefault(serialDescriptor, 13)) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, paymentRequest.storeName);
        }
        if (!Intrinsics.areEqual(paymentRequest.categoryId, "") || output.shouldEncodeElementDefault(serialDescriptor, 14)) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, paymentRequest.categoryId);
        }
        // Written last, after the optional block, matching its index 15.
        output.encodeIntElement(serialDescriptor, 15, paymentRequest.termCount);
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public PaymentRequest(int seen, String institutionId, String bankCode, String paymentType, String currency, String subscriberId, String invoiceOwner, String invoiceNo, String invoiceOrderNo, double invoiceAmount, String queryRefNo, String extraId1, String extraId2, String extraId3, String storeName, String categoryId, int termCount) {
        // Required fields are checked in index order, so when several are missing only the first
        // one, such as institutionId, is named in the exception.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("institutionId");
        }
        this.institutionId = institutionId;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("bankCode");
        }
        this.bankCode = bankCode;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("paymentType");
        }
        this.paymentType = paymentType;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("subscriberId");
        }
        this.subscriberId = subscriberId;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("invoiceOwner");
        }
        this.invoiceOwner = invoiceOwner;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("invoiceNo");
        }
        this.invoiceNo = invoiceNo;
        if ((seen & 128) == 0) {
            throw new MissingFieldException("invoiceOrderNo");
        }
        this.invoiceOrderNo = invoiceOrderNo;
        if ((seen & 256) == 0) {
            throw new MissingFieldException("invoiceAmount");
        }
        this.invoiceAmount = invoiceAmount;
        if ((seen & 512) == 0) {
            throw new MissingFieldException("queryRefNo");
        }
        this.queryRefNo = queryRefNo;
        // Optional fields never fail: a clear bit yields "", while a set bit keeps the decoded
        // value, which may be null if the input carried an explicit null.
        if ((seen & 1024) != 0) {
            this.extraId1 = extraId1;
        } else {
            this.extraId1 = "";
        }
        if ((seen & 2048) != 0) {
            this.extraId2 = extraId2;
        } else {
            this.extraId2 = "";
        }
        if ((seen & 4096) != 0) {
            this.extraId3 = extraId3;
        } else {
            this.extraId3 = "";
        }
        if ((seen & 8192) != 0) {
            this.storeName = storeName;
        } else {
            this.storeName = "";
        }
        if ((seen & 16384) != 0) {
            this.categoryId = categoryId;
        } else {
            this.categoryId = "";
        }
        // Checked after the optional fields, so a missing termCount is reported only when every
        // earlier required field is present.
        if ((seen & 32768) == 0) {
            throw new MissingFieldException("termCount");
        }
        this.termCount = termCount;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first, then type, then compares field by field and stops at the first
        // difference.
        if (this != obj) {
            if (obj instanceof PaymentRequest) {
                PaymentRequest paymentRequest = (PaymentRequest) obj;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which keeps equals consistent with Double.hashCode in hashCode.
                if (!Intrinsics.areEqual(this.institutionId, paymentRequest.institutionId) || !Intrinsics.areEqual(this.bankCode, paymentRequest.bankCode) || !Intrinsics.areEqual(this.paymentType, paymentRequest.paymentType) || !Intrinsics.areEqual(this.currency, paymentRequest.currency) || !Intrinsics.areEqual(this.subscriberId, paymentRequest.subscriberId) || !Intrinsics.areEqual(this.invoiceOwner, paymentRequest.invoiceOwner) || !Intrinsics.areEqual(this.invoiceNo, paymentRequest.invoiceNo) || !Intrinsics.areEqual(this.invoiceOrderNo, paymentRequest.invoiceOrderNo) || Double.compare(this.invoiceAmount, paymentRequest.invoiceAmount) != 0 || !Intrinsics.areEqual(this.queryRefNo, paymentRequest.queryRefNo) || !Intrinsics.areEqual(this.extraId1, paymentRequest.extraId1) || !Intrinsics.areEqual(this.extraId2, paymentRequest.extraId2) || !Intrinsics.areEqual(this.extraId3, paymentRequest.extraId3) || !Intrinsics.areEqual(this.storeName, paymentRequest.storeName) || !Intrinsics.areEqual(this.categoryId, paymentRequest.categoryId) || this.termCount != paymentRequest.termCount) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash and lets int overflow
        // wrap; null strings, possible for optional fields, contribute 0.
        String institutionId = this.institutionId;
        int i = 0;
        int hashCode = (institutionId != null ? institutionId.hashCode() : 0) * 31;
        String bankCode = this.bankCode;
        int hashCode2 = (hashCode + (bankCode != null ? bankCode.hashCode() : 0)) * 31;
        String paymentType = this.paymentType;
        int hashCode3 = (hashCode2 + (paymentType != null ? paymentType.hashCode() : 0)) * 31;
        String currency = this.currency;
        int hashCode4 = (hashCode3 + (currency != null ? currency.hashCode() : 0)) * 31;
        String subscriberId = this.subscriberId;
        int hashCode5 = (hashCode4 + (subscriberId != null ? subscriberId.hashCode() : 0)) * 31;
        String invoiceOwner = this.invoiceOwner;
        int hashCode6 = (hashCode5 + (invoiceOwner != null ? invoiceOwner.hashCode() : 0)) * 31;
        String invoiceNo = this.invoiceNo;
        int hashCode7 = (hashCode6 + (invoiceNo != null ? invoiceNo.hashCode() : 0)) * 31;
        String invoiceOrderNo = this.invoiceOrderNo;
        // invoiceAmount is folded into this same expression between invoiceOrderNo and queryRefNo,
        // preserving field order.
        int hashCode8 = (((hashCode7 + (invoiceOrderNo != null ? invoiceOrderNo.hashCode() : 0)) * 31) + Double.hashCode(this.invoiceAmount)) * 31;
        String queryRefNo = this.queryRefNo;
        int hashCode9 = (hashCode8 + (queryRefNo != null ? queryRefNo.hashCode() : 0)) * 31;
        String extraId1 = this.extraId1;
        int hashCode10 = (hashCode9 + (extraId1 != null ? extraId1.hashCode() : 0)) * 31;
        String extraId2 = this.extraId2;
        int hashCode11 = (hashCode10 + (extraId2 != null ? extraId2.hashCode() : 0)) * 31;
        String extraId3 = this.extraId3;
        int hashCode12 = (hashCode11 + (extraId3 != null ? extraId3.hashCode() : 0)) * 31;
        String storeName = this.storeName;
        int hashCode13 = (hashCode12 + (storeName != null ? storeName.hashCode() : 0)) * 31;
        String categoryId = this.categoryId;
        // categoryId uses the preset i = 0 as its null fallback instead of a conditional
        // expression.
        if (categoryId != null) {
            i = categoryId.hashCode();
        }
        // termCount is added last without a further multiply, which closes the polynomial.
        return ((hashCode13 + i) * 31) + Integer.hashCode(this.termCount);
    }

    @Override
    public String toString() {
        // Produces PaymentRequest(name=value, ...) for all sixteen fields in declaration order;
        // null fields print as null, and the amount uses Java's default double text, such as 1.5E7
        // for fifteen million.
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentRequest(institutionId=");
        sb.append(this.institutionId);
        sb.append(", bankCode=");
        sb.append(this.bankCode);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", invoiceOwner=");
        sb.append(this.invoiceOwner);
        sb.append(", invoiceNo=");
        sb.append(this.invoiceNo);
        sb.append(", invoiceOrderNo=");
        sb.append(this.invoiceOrderNo);
        sb.append(", invoiceAmount=");
        sb.append(this.invoiceAmount);
        sb.append(", queryRefNo=");
        sb.append(this.queryRefNo);
        sb.append(", extraId1=");
        sb.append(this.extraId1);
        sb.append(", extraId2=");
        sb.append(this.extraId2);
        sb.append(", extraId3=");
        sb.append(this.extraId3);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", termCount=");
        sb.append(this.termCount);
        sb.append(")");
        return sb.toString();
    }
}
