/*
 * Models a credit record of eleven fields: id, amounts, term count, status text, agreement link,
 * date, remaining amount, a list of CreditPaymentPlan entries, financier and an auto-repayment
 * switch, with kotlinx.serialization support. Decoding goes through $serializer.deserialize, which
 * gathers present elements into a bitmask and passes it to the flag constructor. That constructor
 * fills defaults ("" strings, 0.0 amounts, an empty list) for the seven optional elements and
 * throws for the four required ones. writeSelf leaves out optional elements that still hold their
 * default unless the encoder asks for defaults, so decoding its output restores the same values.
 * Query helpers total plan amounts, find the first plan not marked "PAID" and test status strings.
 */
package com.ixladex.shared.data.remote.common;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditPaymentPlan;

import app.text.builders.TextBuilders;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreditInfo {
    public static final Companion Companion = new Companion(null);
    private final int id;
    private final double amount;
    private final int termCount;
    private final double repaymentAmount;
    private final String status;
    private final String agreementUrl;
    private final String date;
    private final double remainingAmount;
    /**
     * Both constructors leave this non-null, either by checkNotNullParameter or by the EmptyList
     * default, so the loops below iterate it without a null check.
     */
    private final List<CreditPaymentPlan> paymentPlans;
    private final String financier;
    private final boolean isAutoRepaymentEnabled;

    /**
     * status, agreementUrl, date and paymentPlans are checked for null here, but financier is not.
     * writeSelf writes index 9 as a nullable element so that a null financier can still be
     * encoded.
     */
    public CreditInfo(int id, double amount, int termCount, double repaymentAmount, String status, String agreementUrl, String date, double remainingAmount, List<CreditPaymentPlan> paymentPlans, String financier, boolean isAutoRepaymentEnabled) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(agreementUrl, "agreementUrl");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(paymentPlans, "paymentPlans");
        this.id = id;
        this.amount = amount;
        this.termCount = termCount;
        this.repaymentAmount = repaymentAmount;
        this.status = status;
        this.agreementUrl = agreementUrl;
        this.date = date;
        this.remainingAmount = remainingAmount;
        this.paymentPlans = paymentPlans;
        this.financier = financier;
        this.isAutoRepaymentEnabled = isAutoRepaymentEnabled;
    }

    /**
     * The bit positions follow field order, from 1 for id up to 1024 for isAutoRepaymentEnabled.
     * For id, amount, termCount, repaymentAmount, remainingAmount and isAutoRepaymentEnabled, a
     * set bit keeps the value from info and a clear bit takes the matching argument.
     */
    public static CreditInfo copy(CreditInfo info, int newId, double newAmount, int newTermCount, double newRepaymentAmount, String newStatus, String newAgreementUrl, String newDate, double newRemainingAmount, List newPaymentPlans, String newFinancier, boolean newAutoRepaymentEnabled, int flags) {
        double repaymentAmount;
        String status;
        String agreementUrl;
        String date;
        double remainingAmount;
        List<CreditPaymentPlan> paymentPlans;
        String financier;
        boolean isAutoRepaymentEnabled;
        int id = (flags & 1) != 0 ? info.id : newId;
        double amount = (flags & 2) != 0 ? info.amount : newAmount;
        int termCount = (flags & 4) != 0 ? info.termCount : newTermCount;
        if ((flags & 8) != 0) {
            repaymentAmount = info.repaymentAmount;
        } else {
            repaymentAmount = newRepaymentAmount;
        }
        if ((flags & 16) != 0) {
            status = info.status;
        } else {
            status = null;
        }
        if ((flags & 32) != 0) {
            agreementUrl = info.agreementUrl;
        } else {
            agreementUrl = null;
        }
        if ((flags & 64) != 0) {
            date = info.date;
        } else {
            date = null;
        }
        if ((flags & 128) != 0) {
            remainingAmount = info.remainingAmount;
        } else {
            remainingAmount = newRemainingAmount;
        }
        if ((flags & 256) != 0) {
            paymentPlans = info.paymentPlans;
        } else {
            paymentPlans = null;
        }
        if ((flags & 512) != 0) {
            financier = info.financier;
        } else {
            financier = null;
        }
        if ((flags & 1024) != 0) {
            isAutoRepaymentEnabled = info.isAutoRepaymentEnabled;
        } else {
            isAutoRepaymentEnabled = newAutoRepaymentEnabled;
        }
        Objects.requireNonNull(info);
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(agreementUrl, "agreementUrl");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(paymentPlans, "paymentPlans");
        return new CreditInfo(id, amount, termCount, repaymentAmount, status, agreementUrl, date, remainingAmount, paymentPlans, financier, isAutoRepaymentEnabled);
    }

    /**
     * deserialize calls this constructor. Bits 1, 2, 4 and 1024 are required, and each other clear
     * bit takes a default. For example, flags 1031 (1+2+4+1024) gives repaymentAmount 0.0, status
     * "", agreementUrl "", date "", remainingAmount 0.0, an empty paymentPlans and financier "".
     * Flags 1030 lacks bit 1 and throws for "id" before anything else is checked.
     */
    public CreditInfo(int flags, int id, double amount, int termCount, double repaymentAmount, String status, String agreementUrl, String date, double remainingAmount, List paymentPlans, String financier, boolean isAutoRepaymentEnabled) {
        if ((flags & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((flags & 2) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((flags & 4) == 0) {
            throw new MissingFieldException("termCount");
        }
        this.termCount = termCount;
        if ((flags & 8) != 0) {
            this.repaymentAmount = repaymentAmount;
        } else {
            this.repaymentAmount = 0.0d;
        }
        if ((flags & 16) != 0) {
            this.status = status;
        } else {
            this.status = "";
        }
        if ((flags & 32) != 0) {
            this.agreementUrl = agreementUrl;
        } else {
            this.agreementUrl = "";
        }
        if ((flags & 64) != 0) {
            this.date = date;
        } else {
            this.date = "";
        }
        if ((flags & 128) != 0) {
            this.remainingAmount = remainingAmount;
        } else {
            this.remainingAmount = 0.0d;
        }
        if ((flags & 256) != 0) {
            this.paymentPlans = paymentPlans;
        } else {
            // writeSelf compares against this same EmptyList.INSTANCE at index 8 to decide whether
            // the list still holds its default.
            this.paymentPlans = EmptyList.INSTANCE;
        }
        if ((flags & 512) != 0) {
            this.financier = financier;
        } else {
            this.financier = "";
        }
        // This is the last required check, so the optional defaults above are already assigned by
        // the time a missing flag throws.
        if ((flags & 1024) == 0) {
            throw new MissingFieldException("isAutoRepaymentEnabled");
        }
        this.isAutoRepaymentEnabled = isAutoRepaymentEnabled;
    }

    /**
     * Indices 0, 1, 2 and 10 are always written. Indices 3–9 are written only when the value
     * differs from the default the flag constructor would fill in, or when
     * shouldEncodeElementDefault says defaults are wanted. For example, status "" with an encoder
     * that skips defaults leaves out "status", and decoding that output sets "" again.
     */
    public static final void writeSelf(CreditInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeDoubleElement(serialDesc, 1, self.amount);
        output.encodeIntElement(serialDesc, 2, self.termCount);
        if ((self.repaymentAmount != 0.0d) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeDoubleElement(serialDesc, 3, self.repaymentAmount);
        }
        if ((!Intrinsics.areEqual(self.status, "")) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeStringElement(serialDesc, 4, self.status);
        }
        if ((!Intrinsics.areEqual(self.agreementUrl, "")) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeStringElement(serialDesc, 5, self.agreementUrl);
        }
        if ((!Intrinsics.areEqual(self.date, "")) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeStringElement(serialDesc, 6, self.date);
        }
        // The three-way comparison is nonzero for every value other than 0.0 or -0.0, NaN
        // included. Only a zero is treated as the default, and a -0.0 that is left out decodes
        // back as 0.0.
        if (((self.remainingAmount > 0.0d ? 1 : (self.remainingAmount == 0.0d ? 0 : -1)) != 0) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeDoubleElement(serialDesc, 7, self.remainingAmount);
        }
        if ((!Intrinsics.areEqual(self.paymentPlans, EmptyList.INSTANCE)) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            // A new list serializer wrapping CreditPaymentPlan's serializer is built on each call.
            // It has to match the one deserialize builds for index 8.
            output.encodeSerializableElement(serialDesc, 8, new ArrayListSerializer<>(CreditPaymentPlan.$serializer.INSTANCE), self.paymentPlans);
        }
        if ((!Intrinsics.areEqual(self.financier, "")) || output.shouldEncodeElementDefault(serialDesc, 9)) {
            // A null financier is not equal to "", so it is always written, through the nullable
            // path.
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.financier);
        }
        output.encodeBooleanElement(serialDesc, 10, self.isAutoRepaymentEnabled);
    }

    public final String getAgreementUrl() {
        return this.agreementUrl;
    }

    /**
     * Returns the same value as getAgreementUrl.
     */
    public final String getCreditAgreement() {
        return getAgreementUrl();
    }

    /** The plan due next: findFirstUnpaidPlan under the name the selector rows read. */
    public final CreditPaymentPlan getPaymentPlan() {
        return findFirstUnpaidPlan();
    }

    /**
     * Adds totalAmount for every plan, whatever its status, and gives 0.0 for an empty list. For
     * example, plans totalling 100.0 and 50.0 give 150.0.
     */
    public final double sumPlanAmounts() {
        double sum = 0.0d;
        for (CreditPaymentPlan plan : this.paymentPlans) {
            sum += plan.totalAmount();
        }
        return sum;
    }

    public final double sumUnpaidAmounts() {
        double sum = 0.0d;
        for (CreditPaymentPlan plan : this.paymentPlans) {
            // Only an exact, case-sensitive "PAID" is skipped, and a plan with a null status
            // counts as unpaid. For example, a PAID plan of 100.0 and a plan of 50.0 with any
            // other status give 50.0.
            if (!Intrinsics.areEqual(plan.status, "PAID")) {
                sum += plan.totalAmount();
            }
        }
        return sum;
    }

    /**
     * Walks the list in order and stops at the first plan whose status is not exactly "PAID". It
     * returns null when the list is empty or every plan is PAID, so callers of this method and of
     * getPaymentPlan must handle null.
     */
    public final CreditPaymentPlan findFirstUnpaidPlan() {
        Object obj;
        Iterator<CreditPaymentPlan> it = this.paymentPlans.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (!Intrinsics.areEqual(((CreditPaymentPlan) obj).status, "PAID")) {
                break;
            }
        }
        return (CreditPaymentPlan) obj;
    }

    public final String getDate() {
        return this.date;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreditInfo) {
                CreditInfo info = (CreditInfo) o;
                // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0. paymentPlans is compared with List equality, which depends on element
                // order.
                if (this.id == info.id && Double.compare(this.amount, info.amount) == 0 && this.termCount == info.termCount && Double.compare(this.repaymentAmount, info.repaymentAmount) == 0 && Intrinsics.areEqual(this.status, info.status) && Intrinsics.areEqual(this.agreementUrl, info.agreementUrl) && Intrinsics.areEqual(this.date, info.date) && Double.compare(this.remainingAmount, info.remainingAmount) == 0 && Intrinsics.areEqual(this.paymentPlans, info.paymentPlans) && Intrinsics.areEqual(this.financier, info.financier) && this.isAutoRepaymentEnabled == info.isAutoRepaymentEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getFinancier() {
        return this.financier;
    }

    public final int getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chains the fields in declaration order with a multiplier of 31, matching the fields that
        // equals compares. The boolean adds 1 or 0 at the end.
        int hash1 = this.id * 31;
        int hash2 = ((Double.hashCode(this.amount) + hash1) * 31 + this.termCount) * 31;
        int hash3 = (Double.hashCode(this.repaymentAmount) + hash2) * 31;
        String status = this.status;
        int hash4 = (hash3 + (status != null ? status.hashCode() : 0)) * 31;
        String agreementUrl = this.agreementUrl;
        int hash5 = (hash4 + (agreementUrl != null ? agreementUrl.hashCode() : 0)) * 31;
        String date = this.date;
        int hash6 = (hash5 + (date != null ? date.hashCode() : 0)) * 31;
        int hash7 = (Double.hashCode(this.remainingAmount) + hash6) * 31;
        List<CreditPaymentPlan> paymentPlans = this.paymentPlans;
        int hash8 = (hash7 + (paymentPlans != null ? paymentPlans.hashCode() : 0)) * 31;
        String financier = this.financier;
        int hash9 = (hash8 + (financier != null ? financier.hashCode() : 0)) * 31;
        return hash9 + (this.isAutoRepaymentEnabled ? 1 : 0);
    }

    public final List<CreditPaymentPlan> getPaymentPlans() {
        return this.paymentPlans;
    }

    public final int getTermCount() {
        return this.termCount;
    }

    public final boolean isActive() {
        // Only an exact "ACTIVE" matches, so the default "" status gives false here and in
        // isCompleted.
        return Intrinsics.areEqual(this.status, "ACTIVE");
    }

    public final boolean isAutoRepaymentEnabled() {
        return this.isAutoRepaymentEnabled;
    }

    public final boolean isCompleted() {
        return Intrinsics.areEqual(this.status, "COMPLETED");
    }

    @Override // java.lang.Object
    public String toString() {
        return TextBuilders.appendBooleanAndSuffix(TextBuilders.newBuilderWith("CreditInfo(id=").append(id).append(", amount=").append(amount).append(", termCount=").append(termCount).append(", repaymentAmount=").append(repaymentAmount).append(", status=").append(status).append(", agreementUrl=").append(agreementUrl).append(", date=").append(date).append(", remainingAmount=").append(remainingAmount).append(", paymentPlans=").append(paymentPlans).append(", financier=").append(financier).append(", isAutoRepaymentEnabled="), isAutoRepaymentEnabled, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<CreditInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CreditInfo> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        public CreditInfo patch(Decoder decoder, CreditInfo old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        private $serializer() {
        }

        @Override // u.b.w.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match descriptor indices 0–10. Entry 8 is the list serializer that
            // deserialize uses, and entry 9 is built by TextBuilders.createMapWrapper from
            // StringSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, new ArrayListSerializer<>(CreditPaymentPlan.$serializer.INSTANCE), TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override // kotlinx.serialization.KSerializer
        public CreditInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These starting values never reach the object unchecked. The constructor consults the
            // bitmask, so a status left null here becomes "" there.
            double amount = 0.0d;
            double remainingAmount = 0.0d;
            List paymentPlans = null;
            String status = null;
            String agreementUrl = null;
            String date = null;
            String financier = null;
            int readAll = 0;
            int bitmask = 0;
            int id = 0;
            int termCount = 0;
            boolean isAutoRepaymentEnabled = false;
            double repaymentAmount = 0.0d;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -2:
                        // -2: every element is read in order
                        readAll = 1;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        bitmask |= 1;
                        if (readAll == 0) {
                            continue;
                        }
                    case 1:
                        amount = composite.decodeDoubleElement(descriptor, 1);
                        bitmask |= 2;
                        if (readAll == 0) {
                            continue;
                        }
                    case 2:
                        termCount = composite.decodeIntElement(descriptor, 2);
                        bitmask |= 4;
                        if (readAll == 0) {
                            continue;
                        }
                    case 3:
                        repaymentAmount = composite.decodeDoubleElement(descriptor, 3);
                        bitmask |= 8;
                        if (readAll == 0) {
                            continue;
                        }
                    case 4:
                        status = composite.decodeStringElement(descriptor, 4);
                        bitmask |= 16;
                        if (readAll == 0) {
                            continue;
                        }
                    case 5:
                        agreementUrl = composite.decodeStringElement(descriptor, 5);
                        bitmask |= 32;
                        if (readAll == 0) {
                            continue;
                        }
                    case 6:
                        date = composite.decodeStringElement(descriptor, 6);
                        bitmask |= 64;
                        if (readAll == 0) {
                            continue;
                        }
                    case 7:
                        remainingAmount = composite.decodeDoubleElement(descriptor, 7);
                        bitmask |= 128;
                        if (readAll == 0) {
                            continue;
                        }
                    case 8:
                        {
                            ArrayListSerializer listSerializer = new ArrayListSerializer<>(CreditPaymentPlan.$serializer.INSTANCE);
                            // If index 8 has already been read, the earlier list is passed to the
                            // decoder as the previous value. On the first read null is passed.
                            paymentPlans = (List) ((bitmask & 256) != 0 ? composite.decodeSerializableElement(descriptor, 8, listSerializer, paymentPlans) : composite.decodeSerializableElement(descriptor, 8, listSerializer, null));
                            bitmask |= 256;
                            if (readAll == 0) {
                                continue;
                            }
                        }
                    case 9:
                        {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // financier works the same way as index 8, but through the nullable
                            // path, so a null from the input is kept instead of being replaced by
                            // "".
                            financier = (String) ((bitmask & 512) != 0 ? composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, financier) : composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null));
                            bitmask |= 512;
                            if (readAll == 0) {
                                continue;
                            }
                        }
                    case 10:
                        isAutoRepaymentEnabled = composite.decodeBooleanElement(descriptor, 10);
                        bitmask |= 1024;
                        if (readAll == 0) {
                            continue;
                        }
                    case -1:
                        composite.endStructure(descriptor);
                        // For example, input holding only id, amount, termCount and
                        // isAutoRepaymentEnabled gives bitmask 1031, and the constructor fills
                        // every other field with its default.
                        return new CreditInfo(bitmask, id, amount, termCount, repaymentAmount, status, agreementUrl, date, remainingAmount, paymentPlans, financier, isAutoRepaymentEnabled);
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // u.b.w.GeneratedSerializer
        public void serialize(Encoder encoder, CreditInfo obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreditInfo.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // The true flag on indices 3–9 marks the optional elements. It matches both the
            // defaults in the flag constructor and the default checks in writeSelf.
            PluginGeneratedSerialDescriptor q = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.CreditInfo", INSTANCE, 11);
            q.addElement("id", false);
            q.addElement("amount", false);
            q.addElement("termCount", false);
            q.addElement("repaymentAmount", true);
            q.addElement("status", true);
            q.addElement("agreementUrl", true);
            q.addElement("date", true);
            q.addElement("remainingAmount", true);
            q.addElement("paymentPlans", true);
            q.addElement("financier", true);
            q.addElement("isAutoRepaymentEnabled", false);
            $$serialDesc = q;
        }
    }
}
