/*
 * Carries the details of a pending transaction and converts them to and from kotlinx.serialization
 * formats. The data is four strings, five double amounts and a nested
 * PreTransactionMarketResponse. The serializer's deserialize loop maps each of ten element indices
 * to a decode call and a mask bit from 1 to 512. It then passes the mask to the constructor, which
 * checks the bits in field order and throws MissingFieldException at the first gap. serialize
 * writes the same ten elements by index. The descriptor built in the static block fixes the names
 * and the order that every one of these index-based paths relies on.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreTransactionResponse {
   /**
    * Field order is element order: id 0 (bit 1), baseAmount 1 (2), quoteAmount 2 (4), ticker 3
    * (8), price 4 (16), orderType 5 (32), market 6 (64), validUntil 7 (128), commissionAmount 8
    * (256), commissionExcludedAmount 9 (512).
    */
   public final String id;
   public final double baseAmount;
   public final double quoteAmount;
   public final String ticker;
   public final double price;
   public final String orderType;
   /**
    * Nested value that is decoded and encoded through its own serializer, and compared and hashed
    * through its own equals and hashCode.
    */
   public final PreTransactionMarketResponse market;
   public final String validUntil;
   public final double commissionAmount;
   public final double commissionExcludedAmount;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   // Each bit of seen marks a field that was present in the input; all fields are required.
   public PreTransactionResponse(int seen, String id, double baseAmount, double quoteAmount, String ticker, double price, String orderType, PreTransactionMarketResponse market, String validUntil, double commissionAmount, double commissionExcludedAmount) {
      // A complete input gives seen 1023, with all ten bits set. If only validUntil is absent,
      // seen is 1023 - 128 = 895, so every check up to bit 64 passes and the bit 128 check throws
      // naming validUntil. When several fields are missing, only the first in field order is
      // reported.
      if ((seen & 1) == 0) {
         throw new MissingFieldException("id");
      }

      this.id = id;
      if ((seen & 2) == 0) {
         throw new MissingFieldException("baseAmount");
      }

      this.baseAmount = baseAmount;
      if ((seen & 4) == 0) {
         throw new MissingFieldException("quoteAmount");
      }

      this.quoteAmount = quoteAmount;
      if ((seen & 8) == 0) {
         throw new MissingFieldException("ticker");
      }

      this.ticker = ticker;
      if ((seen & 16) == 0) {
         throw new MissingFieldException("price");
      }

      this.price = price;
      if ((seen & 32) == 0) {
         throw new MissingFieldException("orderType");
      }

      this.orderType = orderType;
      if ((seen & 64) == 0) {
         throw new MissingFieldException("market");
      }

      this.market = market;
      if ((seen & 128) == 0) {
         throw new MissingFieldException("validUntil");
      }

      this.validUntil = validUntil;
      if ((seen & 256) == 0) {
         throw new MissingFieldException("commissionAmount");
      }

      this.commissionAmount = commissionAmount;
      if ((seen & 512) == 0) {
         throw new MissingFieldException("commissionExcludedAmount");
      }

      this.commissionExcludedAmount = commissionExcludedAmount;
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("PreTransactionResponse(id=").append(this.id).append(", baseAmount=").append(this.baseAmount).append(", quoteAmount=").append(this.quoteAmount).append(", ticker=").append(this.ticker).append(", price=").append(this.price).append(", orderType=").append(this.orderType).append(", market=").append(this.market).append(", validUntil=").append(this.validUntil).append(", commissionAmount=").append(this.commissionAmount).append(", commissionExcludedAmount=").append(this.commissionExcludedAmount).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Each field is added and the sum multiplied by 31 in field order, with a null reference
      // contributing 0, so reordering these steps changes every hash value.
      String text = this.id;
      int result = (text != null ? text.hashCode() : 0) * 31;
      // Doubles hash through Double.hashCode, which folds their bit pattern, so 0.0 and -0.0
      // produce different hashes.
      result = (result + Double.hashCode(this.baseAmount)) * 31;
      result = (result + Double.hashCode(this.quoteAmount)) * 31;
      text = this.ticker;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      result = (result + Double.hashCode(this.price)) * 31;
      text = this.orderType;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      PreTransactionMarketResponse market = this.market;
      // The nested market adds its own hashCode, so its fields also take part in this hash.
      result = (result + (market != null ? market.hashCode() : 0)) * 31;
      text = this.validUntil;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      result = (result + Double.hashCode(this.commissionAmount)) * 31;
      return result + Double.hashCode(this.commissionExcludedAmount);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PreTransactionResponse) {
            PreTransactionResponse response = (PreTransactionResponse)other;
            // Amounts are compared with Double.compare rather than ==, so two NaN values count as
            // equal and 0.0 differs from -0.0, which keeps equals consistent with hashCode.
            if (Intrinsics.areEqual(this.id, response.id) && Double.compare(this.baseAmount, response.baseAmount) == 0 && Double.compare(this.quoteAmount, response.quoteAmount) == 0 && Intrinsics.areEqual(this.ticker, response.ticker) && Double.compare(this.price, response.price) == 0 && Intrinsics.areEqual(this.orderType, response.orderType) && Intrinsics.areEqual(this.market, response.market) && Intrinsics.areEqual(this.validUntil, response.validUntil) && Double.compare(this.commissionAmount, response.commissionAmount) == 0 && Double.compare(this.commissionExcludedAmount, response.commissionExcludedAmount) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      public final KSerializer<PreTransactionResponse> serializer() {
         return $serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<PreTransactionResponse> {
      public static final PreTransactionResponse.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Index order is string, double, double, string, double, string, market, string, double,
         // double. Changing a field's type or position means updating this array, the descriptor,
         // and both the decode and encode paths together.
         return new KSerializer<?>[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, PreTransactionMarketResponse.$serializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public final PreTransactionResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int readAll = 0;
         int seen = 0;
         String id = null;
         // Zero placeholders for the doubles. They reach an instance only if their mask bit is
         // set, so a missing amount fails rather than reading as 0.0.
         double baseAmount = 0.0D;
         double quoteAmount = 0.0D;
         String ticker = null;
         double price = 0.0D;
         String orderType = null;
         PreTransactionMarketResponse market = null;
         String validUntil = null;
         double commissionAmount = 0.0D;
         double commissionExcludedAmount = 0.0D;

         // Index -2 asks to read every element in order, -1 ends the structure.
         while(true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -2:
                  // From here the cases fall through from 0 to 9 and then into -1, so sequential
                  // mode decodes all ten elements in order and builds the result without another
                  // index request.
                  readAll = 1;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  // In normal mode, return to the loop for the next index; the decoder may supply
                  // indices in any order, and a repeated plain field overwrites its earlier value.
                  if (readAll == 0) {
                     continue;
                  }
               case 1:
                  baseAmount = input.decodeDoubleElement(descriptor, 1);
                  seen |= 2;
                  if (readAll == 0) {
                     continue;
                  }
               case 2:
                  quoteAmount = input.decodeDoubleElement(descriptor, 2);
                  seen |= 4;
                  if (readAll == 0) {
                     continue;
                  }
               case 3:
                  ticker = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  if (readAll == 0) {
                     continue;
                  }
               case 4:
                  price = input.decodeDoubleElement(descriptor, 4);
                  seen |= 16;
                  if (readAll == 0) {
                     continue;
                  }
               case 5:
                  orderType = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  if (readAll == 0) {
                     continue;
                  }
               case 6: {
                  PreTransactionMarketResponse.$serializer marketSerializer = PreTransactionMarketResponse.$serializer.INSTANCE;
                  Object value;
                  // When the market element appears again, the market decoded earlier is passed as
                  // the old value; on the first read, null is passed.
                  if ((seen & 64) != 0) {
                     value = input.decodeSerializableElement(descriptor, 6, marketSerializer, market);
                  } else {
                     value = input.decodeSerializableElement(descriptor, 6, marketSerializer, null);
                  }

                  // The cast is needed because decodeSerializableElement is typed to return Object
                  // here.
                  market = (PreTransactionMarketResponse)value;
                  seen |= 64;
                  if (readAll == 0) {
                     continue;
                  }
               }
               case 7:
                  validUntil = input.decodeStringElement(descriptor, 7);
                  seen |= 128;
                  if (readAll == 0) {
                     continue;
                  }
               case 8:
                  commissionAmount = input.decodeDoubleElement(descriptor, 8);
                  seen |= 256;
                  if (readAll == 0) {
                     continue;
                  }
               case 9:
                  commissionExcludedAmount = input.decodeDoubleElement(descriptor, 9);
                  seen |= 512;
                  if (readAll == 0) {
                     continue;
                  }
               case -1:
                  input.endStructure(descriptor);
                  // Only reached after endStructure, and the constructor rejects any element whose
                  // bit is still clear in seen.
                  return new PreTransactionResponse(seen, id, baseAmount, quoteAmount, ticker, price, orderType, market, validUntil, commissionAmount, commissionExcludedAmount);
               default:
                  // An index of 10 or more, or any negative value other than -1 and -2, has no
                  // matching element in this class.
                  throw new UnknownFieldException(index);
            }
         }
      }

      public final PreTransactionResponse patch(Decoder decoder, PreTransactionResponse old) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Intrinsics.checkNotNullParameter(old, "old");
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         throw null;
      }

      @Override
      public final void serialize(Encoder encoder, PreTransactionResponse obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "obj");
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Intrinsics.checkNotNullParameter(obj, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
         output.encodeStringElement(descriptor, 0, obj.id);
         output.encodeDoubleElement(descriptor, 1, obj.baseAmount);
         output.encodeDoubleElement(descriptor, 2, obj.quoteAmount);
         output.encodeStringElement(descriptor, 3, obj.ticker);
         output.encodeDoubleElement(descriptor, 4, obj.price);
         output.encodeStringElement(descriptor, 5, obj.orderType);
         // The nested market is written through its own serializer, which wraps its three fields
         // in a structure of their own inside this one.
         output.encodeSerializableElement(descriptor, 6, PreTransactionMarketResponse.$serializer.INSTANCE, obj.market);
         output.encodeStringElement(descriptor, 7, obj.validUntil);
         output.encodeDoubleElement(descriptor, 8, obj.commissionAmount);
         output.encodeDoubleElement(descriptor, 9, obj.commissionExcludedAmount);
         // endStructure must follow the last element so the format can close the object.
         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         PreTransactionResponse.$serializer serializer = new PreTransactionResponse.$serializer();
         INSTANCE = serializer;
         // The 10 is the element count and must equal the number of addElement calls below; their
         // order assigns the indices 0 to 9.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.PreTransactionResponse", serializer, 10);
         // false marks the element as not optional; every element here is required, matching the
         // constructor checks.
         serialDesc.addElement("id", false);
         serialDesc.addElement("baseAmount", false);
         serialDesc.addElement("quoteAmount", false);
         serialDesc.addElement("ticker", false);
         serialDesc.addElement("price", false);
         serialDesc.addElement("orderType", false);
         serialDesc.addElement("market", false);
         serialDesc.addElement("validUntil", false);
         serialDesc.addElement("commissionAmount", false);
         serialDesc.addElement("commissionExcludedAmount", false);
         $$serialDesc = serialDesc;
      }
   }
}
