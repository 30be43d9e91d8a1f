package com.ixladex.shared.data.remote.common;

import e.z.c.f;
import e.z.c.j;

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
import u.b.w.u0;

public final class TopUpBank {
   public static final TopUpBank.Companion Companion = new TopUpBank.Companion((f)null);
   private final String bank;
   private final String iban;
   private final String logoImage;

   /**
    * Bits 1, 2 and 4 of seen mark bank, iban and logoImage as read. All three are required. For
    * example, seen = 7 builds, while seen = 5 throws naming iban, the first missing field in
    * order.
    */
   public TopUpBank(int seen, String bank, String iban, String logoImage) {
      if ((seen & 1) == 0) {
         throw new g("bank");
      } else {
         this.bank = bank;
         if ((seen & 2) == 0) {
            throw new g("iban");
         } else {
            this.iban = iban;
            if ((seen & 4) == 0) {
               throw new g("logoImage");
            } else {
               this.logoImage = logoImage;
            }
         }
      }
   }

   public static final void writeSelf(TopUpBank self, c_2 output, SerialDescriptor serialDesc) {
      output.q(serialDesc, 0, self.bank);
      output.q(serialDesc, 1, self.iban);
      output.q(serialDesc, 2, self.logoImage);
   }

   public final String getBank() {
      return this.bank;
   }

   public final String getIban() {
      return this.iban;
   }

   public final String getLogoImage() {
      return this.logoImage;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TopUpBank) {
            TopUpBank topUpBank = (TopUpBank)other;
            if (j.a(this.bank, topUpBank.bank) && j.a(this.iban, topUpBank.iban) && j.a(this.logoImage, topUpBank.logoImage)) {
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
      String bank = this.bank;
      int result = (bank != null ? bank.hashCode() : 0) * 31;
      String iban = this.iban;
      result = (result + (iban != null ? iban.hashCode() : 0)) * 31;
      String logoImage = this.logoImage;
      return result + (logoImage != null ? logoImage.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "TopUpBank(bank=" + this.bank + ", iban=" + this.iban + ", logoImage=" + this.logoImage + ")";
   }

   public static final class $serializer implements p<TopUpBank> {
      public static final TopUpBank.$serializer INSTANCE = new TopUpBank.$serializer();
      private static final SerialDescriptor serialDesc;

      static {
         // Element order fixes the indices used by writeSelf, deserialize and the seen bits. None
         // of the fields is optional.
         q0 descriptor = new q0("com.ixladex.shared.data.remote.common.TopUpBank", INSTANCE);
         descriptor.h("bank", false);
         descriptor.h("iban", false);
         descriptor.h("logoImage", false);
         serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         u0 stringSerializer = u0.b;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public TopUpBank patch(Decoder decoder, TopUpBank old) {
         e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
         // not reached: the call above throws
         throw null;
      }

      @Override
      public TopUpBank deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         b input = decoder.a(descriptor);
         boolean readAll = false;
         String bank = null;
         String iban = null;
         String logoImage = null;
         int seen = 0;

         // With readAll set, the cases fall through from 0 to 2 and stop after logoImage.
         // Otherwise each case reads one element and asks for the next index. Any other index
         // throws.
         while(true) {
            int index = input.h(descriptor);
            // -2 reads every element in order, -1 ends decoding
            switch(index) {
            case -2:
               readAll = true;
            case 0:
               bank = input.r(descriptor, 0);
               seen |= 1;
               if (!readAll) {
                  continue;
               }
            case 1:
               iban = input.r(descriptor, 1);
               seen |= 2;
               if (!readAll) {
                  continue;
               }
            case 2:
               logoImage = input.r(descriptor, 2);
               seen |= 4;
               if (!readAll) {
                  continue;
               }
               break;
            case -1:
               break;
            default:
               throw new t(index);
            }

            // Fields that were never read are still null here, and the constructor rejects them.
            input.b(descriptor);
            return new TopUpBank(seen, bank, iban, logoImage);
         }
      }

      @Override
      public void serialize(Encoder encoder, TopUpBank obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         c_2 output = encoder.a(descriptor);
         TopUpBank.writeSelf(obj, output, descriptor);
         output.b(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(f marker) {
         this();
      }

      public final KSerializer<TopUpBank> serializer() {
         return TopUpBank.$serializer.INSTANCE;
      }
   }
}
