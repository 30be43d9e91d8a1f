/*
 * Describes a market as two nested CurrencyResponse assets plus a ticker string, and converts it
 * to and from kotlinx.serialization formats. Deserialization loops over element indices from a
 * CompositeDecoder. It decodes both assets with CurrencyResponse's serializer and the ticker as a
 * string, recording each element in a bit mask. The constructor then checks the mask in field
 * order and fails on the first absent field. Serialization writes the three elements in descriptor
 * order, and the companion returns the one serializer instance built in the static block.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreTransactionMarketResponse {
   /**
    * Element 0 with mask bit 1; baseAsset is element 1 with bit 2, and ticker is element 2 with
    * bit 4.
    */
   public final CurrencyResponse quoteAsset;
   public final CurrencyResponse baseAsset;
   public final String ticker;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   // Each bit of seen marks a field that was present in the input; all fields are required.
   public PreTransactionMarketResponse(int seen, CurrencyResponse quoteAsset, CurrencyResponse baseAsset, String ticker) {
      // Checks run in the order quoteAsset, baseAsset, ticker. With seen 6 (only baseAsset and
      // ticker present) the error names quoteAsset; with seen 3 it names ticker.
      if ((seen & 1) == 0) {
         throw new MissingFieldException("quoteAsset");
      } else {
         this.quoteAsset = quoteAsset;
         if ((seen & 2) == 0) {
            throw new MissingFieldException("baseAsset");
         } else {
            this.baseAsset = baseAsset;
            if ((seen & 4) == 0) {
               throw new MissingFieldException("ticker");
            } else {
               this.ticker = ticker;
            }
         }
      }
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("PreTransactionMarketResponse(quoteAsset=").append(this.quoteAsset).append(", baseAsset=").append(this.baseAsset).append(", ticker=").append(this.ticker).append(")").toString();
   }

   @Override
   public int hashCode() {
      CurrencyResponse asset = this.quoteAsset;
      // Combines the fields with a multiplier of 31: for hashes q, b and t the result is (q*31 +
      // b)*31 + t, and a null field adds 0.
      int result = (asset != null ? asset.hashCode() : 0) * 31;
      asset = this.baseAsset;
      result = (result + (asset != null ? asset.hashCode() : 0)) * 31;
      String ticker = this.ticker;
      return result + (ticker != null ? ticker.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PreTransactionMarketResponse) {
            PreTransactionMarketResponse response = (PreTransactionMarketResponse)other;
            // The nested assets are compared through CurrencyResponse.equals; areEqual also treats
            // two nulls as equal.
            if (Intrinsics.areEqual(this.quoteAsset, response.quoteAsset) && Intrinsics.areEqual(this.baseAsset, response.baseAsset) && Intrinsics.areEqual(this.ticker, response.ticker)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      public final KSerializer<PreTransactionMarketResponse> serializer() {
         return $serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<PreTransactionMarketResponse> {
      public static final PreTransactionMarketResponse.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Order must match the descriptor: the CurrencyResponse serializer for indices 0 and 1,
         // then the string serializer for index 2.
         return new KSerializer<?>[]{CurrencyResponse.$serializer.INSTANCE, CurrencyResponse.$serializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public final PreTransactionMarketResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int readAll = 0;
         int seen = 0;
         // These stay null until decoded, and the constructor accepts them only once their mask
         // bits are set.
         CurrencyResponse quoteAsset = null;
         CurrencyResponse baseAsset = null;
         String ticker = null;

         // Index -2 asks to read every element in order, -1 ends the structure.
         while(true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -2:
                  // From here the cases fall through 0, 1 and 2 and then into -1, so sequential
                  // mode reads all three elements in order and returns without asking for more
                  // indices.
                  readAll = 1;
               case 0: {
                  CurrencyResponse.$serializer currencySerializer = CurrencyResponse.$serializer.INSTANCE;
                  Object value;
                  // If quoteAsset was already read, the earlier value is passed to the decoder as
                  // the old value for this element; on the first read there is none, so null is
                  // passed.
                  if ((seen & 1) != 0) {
                     value = input.decodeSerializableElement(descriptor, 0, currencySerializer, quoteAsset);
                  } else {
                     value = input.decodeSerializableElement(descriptor, 0, currencySerializer, null);
                  }

                  quoteAsset = (CurrencyResponse)value;
                  seen |= 1;
                  if (readAll == 0) {
                     continue;
                  }
               }
               case 1: {
                  CurrencyResponse.$serializer currencySerializer = CurrencyResponse.$serializer.INSTANCE;
                  Object value;
                  // Same rule for baseAsset, keyed on mask bit 2.
                  if ((seen & 2) != 0) {
                     value = input.decodeSerializableElement(descriptor, 1, currencySerializer, baseAsset);
                  } else {
                     value = input.decodeSerializableElement(descriptor, 1, currencySerializer, null);
                  }

                  baseAsset = (CurrencyResponse)value;
                  seen |= 2;
                  if (readAll == 0) {
                     continue;
                  }
               }
               case 2:
                  // The ticker is decoded directly as a string, so a repeated ticker simply
                  // replaces the earlier one with no old value involved.
                  ticker = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  if (readAll == 0) {
                     continue;
                  }
               case -1:
                  input.endStructure(descriptor);
                  return new PreTransactionMarketResponse(seen, quoteAsset, baseAsset, ticker);
               default:
                  // Indices outside -2 to 2 throw instead of being skipped.
                  throw new UnknownFieldException(index);
            }
         }
      }

      public final PreTransactionMarketResponse patch(Decoder decoder, PreTransactionMarketResponse old) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Intrinsics.checkNotNullParameter(old, "old");
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         throw null;
      }

      @Override
      public final void serialize(Encoder encoder, PreTransactionMarketResponse obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "obj");
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Intrinsics.checkNotNullParameter(obj, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
         // One CurrencyResponse serializer writes both assets, at indices 0 and 1.
         CurrencyResponse.$serializer currencySerializer = CurrencyResponse.$serializer.INSTANCE;
         output.encodeSerializableElement(descriptor, 0, currencySerializer, obj.quoteAsset);
         output.encodeSerializableElement(descriptor, 1, currencySerializer, obj.baseAsset);
         output.encodeStringElement(descriptor, 2, obj.ticker);
         // endStructure comes after the last element so the format can close the object.
         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         PreTransactionMarketResponse.$serializer serializer = new PreTransactionMarketResponse.$serializer();
         INSTANCE = serializer;
         // The 3 is the element count; the three addElement calls below must match it and fix the
         // index order used by deserialize, serialize and childSerializers.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.PreTransactionMarketResponse", serializer, 3);
         // false marks each element as required, consistent with the constructor checks.
         serialDesc.addElement("quoteAsset", false);
         serialDesc.addElement("baseAsset", false);
         serialDesc.addElement("ticker", false);
         $$serialDesc = serialDesc;
      }
   }
}
