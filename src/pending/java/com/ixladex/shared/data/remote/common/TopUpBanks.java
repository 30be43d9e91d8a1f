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

public final class TopUpBanks {
   public static final TopUpBanks.Companion Companion = new TopUpBanks.Companion((f)null);
   private final List<TopUpBank> banks;

   /**
    * This is the only constructor. Bit 1 of seen must be set or it throws naming banks, so the
    * caller must pass that bit.
    */
   public TopUpBanks(int seen, List banks) {
      if ((seen & 1) == 0) {
         throw new g("banks");
      } else {
         this.banks = banks;
      }
   }

   public static final void writeSelf(TopUpBanks self, c_2 output, SerialDescriptor serialDesc) {
      output.f(serialDesc, 0, new d_2<>(TopUpBank.$serializer.INSTANCE), self.banks);
   }

   public final List<TopUpBank> getBanks() {
      return this.banks;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TopUpBanks) {
            TopUpBanks topUpBanks = (TopUpBanks)other;
            if (j.a(this.banks, topUpBanks.banks)) {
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
      List<TopUpBank> banks = this.banks;
      return banks != null ? banks.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "TopUpBanks(banks=" + this.banks + ")";
   }

   public static final class $serializer implements p<TopUpBanks> {
      public static final TopUpBanks.$serializer INSTANCE = new TopUpBanks.$serializer();
      private static final SerialDescriptor serialDesc;

      static {
         q0 descriptor = new q0("com.ixladex.shared.data.remote.common.TopUpBanks", INSTANCE);
         descriptor.h("banks", false);
         serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{new d_2<>(TopUpBank.$serializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public TopUpBanks patch(Decoder decoder, TopUpBanks old) {
         e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
         // not reached: the call above throws
         throw null;
      }

      @Override
      public TopUpBanks deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         b input = decoder.a(descriptor);
         boolean readAll = false;
         List<TopUpBank> banks = null;
         int seen = 0;

         // With readAll set, the single element is read once and the loop ends. Otherwise the loop
         // repeats until the end marker, and any index other than 0 throws. If the end marker
         // comes first, seen stays 0 and construction fails.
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

            // A new list serializer wrapping the TopUpBank serializer is built on each pass.
            d_2 listSerializer = new d_2<>(TopUpBank.$serializer.INSTANCE);
            List<TopUpBank> value;
            // A repeated banks element passes the earlier list along with it.
            if ((seen & 1) != 0) {
               value = (List<TopUpBank>)input.y(descriptor, 0, listSerializer, banks);
            } else {
               value = (List<TopUpBank>)input.f(descriptor, 0, listSerializer);
            }

            banks = value;
            seen |= 1;
         } while (!readAll);

         input.b(descriptor);
         return new TopUpBanks(seen, banks);
      }

      @Override
      public void serialize(Encoder encoder, TopUpBanks obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         c_2 output = encoder.a(descriptor);
         TopUpBanks.writeSelf(obj, output, descriptor);
         output.b(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(f marker) {
         this();
      }

      public final KSerializer<TopUpBanks> serializer() {
         return TopUpBanks.$serializer.INSTANCE;
      }
   }
}
