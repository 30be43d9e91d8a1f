/*
 * Holds an address with a city code and a region code as an immutable value, and converts it to
 * and from kotlinx.serialization formats through the singleton $serializer, which
 * Companion.serializer() returns. serialize writes the three fields as elements 0, 1 and 2.
 * deserialize reads them in any order and records each one in a bit mask, which the mask-taking
 * constructor checks. All three fields are required, so decoding throws MissingFieldException if
 * any of them is absent. equals and hashCode use the same three fields.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class PhysicalCardRequest {
   public final String address;
   public final int cityCode;
   public final int regionCode;
   public static final PhysicalCardRequest.Companion Companion = new PhysicalCardRequest.Companion((DefaultConstructorMarker)null);

   /**
    * address must be non-null, and the check throws before any field is set; the two codes accept
    * any int, including zero and negatives.
    */
   public PhysicalCardRequest(String address, int cityCode, int regionCode) {
      Intrinsics.checkNotNullParameter(address, "address");
      this.address = address;
      this.cityCode = cityCode;
      this.regionCode = regionCode;
   }

   @Override
   public String toString() {
      return TextBuilders.appendIntAndBuild(TextBuilders.newBuilder("PhysicalCardRequest(address=").append(this.address).append(", cityCode=").append(this.cityCode).append(", regionCode="), this.regionCode, ")");
   }

   @Override
   public int hashCode() {
      String value = this.address;
      // Folds the fields with multiplier 31 and wraps on int overflow: for an address hash h,
      // cityCode 2 and regionCode 3 the result is (h*31+2)*31+3 = 961h+65.
      return ((value != null ? value.hashCode() : 0) * 31 + this.cityCode) * 31 + this.regionCode;
   }

   @Override
   public boolean equals(Object other) {
      // A reference to the same object returns true at once; otherwise other must be a
      // PhysicalCardRequest whose address and both codes are equal.
      if (this != other) {
         if (other instanceof PhysicalCardRequest) {
            PhysicalCardRequest request = (PhysicalCardRequest)other;
            if (Intrinsics.areEqual(this.address, request.address) && this.cityCode == request.cityCode && this.regionCode == request.regionCode) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   // Bit n of seen1 marks field n as present in the decoded input.
   public PhysicalCardRequest(int seen1, String address, int cityCode, int regionCode) {
      // Checks run in field order, so the first absent field names the exception: input with only
      // address and regionCode gives seen1 = 1|4 = 5, which passes the first check and then fails
      // on 5 & 2 == 0 with MissingFieldException("cityCode").
      if (1 != (seen1 & 1)) {
         throw new MissingFieldException("address");
      } else {
         this.address = address;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("cityCode");
         } else {
            this.cityCode = cityCode;
            if ((seen1 & 4) == 0) {
               throw new MissingFieldException("regionCode");
            } else {
               this.regionCode = regionCode;
            }
         }
      }
   }

   /**
    * The element indices 0, 1 and 2 (address, cityCode, regionCode) tie the descriptor,
    * deserialize, serialize and childSerializers together, so reordering one of them means
    * reordering all of them.
    */
   public static final class $serializer implements GeneratedSerializer<PhysicalCardRequest> {
      public static final PhysicalCardRequest.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      public PhysicalCardRequest patch(Decoder decoder, PhysicalCardRequest old) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Intrinsics.checkNotNullParameter(old, "old");
         throw null;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      private $serializer() {
      }

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor is handed
         // the serializer itself; the false flags mark every element as non-optional.
         PhysicalCardRequest.$serializer serializer = new PhysicalCardRequest.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.PhysicalCardRequest", serializer, 3);
         descriptor.addElement("address", false);
         descriptor.addElement("cityCode", false);
         descriptor.addElement("regionCode", false);
         $$serialDesc = descriptor;
      }

      @Override
      public PhysicalCardRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure($$serialDesc);
         String address = null;
         // seen gets bit 1 for address, 2 for cityCode and 4 for regionCode. The locals start at
         // null and 0 so that the constructor always receives a value, and it rejects unread
         // fields by their missing bits.
         int seen = 0;
         int cityCode = 0;
         int regionCode = 0;
         boolean readAll = false;
         boolean reading = true;

         // Index -2: the decoder hands over every field in order; -1: no fields left.
         while(reading) {
            int idx = input.decodeElementIndex($$serialDesc);
            // Cases fall through: after -2 sets readAll, control runs through cases 0, 1 and 2 in
            // one pass and then stops the loop, while a single index such as 1 reads only cityCode
            // and breaks. A repeated index overwrites the earlier value, and an index such as 3
            // throws UnknownFieldException.
            switch(idx) {
            case -2:
               readAll = true;
            case 0:
               address = input.decodeStringElement($$serialDesc, 0);
               seen |= 1;
               if (!readAll) {
                  break;
               }
            case 1:
               cityCode = input.decodeIntElement($$serialDesc, 1);
               seen |= 2;
               if (!readAll) {
                  break;
               }
            case 2:
               regionCode = input.decodeIntElement($$serialDesc, 2);
               seen |= 4;
               if (readAll) {
                  reading = false;
               }
               break;
            case -1:
               reading = false;
               break;
            default:
               throw new UnknownFieldException(idx);
            }
         }

         // The structure is closed before construction, so a missing-field error is raised only
         // after the whole input object has been consumed.
         input.endStructure($$serialDesc);
         return new PhysicalCardRequest(seen, address, cityCode, regionCode);
      }

      @Override
      public void serialize(Encoder encoder, PhysicalCardRequest obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "obj");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure($$serialDesc);
         // Every element is written, in index order, because none of them has a default.
         output.encodeStringElement($$serialDesc, 0, obj.address);
         output.encodeIntElement($$serialDesc, 1, obj.cityCode);
         output.encodeIntElement($$serialDesc, 2, obj.regionCode);
         output.endStructure($$serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One child serializer per element in descriptor order: a string, then two ints.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }
   }

   public static final class Companion {
      /**
       * Every call returns the same shared serializer object.
       */
      public final KSerializer<PhysicalCardRequest> serializer() {
         return PhysicalCardRequest.$serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
