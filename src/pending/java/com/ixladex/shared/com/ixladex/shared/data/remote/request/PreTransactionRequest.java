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
 * Order request. Market, orderType, amount and symbol are required when decoding; channel falls
 * back to "WALLET".
 */
public final class PreTransactionRequest {
   public final String market;
   public final String orderType;
   public final double amount;
   public final String symbol;
   public final String channel;
   public static final PreTransactionRequest.Companion Companion = new PreTransactionRequest.Companion((f)null);

   // Bit 0x10 of mask selects the default channel "WALLET".
   public PreTransactionRequest(String market, String orderType, double amount, String symbol, String channel, int mask) {
      // The default replaces any channel passed in. It is applied before the checks below, so they
      // see "WALLET".
      if ((mask & 16) != 0) {
         channel = "WALLET";
      }

      j.f(market, "market");
      j.f(orderType, "orderType");
      j.f(symbol, "symbol");
      j.f(channel, "channel");
      this.market = market;
      this.orderType = orderType;
      this.amount = amount;
      this.symbol = symbol;
      this.channel = channel;
   }

   @Override
   public String toString() {
      return TextBuilders.appendAndBuild(TextBuilders.newBuilder("PreTransactionRequest(market=").append(this.market).append(", orderType=").append(this.orderType).append(", amount=").append(this.amount).append(", symbol=").append(this.symbol).append(", channel="), this.channel, ")");
   }

   @Override
   public int hashCode() {
      String value = this.market;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.orderType;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      // Fields fold in declaration order, each step multiplying by 31, so reordering fields
      // changes every hash.
      result = (Double.hashCode(this.amount) + result) * 31;
      value = this.symbol;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.channel;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PreTransactionRequest) {
            PreTransactionRequest request = (PreTransactionRequest)other;
            // Double.compare keeps equals in line with Double.hashCode: NaN equals NaN, while 0.0
            // and -0.0 differ.
            if (j.a(this.market, request.market) && j.a(this.orderType, request.orderType) && Double.compare(this.amount, request.amount) == 0 && j.a(this.symbol, request.symbol) && j.a(this.channel, request.channel)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   // Bit n of seen1 marks field n as present in the decoded input; channel falls back to "WALLET".
   public PreTransactionRequest(int seen1, String market, String orderType, double amount, String symbol, String channel) {
      // Bits are tested in field order, so the first absent required field, from market through
      // symbol, is the one named in the exception.
      if (1 != (seen1 & 1)) {
         throw new g("market");
      } else {
         this.market = market;
         if ((seen1 & 2) == 0) {
            throw new g("orderType");
         } else {
            this.orderType = orderType;
            if ((seen1 & 4) == 0) {
               throw new g("amount");
            } else {
               this.amount = amount;
               if ((seen1 & 8) == 0) {
                  throw new g("symbol");
               } else {
                  this.symbol = symbol;
                  // Only channel has a fallback. It mirrors the mask constructor's default and the
                  // skip in serialize.
                  if ((seen1 & 16) != 0) {
                     this.channel = channel;
                  } else {
                     this.channel = "WALLET";
                  }

               }
            }
         }
      }
   }

   public static final class $serializer implements p<PreTransactionRequest> {
      public static final PreTransactionRequest.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public PreTransactionRequest patch(Decoder decoder, PreTransactionRequest old) {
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
         PreTransactionRequest.$serializer serializer = new PreTransactionRequest.$serializer();
         INSTANCE = serializer;
         q0 descriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.PreTransactionRequest", serializer);
         // These calls follow indices 0-4 as used in deserialize, serialize and childSerializers.
         // Only channel is flagged true, matching its fallback.
         descriptor.h("market", false);
         descriptor.h("orderType", false);
         descriptor.h("amount", false);
         descriptor.h("symbol", false);
         descriptor.h("channel", true);
         $$serialDesc = descriptor;
      }

      @Override
      public PreTransactionRequest deserialize(Decoder decoder) {
         j.f(decoder, "decoder");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         b input = decoder.a($$serialDesc);
         String market = null;
         String orderType = null;
         double amount = 0.0D;
         String symbol = null;
         String channel = null;
         int seen = 0;
         boolean readAll = false;
         boolean reading = true;

         // Index -2: the decoder hands over every field in order; -1: no fields left.
         while(reading) {
            int idx = input.h($$serialDesc);
            switch(idx) {
            // Cases fall through on purpose. After -2, fields 0-4 are read in one pass and reading
            // stops after channel. Otherwise each case reads its own field and breaks.
            case -2:
               readAll = true;
            case 0:
               market = input.r($$serialDesc, 0);
               seen |= 1;
               if (!readAll) {
                  break;
               }
            case 1:
               orderType = input.r($$serialDesc, 1);
               seen |= 2;
               if (!readAll) {
                  break;
               }
            case 2:
               // amount starts at 0.0, but a missing amount still fails in the constructor because
               // bit 4 stays clear.
               amount = input.x($$serialDesc, 2);
               seen |= 4;
               if (!readAll) {
                  break;
               }
            case 3:
               symbol = input.r($$serialDesc, 3);
               seen |= 8;
               if (!readAll) {
                  break;
               }
            case 4:
               channel = input.r($$serialDesc, 4);
               seen |= 16;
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
         // Any missing required field throws in the constructor; a missing channel becomes
         // "WALLET".
         return new PreTransactionRequest(seen, market, orderType, amount, symbol, channel);
      }

      @Override
      public void serialize(Encoder encoder, PreTransactionRequest obj) {
         j.f(encoder, "encoder");
         j.f(obj, "obj");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         u.b.c_2 output = encoder.a($$serialDesc);
         output.q($$serialDesc, 0, obj.market);
         output.q($$serialDesc, 1, obj.orderType);
         output.w($$serialDesc, 2, obj.amount);
         output.q($$serialDesc, 3, obj.symbol);
         // A channel equal to the decoding default "WALLET" is left out unless output.x returns
         // true. Decoding then restores "WALLET", so the value survives a round trip.
         if (!j.a(obj.channel, "WALLET") || output.x($$serialDesc, 4)) {
            output.q($$serialDesc, 4, obj.channel);
         }
         output.b($$serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Entries line up with field indices 0-4; the four String fields share one entry.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)u0.b, (KSerializer)u0.b, (KSerializer)l.b, (KSerializer)u0.b, (KSerializer)u0.b};
         return serializers;
      }
   }

   public static final class Companion {
      public final KSerializer<PreTransactionRequest> serializer() {
         return PreTransactionRequest.$serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(f $constructor_marker) {
         this();
      }
   }
}
