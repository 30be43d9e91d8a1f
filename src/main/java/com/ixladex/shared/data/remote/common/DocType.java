/*
 * Enumerates ten document kinds and serializes each constant by its position in declaration order.
 * The nested $serializer builds an EnumDescriptor whose element names repeat the constant names in
 * the same order, so serialize writes ordinal() and deserialize maps the decoded index back
 * through values().
 */
package com.ixladex.shared.data.remote.common;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Declaration order is part of the serial form: inserting or reordering constants changes
 * ordinals, and the names in the descriptor must be moved to match.
 */
public enum DocType {
    wallet_agreements,
    privacy_policy,
    user_promotions,
    privacy_policy_text,
    user_agreements,
    credit_policy_agreement,
    credit_privacy_policy,
    discount_privacy_policy,
    credit_privacy_policy_text,
    credit_uedas_privacy_policy;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DocType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    private DocType() {
    }

    public static final class $serializer implements GeneratedSerializer<DocType> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element i of the descriptor names the constant whose ordinal is i; name-based
            // formats such as JSON read and write these names.
            PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("com.ixladex.shared.data.remote.common.DocType", 10);
            descriptor.addElement("wallet_agreements", false);
            descriptor.addElement("privacy_policy", false);
            descriptor.addElement("user_promotions", false);
            descriptor.addElement("privacy_policy_text", false);
            descriptor.addElement("user_agreements", false);
            descriptor.addElement("credit_policy_agreement", false);
            descriptor.addElement("credit_privacy_policy", false);
            descriptor.addElement("discount_privacy_policy", false);
            descriptor.addElement("credit_privacy_policy_text", false);
            descriptor.addElement("credit_uedas_privacy_policy", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public DocType patch(Decoder decoder, DocType old) {
            throw null;
        }

        /**
         * Empty because enum constants carry no nested elements.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * Relies on decodeEnum returning a descriptor index; an index outside 0 to 9 would make
         * the values() lookup throw ArrayIndexOutOfBoundsException.
         */
        @Override
        public DocType deserialize(Decoder decoder) {
            // constants are encoded by their ordinal
            return DocType.values()[decoder.decodeEnum($$serialDesc)];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DocType obj) {
            // Name-based formats such as JSON turn this ordinal into the descriptor name at that
            // index when writing.
            encoder.encodeEnum($$serialDesc, obj.ordinal());
        }
    }
}
