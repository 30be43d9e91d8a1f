/*
 * Carries the required list of ValueResponse entries and serializes it with kotlinx.serialization
 * as a one-element structure. Both writeSelf and deserialize build an ArrayListSerializer around
 * the serializer that ValueResponse.Companion returns, so each entry is handled by that class's
 * serializer. deserialize gathers the list plus a bitmask of which elements appeared and passes
 * both to the constructor, which rejects input without types. equals and hashCode defer to the
 * list itself.
 */
package com.ixladex.shared.data.remote.response;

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

public final class SubscriberTypes {
   public static final SubscriberTypes.Companion Companion = new SubscriberTypes.Companion((DefaultConstructorMarker)null);
   private final List<ValueResponse> types;

   /**
    * Bit 0 of seen0 must be set for types, for example seen0 = 1; the list reference is kept as
    * passed in.
    */
   public SubscriberTypes(int seen0, List types) {
      if ((seen0 & 1) == 0) {
         throw new MissingFieldException("types");
      } else {
         this.types = types;
      }
   }

   public static final void writeSelf(SubscriberTypes self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The element serializer is fetched through ValueResponse.Companion on each call and wrapped
      // in a fresh list serializer; it must stay the same as the one in childSerializers.
      output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(ValueResponse.Companion.serializer()), self.types);
   }

   public final List<ValueResponse> getTypes() {
      return this.types;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SubscriberTypes) {
            SubscriberTypes subscriberTypes = (SubscriberTypes)other;
            // Two instances are equal when both lists are null or List.equals holds, which
            // compares entries one by one in order.
            if (Intrinsics.areEqual(this.types, subscriberTypes.types)) {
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
      List<ValueResponse> values = this.types;
      int result;
      if (values != null) {
         // A null list gives 0, otherwise the list's own hash, so equal instances always produce
         // equal hashes.
         result = values.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SubscriberTypes(types=");
      builder.append(this.types);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer<SubscriberTypes> {
      public static final SubscriberTypes.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         $serializer instance = new SubscriberTypes.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.SubscriberTypes", instance, 1);
         // types is the only element and false makes it required, so an input that omits it fails
         // rather than yielding an empty list.
         descriptor.addElement("types", false);
         serialDesc = descriptor;
      }

      public SubscriberTypes patch(Decoder decoder, SubscriberTypes old) {
         throw null;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The single entry at index 0 is the list serializer for types, mirroring the one used in
         // writeSelf and deserialize.
         return new KSerializer[]{new ArrayListSerializer<>(ValueResponse.Companion.serializer())};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public SubscriberTypes deserialize(Decoder decoder) {
         SerialDescriptor descriptor = serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean readAll = false;
         List types = null;

         do {
            // -1 means no elements remain and -2 means element 0 comes next and alone; any other
            // index than 0 is rejected with UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -2) {
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
            } else {
               // -2: all elements follow in order
               readAll = true;
            }

            ArrayListSerializer listSerializer = new ArrayListSerializer<>(ValueResponse.Companion.serializer());
            // a repeated element updates the list read before
            if ((seen & 1) != 0) {
               // When types has already appeared once, the list read so far is passed as the
               // previous value to the list serializer.
               types = (List)input.decodeSerializableElement(descriptor, 0, listSerializer, types);
            } else {
               // The first occurrence starts from null as the previous value, because no list has
               // been read yet.
               types = (List)input.decodeSerializableElement(descriptor, 0, listSerializer, null);
            }

            // This bit is the only thing the constructor checks, so a decoded list that happens to
            // be empty still counts as present.
            seen |= 1;
         } while (!readAll);

         input.endStructure(descriptor);
         return new SubscriberTypes(seen, types);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, SubscriberTypes obj) {
         SerialDescriptor descriptor = serialDesc;
         // The structure must be open before writeSelf writes element 0 and closed after it.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         SubscriberTypes.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<SubscriberTypes> serializer() {
         return SubscriberTypes.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
