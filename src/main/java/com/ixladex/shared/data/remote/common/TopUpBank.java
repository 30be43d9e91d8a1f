/*
 * Holds one bank record as three required strings (bank, iban and logoImage) and converts it with
 * kotlinx.serialization. Its $serializer declares the three elements and reads them in deserialize
 * while setting bits in a seen mask. It passes the mask to the int-first constructor, which throws
 * for the first absent field. serialize calls writeSelf, which writes all three in index order.
 */
package com.ixladex.shared.data.remote.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TopUpBank {
   public static final TopUpBank.Companion Companion = new TopUpBank.Companion((DefaultConstructorMarker)null);
   private final String bank;
   private final String iban;
   private final String logoImage;

   /**
    * Bits 1, 2 and 4 of seen stand for bank, iban and logoImage, and all three together give 7.
    * The checks run in that order, so seen 5 (bank and logoImage only) throws for "iban".
    */
   public TopUpBank(int seen, String bank, String iban, String logoImage) {
      if ((seen & 1) == 0) {
         throw new MissingFieldException("bank");
      } else {
         this.bank = bank;
         if ((seen & 2) == 0) {
            throw new MissingFieldException("iban");
         } else {
            this.iban = iban;
            if ((seen & 4) == 0) {
               throw new MissingFieldException("logoImage");
            } else {
               this.logoImage = logoImage;
            }
         }
      }
   }

   /**
    * No field has a default, so all three are always written, at the same indices 0 to 2 that
    * deserialize reads.
    */
   public static final void writeSelf(TopUpBank self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.bank);
      output.encodeStringElement(serialDesc, 1, self.iban);
      output.encodeStringElement(serialDesc, 2, self.logoImage);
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
            // Equal only when bank, iban and logoImage all match; null fields are compared without
            // throwing.
            if (Intrinsics.areEqual(this.bank, topUpBank.bank) && Intrinsics.areEqual(this.iban, topUpBank.iban) && Intrinsics.areEqual(this.logoImage, topUpBank.logoImage)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Computes (h(bank)*31 + h(iban))*31 + h(logoImage), where a null field counts as 0, so three
    * null fields give 0.
    */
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

   public static final class $serializer implements GeneratedSerializer<TopUpBank> {
      public static final TopUpBank.$serializer INSTANCE = new TopUpBank.$serializer();
      private static final SerialDescriptor serialDesc;

      static {
         // The serial name is the class's full name, and the three elements are all marked not
         // optional, so any missing key fails in the constructor.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.TopUpBank", INSTANCE, 3);
         descriptor.addElement("bank", false);
         descriptor.addElement("iban", false);
         descriptor.addElement("logoImage", false);
         serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One string serializer per element, in index order 0 to 2.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      public TopUpBank patch(Decoder decoder, TopUpBank old) {
         // not reached: the call above throws
         throw null;
      }

      @Override
      public TopUpBank deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean readAll = false;
         String bank = null;
         String iban = null;
         String logoImage = null;
         int seen = 0;

         while(true) {
            int index = input.decodeElementIndex(descriptor);
            // -2 reads every element in order, -1 ends decoding
            switch(index) {
            // In sequential mode the cases fall through and read bank, iban and logoImage once
            // each, in order, then break.
            case -2:
               readAll = true;
            case 0:
               bank = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               // Otherwise one element is read per pass and the loop asks for the next index; a
               // repeated key overwrites the earlier value.
               if (!readAll) {
                  continue;
               }
            case 1:
               iban = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               if (!readAll) {
                  continue;
               }
            case 2:
               logoImage = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               if (!readAll) {
                  continue;
               }
               break;
            // At the end marker any field not read stays null with its bit unset, so the
            // constructor reports it.
            case -1:
               break;
            default:
               // Indices other than 0 to 2 and the two markers are rejected.
               throw new UnknownFieldException(index);
            }

            input.endStructure(descriptor);
            return new TopUpBank(seen, bank, iban, logoImage);
         }
      }

      /**
       * The begin and end of the structure must wrap writeSelf's three element writes.
       */
      @Override
      public void serialize(Encoder encoder, TopUpBank obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         TopUpBank.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<TopUpBank> serializer() {
         return TopUpBank.$serializer.INSTANCE;
      }
   }
}
