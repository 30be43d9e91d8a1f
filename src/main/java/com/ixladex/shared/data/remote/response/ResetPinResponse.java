/*
 * Holds a single required boolean, isMatched, and lets kotlinx.serialization read and write it as
 * a one-element structure. Decoding goes through $serializer.deserialize, which records the
 * elements it sees in a bitmask and hands that mask to the constructor, where a missing isMatched
 * becomes a MissingFieldException. Encoding goes through $serializer.serialize, which opens the
 * structure, lets writeSelf write element 0, then closes it. Companion.serializer returns the one
 * shared $serializer instance.
 */
package com.ixladex.shared.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResetPinResponse {
   public static final ResetPinResponse.Companion Companion = new ResetPinResponse.Companion((DefaultConstructorMarker)null);
   private final boolean isMatched;

   /**
    * seen0 is a bitmask of decoded elements with bit 0 standing for isMatched, so a direct caller
    * must pass a value with that bit set, such as 1, or construction fails.
    */
   public ResetPinResponse(int seen0, boolean isMatched) {
      if ((seen0 & 1) == 0) {
         throw new MissingFieldException("isMatched");
      } else {
         this.isMatched = isMatched;
      }
   }

   /**
    * Writes element values only, so the caller must already have opened the structure and must
    * close it afterwards, as serialize does; index 0 must match the position of isMatched in the
    * descriptor.
    */
   public static final void writeSelf(ResetPinResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeBooleanElement(serialDesc, 0, self.isMatched);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ResetPinResponse) {
            ResetPinResponse response = (ResetPinResponse)other;
            if (this.isMatched == response.isMatched) {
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
      // Equal instances share the same flag, so mapping true to 1 and false to 0 keeps hashCode
      // consistent with equals.
      boolean matched = this.isMatched;
      byte result = 1;
      if (!matched) {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ResetPinResponse(isMatched=");
      builder.append(this.isMatched);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer<ResetPinResponse> {
      public static final ResetPinResponse.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         $serializer instance = new ResetPinResponse.$serializer();
         INSTANCE = instance;
         // The serializer instance is created before the descriptor because the descriptor is
         // built around it; the element count of 1 must match the single addElement call, where
         // false marks isMatched as required.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.ResetPinResponse", instance, 1);
         descriptor.addElement("isMatched", false);
         serialDesc = descriptor;
      }

      public ResetPinResponse patch(Decoder decoder, ResetPinResponse old) {
         throw null;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public ResetPinResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean readAll = false;
         boolean isMatched = false;

         do {
            // -1 means the input holds no more elements, and any index other than 0 or -2 names an
            // element this class lacks.
            int index = input.decodeElementIndex(descriptor);
            if (index != -2) {
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
            } else {
               // -2: all elements follow in order
               readAll = true;
            }

            isMatched = input.decodeBooleanElement(descriptor, 0);
            // If the loop exits before reaching this line, seen stays 0 and the constructor
            // throws; a repeated isMatched just overwrites the earlier value.
            seen |= 1;
         } while (!readAll);

         input.endStructure(descriptor);
         return new ResetPinResponse(seen, isMatched);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, ResetPinResponse obj) {
         SerialDescriptor descriptor = serialDesc;
         // writeSelf must run between beginStructure and endStructure, because the encoder accepts
         // element writes only inside an open structure.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ResetPinResponse.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<ResetPinResponse> serializer() {
         return ResetPinResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
