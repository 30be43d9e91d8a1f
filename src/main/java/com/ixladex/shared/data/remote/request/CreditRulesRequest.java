/*
 * Holds an area code and a subscriber number as an immutable pair, and converts it to and from a
 * two-element structure through the nested $serializer, which Companion.serializer() hands out as
 * one shared instance. Encoding runs serialize, then beginStructure, writeSelf and endStructure.
 * Decoding reads element indexes into locals and records each one in a bitmask. It passes that
 * mask to the int-first constructor, which throws MissingFieldException for any field never read.
 * The static descriptor fixes element 0 as "areaCode" and element 1 as "subscriberNo", and
 * deserialize, writeSelf and childSerializers all rely on that order.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreditRulesRequest {
    private final String areaCode;
    private final String subscriberNo;

    /**
     * Has no instance fields; INSTANCE is its only instance and shares the descriptor built in the
     * static block, so one object serves every call.
     */
    public static final class $serializer implements GeneratedSerializer<CreditRulesRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public CreditRulesRequest deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String areaCode = null;
            String subscriberNo = null;
            // index -2 reads every element in order, -1 ends the structure
            boolean readAll = false;
            // Bitmask of decoded elements: value 1 for areaCode and 2 for subscriberNo, so a
            // complete read leaves 3.
            int seen = 0;
            // Elements may arrive in any order; a repeated index overwrites the earlier local, so
            // the last value wins.
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -2) {
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index != 0 && index != 1) {
                    throw new UnknownFieldException(index);
                }
                // In read-all mode both elements are read in index order within a single pass, and
                // then the loop stops.
                if (readAll || index == 0) {
                    areaCode = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
                if (readAll || index == 1) {
                    subscriberNo = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
                if (readAll) {
                    break;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the decoder has finished the object.
            input.endStructure(serialDescriptor);
            // Example: input holding only areaCode leaves seen at 1, so the constructor throws
            // MissingFieldException("subscriberNo").
            return new CreditRulesRequest(seen, areaCode, subscriberNo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreditRulesRequest creditRulesRequest) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(creditRulesRequest, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf must run between beginStructure and endStructure so that both elements
            // land inside this object's structure.
            CreditRulesRequest.writeSelf(creditRulesRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry order matches element indexes 0 and 1 in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public CreditRulesRequest patch(Decoder decoder, CreditRulesRequest creditRulesRequest) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(creditRulesRequest, "old");
            throw null;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The last argument is the element count, 2, which must equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.CreditRulesRequest", instance, 2);
            // false marks the element as not optional, so both names are required on input.
            descriptor.addElement("areaCode", false);
            descriptor.addElement("subscriberNo", false);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CreditRulesRequest> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Used by the static Companion field, which passes null for the marker; it only delegates
         * to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final void writeSelf(CreditRulesRequest creditRulesRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkParameterIsNotNull(creditRulesRequest, "self");
        Intrinsics.checkParameterIsNotNull(output, "output");
        Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
        // Writes in descriptor order, index 0 then index 1, which is what deserialize expects to
        // read.
        output.encodeStringElement(serialDescriptor, 0, creditRulesRequest.areaCode);
        output.encodeStringElement(serialDescriptor, 1, creditRulesRequest.subscriberNo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditRulesRequest) {
                CreditRulesRequest creditRulesRequest = (CreditRulesRequest) obj;
                // Intrinsics.areEqual compares null-safely, so two instances match when both
                // strings are equal; subscriberNo is compared only when the area codes match.
                if (!Intrinsics.areEqual(this.areaCode, creditRulesRequest.areaCode) || !Intrinsics.areEqual(this.subscriberNo, creditRulesRequest.subscriberNo)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String areaCode = this.areaCode;
        // Combined as 31 × hash(areaCode) + hash(subscriberNo), with null counted as 0; for
        // example "a" and "b" give 31 × 97 + 98 = 3105.
        int hashCode = (areaCode != null ? areaCode.hashCode() : 0) * 31;
        String subscriberNo = this.subscriberNo;
        if (subscriberNo != null) {
            i = subscriberNo.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("CreditRulesRequest(areaCode=");
        builder.append(this.areaCode);
        builder.append(", subscriberNo=");
        return TextBuilders.appendAndBuild(builder, this.subscriberNo, ")");
    }

    public static final Companion Companion = new Companion(null);

    public CreditRulesRequest(String areaCode, String subscriberNo) {
        // Rejects a null argument before any field is stored.
        Intrinsics.checkParameterIsNotNull(areaCode, "areaCode");
        Intrinsics.checkParameterIsNotNull(subscriberNo, "subscriberNo");
        this.areaCode = areaCode;
        this.subscriberNo = subscriberNo;
    }

    /**
     * Decoding constructor: every bit of seen must be set, otherwise it throws
     * MissingFieldException naming the element; areaCode is checked first, so seen 0 reports
     * "areaCode".
     */
    public CreditRulesRequest(int seen, String areaCode, String subscriberNo) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("areaCode");
        }
        this.areaCode = areaCode;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("subscriberNo");
        }
        this.subscriberNo = subscriberNo;
    }
}
