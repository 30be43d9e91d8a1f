/*
 * Holds eight string fields and maps them to and from a kotlinx.serialization structure with
 * elements at indexes 0 to 7. The last element, "type", is written and read through the nullable
 * element calls; the other seven use plain string calls. The nested $serializer collects elements
 * in the order the decoder reports them and records each in a bit mask. It then hands the values
 * and the mask to the constructor, which throws MissingFieldException for the first field whose
 * bit is clear. writeSelf writes the fields back in index order, and Companion.serializer()
 * returns the single $serializer instance that its static block creates.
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

public final class Shopping {

   public static final Shopping.Companion Companion = new Shopping.Companion((DefaultConstructorMarker)null);
   private final String id;
   private final String logoImage;
   private final String mainImage;
   private final String title;
   private final String message;
   private final String description;
   private final String url;
   private final String type;

   // Each bit of seenMask tells whether one field, in declaration order, was read
   public Shopping(int seenMask, String id, String logoImage, String mainImage, String title, String message, String description, String url, String type) {
      // Bits 0x01 to 0x80 map to id, logoImage, mainImage, title, message, description, url and
      // type in that order. Example: seenMask 0x7F has only bit 0x80 clear, so the first seven
      // fields are stored and the check for "type" throws. type may hold null, but its element
      // must still have been read.
      if((seenMask & 1) == 0) {
         throw new MissingFieldException("id");
      }
      this.id = id;
      if((seenMask & 2) == 0) {
         throw new MissingFieldException("logoImage");
      }
      this.logoImage = logoImage;
      if((seenMask & 4) == 0) {
         throw new MissingFieldException("mainImage");
      }
      this.mainImage = mainImage;
      if((seenMask & 8) == 0) {
         throw new MissingFieldException("title");
      }
      this.title = title;
      if((seenMask & 0x10) == 0) {
         throw new MissingFieldException("message");
      }
      this.message = message;
      if((seenMask & 0x20) == 0) {
         throw new MissingFieldException("description");
      }
      this.description = description;
      if((seenMask & 0x40) == 0) {
         throw new MissingFieldException("url");
      }
      this.url = url;
      if((seenMask & 0x80) == 0) {
         throw new MissingFieldException("type");
      }
      this.type = type;
   }

   public static final void writeSelf(Shopping self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Indexes 0 to 7 must match the addElement order in the static block and the cases in
      // deserialize.
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.logoImage);
      output.encodeStringElement(serialDesc, 2, self.mainImage);
      output.encodeStringElement(serialDesc, 3, self.title);
      output.encodeStringElement(serialDesc, 4, self.message);
      output.encodeStringElement(serialDesc, 5, self.description);
      output.encodeStringElement(serialDesc, 6, self.url);
      // type goes through encodeNullableSerializableElement with the string serializer, so a null
      // value can be written; the other seven fields use encodeStringElement.
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.type);
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getLogoImage() {
      return this.logoImage;
   }

   public final String getMainImage() {
      return this.mainImage;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object object) {
      boolean result;
      label44: {
         if(this != object) {
            if(object instanceof Shopping) {
               Shopping other = (Shopping)object;
               // All eight fields are compared with Intrinsics.areEqual, which counts two nulls as
               // equal; the chain stops at the first mismatch.
               if(Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.logoImage, other.logoImage) && Intrinsics.areEqual(this.mainImage, other.mainImage) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.type, other.type)) {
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

   public final String getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Folds the eight field hashes left to right as result = result * 31 + h, with h = 0 for a
      // null field. Example: if only type is "a" (hash 97), the result is 97; if only url is "a",
      // it is 3007; if only description is "a", it is 97 * 961 = 93217.
      String id = this.id;
      int fallback = 0;
      int fieldHash;
      if(id != null) {
         fieldHash = id.hashCode();
      } else {
         fieldHash = 0;
      }

      int result = fieldHash * 31;
      String field = this.logoImage;
      if(field != null) {
         fieldHash = field.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      field = this.mainImage;
      if(field != null) {
         fieldHash = field.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      field = this.title;
      if(field != null) {
         fieldHash = field.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      field = this.message;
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
      field = this.url;
      if(field != null) {
         fieldHash = field.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      String type = this.type;
      // fallback is 0, so a null type adds nothing, the same as a null in any earlier field.
      fieldHash = fallback;
      if(type != null) {
         fieldHash = type.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      return TextBuilders.appendPairAndToString(TextBuilders.newBuilderWith("Shopping(id=").append(this.id).append(", logoImage=").append(this.logoImage).append(", mainImage=").append(this.mainImage).append(", title=").append(this.title).append(", message=").append(this.message).append(", description=").append(this.description).append(", url=").append(this.url).append(", type="), this.type, ")");
   }

   public static final class Companion {

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<Shopping> serializer() {
         // Always the same instance, which is set in the static block of $serializer.
         return Shopping.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<Shopping> {

      public static final Shopping.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;


      @Override
      public KSerializer<?>[] childSerializers() {
         // Indexes 0 to 6 get the plain string serializer. Slot 7, for the nullable "type"
         // element, takes its serializer from a TextBuilders helper that is given the same string
         // serializer.
         KSerializer[] serializers = new KSerializer[8];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         serializers[7] = TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer);
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      public Shopping patch(Decoder decoder, Shopping old) {
         throw null;
      }

      private $serializer() {
      }

      @Override
      public Shopping deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String type = null;
         String id = null;
         String logoImage = null;
         String mainImage = null;
         String title = null;
         String message = null;
         String description = null;
         String url = null;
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
                  logoImage = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  if(!readAll) {
                     continue;
                  }
               case 2:
                  mainImage = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  if(!readAll) {
                     continue;
                  }
               case 3:
                  title = input.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  if(!readAll) {
                     continue;
                  }
               case 4:
                  message = input.decodeStringElement(descriptor, 4);
                  seenMask |= 0x10;
                  if(!readAll) {
                     continue;
                  }
               case 5:
                  description = input.decodeStringElement(descriptor, 5);
                  seenMask |= 0x20;
                  if(!readAll) {
                     continue;
                  }
               case 6:
                  url = input.decodeStringElement(descriptor, 6);
                  seenMask |= 0x40;
                  if(!readAll) {
                     continue;
                  }
               case 7: {
                  StringSerializer stringSerializer = StringSerializer.INSTANCE;
                  // When index 7 repeats, the earlier value goes to the decoder as the previous
                  // value; the first time, null does. A null result is kept, and bit 0x80 is set
                  // either way, so a "type" that is present but null passes the constructor check.
                  type = (String)((seenMask & 0x80) != 0 ? input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, type) : input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null));
                  seenMask |= 0x80;
                  if(!readAll) {
                     continue;
                  }
                  // Reached only at the end of the -2 pass, because in indexed mode case 7
                  // continues the loop instead.
                  break;
               }
               // -1 means the decoder has no more elements; any bit still clear makes the
               // constructor throw.
               case -1:
                  break;
               default:
                  // Any index outside -2 to 7 is rejected here.
                  throw new UnknownFieldException(index);
            }

            input.endStructure(descriptor);
            // Example: if all eight indexes come once and then -1, seenMask is 0xFF and every
            // check passes; if -1 comes first, seenMask is 0 and the check for "id" throws.
            return new Shopping(seenMask, id, logoImage, mainImage, title, message, description, url, type);
         }
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, Shopping obj) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Encoding needs beginStructure, then the eight elements from writeSelf, then
         // endStructure, in that order.
         Shopping.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         // Runs when the nested class is initialised, before any of its methods can read INSTANCE
         // or $$serialDesc, even though it comes after them in the source.
         Shopping.$serializer serializer = new Shopping.$serializer();
         INSTANCE = serializer;
         // Eight elements, each added with isOptional false, so "type" is required even though its
         // value may be null; their order fixes indexes 0 to 7.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.Shopping", serializer, 8);
         descriptor.addElement("id", false);
         descriptor.addElement("logoImage", false);
         descriptor.addElement("mainImage", false);
         descriptor.addElement("title", false);
         descriptor.addElement("message", false);
         descriptor.addElement("description", false);
         descriptor.addElement("url", false);
         descriptor.addElement("type", false);
         $$serialDesc = descriptor;
      }
   }
}
