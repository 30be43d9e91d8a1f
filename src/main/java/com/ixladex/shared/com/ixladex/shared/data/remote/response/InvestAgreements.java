/*
 * Wraps a list of agreement entries so a response holding an agreements array can be read and
 * written with kotlinx.serialization. Each entry is handled by InvestAgreementResponse's
 * serializer through an ArrayListSerializer. The single agreements element is required:
 * deserialize records its presence in one bit and the constructor throws when that bit is clear.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InvestAgreements {
   /**
    * Entries are decoded by InvestAgreementResponse.$serializer, so an entry missing one of its
    * required keys makes decoding of the whole list throw.
    */
   public final List<InvestAgreementResponse> agreements;
   public static final InvestAgreements.Companion Companion = new InvestAgreements.Companion((DefaultConstructorMarker)null);

   // Bit 0 of seen1 marks that the agreements field was present in the input.
   public InvestAgreements(int seen1, List agreements) {
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("agreements");
      } else {
         this.agreements = agreements;
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("InvestAgreements(agreements=").append(this.agreements).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      List list = this.agreements;
      // Equal to the list's own hash, or 0 for null, consistent with equals comparing the lists.
      int result = list != null ? list.hashCode() : 0;
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InvestAgreements) {
            InvestAgreements response = (InvestAgreements)other;
            if (Intrinsics.areEqual(this.agreements, response.agreements)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<InvestAgreements> serializer() {
         return InvestAgreements.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<InvestAgreements> {
      public static final InvestAgreements.$serializer INSTANCE = new InvestAgreements.$serializer();
      private static final SerialDescriptor $$serialDesc;

      static {
         PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestAgreements", INSTANCE, 1);
         classDescriptor.addElement("agreements", false);
         $$serialDesc = classDescriptor;
      }

      public InvestAgreements patch(Decoder decoder, InvestAgreements old) {
         throw null;
      }

      @Override
      public void serialize(Encoder encoder, InvestAgreements obj) {
         SerialDescriptor descriptor = $$serialDesc;
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
         // A new list serializer over InvestAgreementResponse's serializer is built on each call;
         // it writes each entry in list order.
         output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(InvestAgreementResponse.$serializer.INSTANCE), obj.agreements);
         output.endStructure(descriptor);
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The one child is the same list serializer that serialize and deserialize use.
         return new KSerializer[]{new ArrayListSerializer<>(InvestAgreementResponse.$serializer.INSTANCE)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public InvestAgreements deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         List agreements = null;
         int seen = 0;
         boolean readAll = false;
         do {
            int index = input.decodeElementIndex(descriptor);
            // -2 reads every element in order, -1 ends the structure.
            if (index != -2) {
               if (index == -1) {
                  break;
               }
               // Any index other than 0 is rejected, since the descriptor has only that element.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
            } else {
               readAll = true;
            }
            ArrayListSerializer listSerializer = new ArrayListSerializer<>(InvestAgreementResponse.$serializer.INSTANCE);
            // A repeated agreements key passes the earlier list as the previous value; the
            // returned list replaces it.
            agreements = (List)((seen & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, listSerializer, agreements) : input.decodeSerializableElement(descriptor, 0, listSerializer, null));
            seen |= 1;
         } while (!readAll);
         input.endStructure(descriptor);
         // If no agreements key arrived, seen is 0 and the constructor throws
         // MissingFieldException.
         return new InvestAgreements(seen, agreements);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }
   }
}
