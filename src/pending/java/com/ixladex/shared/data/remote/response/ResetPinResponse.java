package com.ixladex.shared.data.remote.response;

import e.z.c.f;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.p;
import u.b.w.q0;

/**
 * Holds one required boolean, isMatched, which is element 0 and the only element the nested
 * $serializer reads or writes.
 */
public final class ResetPinResponse {
   public static final ResetPinResponse.Companion Companion = new ResetPinResponse.Companion((f)null);
   private final boolean isMatched;

   /**
    * seen0 is a bitmask of the elements found while decoding, and bit 1 stands for isMatched. If
    * that bit is clear the constructor throws g naming the field, so a mask of 0 never yields an
    * instance.
    */
   public ResetPinResponse(int seen0, boolean isMatched) {
      if ((seen0 & 1) == 0) {
         throw new g("isMatched");
      } else {
         this.isMatched = isMatched;
      }
   }

   /**
    * The index 0 must match the position at which isMatched is registered in the descriptor.
    */
   public static final void writeSelf(ResetPinResponse self, c_2 output, SerialDescriptor serialDesc) {
      output.g(serialDesc, 0, self.isMatched);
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

   /**
    * Gives 1 for true and 0 for false, so equal objects hash alike and the two possible values
    * never collide.
    */
   @Override
   public int hashCode() {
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

   public static final class $serializer implements p<ResetPinResponse> {
      public static final ResetPinResponse.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         $serializer instance = new ResetPinResponse.$serializer();
         INSTANCE = instance;
         q0 descriptor = new q0("com.ixladex.shared.data.remote.response.ResetPinResponse", instance);
         descriptor.h("isMatched", false);
         serialDesc = descriptor;
      }

      @Override
      public ResetPinResponse patch(Decoder decoder, ResetPinResponse old) {
         e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
         throw null;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{u.b.w.f.b};
      }

      @Override
      public ResetPinResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = serialDesc;
         b input = decoder.a(descriptor);
         int seen = 0;
         boolean readAll = false;
         boolean isMatched = false;

         do {
            int index = input.h(descriptor);
            if (index != -2) {
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  throw new t(index);
               }
            } else {
               // -2: all elements follow in order
               readAll = true;
            }

            isMatched = input.o(descriptor, 0);
            // Setting this bit is what lets the constructor accept the value; without it every
            // decode would fail.
            seen |= 1;
         } while (!readAll);

         input.b(descriptor);
         return new ResetPinResponse(seen, isMatched);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, ResetPinResponse obj) {
         SerialDescriptor descriptor = serialDesc;
         c_2 output = encoder.a(descriptor);
         ResetPinResponse.writeSelf(obj, output, descriptor);
         output.b(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<ResetPinResponse> serializer() {
         return ResetPinResponse.$serializer.INSTANCE;
      }

      public Companion(f constructorMarker) {
         this();
      }
   }
}
