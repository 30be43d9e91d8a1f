/*
 * Wraps a single required string field and converts it to and from kotlinx.serialization formats.
 * The nested serializer decodes element 0 as a string and records it in a one-bit mask. It then
 * passes the mask to the constructor, which fails when the field never appeared. Encoding writes
 * the string at index 0, and the companion returns the shared serializer instance whose descriptor
 * is set up once in a static block.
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

public final class Receipt {
   /**
    * Element 0 of the descriptor, tracked by mask bit 1.
    */
   public final String receipt;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   // Each bit of seen marks a field that was present in the input; all fields are required.
   public Receipt(int seen, String receipt) {
      // A seen value of 0 means the input had no receipt element, so a MissingFieldException is
      // thrown instead of storing null.
      if ((seen & 1) == 0) {
         throw new MissingFieldException("receipt");
      } else {
         this.receipt = receipt;
      }
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("Receipt(receipt=").append(this.receipt).append(")").toString();
   }

   @Override
   public int hashCode() {
      String receipt = this.receipt;
      // The hash equals the string's own hash, or 0 when the field is null, which agrees with the
      // areEqual test in equals.
      return receipt != null ? receipt.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Receipt) {
            Receipt otherReceipt = (Receipt)other;
            // Equality rests only on the string; areEqual handles a null on either side.
            if (Intrinsics.areEqual(this.receipt, otherReceipt.receipt)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      public final KSerializer<Receipt> serializer() {
         return $serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<Receipt> {
      /**
       * Assigned in the static block; Companion.serializer always returns this instance.
       */
      public static final Receipt.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The single entry pairs index 0 with the string serializer and must follow the
         // descriptor's element order.
         return new KSerializer<?>[]{StringSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public final Receipt deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int readAll = 0;
         int seen = 0;
         String receipt = null;

         // Index -2 asks to read every element in order, -1 ends the structure.
         while(true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -2:
                  // Falls into case 0 to read the single element, then into -1 to end the
                  // structure and return.
                  readAll = 1;
               case 0:
                  receipt = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  // In normal mode, ask for another index; a repeated receipt element overwrites
                  // the first value.
                  if (readAll == 0) {
                     continue;
                  }
               case -1:
                  input.endStructure(descriptor);
                  return new Receipt(seen, receipt);
               default:
                  // Only indices 0, -1 and -2 are handled; anything else has no element here.
                  throw new UnknownFieldException(index);
            }
         }
      }

      public final Receipt patch(Decoder decoder, Receipt old) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Intrinsics.checkNotNullParameter(old, "old");
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         throw null;
      }

      @Override
      public final void serialize(Encoder encoder, Receipt obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "obj");
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Intrinsics.checkNotNullParameter(obj, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
         // Index 0 must match the single element registered in the descriptor.
         output.encodeStringElement(descriptor, 0, obj.receipt);
         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         Receipt.$serializer serializer = new Receipt.$serializer();
         INSTANCE = serializer;
         // The serializer is created before the descriptor that refers to it, and the element
         // count 1 must match the one addElement call.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.Receipt", serializer, 1);
         // false marks the element as required, which agrees with the constructor's check.
         serialDesc.addElement("receipt", false);
         $$serialDesc = serialDesc;
      }
   }
}
