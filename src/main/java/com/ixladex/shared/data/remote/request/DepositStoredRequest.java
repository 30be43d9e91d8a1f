/*
 * Holds a card identifier, a cvv and an amount, with kotlinx.serialization support through the
 * nested $serializer. Only cardGUID is required when decoding: cvv defaults to the empty string
 * and amount to 0.0. writeSelf leaves out either one while it holds that default. The indices 0 to
 * 2 fixed by the static descriptor are shared by writeSelf, childSerializers and the decode
 * switch, so they change together. A mask-taking constructor swaps in the defaults, and
 * copy$default builds a new instance from an original and a mask.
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

public final class DepositStoredRequest {
    public static final Companion Companion = new Companion(null);
    private final String cardGUID;
    private final String cvv;
    /**
     * Defaults to 0.0 both when absent from decoded input and under mask bit 4 in the defaulting
     * constructor.
     */
    private final double amount;

    // Used by the serializer: each bit of seen marks a field that was decoded
    public DepositStoredRequest(int seen, String cardGUID, String cvv, double amount) {
        // Only bit 1 is required; for example, seen = 1 yields cvv "" and amount 0.0, the same
        // defaults the mask constructor uses.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("cardGUID");
        }
        this.cardGUID = cardGUID;
        if ((seen & 2) != 0) {
            this.cvv = cvv;
        } else {
            this.cvv = "";
        }
        if ((seen & 4) != 0) {
            this.amount = amount;
        } else {
            this.amount = 0.0d;
        }
    }

    /**
     * Element 0 is always written; elements 1 and 2 depend on their values, so encoded output can
     * hold one, two or three elements.
     */
    public static final void writeSelf(DepositStoredRequest depositStoredRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(depositStoredRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, depositStoredRequest.cardGUID);
        // cvv and amount are skipped while they hold their defaults, unless output.x asks for them
        if (!Intrinsics.areEqual(depositStoredRequest.cvv, "") || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
            output.encodeStringElement(serialDescriptor, 1, depositStoredRequest.cvv);
        }
        double amount = depositStoredRequest.amount;
        // -0.0 also passes the == test against 0.0, so it is omitted by default and decodes back
        // as 0.0.
        if (!(amount == 0.0d) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
            output.encodeDoubleElement(serialDescriptor, 2, amount);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("DepositStoredRequest(cardGUID=");
        builder.append(this.cardGUID);
        builder.append(", cvv=");
        builder.append(this.cvv);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Both strings must be non-null; an empty cvv is accepted and is the same value the defaults
     * use.
     */
    public DepositStoredRequest(String cardGUID, String cvv, double amount) {
        Intrinsics.checkNotNullParameter(cardGUID, "cardGUID");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        this.cardGUID = cardGUID;
        this.cvv = cvv;
        this.amount = amount;
    }

    // Bit 2 of mask gives cvv its default of "" and bit 4 gives amount its default of 0;
    // the cvv argument itself is not used, so without bit 2 the check below rejects the call
    public DepositStoredRequest(String cardGUID, String cvv, double amount, int mask) {
        String cvvOrDefault = null;
        cvvOrDefault = (mask & 2) != 0 ? "" : cvvOrDefault;
        // Example: mask = 6 gives cvv "" and amount 0.0 whatever amount was passed, while mask = 2
        // keeps the passed amount.
        double amountOrDefault = (mask & 4) != 0 ? 0.0d : amount;
        Intrinsics.checkNotNullParameter(cardGUID, "cardGUID");
        Intrinsics.checkNotNullParameter(cvvOrDefault, "cvv");
        this.cardGUID = cardGUID;
        this.cvv = cvvOrDefault;
        this.amount = amountOrDefault;
    }

    // cardGUID comes from the original when its bit is set and is null otherwise
    public static DepositStoredRequest copy$default(DepositStoredRequest depositStoredRequest, String cardGUID, String cvv, double amount, int mask) {
        String newCardGUID = null;
        if ((mask & 1) != 0) {
            newCardGUID = depositStoredRequest.cardGUID;
        }
        if ((mask & 2) != 0) {
            cvv = depositStoredRequest.cvv;
        }
        if ((mask & 4) != 0) {
            amount = depositStoredRequest.amount;
        }
        // Example: mask = 7 copies all three values from the original; mask = 6 keeps only the
        // passed cardGUID, which then must be non-null.
        Objects.requireNonNull(depositStoredRequest);
        Intrinsics.checkNotNullParameter(newCardGUID, "cardGUID");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        return new DepositStoredRequest(newCardGUID, cvv, amount);
    }

    public final String getCardGUID() {
        return this.cardGUID;
    }

    public final String getCvv() {
        return this.cvv;
    }

    public final double getAmount() {
        return this.amount;
    }

    /**
     * Double.compare makes NaN amounts equal and separates 0.0 from -0.0, matching Double.hashCode
     * below.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DepositStoredRequest) {
                DepositStoredRequest depositStoredRequest = (DepositStoredRequest) obj;
                if (Intrinsics.areEqual(this.cardGUID, depositStoredRequest.cardGUID) && Intrinsics.areEqual(this.cvv, depositStoredRequest.cvv) && Double.compare(this.amount, depositStoredRequest.amount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Result is (cardGUIDHash * 31 + cvvHash) * 31 + Double.hashCode(amount), with a null string
     * counting as 0.
     */
    @Override
    public int hashCode() {
        String cardGUID = this.cardGUID;
        int cvvHash = 0;
        int upToCardGUID = (cardGUID != null ? cardGUID.hashCode() : 0) * 31;
        String cvv = this.cvv;
        if (cvv != null) {
            cvvHash = cvv.hashCode();
        }
        return Double.hashCode(this.amount) + ((upToCardGUID + cvvHash) * 31);
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block and shared by all
     * calls.
     */
    public static final class $serializer implements GeneratedSerializer<DepositStoredRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        public DepositStoredRequest patch(Decoder decoder, DepositStoredRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // patching is not supported
            throw null;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, DepositStoredRequest depositStoredRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(depositStoredRequest, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            DepositStoredRequest.writeSelf(depositStoredRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: cardGUID and cvv as strings, then amount
            // as a double.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public DepositStoredRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // Reads indices in any order, storing each value and setting bit 1, 2 or 4 in seen; an
            // unset bit later selects the default or the missing-field error.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String cardGUID = null;
            String cvv = null;
            double amount = 0.0d;
            int seen = 0;
            boolean readAll = false;
            loop:
            while (true) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; -2 switches to the
                // sequential mode below.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -2:
                        // every element follows in order, so read them all in one pass
                        readAll = true;
                    case 0:
                        cardGUID = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        cvv = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        amount = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                        // After amount in readAll mode all three elements are read, so the loop
                        // ends without asking for another index.
                        break loop;
                    case -1:
                        break loop;
                    default:
                        // Any index outside 0 to 2, other than the two special values, fails the
                        // decode.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The seen-checking constructor throws only when bit 1 is clear; the other two fields
            // fall back to their defaults.
            return new DepositStoredRequest(seen, cardGUID, cvv, amount);
        }

        static {
            // The element names and their order define the encoded field names and the indices 0
            // to 2; cvv and amount are marked optional, which lets them be absent from input.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.DepositStoredRequest", INSTANCE, 3);
            descriptor.addElement("cardGUID", false);
            descriptor.addElement("cvv", true);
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

        public final KSerializer<DepositStoredRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
