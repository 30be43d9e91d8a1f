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
 * Holds one required boolean, success, as element 0. It is the only element the nested $serializer
 * handles.
 */
public final class StatusResponse {
   public static final StatusResponse.Companion Companion = new StatusResponse.Companion((f)null);
   private final boolean success;

   /**
    * Bit 1 of seen0 records that success was decoded. When it is clear, g is thrown with the field
    * name, so no instance exists without a decoded value.
    */
   public StatusResponse(int seen0, boolean success) {
      if ((seen0 & 1) == 0) {
         throw new g("success");
      } else {
         this.success = success;
      }
   }

   /**
    * Index 0 has to stay equal to the position success was registered at in the descriptor.
    */
   public static final void writeSelf(StatusResponse self, c_2 output, SerialDescriptor serialDesc) {
      output.g(serialDesc, 0, self.success);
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

   /**
    * Results are 1 for true and 0 for false, consistent with equals comparing only this field.
    */
   @Override
   public int hashCode() {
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

   public static final class $serializer implements p<StatusResponse> {
      public static final StatusResponse.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         $serializer instance = new StatusResponse.$serializer();
         INSTANCE = instance;
         q0 descriptor = new q0("com.ixladex.shared.data.remote.response.StatusResponse", instance);
         descriptor.h("success", false);
         serialDesc = descriptor;
      }

      @Override
      public StatusResponse patch(Decoder decoder, StatusResponse old) {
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
      public StatusResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = serialDesc;
         b input = decoder.a(descriptor);
         int seen = 0;
         boolean readAll = false;
         boolean success = false;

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

            success = input.o(descriptor, 0);
            // Without this bit the constructor rejects the result even though a value was read.
            seen |= 1;
         } while (!readAll);

         input.b(descriptor);
         return new StatusResponse(seen, success);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, StatusResponse obj) {
         SerialDescriptor descriptor = serialDesc;
         c_2 output = encoder.a(descriptor);
         StatusResponse.writeSelf(obj, output, descriptor);
         output.b(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<StatusResponse> serializer() {
         return StatusResponse.$serializer.INSTANCE;
      }

      public Companion(f constructorMarker) {
         this();
      }
   }
}
