package com.ixladex.shared.data.remote.common;

import e.a.a.a.w0.m.o1.c_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.w.m;
import u.b.w.p;
import u.b.w.q0;

/**
 * The same names are registered in the descriptor in the same order, so both lists must change
 * together.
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

    public static final class $serializer implements p<DocType> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 descriptor = new m("com.ixladex.shared.data.remote.common.DocType");
            descriptor.g("wallet_agreements");
            descriptor.g("privacy_policy");
            descriptor.g("user_promotions");
            descriptor.g("privacy_policy_text");
            descriptor.g("user_agreements");
            descriptor.g("credit_policy_agreement");
            descriptor.g("credit_privacy_policy");
            descriptor.g("discount_privacy_policy");
            descriptor.g("credit_privacy_policy_text");
            descriptor.g("credit_uedas_privacy_policy");
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public DocType patch(Decoder decoder, DocType old) {
            c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        /**
         * An encoded index outside 0 to 9 makes values() indexing throw
         * ArrayIndexOutOfBoundsException.
         */
        @Override
        public DocType deserialize(Decoder decoder) {
            // constants are encoded by their ordinal
            return DocType.values()[decoder.q($$serialDesc)];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DocType obj) {
            // Reordering or inserting constants shifts ordinals and changes the meaning of values
            // already encoded, so new constants belong at the end.
            encoder.s($$serialDesc, obj.ordinal());
        }
    }
}
