/*
 * Holds one credit rule and one survey string taken from a remote response, and converts them to
 * and from kotlinx.serialization formats. The nested $serializer keeps a single shared descriptor
 * with creditRule at element index 0 and survey at index 1. serialize opens a structure, lets
 * writeSelf emit both elements in index order, then closes it. deserialize reads elements in
 * whatever order the decoder reports them, records each one in a bit mask, and passes the mask to
 * the mask-checking constructor, which rejects input that lacks either field.
 */
package com.ixladex.shared.data.remote.response;

import com.ixladex.shared.data.remote.common.CreditRule;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreditRulesResponse {

    /**
     * Single companion instance, so callers can get serializer() without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion(null);

    private final CreditRule creditRule;

    private final String survey;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker only gives this constructor a distinct signature; it is ignored, and the
         * static field passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same $serializer instance, so the descriptor is built once and then
         * shared.
         */
        public final KSerializer<CreditRulesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a field that was read.
    public CreditRulesResponse(int seenFields, CreditRule creditRule, String survey) {
        // Bit value 1 stands for creditRule; with a mask of 2 (only survey read) this throws
        // before either field is assigned.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("creditRule");
        }
        this.creditRule = creditRule;
        // Bit value 2 stands for survey; a mask of 3 passes both checks, while a mask of 1 throws
        // here.
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("survey");
        }
        this.survey = survey;
    }

    /**
     * Direct constructor for code that builds a response itself; both arguments are null-checked
     * up front, unlike in the mask constructor, which never checks the values.
     */
    public CreditRulesResponse(CreditRule creditRule, String str) {
        Intrinsics.checkParameterIsNotNull(creditRule, "creditRule");
        Intrinsics.checkParameterIsNotNull(str, "survey");
        this.creditRule = creditRule;
        this.survey = str;
    }

    /**
     * Emits element 0 through the CreditRule serializer and element 1 as a plain string, in index
     * order; the caller must open the structure before and close it after, as serialize does.
     */
    public static final void writeSelf(CreditRulesResponse creditRulesResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkParameterIsNotNull(creditRulesResponse, "self");
        Intrinsics.checkParameterIsNotNull(output, "output");
        Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
        output.encodeSerializableElement(serialDescriptor, 0, CreditRule.Companion.serializer(), creditRulesResponse.creditRule);
        output.encodeStringElement(serialDescriptor, 1, creditRulesResponse.survey);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditRulesResponse) {
                CreditRulesResponse creditRulesResponse = (CreditRulesResponse) obj;
                if (Intrinsics.areEqual(this.creditRule, creditRulesResponse.creditRule) && Intrinsics.areEqual(this.survey, creditRulesResponse.survey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final CreditRule getCreditRule() {
        return this.creditRule;
    }

    public final String getSurvey() {
        return this.survey;
    }

    @Override
    public int hashCode() {
        CreditRule creditRule = this.creditRule;
        // Combines as h(creditRule) * 31 + h(survey), with a null field counted as 0; the null
        // guards matter for instances from the mask constructor, which does not check values.
        int hashCode = (creditRule != null ? creditRule.hashCode() : 0) * 31;
        String str = this.survey;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.finishWithText(TextBuilders.startBuilder("CreditRulesResponse(creditRule=").append(this.creditRule).append(", survey="), this.survey, ")");
    }

    public static final class $serializer implements GeneratedSerializer<CreditRulesResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by serialize, deserialize and getDescriptor, so all three agree on the element
         * names and indexes.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.CreditRulesResponse", INSTANCE, 2);
            // Names are added in the same order as the indexes 0 and 1 that writeSelf,
            // childSerializers and deserialize use; adding a field means keeping all four in step.
            descriptorBuilder.addElement("creditRule", false);
            descriptorBuilder.addElement("survey", false);
            $$serialDesc = descriptorBuilder;
        }

        public CreditRulesResponse patch(Decoder decoder, CreditRulesResponse old) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(old, "old");
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array slots follow the element indexes: the CreditRule serializer for 0,
            // StringSerializer for 1.
            return new KSerializer[]{CreditRule.Companion.serializer(), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public CreditRulesResponse deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These stay null until their element is read; the bits in seenFields, not these
            // values, later decide whether a field counts as missing.
            CreditRule rule = null;
            String survey = null;
            int seenFields = 0;
            int readAll = 0;
            // Index -2 means all fields follow in order, -1 means no more fields.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                readSurvey: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        // Index 1 breaks out of the labelled block and skips straight to the
                        // survey read; any index other than -2, -1, 0 or 1 throws
                        // UnknownFieldException.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            break readSurvey;
                        }
                    } else {
                        // In the all-in-order mode, control falls through the creditRule read and
                        // then the survey read, and the loop ends after survey without asking for
                        // another index.
                        readAll = 1;
                    }
                    KSerializer<CreditRule> ruleSerializer = CreditRule.Companion.serializer();
                    // If creditRule was already seen, the earlier value is passed into the call,
                    // so a repeated key is handled by a different call than the first read.
                    rule = (CreditRule) ((seenFields & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, ruleSerializer, rule)
                            : input.decodeSerializableElement(descriptor, 0, ruleSerializer, null));
                    seenFields |= 1;
                    // In per-index mode, go back and ask the decoder for the next index instead of
                    // falling into the survey read.
                    if (readAll == 0) {
                        continue;
                    }
                }
                survey = input.decodeStringElement(descriptor, 1);
                seenFields |= 2;
                // Only the all-in-order mode stops here; per-index mode keeps looping until the
                // decoder returns -1.
                if (readAll != 0) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // For example, input holding only survey leaves seenFields at 2, and the constructor
            // throws MissingFieldException for creditRule.
            return new CreditRulesResponse(seenFields, rule, survey);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreditRulesResponse obj) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreditRulesResponse.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
