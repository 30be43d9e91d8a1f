package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import e.a.a.a.w0.m.o1.c_2;
import e.z.c.f;
import e.z.c.j;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.g;
import u.b.t;
import u.b.w.l;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;

/**
 * Request pairing a card with an amount. Only card is required when decoding; a missing amount
 * becomes 0.0.
 */
public final class PreDepositRequest {
   public final String card;
   public final double amount;
   public static final PreDepositRequest.Companion Companion = new PreDepositRequest.Companion((f)null);

   public PreDepositRequest(String card, double amount) {
      j.f(card, "card");
      this.card = card;
      this.amount = amount;
   }

   @Override
   public String toString() {
      return TextBuilders.newBuilder("PreDepositRequest(card=").append(this.card).append(", amount=").append(this.amount).append(")").toString();
   }

   @Override
   public int hashCode() {
      String value = this.card;
      int result = (value != null ? value.hashCode() : 0) * 31;
      // Card hash times 31, plus Double.hashCode(amount). For example, a card hashing to 2 with
      // amount 1.0 gives 62 + 1072693248 = 1072693310.
      return Double.hashCode(this.amount) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PreDepositRequest) {
            PreDepositRequest request = (PreDepositRequest)other;
            // Double.compare keeps equals in line with Double.hashCode: NaN equals NaN, while 0.0
            // and -0.0 differ.
            if (j.a(this.card, request.card) && Double.compare(this.amount, request.amount) == 0) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   // Bit n of seen1 marks field n as present in the decoded input; amount falls back to 0.0.
   public PreDepositRequest(int seen1, String card, double amount) {
      if (1 != (seen1 & 1)) {
         throw new g("card");
      } else {
         this.card = card;
         if ((seen1 & 2) != 0) {
            this.amount = amount;
         } else {
            this.amount = 0.0D;
         }

      }
   }

   public static final class $serializer implements p<PreDepositRequest> {
      public static final PreDepositRequest.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public PreDepositRequest patch(Decoder decoder, PreDepositRequest old) {
         j.f(decoder, "decoder");
         j.f(old, "old");
         c_2.k0(this, decoder);
         throw null;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      private $serializer() {
      }

      static {
         PreDepositRequest.$serializer serializer = new PreDepositRequest.$serializer();
         INSTANCE = serializer;
         q0 descriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.PreDepositRequest", serializer);
         descriptor.h("card", false);
         // Only amount is flagged true, matching its 0.0 fallback in the seen1 constructor.
         descriptor.h("amount", true);
         $$serialDesc = descriptor;
      }

      @Override
      public PreDepositRequest deserialize(Decoder decoder) {
         j.f(decoder, "decoder");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         b input = decoder.a($$serialDesc);
         String card = null;
         double amount = 0.0D;
         int seen = 0;
         boolean readAll = false;
         boolean reading = true;

         // Index -2: the decoder hands over every field in order; -1: no fields left.
         while(reading) {
            int idx = input.h($$serialDesc);
            switch(idx) {
            // Fall-through is deliberate: after -2 the cases read card and then amount in one
            // pass. Otherwise each case reads only its own field.
            case -2:
               readAll = true;
            case 0:
               card = input.r($$serialDesc, 0);
               seen |= 1;
               if (!readAll) {
                  break;
               }
            case 1:
               amount = input.x($$serialDesc, 1);
               seen |= 2;
               if (readAll) {
                  reading = false;
               }
               break;
            case -1:
               reading = false;
               break;
            default:
               throw new t(idx);
            }
         }

         input.b($$serialDesc);
         // A missing card throws in the constructor; a missing amount becomes 0.0.
         return new PreDepositRequest(seen, card, amount);
      }

      @Override
      public void serialize(Encoder encoder, PreDepositRequest obj) {
         j.f(encoder, "encoder");
         j.f(obj, "obj");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         u.b.c_2 output = encoder.a($$serialDesc);
         output.q($$serialDesc, 0, obj.card);
         // A zero amount equals the decoding default, so it is left out unless output.x returns
         // true, and reading it back restores 0.0. -0.0 also compares equal to 0.0 here, so it is
         // left out the same way and decodes as 0.0.
         if (obj.amount != 0.0 || output.x($$serialDesc, 1)) {
            output.w($$serialDesc, 1, obj.amount);
         }
         output.b($$serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Entries line up with field indices 0 and 1.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)u0.b, (KSerializer)l.b};
         return serializers;
      }
   }

   public static final class Companion {
      public final KSerializer<PreDepositRequest> serializer() {
         return PreDepositRequest.$serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(f $constructor_marker) {
         this();
      }
   }
}
