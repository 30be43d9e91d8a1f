/*
 * Wraps one required isVerified flag and converts it to and from kotlinx.serialization formats.
 * deserialize reads index 0 into a local and sets bit 1 of a mask, and the constructor throws
 * unless that bit is set; serialize writes the flag back through writeSelf between beginStructure
 * and endStructure. The descriptor from the static block names the single element, and
 * Companion.serializer() returns the shared $serializer.
 */
package com.ixladex.shared.data.remote.response;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

public final class VerificationResponse {
   private final boolean isVerified;
   public static final Companion Companion = new Companion(null);

   /**
    * seen1 must have bit 1 set; a mask of 0, as from an input with no isVerified element, throws
    * MissingFieldException.
    */
   public VerificationResponse(int seen1, boolean isVerified) {
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("isVerified");
      } else {
         this.isVerified = isVerified;
      }
   }

   /**
    * Always writes the flag, since it has no default to skip.
    */
   public static final void writeSelf(VerificationResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeBooleanElement(serialDesc, 0, self.isVerified);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerificationResponse) {
            VerificationResponse response = (VerificationResponse)other;
            // Two instances are equal exactly when their flags match.
            if (this.isVerified == response.isVerified) {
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
      // Gives 1 for true and 0 for false, so equal instances hash alike.
      return this.isVerified ? 1 : 0;
   }

   @Override
   public String toString() {
      // TextBuilders adds the flag and the closing parenthesis after the label built here.
      StringBuilder builder = TextBuilders.newBuilderWith("VerificationResponse(isVerified=");
      boolean isVerified = this.isVerified;
      return TextBuilders.appendBooleanAndSuffix(builder, isVerified, ")");
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Gives callers the shared serializer, for example to pass to a format's encode or decode
       * call.
       */
      public final KSerializer<VerificationResponse> serializer() {
         return VerificationResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<VerificationResponse> {
      public static final VerificationResponse.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, VerificationResponse obj) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         VerificationResponse.writeSelf(obj, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public VerificationResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // false is only a placeholder; if index 0 never arrives the mask stays 0 and the
         // constructor throws.
         boolean readAll = false;
         boolean isVerified = false;
         int bitField0 = 0;

         while(true) {
            int index = input.decodeElementIndex(serialDesc);
            // -2: read every element in order; -1: no more elements
            switch(index) {
            // With a single element, -2 reads index 0 and then, because readAll is true, falls
            // into -1 to finish; otherwise case 0 breaks and the loop asks for the next index.
            case -2:
               readAll = true;
            case 0:
               // A repeated index overwrites the earlier flag and the bit stays set.
               isVerified = input.decodeBooleanElement(serialDesc, 0);
               bitField0 |= 1;
               if (!readAll) {
                  break;
               }
            case -1:
               input.endStructure(serialDesc);
               return new VerificationResponse(bitField0, isVerified);
            default:
               // Any index other than -2, -1 or 0 aborts the decode.
               throw new UnknownFieldException(index);
            }
         }
      }

      private $serializer() {
      }

      static {
         VerificationResponse.$serializer serializer = new VerificationResponse.$serializer();
         INSTANCE = serializer;
         // Count 1 matches the single addElement call; false marks it required, matching the
         // constructor's check.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.VerificationResponse", serializer, 1);
         descriptor.addElement("isVerified", false);
         $$serialDesc = descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      public VerificationResponse patch(Decoder decoder, VerificationResponse old) {
         throw null;
      }
   }
}
