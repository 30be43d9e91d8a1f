/*
 * Holds a list of Shopping values and maps it to and from a kotlinx.serialization structure with
 * one required element, "shops", at index 0. Every list element is handled by
 * Shopping.$serializer.INSTANCE. The nested $serializer reads the element into a local and sets
 * bit 0 of a mask when it does. It hands both to the constructor, which throws if the bit is
 * clear. Encoding goes through writeSelf, and Companion.serializer() returns the single
 * $serializer instance.
 */
package com.ixladex.shared.data.remote.common;

import app.text.builders.TextBuilders;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Shoppings {

   public static final Shoppings.Companion Companion = new Shoppings.Companion((DefaultConstructorMarker)null);
   private final List<Shopping> shops;

   // Bit 0 of seenMask tells whether "shops" was read
   public Shoppings(int seenMask, List shops) {
      // Example: a decode that never reported index 0 leaves seenMask at 0, so this throws before
      // the field is assigned.
      if((seenMask & 1) == 0) {
         throw new MissingFieldException("shops");
      }
      this.shops = shops;
   }

   public static final void writeSelf(Shoppings self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Index 0 must match the position of "shops" in the descriptor; a new list serializer
      // wrapping the Shopping serializer is built on each call.
      output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Shopping.$serializer.INSTANCE), self.shops);
   }

   public final List<Shopping> getShops() {
      return this.shops;
   }

   @Override
   public boolean equals(Object paramObject) {
      boolean result;
      if(this != paramObject) {
         if(paramObject instanceof Shoppings) {
            Shoppings other = (Shoppings)paramObject;
            // Intrinsics.areEqual counts two null lists as equal and otherwise uses the list's
            // equals, so element order and Shopping.equals decide the result.
            if(Intrinsics.areEqual(this.shops, other.shops)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      List shops = this.shops;
      int result;
      // A null list hashes to 0, which agrees with equals treating two null lists as equal.
      if(shops != null) {
         result = shops.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      return TextBuilders.appendListAndSuffix(TextBuilders.newBuilderWith("Shoppings(shops="), this.shops, ")");
   }

   public static final class $serializer implements GeneratedSerializer<Shoppings> {

      public static final Shoppings.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;


      static {
         Shoppings.$serializer serializer = new Shoppings.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.Shoppings", serializer, 1);
         // Added with isOptional false, so the format treats "shops" as required; its index 0 is
         // the one writeSelf and deserialize use.
         descriptor.addElement("shops", false);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      public Shoppings patch(Decoder decoder, Shoppings old) {
         throw null;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{new ArrayListSerializer<>(Shopping.$serializer.INSTANCE)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public Shoppings deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         List shops = null;
         int seenMask = 0;
         boolean readAll = false;

         do {
            // -1 means the decoder has no more elements and ends the loop; any index other than 0
            // or -2 is rejected.
            int index = input.decodeElementIndex(descriptor);
            if(index != -2) {
               if(index == -1) {
                  break;
               }

               if(index != 0) {
                  throw new UnknownFieldException(index);
               }
            } else {
               // -2: all elements follow in order, so read them in one pass
               readAll = true;
            }

            ArrayListSerializer listSerializer = new ArrayListSerializer<>(Shopping.$serializer.INSTANCE);
            // If "shops" already came once in this object, the earlier list is given to the
            // decoder as the previous value; otherwise null is. Example: indexes 0, 0, -1 make two
            // passes, and both set bit 0.
            shops = (List)((seenMask & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, listSerializer, shops) : input.decodeSerializableElement(descriptor, 0, listSerializer, null));
            seenMask |= 1;
         } while(!readAll);

         input.endStructure(descriptor);
         // Empty input: the first index is -1, seenMask stays 0 and the constructor throws
         // MissingFieldException("shops").
         return new Shoppings(seenMask, shops);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, Shoppings obj) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Encoding needs beginStructure, then the element from writeSelf, then endStructure, in
         // that order.
         Shoppings.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<Shoppings> serializer() {
         return Shoppings.$serializer.INSTANCE;
      }
   }
}
