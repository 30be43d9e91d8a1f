/*
 * Models a credit-limit record and carries its own kotlinx.serialization serializer, which the
 * Companion hands out as a single shared instance. The descriptor lists five elements, and only
 * the nullable activeCreditCount is optional. Decoding records each element it reads in a bit mask
 * and passes that mask to the mask-taking constructor. That constructor sets the count to null
 * when it is absent and throws MissingFieldException when any other element is absent. Encoding
 * writes the elements in descriptor index order and leaves out the count while it is null.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.common;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class CreditLimit {
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable: null when the count was absent from decoded input or was passed as null to the
     * public constructor.
     */
    public final Integer activeCreditCount;
    public final double activeCreditAmount;
    public final double creditAmountLimit;
    public final int creditCountLimit;
    public final boolean eligibleUser;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CreditLimit> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton reached through INSTANCE or Companion.serializer(); the static block
     * builds the descriptor once and every call shares it.
     */
    public static final class $serializer implements GeneratedSerializer<CreditLimit> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The element count of 5 and the order of the addElement calls fix indices 0 to 4,
            // which childSerializers, deserialize and serialize all use, so a new field has to
            // take the same position in all four places.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit", INSTANCE, 5);
            // true marks this element optional, so input may omit it; each element added with
            // false must be present or decoding fails.
            desc.addElement("activeCreditCount", true);
            desc.addElement("activeCreditAmount", false);
            desc.addElement("creditAmountLimit", false);
            desc.addElement("creditCountLimit", false);
            desc.addElement("eligibleUser", false);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        public CreditLimit patch(Decoder decoder, CreditLimit old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            throw null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for descriptor element i; the count is wrapped in
            // NullableSerializer because its field is an Integer that may be null.
            KSerializer<?>[] actualSerializer = new KSerializer[5];
            Intrinsics.checkNotNullParameter(IntSerializer.INSTANCE, "actualSerializer");
            actualSerializer[0] = new NullableSerializer(IntSerializer.INSTANCE);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            actualSerializer[1] = doubleSerializer;
            actualSerializer[2] = doubleSerializer;
            actualSerializer[3] = IntSerializer.INSTANCE;
            actualSerializer[4] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            return actualSerializer;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public CreditLimit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean readAll = false;
            // Bit mask of decoded elements: element i sets bit 1 << i, so reading all five gives
            // 31.
            int seen = 0;
            // These defaults stand in until an element is read; the mask-taking constructor
            // decides whether an unread default may stay.
            Integer activeCreditCount = null;
            double activeCreditAmount = 0.0d;
            double creditAmountLimit = 0.0d;
            int creditCountLimit = 0;
            boolean eligibleUser = false;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                // -2 reads every element in order, -1 ends the structure
                switch (index) {
                    case -2:
                        readAll = true;
                    case 0:
                        // When element 0 appears again, the value read earlier is passed as the
                        // previous value; on the first read, null is passed.
                        activeCreditCount = (Integer) ((seen & 1) != 0
                                ? input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, activeCreditCount)
                                : input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null));
                        seen |= 1;
                        // In index-by-index mode each case reads one element and loops back for
                        // the next index; in read-all mode it falls through into the following
                        // case.
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        activeCreditAmount = input.decodeDoubleElement(serialDesc, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        creditAmountLimit = input.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        creditCountLimit = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        eligibleUser = input.decodeBooleanElement(serialDesc, 4);
                        seen |= 16;
                        if (!readAll) {
                            continue;
                        }
                        // Reached only in read-all mode after the last element, and it leaves the
                        // switch the same way the -1 case does.
                        break;
                    case -1:
                        break;
                    // Any other index, for example one outside 0 to 4, stops decoding instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only through a break, so the structure is closed once before the object
                // is built.
                input.endStructure(serialDesc);
                // Example: input with every element except activeCreditCount leaves seen at 2 + 4
                // + 8 + 16 = 30, so the count becomes null and the other four values are kept.
                return new CreditLimit(seen, activeCreditCount, activeCreditAmount, creditAmountLimit,
                        creditCountLimit, eligibleUser);
            }
        }

        @Override
        public void serialize(Encoder encoder, CreditLimit obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // the optional count is skipped while null unless the output asks for it
            if ((!Intrinsics.areEqual(obj.activeCreditCount, null)) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, obj.activeCreditCount);
            }
            // The other four elements are always written, in index order; a count left out above
            // decodes back to null because element 0 is optional.
            output.encodeDoubleElement(serialDesc, 1, obj.activeCreditAmount);
            output.encodeDoubleElement(serialDesc, 2, obj.creditAmountLimit);
            output.encodeIntElement(serialDesc, 3, obj.creditCountLimit);
            output.encodeBooleanElement(serialDesc, 4, obj.eligibleUser);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Stores the given values without checks; a null count stays null.
     */
    public CreditLimit(Integer activeCreditCount, double activeCreditAmount, double creditAmountLimit,
            int creditCountLimit, boolean eligibleUser) {
        this.activeCreditCount = activeCreditCount;
        this.activeCreditAmount = activeCreditAmount;
        this.creditAmountLimit = creditAmountLimit;
        this.creditCountLimit = creditCountLimit;
        this.eligibleUser = eligibleUser;
    }

    /**
     * Called by deserialize with the bit mask built there. Bit 0 only chooses between the given
     * count and null, while bits 1 to 4 must each be set or construction stops with
     * MissingFieldException naming that field.
     */
    public CreditLimit(int seen, Integer activeCreditCount, double activeCreditAmount, double creditAmountLimit,
            int creditCountLimit, boolean eligibleUser) {
        if ((seen & 1) == 0) {
            this.activeCreditCount = null;
        } else {
            this.activeCreditCount = activeCreditCount;
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("activeCreditAmount");
        }
        this.activeCreditAmount = activeCreditAmount;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("creditAmountLimit");
        }
        this.creditAmountLimit = creditAmountLimit;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("creditCountLimit");
        }
        this.creditCountLimit = creditCountLimit;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("eligibleUser");
        }
        this.eligibleUser = eligibleUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditLimit) {
                CreditLimit creditLimit = (CreditLimit) obj;
                // Double.compare treats two NaN amounts as equal and treats 0.0 and -0.0 as
                // different, unlike ==.
                return Intrinsics.areEqual(this.activeCreditCount, creditLimit.activeCreditCount) && Double.compare(this.activeCreditAmount, creditLimit.activeCreditAmount) == 0 && Double.compare(this.creditAmountLimit, creditLimit.creditAmountLimit) == 0 && this.creditCountLimit == creditLimit.creditCountLimit && this.eligibleUser == creditLimit.eligibleUser;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer count = this.activeCreditCount;
        // Folds the fields in declaration order with multiplier 31 and counts a null count as 0,
        // so objects that are equal under equals hash alike.
        int hashCode = (((((((count != null ? count.hashCode() : 0) * 31) + Double.hashCode(this.activeCreditAmount)) * 31) + Double.hashCode(this.creditAmountLimit)) * 31) + this.creditCountLimit) * 31;
        // The flag adds 1 or 0 after the final multiply, so two records that differ only in
        // eligibility differ by exactly 1 in hash.
        int eligibleHash = this.eligibleUser ? 1 : 0;
        return hashCode + eligibleHash;
    }

    @Override
    public String toString() {
        // Builds the text field by field in declaration order, then hands the last value and the
        // closing parenthesis to TextBuilders to finish.
        return TextBuilders.finishWithBoolean(TextBuilders.startBuilder("CreditLimit(activeCreditCount=")
                .append(this.activeCreditCount).append(", activeCreditAmount=").append(this.activeCreditAmount)
                .append(", creditAmountLimit=").append(this.creditAmountLimit).append(", creditCountLimit=")
                .append(this.creditCountLimit).append(", eligibleUser="), this.eligibleUser, ")");
    }
}
