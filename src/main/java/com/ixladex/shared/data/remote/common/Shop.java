/*
 * Holds six required string fields and maps them to and from a kotlinx.serialization structure
 * whose elements are id, name, description, imageUrl, logoUrl and cardImageUrl at indexes 0 to 5.
 * The nested $serializer takes elements in whatever order the decoder reports them and marks each
 * in a bit mask. It passes the mask and the values to the constructor, which throws
 * MissingFieldException for the first field, in declaration order, whose bit is clear. Encoding
 * goes through writeSelf, which writes all six fields in index order. Companion.serializer()
 * returns the single $serializer instance.
 */
package com.ixladex.shared.data.remote.common;

import app.text.builders.TextBuilders;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Shop {

   public static final Shop.Companion Companion = new Shop.Companion((DefaultConstructorMarker)null);
   private final String id;
   private final String name;
   private final String description;
   private final String imageUrl;
   private final String logoUrl;
   private final String cardImageUrl;

   // Each bit of seenMask tells whether one field, in declaration order, was read
   public Shop(int seenMask, String id, String name, String description, String imageUrl, String logoUrl, String cardImageUrl) {
      // Example: seenMask 0x3B has bit 4 clear, so id and name are stored and the check for
      // "description" throws; 0x3F passes all six checks.
      if((seenMask & 1) == 0) {
         throw new MissingFieldException("id");
      }
      this.id = id;
      if((seenMask & 2) == 0) {
         throw new MissingFieldException("name");
      }
      this.name = name;
      if((seenMask & 4) == 0) {
         throw new MissingFieldException("description");
      }
      this.description = description;
      if((seenMask & 8) == 0) {
         throw new MissingFieldException("imageUrl");
      }
      this.imageUrl = imageUrl;
      if((seenMask & 0x10) == 0) {
         throw new MissingFieldException("logoUrl");
      }
      this.logoUrl = logoUrl;
      if((seenMask & 0x20) == 0) {
         throw new MissingFieldException("cardImageUrl");
      }
      this.cardImageUrl = cardImageUrl;
   }

   public static final void writeSelf(Shop self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Indexes 0 to 5 must stay in step with the addElement order in the descriptor and with the
      // cases in deserialize; each field is written as a plain string element.
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.name);
      output.encodeStringElement(serialDesc, 2, self.description);
      output.encodeStringElement(serialDesc, 3, self.imageUrl);
      output.encodeStringElement(serialDesc, 4, self.logoUrl);
      output.encodeStringElement(serialDesc, 5, self.cardImageUrl);
   }

   @Override
   public boolean equals(Object object) {
      boolean result;
      label44: {
         if(this != object) {
            if(object instanceof Shop) {
               Shop other = (Shop)object;
               // All six fields are compared with Intrinsics.areEqual, which counts two nulls as
               // equal; the chain stops at the first mismatch.
               if(Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.logoUrl, other.logoUrl) && Intrinsics.areEqual(this.cardImageUrl, other.cardImageUrl)) {
                  break label44;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes left to right as result = result * 31 + h, with h = 0 for a
      // null field. Example: if only cardImageUrl is "a" (hash 97), the result is 97; if only
      // logoUrl is "a", it is 97 * 31 = 3007.
      String id = this.id;
      int fallback = 0;
      int fieldHash;
      if(id != null) {
         fieldHash = id.hashCode();
      } else {
         fieldHash = 0;
      }

      int result = fieldHash * 31;
      String field = this.name;
      if(field != null) {
         fieldHash = field.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      field = this.description;
      if(field != null) {
         fieldHash = field.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      field = this.imageUrl;
      if(field != null) {
         fieldHash = field.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      field = this.logoUrl;
      if(field != null) {
         fieldHash = field.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      String cardImageUrl = this.cardImageUrl;
      // fallback is 0, so a null cardImageUrl adds nothing, the same as a null in any earlier
      // field.
      fieldHash = fallback;
      if(cardImageUrl != null) {
         fieldHash = cardImageUrl.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      return TextBuilders.appendPairAndToString(TextBuilders.newBuilderWith("Shop(id=").append(this.id).append(", name=").append(this.name).append(", description=").append(this.description).append(", imageUrl=").append(this.imageUrl).append(", logoUrl=").append(this.logoUrl).append(", cardImageUrl="), this.cardImageUrl, ")");
   }

   public static final class Companion {

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<Shop> serializer() {
         // Always the same instance, which is set in the static block of $serializer.
         return Shop.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<Shop> {

      public static final Shop.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;


      static {
         Shop.$serializer serializer = new Shop.$serializer();
         INSTANCE = serializer;
         // Six elements, each added with isOptional false; their order fixes the indexes 0 to 5
         // that writeSelf and deserialize use.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.Shop", serializer, 6);
         descriptor.addElement("id", false);
         descriptor.addElement("name", false);
         descriptor.addElement("description", false);
         descriptor.addElement("imageUrl", false);
         descriptor.addElement("logoUrl", false);
         descriptor.addElement("cardImageUrl", false);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      public Shop patch(Decoder decoder, Shop old) {
         throw null;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One StringSerializer per element, in index order.
         KSerializer[] serializers = new KSerializer[6];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public Shop deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = null;
         String name = null;
         String description = null;
         String imageUrl = null;
         String logoUrl = null;
         String cardImageUrl = null;
         boolean readAll = false;
         int seenMask = 0;

         // Each pass asks the decoder for the next index. In indexed mode a case reads one field,
         // sets its bit and continues the loop, and a repeated index overwrites the earlier value.
         while(true) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case -2:
                  // All elements follow in order: fall through every case once
                  readAll = true;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  if(!readAll) {
                     continue;
                  }
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  if(!readAll) {
                     continue;
                  }
               case 2:
                  description = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  if(!readAll) {
                     continue;
                  }
               case 3:
                  imageUrl = input.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  if(!readAll) {
                     continue;
                  }
               case 4:
                  logoUrl = input.decodeStringElement(descriptor, 4);
                  seenMask |= 0x10;
                  if(!readAll) {
                     continue;
                  }
               case 5:
                  cardImageUrl = input.decodeStringElement(descriptor, 5);
                  seenMask |= 0x20;
                  if(!readAll) {
                     continue;
                  }
                  // Reached only at the end of the -2 pass, because in indexed mode case 5
                  // continues the loop instead.
                  break;
               // -1 means the decoder has no more elements; any bit still clear makes the
               // constructor throw.
               case -1:
                  break;
               default:
                  // Any index outside -2 to 5 is rejected here.
                  throw new UnknownFieldException(index);
            }

            // Example: indexes 1, 0, 2, 3, 4, 5, -1 set bits 2, 1, 4, 8, 0x10 and 0x20, which
            // gives 0x3F, so construction succeeds.
            input.endStructure(descriptor);
            return new Shop(seenMask, id, name, description, imageUrl, logoUrl, cardImageUrl);
         }
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, Shop obj) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Encoding needs beginStructure, then the six elements from writeSelf, then endStructure,
         // in that order.
         Shop.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }
   }
}
