/*
 * Wraps a list of StoredCard values in a single required element named storedCards and converts it
 * with kotlinx.serialization. The nested $serializer decodes that element through a list
 * serializer built on StoredCard's serializer, so each card inside gets that class's own field
 * checks. It then hands a one-bit seen mask to the int-first constructor, which throws if the list
 * never arrived. writeSelf encodes the list the same way for serialize.
 */
package com.ixladex.shared.data.remote.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredCards {
   public static final StoredCards.Companion Companion = new StoredCards.Companion((DefaultConstructorMarker)null);
   private final List<StoredCard> storedCards;

   /**
    * Bit 1 of seen marks the storedCards element: seen 0 throws
    * MissingFieldException("storedCards"), and seen 1 stores the list as given.
    */
   public StoredCards(int seen, List storedCards) {
      if ((seen & 1) == 0) {
         throw new MissingFieldException("storedCards");
      } else {
         this.storedCards = storedCards;
      }
   }

   /**
    * Builds directly from a list with no seen check, storing whatever is passed, null included.
    */
   public StoredCards(List<StoredCard> storedCards) {
      this.storedCards = storedCards;
   }

   /**
    * Always writes element 0, since storedCards is required and has no default to skip.
    */
   public static final void writeSelf(StoredCards self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(StoredCard.$serializer.INSTANCE), self.storedCards);
   }

   public final List<StoredCard> getStoredCards() {
      return this.storedCards;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StoredCards) {
            StoredCards cards = (StoredCards)other;
            // Equality follows the lists' own equals, so card order and each card's fields decide
            // it.
            if (Intrinsics.areEqual(this.storedCards, cards.storedCards)) {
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
      List<StoredCard> storedCards = this.storedCards;
      // A null list hashes to 0; otherwise the list's own hash is used, which depends on card
      // order.
      return storedCards != null ? storedCards.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "StoredCards(storedCards=" + this.storedCards + ")";
   }

   public static final class $serializer implements GeneratedSerializer<StoredCards> {
      public static final StoredCards.$serializer INSTANCE = new StoredCards.$serializer();
      private static final SerialDescriptor serialDesc;

      static {
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.StoredCards", INSTANCE, 1);
         descriptor.addElement("storedCards", false);
         serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{new ArrayListSerializer<>(StoredCard.$serializer.INSTANCE)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      public StoredCards patch(Decoder decoder, StoredCards old) {
         // not reached: the call above throws
         throw null;
      }

      @Override
      public StoredCards deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean readAll = false;
         List<StoredCard> storedCards = null;
         int seen = 0;

         // Each pass reads element 0. In normal mode the loop repeats until the end marker; in
         // sequential mode it reads element 0 once and exits.
         do {
            int index = input.decodeElementIndex(descriptor);
            // -2 reads every element in order, -1 ends decoding
            if (index != -2) {
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
            } else {
               readAll = true;
            }

            ArrayListSerializer listSerializer = new ArrayListSerializer<>(StoredCard.$serializer.INSTANCE);
            List<StoredCard> value;
            // On a repeated storedCards key the list already read is passed as the old value; the
            // first read passes null.
            if ((seen & 1) != 0) {
               value = (List<StoredCard>)input.decodeSerializableElement(descriptor, 0, listSerializer, storedCards);
            } else {
               value = (List<StoredCard>)input.decodeSerializableElement(descriptor, 0, listSerializer, null);
            }

            storedCards = value;
            seen |= 1;
         } while (!readAll);

         // Closing the structure comes before construction, so a missing list is reported only
         // after decoding ends.
         input.endStructure(descriptor);
         return new StoredCards(seen, storedCards);
      }

      @Override
      public void serialize(Encoder encoder, StoredCards obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         StoredCards.writeSelf(obj, output, descriptor);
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
       * Returns the one shared serializer instance.
       */
      public final KSerializer<StoredCards> serializer() {
         return StoredCards.$serializer.INSTANCE;
      }
   }
}
