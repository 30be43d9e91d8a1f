/*
 * Wraps a list of TopUpBank entries in one required element named banks and converts it with
 * kotlinx.serialization. The $serializer decodes that element with a list serializer over
 * TopUpBank's serializer, so each entry gets that class's own field checks. It then passes a
 * one-bit seen mask to the int-first constructor, which throws if banks never arrived. serialize
 * writes the list back through writeSelf. The only constructor takes the seen mask, so code
 * building one by hand must pass 1.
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

public final class TopUpBanks {
   public static final TopUpBanks.Companion Companion = new TopUpBanks.Companion((DefaultConstructorMarker)null);
   private final List<TopUpBank> banks;

   /**
    * seen 1 stores the list as given; seen 0 throws MissingFieldException("banks") before the
    * field is set.
    */
   public TopUpBanks(int seen, List banks) {
      if ((seen & 1) == 0) {
         throw new MissingFieldException("banks");
      } else {
         this.banks = banks;
      }
   }

   /**
    * The list is always written as element 0; there is no default to skip.
    */
   public static final void writeSelf(TopUpBanks self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(TopUpBank.$serializer.INSTANCE), self.banks);
   }

   public final List<TopUpBank> getBanks() {
      return this.banks;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TopUpBanks) {
            TopUpBanks topUpBanks = (TopUpBanks)other;
            // Equality follows the lists' own equals, so entry order and each entry's fields
            // count.
            if (Intrinsics.areEqual(this.banks, topUpBanks.banks)) {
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
      List<TopUpBank> banks = this.banks;
      // A null list hashes to 0; otherwise the list's own order-dependent hash is used.
      return banks != null ? banks.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "TopUpBanks(banks=" + this.banks + ")";
   }

   public static final class $serializer implements GeneratedSerializer<TopUpBanks> {
      public static final TopUpBanks.$serializer INSTANCE = new TopUpBanks.$serializer();
      private static final SerialDescriptor serialDesc;

      static {
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.TopUpBanks", INSTANCE, 1);
         descriptor.addElement("banks", false);
         serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{new ArrayListSerializer<>(TopUpBank.$serializer.INSTANCE)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      public TopUpBanks patch(Decoder decoder, TopUpBanks old) {
         // not reached: the call above throws
         throw null;
      }

      @Override
      public TopUpBanks deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean readAll = false;
         List<TopUpBank> banks = null;
         int seen = 0;

         // Each pass reads element 0. In normal mode the loop runs until the end marker; in
         // sequential mode it stops after one read.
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

            ArrayListSerializer listSerializer = new ArrayListSerializer<>(TopUpBank.$serializer.INSTANCE);
            List<TopUpBank> value;
            // On a repeated banks key the list already read goes to the decoder as the old value;
            // the first read passes null.
            if ((seen & 1) != 0) {
               value = (List<TopUpBank>)input.decodeSerializableElement(descriptor, 0, listSerializer, banks);
            } else {
               value = (List<TopUpBank>)input.decodeSerializableElement(descriptor, 0, listSerializer, null);
            }

            banks = value;
            seen |= 1;
         } while (!readAll);

         // The structure is closed before the constructor checks bit 1, so a missing banks element
         // fails only after decoding ends.
         input.endStructure(descriptor);
         return new TopUpBanks(seen, banks);
      }

      @Override
      public void serialize(Encoder encoder, TopUpBanks obj) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         TopUpBanks.writeSelf(obj, output, descriptor);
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
       * Returns the one shared serializer instance, so every caller uses the same descriptor.
       */
      public final KSerializer<TopUpBanks> serializer() {
         return TopUpBanks.$serializer.INSTANCE;
      }
   }
}
