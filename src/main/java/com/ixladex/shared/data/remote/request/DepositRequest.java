/*
 * Holds the seven values of a deposit request and converts them to and from kotlinx.serialization
 * structures. The nested $serializer builds one descriptor whose elements sit at fixed indices 0
 * to 6. writeSelf, childSerializers and the decode switch all address elements by those indices,
 * so all four must change together. Decoding gathers the values plus a bit mask of which indices
 * arrived. The mask-taking constructor then either throws MissingFieldException or fills in the
 * amount default of 0.0. Companion.serializer hands out the single $serializer instance.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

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

public final class DepositRequest {
    public static final Companion Companion = new Companion(null);
    private final String cardNo;
    private final String cvv;
    private final String dueMonth;
    private final String dueYear;
    /**
     * The only element with a default: it may be absent from encoded input, in which case it
     * becomes 0.0, and writeSelf omits it while it is 0.0.
     */
    private final double amount;
    private final String owner;
    private final boolean toStore;

    // Used by the serializer: each bit of seen marks a field that was decoded
    public DepositRequest(int seen, String owner, String cardNo, String cvv, String dueMonth, String dueYear, boolean toStore, double amount) {
        // Bits 1 to 32 are required and are checked in index order, so the first missing field
        // decides the exception message; for example, seen = 63 passes all six checks and leaves
        // amount at 0.0 because bit 64 is clear.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("owner");
        }
        this.owner = owner;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("cardNo");
        }
        this.cardNo = cardNo;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("cvv");
        }
        this.cvv = cvv;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("dueMonth");
        }
        this.dueMonth = dueMonth;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("dueYear");
        }
        this.dueYear = dueYear;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("toStore");
        }
        this.toStore = toStore;
        // Bit 64 is the only optional bit, so any amount passed without it is ignored and replaced
        // by the default.
        if ((seen & 64) != 0) {
            this.amount = amount;
        } else {
            this.amount = 0.0d;
        }
    }

    /**
     * Writes the elements in descriptor index order; each index here must match the addElement
     * order in the static block, or a decoder would store values in the wrong fields.
     */
    public static final void writeSelf(DepositRequest depositRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(depositRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, depositRequest.owner);
        output.encodeStringElement(serialDescriptor, 1, depositRequest.cardNo);
        output.encodeStringElement(serialDescriptor, 2, depositRequest.cvv);
        output.encodeStringElement(serialDescriptor, 3, depositRequest.dueMonth);
        output.encodeStringElement(serialDescriptor, 4, depositRequest.dueYear);
        output.encodeBooleanElement(serialDescriptor, 5, depositRequest.toStore);
        double amount = depositRequest.amount;
        // amount is skipped while it holds its default of 0, unless output.x asks for it
        if (!(amount == 0.0d) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
            output.encodeDoubleElement(serialDescriptor, 6, amount);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("DepositRequest(owner=");
        builder.append(this.owner);
        builder.append(", cardNo=");
        builder.append(this.cardNo);
        builder.append(", cvv=");
        builder.append(this.cvv);
        builder.append(", dueMonth=");
        builder.append(this.dueMonth);
        builder.append(", dueYear=");
        builder.append(this.dueYear);
        builder.append(", toStore=");
        builder.append(this.toStore);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Rejects null in any of the five strings before storing anything; toStore and amount are
     * primitives, so any value passes, including a negative or NaN amount.
     */
    public DepositRequest(String owner, String cardNo, String cvv, String dueMonth, String dueYear, boolean toStore, double amount) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(dueMonth, "dueMonth");
        Intrinsics.checkNotNullParameter(dueYear, "dueYear");
        this.owner = owner;
        this.cardNo = cardNo;
        this.cvv = cvv;
        this.dueMonth = dueMonth;
        this.dueYear = dueYear;
        this.toStore = toStore;
        this.amount = amount;
    }

    // Only cardNo, toStore and amount are taken from the arguments; owner, cvv, dueMonth and dueYear
    // come from the original when their bit is set and are null otherwise
    public static DepositRequest copy$default(DepositRequest depositRequest, String owner, String cardNo, String cvv, String dueMonth, String dueYear, boolean toStore, double amount, int mask) {
        String newOwner = null;
        if ((mask & 1) != 0) {
            newOwner = depositRequest.owner;
        }
        if ((mask & 2) != 0) {
            cardNo = depositRequest.cardNo;
        }
        String newCardNo = cardNo;
        String newCvv = null;
        if ((mask & 4) != 0) {
            newCvv = depositRequest.cvv;
        }
        String newDueMonth = null;
        if ((mask & 8) != 0) {
            newDueMonth = depositRequest.dueMonth;
        }
        String newDueYear = null;
        if ((mask & 16) != 0) {
            newDueYear = depositRequest.dueYear;
        }
        if ((mask & 32) != 0) {
            toStore = depositRequest.toStore;
        }
        boolean newToStore = toStore;
        if ((mask & 64) != 0) {
            amount = depositRequest.amount;
        }
        // Example: mask = 127 sets every bit, so all seven values come from the original and the
        // result equals it under equals.
        Objects.requireNonNull(depositRequest);
        Intrinsics.checkNotNullParameter(newOwner, "owner");
        Intrinsics.checkNotNullParameter(newCardNo, "cardNo");
        Intrinsics.checkNotNullParameter(newCvv, "cvv");
        Intrinsics.checkNotNullParameter(newDueMonth, "dueMonth");
        Intrinsics.checkNotNullParameter(newDueYear, "dueYear");
        return new DepositRequest(newOwner, newCardNo, newCvv, newDueMonth, newDueYear, newToStore, amount);
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getCvv() {
        return this.cvv;
    }

    public final String getDueMonth() {
        return this.dueMonth;
    }

    public final String getDueYear() {
        return this.dueYear;
    }

    public final boolean getToStore() {
        return this.toStore;
    }

    public final double getAmount() {
        return this.amount;
    }

    /**
     * amount is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * keeps equals consistent with Double.hashCode in hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DepositRequest) {
                DepositRequest depositRequest = (DepositRequest) obj;
                if (Intrinsics.areEqual(this.owner, depositRequest.owner) && Intrinsics.areEqual(this.cardNo, depositRequest.cardNo) && Intrinsics.areEqual(this.cvv, depositRequest.cvv) && Intrinsics.areEqual(this.dueMonth, depositRequest.dueMonth) && Intrinsics.areEqual(this.dueYear, depositRequest.dueYear) && this.toStore == depositRequest.toStore && Double.compare(this.amount, depositRequest.amount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, ending with amount; a null
     * string counts as 0 and toStore counts as 1 or 0.
     */
    @Override
    public int hashCode() {
        String owner = this.owner;
        int dueYearHash = 0;
        int upToOwner = (owner != null ? owner.hashCode() : 0) * 31;
        String cardNo = this.cardNo;
        int upToCardNo = (upToOwner + (cardNo != null ? cardNo.hashCode() : 0)) * 31;
        String cvv = this.cvv;
        int upToCvv = (upToCardNo + (cvv != null ? cvv.hashCode() : 0)) * 31;
        String dueMonth = this.dueMonth;
        int upToDueMonth = (upToCvv + (dueMonth != null ? dueMonth.hashCode() : 0)) * 31;
        String dueYear = this.dueYear;
        if (dueYear != null) {
            dueYearHash = dueYear.hashCode();
        }
        int upToDueYear = (upToDueMonth + dueYearHash) * 31;
        boolean toStore = this.toStore;
        int toStoreBit = toStore ? 1 : 0;
        return Double.hashCode(this.amount) + ((upToDueYear + toStoreBit) * 31);
    }

    /**
     * Stateless singleton: the descriptor is built once in the static block and shared by every
     * serialize, deserialize and getDescriptor call.
     */
    public static final class $serializer implements GeneratedSerializer<DepositRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        public DepositRequest patch(Decoder decoder, DepositRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // patching is not supported
            throw null;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, DepositRequest depositRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(depositRequest, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // The CompositeEncoder from beginStructure must be closed with endStructure after
            // writeSelf has written the elements, so the format can close the object.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            DepositRequest.writeSelf(depositRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor element, in index order: five strings, then a boolean,
            // then a double.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply here.
            return new KSerializer[0];
        }

        @Override
        public DepositRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // Loops over the indices the format reports, in any order, storing each value and
            // setting its bit in seen; a repeated index overwrites the earlier value and sets the
            // same bit again.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String owner = null;
            String cardNo = null;
            String cvv = null;
            String dueMonth = null;
            String dueYear = null;
            boolean toStore = false;
            double amount = 0.0d;
            int seen = 0;
            boolean readAll = false;
            loop:
            while (true) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; other values are element
                // indices or the -2 mode below.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -2:
                        // every element follows in order, so read them all in one pass
                        readAll = true;
                    // In normal mode each case decodes one element and continues to the next
                    // index; in readAll mode the cases fall through, decoding 0 to 6 in order.
                    case 0:
                        owner = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        cardNo = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        cvv = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        dueMonth = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        dueYear = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        if (!readAll) {
                            continue;
                        }
                    case 5:
                        toStore = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        if (!readAll) {
                            continue;
                        }
                    case 6:
                        amount = input.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 64;
                        if (!readAll) {
                            continue;
                        }
                        // In readAll mode every element has been read by this point, so the loop
                        // ends without asking for another index.
                        break loop;
                    case -1:
                        break loop;
                    default:
                        // Any index outside 0 to 6, other than the two special values, fails the
                        // whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing required fields are reported only here, after endStructure, when the
            // seen-checking constructor runs.
            return new DepositRequest(seen, owner, cardNo, cvv, dueMonth, dueYear, toStore, amount);
        }

        static {
            // The element names and their order define the encoded field names and the indices 0
            // to 6 used above; marking only amount optional lets it be absent from the input.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.DepositRequest", INSTANCE, 7);
            descriptor.addElement("owner", false);
            descriptor.addElement("cardNo", false);
            descriptor.addElement("cvv", false);
            descriptor.addElement("dueMonth", false);
            descriptor.addElement("dueYear", false);
            descriptor.addElement("toStore", false);
            descriptor.addElement("amount", true);
            $$serialDesc = descriptor;
        }
    }

    /**
     * Exposes the shared serializer; the DefaultConstructorMarker overload just delegates to the
     * no-argument constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DepositRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
