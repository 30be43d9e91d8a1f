/*
 * Carries a transfer result of a success flag, an amount and an expenditure receipt id, and
 * converts it to and from kotlinx.serialization formats. deserialize collects elements in any
 * order into locals plus a bit mask, and the constructor then rejects the result unless all three
 * elements were read. writeSelf writes all three in index order between the beginStructure and
 * endStructure calls made by serialize. The descriptor built in the static block names the
 * elements and marks each one required, and Companion.serializer() returns the shared $serializer.
 */
package com.ixladex.shared.data.remote.response;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransferResponse {
   private final boolean success;
   private final double amount;
   private final String expenditureReceiptId;
   public static final Companion Companion = new Companion(null);

   /**
    * Checks bits 1, 2 and 4 in that order and throws MissingFieldException for the first one
    * unset. For example, mask 5 (success and expenditureReceiptId read) fails on amount. This is
    * the only constructor in the class, so a direct caller must pass 7 to build an instance.
    */
   public TransferResponse(int seen1, boolean success, double amount, String expenditureReceiptId) {
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("success");
      } else {
         this.success = success;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("amount");
         } else {
            this.amount = amount;
            if ((seen1 & 4) == 0) {
               throw new MissingFieldException("expenditureReceiptId");
            } else {
               this.expenditureReceiptId = expenditureReceiptId;
            }
         }
      }
   }

   /**
    * Writes every element unconditionally because none has a default that could be skipped; the
    * indices 0 to 2 must match the descriptor order.
    */
   public static final void writeSelf(TransferResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeBooleanElement(serialDesc, 0, self.success);
      output.encodeDoubleElement(serialDesc, 1, self.amount);
      output.encodeStringElement(serialDesc, 2, self.expenditureReceiptId);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransferResponse) {
            TransferResponse response = (TransferResponse)other;
            // amount is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // keeping equals consistent with Double.hashCode below.
            if (this.success == response.success && Double.compare(this.amount, response.amount) == 0 && Intrinsics.areEqual(this.expenditureReceiptId, response.expenditureReceiptId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // For example, success true, amount 0.0 and a null receipt id give (1 * 31 + 0) * 31 + 0 =
      // 961.
      int result = this.success ? 1 : 0;
      result = result * 31 + Double.hashCode(this.amount);
      String receiptId = this.expenditureReceiptId;
      return result * 31 + (receiptId != null ? receiptId.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = TextBuilders.newBuilderWith("TransferResponse(success=")
         .append(this.success)
         .append(", amount=")
         .append(this.amount)
         .append(", expenditureReceiptId=");
      String receiptId = this.expenditureReceiptId;
      return TextBuilders.appendPairAndToString(builder, receiptId, ")");
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<TransferResponse> serializer() {
         return TransferResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<TransferResponse> {
      public static final TransferResponse.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, TransferResponse obj) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         TransferResponse.writeSelf(obj, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public TransferResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // false, 0.0 and null are placeholders only; the constructor's mask check rejects any
         // element that was never read.
         boolean readAll = false;
         boolean success = false;
         double amount = 0.0;
         String expenditureReceiptId = null;
         int bitField0 = 0;

         while(true) {
            int index = input.decodeElementIndex(serialDesc);
            // -2: read every element in order; -1: no more elements
            switch(index) {
            // From -2 control falls through cases 0, 1 and 2 in order while readAll is true and
            // ends at -1; with readAll false each case handles one index and loops back.
            case -2:
               readAll = true;
            case 0:
               // If the same index occurs again the later value overwrites the earlier one and the
               // bit simply stays set.
               success = input.decodeBooleanElement(serialDesc, 0);
               bitField0 |= 1;
               if (!readAll) {
                  break;
               }
            case 1:
               amount = input.decodeDoubleElement(serialDesc, 1);
               bitField0 |= 2;
               if (!readAll) {
                  break;
               }
            case 2:
               expenditureReceiptId = input.decodeStringElement(serialDesc, 2);
               bitField0 |= 4;
               if (!readAll) {
                  break;
               }
            case -1:
               input.endStructure(serialDesc);
               // The constructor throws here if bitField0 is not 7.
               return new TransferResponse(bitField0, success, amount, expenditureReceiptId);
            default:
               // Any index other than -2, -1, 0, 1 or 2 aborts the decode.
               throw new UnknownFieldException(index);
            }
         }
      }

      private $serializer() {
      }

      static {
         TransferResponse.$serializer serializer = new TransferResponse.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.TransferResponse", serializer, 3);
         // false marks the element required, matching the constructor's MissingFieldException
         // checks.
         descriptor.addElement("success", false);
         descriptor.addElement("amount", false);
         descriptor.addElement("expenditureReceiptId", false);
         $$serialDesc = descriptor;
      }

      public TransferResponse patch(Decoder decoder, TransferResponse old) {
         throw null;
      }
   }
}
