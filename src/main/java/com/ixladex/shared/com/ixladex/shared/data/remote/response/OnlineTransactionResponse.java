/*
 * Holds one required boolean flag from a remote response and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads elements through a CompositeDecoder
 * and marks each one in a bit mask. It then passes that mask to the constructor, which rejects
 * input that lacked the flag. Serializing writes the flag as element 0 and closes the structure.
 * The companion returns the single serializer instance, whose descriptor is built once in a static
 * block and used for both reading and writing.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OnlineTransactionResponse {
   /**
    * Element 0 of the descriptor, tracked by bit 1 of the seen mask.
    */
   public final boolean isOnlineActive;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   // Each bit of seen marks a field that was present in the input; all fields are required.
   public OnlineTransactionResponse(int seen, boolean isOnlineActive) {
      // Bit 1 stands for element 0, so a seen value of 0 means the input had no isOnlineActive and
      // construction fails instead of falling back to false.
      if ((seen & 1) == 0) {
         throw new MissingFieldException("isOnlineActive");
      }

      this.isOnlineActive = isOnlineActive;
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("OnlineTransactionResponse(isOnlineActive=").append(this.isOnlineActive).append(")").toString();
   }

   @Override
   public int hashCode() {
      // true maps to 1 and false to 0, and the next step keeps that mapping, so equal flags always
      // give equal hashes.
      int result = this.isOnlineActive ? 1 : 0;
      return result != 0 ? 1 : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnlineTransactionResponse) {
            OnlineTransactionResponse response = (OnlineTransactionResponse)other;
            // Identity was checked above; beyond that, two instances are equal only when their
            // flags match.
            if (this.isOnlineActive == response.isOnlineActive) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      public final KSerializer<OnlineTransactionResponse> serializer() {
         return $serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<OnlineTransactionResponse> {
      /**
       * Assigned in the static block below; every Companion.serializer call returns this one
       * object.
       */
      public static final OnlineTransactionResponse.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One entry per descriptor element in index order, so index 0 pairs with the boolean
         // serializer.
         return new KSerializer<?>[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public final OnlineTransactionResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int readAll = 0;
         int seen = 0;
         // Stays false until element 0 is decoded; if that never happens the constructor throws,
         // so this default never reaches an instance.
         boolean isOnlineActive = false;

         // Index -2 asks to read every element in order, -1 ends the structure.
         while(true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // No break here: the -2 case falls into case 0, reads the flag, and because readAll
               // is now set it falls on into -1, so sequential mode reads exactly one element and
               // returns.
               case -2:
                  readAll = 1;
               case 0:
                  isOnlineActive = input.decodeBooleanElement(descriptor, 0);
                  seen |= 1;
                  if (readAll == 0) {
                     // In normal mode, go back and ask the decoder for the next index; a repeated
                     // flag overwrites the earlier value.
                     continue;
                  }
               case -1:
                  input.endStructure(descriptor);
                  return new OnlineTransactionResponse(seen, isOnlineActive);
               default:
                  // Any index other than -2, -1 or 0 has no element in this class.
                  throw new UnknownFieldException(index);
            }
         }
      }

      public final OnlineTransactionResponse patch(Decoder decoder, OnlineTransactionResponse old) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Intrinsics.checkNotNullParameter(old, "old");
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         throw null;
      }

      @Override
      public final void serialize(Encoder encoder, OnlineTransactionResponse obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "obj");
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Intrinsics.checkNotNullParameter(obj, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
         // Index 0 here must match the element order in the descriptor and in deserialize.
         output.encodeBooleanElement(descriptor, 0, obj.isOnlineActive);
         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         OnlineTransactionResponse.$serializer serializer = new OnlineTransactionResponse.$serializer();
         INSTANCE = serializer;
         // The serializer is created first because the descriptor takes it as an argument; the 1
         // is the element count and must match the addElement calls.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.OnlineTransactionResponse", serializer, 1);
         // false marks the element as not optional, which agrees with the required check in the
         // constructor.
         serialDesc.addElement("isOnlineActive", false);
         $$serialDesc = serialDesc;
      }
   }
}
