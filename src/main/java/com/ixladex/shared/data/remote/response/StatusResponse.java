/*
 * Wraps one required boolean, success, and supplies the kotlinx.serialization serializer that
 * turns it into and out of a one-element structure. $serializer.deserialize reads elements into
 * locals, tracks which ones arrived in a bitmask, and passes both to the constructor, which
 * rejects input that lacks success. $serializer.serialize brackets writeSelf with beginStructure
 * and endStructure. The Companion exposes the single shared serializer.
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

public final class StatusResponse {
   public static final StatusResponse.Companion Companion = new StatusResponse.Companion((DefaultConstructorMarker)null);
   private final boolean success;

   /**
    * Bit 0 of seen0 reports whether success was decoded; a caller creating the object by hand
    * passes 1, while 0 throws MissingFieldException("success").
    */
   public StatusResponse(int seen0, boolean success) {
      if ((seen0 & 1) == 0) {
         throw new MissingFieldException("success");
      } else {
         this.success = success;
      }
   }

   /**
    * Index 0 here must agree with the order of addElement calls in the descriptor, otherwise the
    * encoder would label the value with the wrong name.
    */
   public static final void writeSelf(StatusResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeBooleanElement(serialDesc, 0, self.success);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StatusResponse) {
            StatusResponse response = (StatusResponse)other;
            if (this.success == response.success) {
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
      // Returns 1 for true and 0 for false, so two instances that equals treats as equal always
      // hash alike.
      boolean succeeded = this.success;
      byte result = 1;
      if (!succeeded) {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StatusResponse(success=");
      builder.append(this.success);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer<StatusResponse> {
      public static final StatusResponse.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         $serializer instance = new StatusResponse.$serializer();
         INSTANCE = instance;
         // Uses the fully qualified class name as the serial name with 1 element; the false flag
         // on success makes it required rather than optional.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.StatusResponse", instance, 1);
         descriptor.addElement("success", false);
         serialDesc = descriptor;
      }

      public StatusResponse patch(Decoder decoder, StatusResponse old) {
         throw null;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One entry per descriptor element in index order, so the boolean serializer sits at
         // index 0 for success.
         return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public StatusResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean readAll = false;
         boolean success = false;

         do {
            // Besides 0, the decoder may return -1 to end reading or -2 to signal that elements
            // arrive in order; anything else throws UnknownFieldException.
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

            success = input.decodeBooleanElement(descriptor, 0);
            // Recording bit 0 lets the constructor tell a decoded false apart from a field that
            // never arrived, since both leave success as false.
            seen |= 1;
         } while (!readAll);

         input.endStructure(descriptor);
         return new StatusResponse(seen, success);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, StatusResponse obj) {
         SerialDescriptor descriptor = serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         StatusResponse.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<StatusResponse> serializer() {
         return StatusResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
