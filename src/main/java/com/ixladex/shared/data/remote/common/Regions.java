/*
 * Holds a list of Region values and maps it to and from a kotlinx.serialization structure with one
 * required element, "regions", at index 0. The nested $serializer reads that element into a local
 * and sets bit 0 of a mask when it does. It then hands the list and the mask to the constructor,
 * which throws if the bit is clear. Encoding runs the other way through writeSelf.
 * Companion.serializer() returns the single $serializer instance, which is created together with
 * its descriptor when that nested class is initialised.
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

public final class Regions {

   /**
    * Created once when the class loads; the marker argument only selects the constructor and is
    * not used by it.
    */
   public static final Regions.Companion Companion = new Regions.Companion((DefaultConstructorMarker)null);
   private final List<Region> regions;

   // Bit 0 of seenMask tells whether "regions" was read
   public Regions(int seenMask, List regions) {
      // Example: a decode that never reported index 0 leaves seenMask at 0, so this throws before
      // the field is assigned.
      if ((seenMask & 1) == 0) {
         throw new MissingFieldException("regions");
      }
      this.regions = regions;
   }

   public static final void writeSelf(Regions self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Index 0 must match the position of "regions" in the descriptor built by $serializer; a new
      // list serializer wrapping the Region serializer is built on each call.
      output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Region.Companion.serializer()), self.regions);
   }

   public final List<Region> getRegions() {
      return this.regions;
   }

   @Override
   public boolean equals(Object paramObject) {
      boolean result;
      if(this != paramObject) {
         if(paramObject instanceof Regions) {
            Regions other = (Regions)paramObject;
            // Intrinsics.areEqual counts two null lists as equal and otherwise uses the list's
            // equals, so element order and each Region's equals decide the result.
            if(Intrinsics.areEqual(this.regions, other.regions)) {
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
      List regions = this.regions;
      int result;
      // A null list hashes to 0, which agrees with equals treating two null lists as equal.
      if(regions != null) {
         result = regions.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      return TextBuilders.appendListAndSuffix(TextBuilders.newBuilderWith("Regions(regions="), this.regions, ")");
   }

   public static final class $serializer implements GeneratedSerializer<Regions> {

      public static final Regions.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;


      static {
         Regions.$serializer serializer = new Regions.$serializer();
         INSTANCE = serializer;
         // One element, added with isOptional false so the format treats it as required; its index
         // 0 is the one writeSelf and deserialize use.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.Regions", serializer, 1);
         descriptor.addElement("regions", false);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      public Regions patch(Decoder decoder, Regions old) {
         throw null;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The same list-of-Region serializer that writeSelf and deserialize use for element 0.
         return new KSerializer[]{new ArrayListSerializer<>(Region.Companion.serializer())};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public Regions deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         List regions = null;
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

            ArrayListSerializer listSerializer = new ArrayListSerializer<>(Region.Companion.serializer());
            // If "regions" already came once in this object, the earlier list is given to the
            // decoder as the previous value; otherwise null is. Example: indexes 0, 0, -1 make two
            // passes, and both set bit 0.
            regions = (List)((seenMask & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, listSerializer, regions) : input.decodeSerializableElement(descriptor, 0, listSerializer, null));
            seenMask |= 1;
         } while(!readAll);

         input.endStructure(descriptor);
         // Empty input: the first index is -1, seenMask stays 0 and the constructor throws
         // MissingFieldException("regions").
         return new Regions(seenMask, regions);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, Regions obj) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Encoding needs beginStructure, then the element from writeSelf, then endStructure, in
         // that order.
         Regions.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<Regions> serializer() {
         return Regions.$serializer.INSTANCE;
      }
   }
}
