/*
 * Holds a product code, a quantity and an optional phone number and email as an immutable value,
 * serialized with kotlinx.serialization through the singleton $serializer. productCode and
 * quantity are required. phoneNumber and email may be null and are optional elements that default
 * to null. serialize omits a null contact field unless the encoder wants defaults, and deserialize
 * reads both as nullable strings. The decoding constructor stores null for each contact field that
 * was not seen and throws MissingFieldException for a missing required field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class PurchaseEPinProductRequest {
   public final String productCode;
   public final int quantity;
   public final String phoneNumber;
   public final String email;
   public static final PurchaseEPinProductRequest.Companion Companion = new PurchaseEPinProductRequest.Companion((DefaultConstructorMarker)null);

   /**
    * Only productCode is null-checked; phoneNumber and email may be null, and quantity takes any
    * int, including zero or negatives.
    */
   public PurchaseEPinProductRequest(String productCode, int quantity, String phoneNumber, String email) {
      Intrinsics.checkNotNullParameter(productCode, "productCode");
      this.productCode = productCode;
      this.quantity = quantity;
      this.phoneNumber = phoneNumber;
      this.email = email;
   }

   @Override
   public String toString() {
      return TextBuilders.appendAndBuild(TextBuilders.newBuilder("PurchaseEPinProductRequest(productCode=").append(this.productCode).append(", quantity=").append(this.quantity).append(", phoneNumber=").append(this.phoneNumber).append(", email="), this.email, ")");
   }

   @Override
   public int hashCode() {
      String value = this.productCode;
      // A null contact field counts as hash 0. Folding in order gives code*29791 + quantity*961 +
      // phone*31 + email, so with both contacts null the result is code*29791 + quantity*961.
      int result = ((value != null ? value.hashCode() : 0) * 31 + this.quantity) * 31;
      value = this.phoneNumber;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.email;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PurchaseEPinProductRequest) {
            PurchaseEPinProductRequest request = (PurchaseEPinProductRequest)other;
            // Intrinsics.areEqual treats two nulls as equal, so two requests that both lack an
            // email still match when the other fields match.
            if (Intrinsics.areEqual(this.productCode, request.productCode) && this.quantity == request.quantity && Intrinsics.areEqual(this.phoneNumber, request.phoneNumber) && Intrinsics.areEqual(this.email, request.email)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   // Bit n of seen1 marks field n as present in the decoded input; phoneNumber and email fall back to null.
   public PurchaseEPinProductRequest(int seen1, String productCode, int quantity, String phoneNumber, String email) {
      // Input with productCode, quantity and email gives seen1 = 1|2|8 = 11: both required checks
      // pass, 11 & 4 == 0 stores null for phoneNumber, and 11 & 8 keeps the email.
      if (1 != (seen1 & 1)) {
         throw new MissingFieldException("productCode");
      } else {
         this.productCode = productCode;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("quantity");
         } else {
            this.quantity = quantity;
            if ((seen1 & 4) != 0) {
               this.phoneNumber = phoneNumber;
            } else {
               this.phoneNumber = null;
            }

            if ((seen1 & 8) != 0) {
               this.email = email;
            } else {
               this.email = null;
            }

         }
      }
   }

   public static final class $serializer implements GeneratedSerializer<PurchaseEPinProductRequest> {
      public static final PurchaseEPinProductRequest.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      public PurchaseEPinProductRequest patch(Decoder decoder, PurchaseEPinProductRequest old) {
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
         PurchaseEPinProductRequest.$serializer serializer = new PurchaseEPinProductRequest.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.PurchaseEPinProductRequest", serializer, 4);
         descriptor.addElement("productCode", false);
         descriptor.addElement("quantity", false);
         // The true flags make phoneNumber and email optional, so input may leave them out
         // entirely.
         descriptor.addElement("phoneNumber", true);
         descriptor.addElement("email", true);
         $$serialDesc = descriptor;
      }

      @Override
      public PurchaseEPinProductRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure($$serialDesc);
         String phoneNumber = null;
         String email = null;
         String productCode = null;
         // seen gets bit 1 for productCode, 2 for quantity, 4 for phoneNumber and 8 for email.
         int seen = 0;
         int quantity = 0;
         boolean readAll = false;
         boolean reading = true;

         // Index -2: the decoder hands over every field in order; -1: no fields left.
         while(reading) {
            int idx = input.decodeElementIndex($$serialDesc);
            // After -2 sets readAll, control falls through all four cases in order and ends the
            // loop after email. A single index reads one field and breaks, and index 4 or higher
            // throws UnknownFieldException.
            switch(idx) {
            case -2:
               readAll = true;
            case 0:
               productCode = input.decodeStringElement($$serialDesc, 0);
               seen |= 1;
               if (!readAll) {
                  break;
               }
            case 1:
               quantity = input.decodeIntElement($$serialDesc, 1);
               seen |= 2;
               if (!readAll) {
                  break;
               }
            case 2:
               // If phoneNumber was already seen, its earlier value is passed as the previous
               // value; otherwise null is passed. Either an explicit null or a string is accepted
               // for this element.
               phoneNumber = (String)((seen & 4) != 0 ? input.decodeNullableSerializableElement($$serialDesc, 2, StringSerializer.INSTANCE, phoneNumber) : input.decodeNullableSerializableElement($$serialDesc, 2, StringSerializer.INSTANCE, null));
               seen |= 4;
               if (!readAll) {
                  break;
               }
            case 3:
               email = (String)((seen & 8) != 0 ? input.decodeNullableSerializableElement($$serialDesc, 3, StringSerializer.INSTANCE, email) : input.decodeNullableSerializableElement($$serialDesc, 3, StringSerializer.INSTANCE, null));
               seen |= 8;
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
         return new PurchaseEPinProductRequest(seen, productCode, quantity, phoneNumber, email);
      }

      @Override
      public void serialize(Encoder encoder, PurchaseEPinProductRequest obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "obj");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure($$serialDesc);
         output.encodeStringElement($$serialDesc, 0, obj.productCode);
         output.encodeIntElement($$serialDesc, 1, obj.quantity);
         // A null phoneNumber is written only if the encoder asks for defaults; when it is left
         // out, the constructor stores null again, so null survives a round trip either way.
         if (!Intrinsics.areEqual(obj.phoneNumber, null) || output.shouldEncodeElementDefault($$serialDesc, 2)) {
            output.encodeNullableSerializableElement($$serialDesc, 2, StringSerializer.INSTANCE, obj.phoneNumber);
         }

         if (!Intrinsics.areEqual(obj.email, null) || output.shouldEncodeElementDefault($$serialDesc, 3)) {
            output.encodeNullableSerializableElement($$serialDesc, 3, StringSerializer.INSTANCE, obj.email);
         }
         output.endStructure($$serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The two contact entries come from TextBuilders.nullableSerializer over
         // StringSerializer, in the slots for indices 2 and 3 that deserialize reads as nullable.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, TextBuilders.nullableSerializer(StringSerializer.INSTANCE, "actualSerializer", StringSerializer.INSTANCE), TextBuilders.nullableSerializer(StringSerializer.INSTANCE, "actualSerializer", StringSerializer.INSTANCE)};
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }
   }

   public static final class Companion {
      /**
       * Every call returns the same shared serializer object.
       */
      public final KSerializer<PurchaseEPinProductRequest> serializer() {
         return PurchaseEPinProductRequest.$serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
