package com.ixladex.shared.data.remote.common;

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

public final class StoredCards {
   public static final StoredCards.Companion Companion = new StoredCards.Companion((f)null);
   private final List<StoredCard> storedCards;

   /**
    * Bit 1 of seen marks storedCards as read. Without it construction throws with the field name,
    * so decoding input that never names storedCards fails here.
    */
   public StoredCards(int seen, List storedCards) {
      if ((seen & 1) == 0) {
         throw new g("storedCards");
      } else {
         this.storedCards = storedCards;
      }
   }

   /**
    * Takes the list as given, with no presence check.
    */
   public StoredCards(List<StoredCard> storedCards) {
      this.storedCards = storedCards;
   }

   /**
    * The list goes through the same list-of-StoredCard serializer that deserialize builds.
    */
   public static final void writeSelf(StoredCards self, c_2 output, SerialDescriptor serialDesc) {
      output.f(serialDesc, 0, new d_2<>(StoredCard.$serializer.INSTANCE), self.storedCards);
   }

   public final List<StoredCard> getStoredCards() {
      return this.storedCards;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StoredCards) {
            StoredCards cards = (StoredCards)other;
            if (j.a(this.storedCards, cards.storedCards)) {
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
      // A null list hashes to 0.
      List<StoredCard> storedCards = this.storedCards;
      return storedCards != null ? storedCards.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "StoredCards(storedCards=" + this.storedCards + ")";
   }

   public static final class $serializer implements p<StoredCards> {
      public static final StoredCards.$serializer INSTANCE = new StoredCards.$serializer();
      private static final SerialDescriptor serialDesc;

      static {
         q0 descriptor = new q0("com.ixladex.shared.data.remote.common.StoredCards", INSTANCE);
         descriptor.h("storedCards", false);
         serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{new d_2<>(StoredCard.$serializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public StoredCards patch(Decoder decoder, StoredCards old) {
         e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
         // not reached: the call above throws
         throw null;
      }

      @Override
      public StoredCards deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         b input = decoder.a(descriptor);
         boolean readAll = false;
         List<StoredCard> storedCards = null;
         int seen = 0;

         // With readAll set, the single element is read once and the loop ends. Otherwise the loop
         // repeats until the end marker, and any index other than 0 throws.
         do {
            int index = input.h(descriptor);
            // -2 reads every element in order, -1 ends decoding
            if (index != -2) {
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  throw new t(index);
               }
            } else {
               readAll = true;
            }

            d_2 listSerializer = new d_2<>(StoredCard.$serializer.INSTANCE);
            List<StoredCard> value;
            // A repeated storedCards element passes the previously read list along with it.
            if ((seen & 1) != 0) {
               value = (List<StoredCard>)input.y(descriptor, 0, listSerializer, storedCards);
            } else {
               value = (List<StoredCard>)input.f(descriptor, 0, listSerializer);
            }

            storedCards = value;
            seen |= 1;
         } while (!readAll);

         input.b(descriptor);
         return new StoredCards(seen, storedCards);
      }

      @Override
      public void serialize(Encoder encoder, StoredCards obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         c_2 output = encoder.a(descriptor);
         StoredCards.writeSelf(obj, output, descriptor);
         output.b(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(f marker) {
         this();
      }

      public final KSerializer<StoredCards> serializer() {
         return StoredCards.$serializer.INSTANCE;
      }
   }
}
