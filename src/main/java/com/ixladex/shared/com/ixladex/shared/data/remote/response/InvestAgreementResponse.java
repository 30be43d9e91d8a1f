/*
 * Holds one agreement entry (id, name, version, language, url and an isRequired flag) for
 * kotlinx.serialization, with value equality, hashing and a readable string. The nested
 * $serializer describes six elements. deserialize collects the values and a presence bit mask and
 * passes both to the constructor. The constructor requires the first five and sets isRequired to
 * true when its key was absent. serialize writes the five required elements and writes isRequired
 * only under the condition checked there, so a true value can be left out of the output.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class InvestAgreementResponse {
   /**
    * Read and written under the key id; agreementName likewise uses the key name.
    */
   public final String agreementId;
   public final String agreementName;
   public final int version;
   public final String language;
   public final String url;
   /**
    * Boxed so it can hold an explicit null from the input, which differs from an absent key that
    * yields true.
    */
   public final Boolean isRequired;
   public static final InvestAgreementResponse.Companion Companion = new InvestAgreementResponse.Companion((DefaultConstructorMarker)null);

   // Each bit of seen1 marks a field that was present in the input; isRequired defaults to true.
   public InvestAgreementResponse(int seen1, String agreementId, String agreementName, int version, String language, String url, Boolean isRequired) {
      // For example, an input with only the first five keys gives seen1 = 31, so bit 32 is clear
      // and isRequired becomes true; an explicit null for isRequired gives seen1 = 63 and the
      // field stays null.
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("id");
      } else {
         this.agreementId = agreementId;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("name");
         } else {
            this.agreementName = agreementName;
            if ((seen1 & 4) == 0) {
               throw new MissingFieldException("version");
            } else {
               this.version = version;
               if ((seen1 & 8) == 0) {
                  throw new MissingFieldException("language");
               } else {
                  this.language = language;
                  if ((seen1 & 16) == 0) {
                     throw new MissingFieldException("url");
                  } else {
                     this.url = url;
                     if ((seen1 & 32) != 0) {
                        this.isRequired = isRequired;
                     } else {
                        this.isRequired = true;
                     }

                  }
               }
            }
         }
      }
   }

   @Override
   public String toString() {
      // Labels fields with their serial names id and name rather than the Java field names.
      StringBuilder builder = (new StringBuilder()).append("InvestAgreementResponse(id=").append(this.agreementId).append(", name=").append(this.agreementName).append(", version=").append(this.version).append(", language=").append(this.language).append(", url=");
      String link = this.url;
      return builder.append(link).append(", isRequired=").append(this.isRequired).append(")").toString();
   }

   @Override
   public int hashCode() {
      String value = this.agreementId;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.agreementName;
      // version is an int, so it is added directly with no null check: the running total becomes
      // ((hash(name) + previous) * 31 + version) * 31 before language is mixed in.
      result = (((value != null ? value.hashCode() : 0) + result) * 31 + this.version) * 31;
      value = this.language;
      result = ((value != null ? value.hashCode() : 0) + result) * 31;
      value = this.url;
      result = ((value != null ? value.hashCode() : 0) + result) * 31;
      Boolean required = this.isRequired;
      return result + (required != null ? required.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InvestAgreementResponse) {
            InvestAgreementResponse response = (InvestAgreementResponse)other;
            // version is compared with ==; the other fields, including the boxed isRequired, go
            // through null-safe Intrinsics.areEqual, so null equals only null.
            if (Intrinsics.areEqual(this.agreementId, response.agreementId) && Intrinsics.areEqual(this.agreementName, response.agreementName) && this.version == response.version && Intrinsics.areEqual(this.language, response.language) && Intrinsics.areEqual(this.url, response.url) && Intrinsics.areEqual(this.isRequired, response.isRequired)) {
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

      public final KSerializer<InvestAgreementResponse> serializer() {
         return InvestAgreementResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<InvestAgreementResponse> {
      public static final InvestAgreementResponse.$serializer INSTANCE = new InvestAgreementResponse.$serializer();
      private static final SerialDescriptor $$serialDesc;

      static {
         // Six elements; only isRequired is added with true, marking it optional to the format,
         // which pairs with the true default in the constructor.
         PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestAgreementResponse", INSTANCE, 6);
         classDescriptor.addElement("id", false);
         classDescriptor.addElement("name", false);
         classDescriptor.addElement("version", false);
         classDescriptor.addElement("language", false);
         classDescriptor.addElement("url", false);
         classDescriptor.addElement("isRequired", true);
         $$serialDesc = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Index 2 is IntSerializer for version and index 5 a nullable Boolean serializer; the
         // rest are strings, in descriptor order.
         KSerializer[] serializers = new KSerializer[6];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = IntSerializer.INSTANCE;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
         serializers[5] = new NullableSerializer<>(booleanSerializer);
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      public InvestAgreementResponse patch(Decoder decoder, InvestAgreementResponse old) {
         throw null;
      }

      @Override
      public void serialize(Encoder encoder, InvestAgreementResponse obj) {
         SerialDescriptor descriptor = $$serialDesc;
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, obj.agreementId);
         output.encodeStringElement(descriptor, 1, obj.agreementName);
         output.encodeIntElement(descriptor, 2, obj.version);
         output.encodeStringElement(descriptor, 3, obj.language);
         output.encodeStringElement(descriptor, 4, obj.url);
         // isRequired is written only when it differs from its default or the output asks for it.
         if (!Intrinsics.areEqual(obj.isRequired, Boolean.TRUE) || output.shouldEncodeElementDefault(descriptor, 5)) {
            // A null isRequired is not equal to TRUE, so it passes the check and is written as an
            // explicit null.
            output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, obj.isRequired);
         }
         output.endStructure(descriptor);
      }

      @Override
      public InvestAgreementResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // version starts at 0 and isRequired at null; neither matters unless its bit gets set,
         // because the constructor reads presence from seen.
         Boolean isRequired = null;
         String id = null;
         String name = null;
         String language = null;
         String url = null;
         boolean readAll = false;
         int seen = 0;
         int version = 0;
         while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -2 reads every element in order, -1 ends the structure.
            switch (index) {
               // Under readAll each case falls through; after case 5 the break leaves the switch
               // and reaches endStructure and the return.
               case -2:
                  readAll = true;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  if (!readAll) {
                     // continue restarts the loop for the next key and skips the return below;
                     // only case -1 and the readAll path get past the switch.
                     continue;
                  }
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  if (!readAll) {
                     continue;
                  }
               case 2:
                  version = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  if (!readAll) {
                     continue;
                  }
               case 3:
                  language = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  if (!readAll) {
                     continue;
                  }
               case 4:
                  url = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  if (!readAll) {
                     continue;
                  }
               case 5: {
                  kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
                  // A repeated isRequired key passes the earlier value as the previous value;
                  // otherwise null is passed, and the result replaces the local.
                  isRequired = (Boolean)((seen & 32) != 0 ? input.decodeNullableSerializableElement(descriptor, 5, booleanSerializer, isRequired) : input.decodeNullableSerializableElement(descriptor, 5, booleanSerializer, null));
                  seen |= 32;
                  if (!readAll) {
                     continue;
                  }
                  break;
               }
               case -1:
                  break;
               default:
                  // Any index outside -2 to 5 is rejected rather than skipped.
                  throw new UnknownFieldException(index);
            }
            input.endStructure(descriptor);
            // Bits 1 to 16 in seen must all be set or the constructor throws; bit 32 only decides
            // between the decoded value and the true default.
            return new InvestAgreementResponse(seen, id, name, version, language, url, isRequired);
         }
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }
   }
}
