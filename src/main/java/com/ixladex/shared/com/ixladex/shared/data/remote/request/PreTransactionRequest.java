/*
 * Holds the five values of a transaction request (market, order type, amount, symbol and channel)
 * as an immutable value, and serializes it with kotlinx.serialization through the singleton
 * $serializer. The first four fields are required. channel is optional with the default "WALLET",
 * which is applied in three places: the convenience constructor taking a mask, the decoding
 * constructor taking seen1, and serialize. serialize omits channel when it equals "WALLET" unless
 * the encoder wants defaults. Decoding records which fields were present in a bit mask, and the
 * decoding constructor turns missing required bits into MissingFieldException.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PreTransactionRequest {
   public final String market;
   public final String orderType;
   public final double amount;
   public final String symbol;
   public final String channel;
   public static final PreTransactionRequest.Companion Companion = new PreTransactionRequest.Companion((DefaultConstructorMarker)null);

   // Bit 0x10 of mask selects the default channel "WALLET".
   public PreTransactionRequest(String market, String orderType, double amount, String symbol, String channel, int mask) {
      // The default replaces any channel that was passed, including null, before the null checks
      // run: with mask 16 a caller may pass null and still get "WALLET". Other bits of mask have
      // no effect.
      if ((mask & 16) != 0) {
         channel = "WALLET";
      }

      // The first null among market, orderType, symbol and channel throws, in that order, before
      // any field is assigned.
      Intrinsics.checkNotNullParameter(market, "market");
      Intrinsics.checkNotNullParameter(orderType, "orderType");
      Intrinsics.checkNotNullParameter(symbol, "symbol");
      Intrinsics.checkNotNullParameter(channel, "channel");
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
      // Folding in declaration order gives market*31^4 + orderType*31^3 + amountHash*31^2 +
      // symbol*31 + channel, with wrapping int arithmetic.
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
            // All five fields must match; amount uses Double.compare, so NaN equals NaN and 0.0
            // differs from -0.0, consistent with Double.hashCode in hashCode.
            if (Intrinsics.areEqual(this.market, request.market) && Intrinsics.areEqual(this.orderType, request.orderType) && Double.compare(this.amount, request.amount) == 0 && Intrinsics.areEqual(this.symbol, request.symbol) && Intrinsics.areEqual(this.channel, request.channel)) {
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
      // Required fields are checked in the order market, orderType, amount, symbol. Input with all
      // five fields gives seen1 = 31. Without channel it gives 15, which passes the four checks
      // and stores "WALLET". Without amount it gives 27, and 27 & 4 == 0 throws
      // MissingFieldException("amount").
      if (1 != (seen1 & 1)) {
         throw new MissingFieldException("market");
      } else {
         this.market = market;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("orderType");
         } else {
            this.orderType = orderType;
            if ((seen1 & 4) == 0) {
               throw new MissingFieldException("amount");
            } else {
               this.amount = amount;
               if ((seen1 & 8) == 0) {
                  throw new MissingFieldException("symbol");
               } else {
                  this.symbol = symbol;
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

   public static final class $serializer implements GeneratedSerializer<PreTransactionRequest> {
      public static final PreTransactionRequest.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      public PreTransactionRequest patch(Decoder decoder, PreTransactionRequest old) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Intrinsics.checkNotNullParameter(old, "old");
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
         // Indices 0 to 4 here are the same ones deserialize, serialize and childSerializers use;
         // only channel is flagged optional.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.PreTransactionRequest", serializer, 5);
         descriptor.addElement("market", false);
         descriptor.addElement("orderType", false);
         descriptor.addElement("amount", false);
         descriptor.addElement("symbol", false);
         descriptor.addElement("channel", true);
         $$serialDesc = descriptor;
      }

      @Override
      public PreTransactionRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure($$serialDesc);
         String market = null;
         String orderType = null;
         double amount = 0.0D;
         String symbol = null;
         String channel = null;
         // seen gets bit 1 for market, 2 for orderType, 4 for amount, 8 for symbol and 16 for
         // channel, matching the checks in the decoding constructor.
         int seen = 0;
         boolean readAll = false;
         boolean reading = true;

         // Index -2: the decoder hands over every field in order; -1: no fields left.
         while(reading) {
            int idx = input.decodeElementIndex($$serialDesc);
            // After -2 sets readAll, control falls through cases 0 to 4, reads all five fields in
            // order and stops after channel. A single index reads one field and breaks, a repeated
            // index overwrites the earlier value, and index 5 or higher throws
            // UnknownFieldException.
            switch(idx) {
            case -2:
               readAll = true;
            case 0:
               market = input.decodeStringElement($$serialDesc, 0);
               seen |= 1;
               if (!readAll) {
                  break;
               }
            case 1:
               orderType = input.decodeStringElement($$serialDesc, 1);
               seen |= 2;
               if (!readAll) {
                  break;
               }
            case 2:
               amount = input.decodeDoubleElement($$serialDesc, 2);
               seen |= 4;
               if (!readAll) {
                  break;
               }
            case 3:
               symbol = input.decodeStringElement($$serialDesc, 3);
               seen |= 8;
               if (!readAll) {
                  break;
               }
            case 4:
               channel = input.decodeStringElement($$serialDesc, 4);
               seen |= 16;
               if (readAll) {
                  reading = false;
               }
               break;
            case -1:
               reading = false;
               break;
            default:
               throw new UnknownFieldException(idx);
            }
         }

         input.endStructure($$serialDesc);
         return new PreTransactionRequest(seen, market, orderType, amount, symbol, channel);
      }

      @Override
      public void serialize(Encoder encoder, PreTransactionRequest obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "obj");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure($$serialDesc);
         output.encodeStringElement($$serialDesc, 0, obj.market);
         output.encodeStringElement($$serialDesc, 1, obj.orderType);
         // amount is always written, even when zero, because it is a required element with no
         // default.
         output.encodeDoubleElement($$serialDesc, 2, obj.amount);
         output.encodeStringElement($$serialDesc, 3, obj.symbol);
         // channel is left out only when it equals "WALLET" and the encoder does not ask for
         // defaults; decoding then restores "WALLET", so the value survives a round trip either
         // way.
         if (!Intrinsics.areEqual(obj.channel, "WALLET") || output.shouldEncodeElementDefault($$serialDesc, 4)) {
            output.encodeStringElement($$serialDesc, 4, obj.channel);
         }
         output.endStructure($$serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Four string serializers and one double serializer in descriptor order, with the double
         // at index 2 for amount.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }
   }

   public static final class Companion {
      public final KSerializer<PreTransactionRequest> serializer() {
         return PreTransactionRequest.$serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
