/*
 * Holds a card string and an amount as an immutable value, with kotlinx.serialization support
 * through the singleton $serializer that Companion.serializer() returns. card is required. amount
 * is optional with a default of 0.0: serialize leaves it out when it equals 0.0 unless the encoder
 * asks for defaults, and the mask-taking constructor restores 0.0 when the input lacks it. equals
 * and hashCode both treat amount through Double.compare and Double.hashCode, so equal objects get
 * equal hashes.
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

public final class PreDepositRequest {
   public final String card;
   public final double amount;
   public static final PreDepositRequest.Companion Companion = new PreDepositRequest.Companion((DefaultConstructorMarker)null);

   public PreDepositRequest(String card, double amount) {
      Intrinsics.checkNotNullParameter(card, "card");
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
      // Computed as 31 times card's hash plus Double.hashCode(amount): for card hash h and amount
      // 1.0 this is 31h + 1072693248, wrapping on overflow.
      return Double.hashCode(this.amount) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PreDepositRequest) {
            PreDepositRequest request = (PreDepositRequest)other;
            // Double.compare makes two NaN amounts equal and 0.0 differ from -0.0, which matches
            // how Double.hashCode treats these values.
            if (Intrinsics.areEqual(this.card, request.card) && Double.compare(this.amount, request.amount) == 0) {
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
      // card throws if bit 1 is absent, and amount is kept only when bit 2 is set: seen1 = 1
      // stores 0.0 whatever amount was passed.
      if (1 != (seen1 & 1)) {
         throw new MissingFieldException("card");
      } else {
         this.card = card;
         if ((seen1 & 2) != 0) {
            this.amount = amount;
         } else {
            this.amount = 0.0D;
         }

      }
   }

   public static final class $serializer implements GeneratedSerializer<PreDepositRequest> {
      public static final PreDepositRequest.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      public PreDepositRequest patch(Decoder decoder, PreDepositRequest old) {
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
         PreDepositRequest.$serializer serializer = new PreDepositRequest.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.PreDepositRequest", serializer, 2);
         descriptor.addElement("card", false);
         // The true flag makes amount optional, which is why deserialize accepts input without it.
         descriptor.addElement("amount", true);
         $$serialDesc = descriptor;
      }

      @Override
      public PreDepositRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure($$serialDesc);
         String card = null;
         double amount = 0.0D;
         // seen gets bit 1 for card and bit 2 for amount.
         int seen = 0;
         boolean readAll = false;
         boolean reading = true;

         // Index -2: the decoder hands over every field in order; -1: no fields left.
         while(reading) {
            int idx = input.decodeElementIndex($$serialDesc);
            // After -2 sets readAll, control falls through to read card and then amount, and the
            // loop ends after amount. A single index reads one field and breaks, and index 2 or
            // higher throws UnknownFieldException.
            switch(idx) {
            case -2:
               readAll = true;
            case 0:
               card = input.decodeStringElement($$serialDesc, 0);
               seen |= 1;
               if (!readAll) {
                  break;
               }
            case 1:
               amount = input.decodeDoubleElement($$serialDesc, 1);
               seen |= 2;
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
         return new PreDepositRequest(seen, card, amount);
      }

      @Override
      public void serialize(Encoder encoder, PreDepositRequest obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "obj");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure($$serialDesc);
         output.encodeStringElement($$serialDesc, 0, obj.card);
         // amount is skipped when it compares equal to 0.0, the same default the constructor
         // restores, so the value survives a round trip. Because -0.0 == 0.0 in Java, -0.0 is also
         // skipped and decodes back as 0.0, while NaN compares unequal and is written.
         if (obj.amount != 0.0 || output.shouldEncodeElementDefault($$serialDesc, 1)) {
            output.encodeDoubleElement($$serialDesc, 1, obj.amount);
         }
         output.endStructure($$serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // A string serializer for card and a double serializer for amount, in descriptor order.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }
   }

   public static final class Companion {
      public final KSerializer<PreDepositRequest> serializer() {
         return PreDepositRequest.$serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
