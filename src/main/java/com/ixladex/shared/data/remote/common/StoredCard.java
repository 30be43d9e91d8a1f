/*
 * Holds one saved card as seven string fields and converts it to and from a kotlinx.serialization
 * format. The nested $serializer declares the seven elements and reads them in deserialize,
 * setting one bit per element in a seen mask. It passes that mask to the int-first constructor,
 * which rejects any missing required field. serialize goes the other way through writeSelf. Only
 * bank may be absent: it then becomes an empty string, and writeSelf leaves it out again while it
 * is still empty.
 */
package com.ixladex.shared.data.remote.common;

import app.text.builders.a;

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

/**
 * Instances cannot change after construction; equals, hashCode and toString cover all seven
 * fields.
 */
public final class StoredCard {
   public static final StoredCard.Companion Companion = new StoredCard.Companion((DefaultConstructorMarker)null);
   private final String bank;
   private final String bin;
   private final String brand;
   private final String date;
   private final String id;
   private final String processor;
   private final String type;

   /**
    * Bit n of seen stands for element index n (id 1, date 2, bin 4, processor 8, bank 16, brand
    * 32, type 64), so a full read gives 127. The checks run in index order and the first unset
    * required bit throws. For example, seen 0 reports "id", and seen 15 gets bank "" and then
    * reports "brand".
    */
   public StoredCard(int seen, String id, String date, String bin, String processor, String bank, String brand, String type) {
      if ((seen & 1) == 0) {
         throw new MissingFieldException("id");
      } else {
         this.id = id;
         if ((seen & 2) == 0) {
            throw new MissingFieldException("date");
         } else {
            this.date = date;
            if ((seen & 4) == 0) {
               throw new MissingFieldException("bin");
            } else {
               this.bin = bin;
               if ((seen & 8) == 0) {
                  throw new MissingFieldException("processor");
               } else {
                  this.processor = processor;
                  // "bank" is optional and defaults to an empty string
                  if ((seen & 16) != 0) {
                     // An explicit null for bank still sets bit 16, so the field holds null here
                     // and the empty-string default is not applied.
                     this.bank = bank;
                  } else {
                     this.bank = "";
                  }

                  if ((seen & 32) == 0) {
                     throw new MissingFieldException("brand");
                  } else {
                     this.brand = brand;
                     if ((seen & 64) == 0) {
                        throw new MissingFieldException("type");
                     } else {
                        this.type = type;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Writes the elements at indices 0 to 6, the same indices deserialize reads. Bank is skipped
    * when it equals "" unless the encoder asks for defaults, so an empty bank comes back on
    * decoding from the constructor default rather than from the output.
    */
   public static final void writeSelf(StoredCard self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.date);
      output.encodeStringElement(serialDesc, 2, self.bin);
      output.encodeStringElement(serialDesc, 3, self.processor);
      // A null bank is not equal to "", so it is written, as a null through the nullable element
      // call.
      if (!Intrinsics.areEqual(self.bank, "") || output.shouldEncodeElementDefault(serialDesc, 4)) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.bank);
      }

      output.encodeStringElement(serialDesc, 5, self.brand);
      output.encodeStringElement(serialDesc, 6, self.type);
   }

   public final String getBank() {
      return this.bank;
   }

   public final String getBin() {
      return this.bin;
   }

   public final String getBrand() {
      return this.brand;
   }

   public final String getId() {
      return this.id;
   }

   public final String getProcessor() {
      return this.processor;
   }

   public final String getType() {
      return this.type;
   }

   /**
    * Two cards are equal only when all seven fields match; Intrinsics.areEqual compares null
    * fields without throwing.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StoredCard) {
            StoredCard card = (StoredCard)other;
            if (Intrinsics.areEqual(this.id, card.id) && Intrinsics.areEqual(this.date, card.date) && Intrinsics.areEqual(this.bin, card.bin) && Intrinsics.areEqual(this.processor, card.processor) && Intrinsics.areEqual(this.bank, card.bank) && Intrinsics.areEqual(this.brand, card.brand) && Intrinsics.areEqual(this.type, card.type)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds the fields in the same order as equals with multiplier 31, counting a null field as 0.
    * With every field null the result is 0, and with only type set it equals type.hashCode().
    */
   @Override
   public int hashCode() {
      String id = this.id;
      int result = (id != null ? id.hashCode() : 0) * 31;
      String date = this.date;
      result = (result + (date != null ? date.hashCode() : 0)) * 31;
      String bin = this.bin;
      result = (result + (bin != null ? bin.hashCode() : 0)) * 31;
      String processor = this.processor;
      result = (result + (processor != null ? processor.hashCode() : 0)) * 31;
      String bank = this.bank;
      result = (result + (bank != null ? bank.hashCode() : 0)) * 31;
      String brand = this.brand;
      result = (result + (brand != null ? brand.hashCode() : 0)) * 31;
      String type = this.type;
      return result + (type != null ? type.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists every field by name, in the same order as equals.
      return "StoredCard(id=" + this.id + ", date=" + this.date + ", bin=" + this.bin + ", processor=" + this.processor + ", bank=" + this.bank + ", brand=" + this.brand + ", type=" + this.type + ")";
   }

   /**
    * Its descriptor fixes the element names and indices that writeSelf, deserialize and
    * childSerializers must all agree on.
    */
   public static final class $serializer implements GeneratedSerializer<StoredCard> {
      public static final StoredCard.$serializer INSTANCE = new StoredCard.$serializer();
      private static final SerialDescriptor serialDesc;

      static {
         // The serial name is the class's full name, and the descriptor declares 7 elements; the
         // second argument to addElement marks an element as optional.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.StoredCard", INSTANCE, 7);
         descriptor.addElement("id", false);
         descriptor.addElement("date", false);
         descriptor.addElement("bin", false);
         descriptor.addElement("processor", false);
         // Bank is the only optional element, which matches the empty-string default in the
         // constructor and the skip in writeSelf.
         descriptor.addElement("bank", true);
         descriptor.addElement("brand", false);
         descriptor.addElement("type", false);
         serialDesc = descriptor;
      }

      private $serializer() {
      }

      /**
       * Entries follow element indices 0 to 6, one per element; slot 4 is the bank element, the
       * one read and written through the nullable element calls.
       */
      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, a.Z(stringSerializer, "actualSerializer", stringSerializer), stringSerializer, stringSerializer};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      public StoredCard patch(Decoder decoder, StoredCard old) {
         // not reached: the call above throws
         throw null;
      }

      /**
       * Reads elements until the decoder reports the end and records each in the seen mask. It
       * then closes the structure and lets the constructor check for missing fields. For input
       * with id, date, bin, processor, brand and type but no bank, seen ends at 111 and the card
       * gets bank "".
       */
      @Override
      public StoredCard deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // All locals start as null; an element never read stays null, and only the constructor's
         // mask check keeps that out of a required field.
         String bank = null;
         String id = null;
         String date = null;
         String bin = null;
         String processor = null;
         String brand = null;
         String type = null;
         boolean readAll = false;
         int seen = 0;

         while(true) {
            int index = input.decodeElementIndex(descriptor);
            // -2 reads every element in order, -1 ends decoding
            switch(index) {
            // In sequential mode each case falls through to the next, so elements 0 to 6 are each
            // read once, in order, before the break after type.
            case -2:
               readAll = true;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               // Outside sequential mode one element is read per loop pass, and the loop then asks
               // the decoder for the next index; a repeated string key overwrites the earlier
               // value.
               if (!readAll) {
                  continue;
               }
            case 1:
               date = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               if (!readAll) {
                  continue;
               }
            case 2:
               bin = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               if (!readAll) {
                  continue;
               }
            case 3:
               processor = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               if (!readAll) {
                  continue;
               }
            case 4: {
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               String value;
               // Once bank has been read, the previous value is handed to the decoder as the old
               // value for a repeated bank key; the first read passes null.
               if ((seen & 16) != 0) {
                  value = (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, bank);
               } else {
                  value = (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
               }

               bank = value;
               seen |= 16;
               if (!readAll) {
                  continue;
               }
            }
            case 5:
               brand = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               if (!readAll) {
                  continue;
               }
            case 6:
               type = input.decodeStringElement(descriptor, 6);
               seen |= 64;
               if (!readAll) {
                  continue;
               }
               // Reached only in sequential mode, after all seven elements.
               break;
            // The end marker leaves the loop with whatever fields were seen; the constructor then
            // throws MissingFieldException for the first required one absent.
            case -1:
               break;
            default:
               // Any index other than 0 to 6 and the two markers is rejected.
               throw new UnknownFieldException(index);
            }

            // The structure is closed before construction, so a missing-field error comes only
            // after the decoder has finished the object.
            input.endStructure(descriptor);
            return new StoredCard(seen, id, date, bin, processor, bank, brand, type);
         }
      }

      /**
       * The begin and end of the structure wrap the element writes that writeSelf performs.
       */
      @Override
      public void serialize(Encoder encoder, StoredCard obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         StoredCard.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the one shared serializer, so every caller uses the same descriptor.
       */
      public final KSerializer<StoredCard> serializer() {
         return StoredCard.$serializer.INSTANCE;
      }
   }
}
