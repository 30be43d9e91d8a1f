package com.ixladex.shared.data.remote.response;

import e.z.c.f;
import e.z.c.j;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.d_2;
import u.b.w.p;
import u.b.w.q0;

/**
 * Wraps the list of StoredTransfer records as the single required element storedTransfers. The
 * list is read and written through d_2, built around StoredTransfer.$serializer.
 */
public final class StoredTransferResponse {
   public static final StoredTransferResponse.Companion Companion = new StoredTransferResponse.Companion((f)null);
   private final List<StoredTransfer> storedTransfers;

   /**
    * Bit 1 of seen0 marks storedTransfers as decoded; without it g is thrown naming the field.
    */
   public StoredTransferResponse(int seen0, List storedTransfers) {
      if ((seen0 & 1) == 0) {
         throw new g("storedTransfers");
      } else {
         this.storedTransfers = storedTransfers;
      }
   }

   public static final void writeSelf(StoredTransferResponse self, c_2 output, SerialDescriptor serialDesc) {
      // The element serializer here must match the one used in childSerializers and deserialize,
      // or the written and read list shapes would differ.
      output.f(serialDesc, 0, new d_2<>(StoredTransfer.$serializer.INSTANCE), self.storedTransfers);
   }

   public final List<StoredTransfer> getStoredTransfers() {
      return this.storedTransfers;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StoredTransferResponse) {
            StoredTransferResponse response = (StoredTransferResponse)other;
            if (j.a(this.storedTransfers, response.storedTransfers)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the two
    * stay distinct.
    */
   @Override
   public int hashCode() {
      List<StoredTransfer> transfers = this.storedTransfers;
      int result;
      if (transfers != null) {
         result = transfers.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StoredTransferResponse(storedTransfers=");
      builder.append(this.storedTransfers);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements p<StoredTransferResponse> {
      public static final StoredTransferResponse.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         $serializer instance = new StoredTransferResponse.$serializer();
         INSTANCE = instance;
         q0 descriptor = new q0("com.ixladex.shared.data.remote.response.StoredTransferResponse", instance);
         descriptor.h("storedTransfers", false);
         serialDesc = descriptor;
      }

      @Override
      public StoredTransferResponse patch(Decoder decoder, StoredTransferResponse old) {
         e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
         throw null;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{new d_2<>(StoredTransfer.$serializer.INSTANCE)};
      }

      @Override
      public StoredTransferResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = serialDesc;
         b input = decoder.a(descriptor);
         int seen = 0;
         boolean readAll = false;
         List storedTransfers = null;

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

            d_2 listSerializer = new d_2<>(StoredTransfer.$serializer.INSTANCE);
            // a repeated element updates the list read before
            if ((seen & 1) != 0) {
               storedTransfers = (List)input.y(descriptor, 0, listSerializer, storedTransfers);
            } else {
               storedTransfers = (List)input.f(descriptor, 0, listSerializer);
            }

            // The bit is set after reading so that a later occurrence of index 0 takes the y path
            // with the list already read.
            seen |= 1;
         } while (!readAll);

         input.b(descriptor);
         return new StoredTransferResponse(seen, storedTransfers);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, StoredTransferResponse obj) {
         SerialDescriptor descriptor = serialDesc;
         c_2 output = encoder.a(descriptor);
         StoredTransferResponse.writeSelf(obj, output, descriptor);
         output.b(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<StoredTransferResponse> serializer() {
         return StoredTransferResponse.$serializer.INSTANCE;
      }

      public Companion(f constructorMarker) {
         this();
      }
   }
}
