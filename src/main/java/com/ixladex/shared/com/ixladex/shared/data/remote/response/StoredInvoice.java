/*
 * Holds one stored invoice record as sixteen immutable strings and carries a kotlinx.serialization
 * serializer that maps it to and from a format. The $serializer singleton builds a sixteen-element
 * descriptor in which ten elements are required and six (extraId1 to extraId3 and extraId1Name to
 * extraId3Name) are optional. deserialize collects the values together with one bit per element
 * seen, then the constructor checks those bits. It throws MissingFieldException when a required
 * element is absent and fills an absent optional one with the empty string. serialize writes every
 * required element and drops optional ones that hold the empty string unless the encoder asks for
 * defaults, so an omitted element decodes back to the same empty string.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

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

public final class StoredInvoice {

   /**
    * Built through the marker constructor, which only delegates to the no-argument one.
    */
   public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
   public final String id;
   public final String name;
   public final String institutionName;
   public final String institutionId;
   public final String paymentType;
   public final String bankCode;
   public final String currency;
   public final String categoryId;
   public final String subscriberId;
   /**
    * This field, extraId2, extraId3 and the three matching Name fields are the optional elements;
    * they end up as the empty string when absent from the input.
    */
   public final String extraId1;
   public final String extraId2;
   public final String extraId3;
   public final String subscriberIdName;
   public final String extraId1Name;
   public final String extraId2Name;
   public final String extraId3Name;

   // seen1 holds one bit per field that was present in the input; missing optional fields default to ""
   public StoredInvoice(int seen1, String id, String name, String institutionName, String institutionId,
         String paymentType, String bankCode, String currency, String categoryId, String subscriberId,
         String extraId1, String extraId2, String extraId3, String subscriberIdName, String extraId1Name,
         String extraId2Name, String extraId3Name) {
      // Bit n of seen1 belongs to element n in descriptor order, from 0x1 for id to 0x8000 for
      // extraId3Name. The smallest value that passes every check is 0x11FF (4607): bits 0 to 8
      // plus bit 12, with all six optional fields becoming "".
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("id");
      }
      this.id = id;
      // Checks run in element order, so the first missing required element is the one reported;
      // earlier fields are already assigned when it throws.
      if ((seen1 & 0x2) == 0) {
         throw new MissingFieldException("name");
      }
      this.name = name;
      if ((seen1 & 0x4) == 0) {
         throw new MissingFieldException("institutionName");
      }
      this.institutionName = institutionName;
      if ((seen1 & 0x8) == 0) {
         throw new MissingFieldException("institutionId");
      }
      this.institutionId = institutionId;
      if ((seen1 & 0x10) == 0) {
         throw new MissingFieldException("paymentType");
      }
      this.paymentType = paymentType;
      if ((seen1 & 0x20) == 0) {
         throw new MissingFieldException("bankCode");
      }
      this.bankCode = bankCode;
      if ((seen1 & 0x40) == 0) {
         throw new MissingFieldException("currency");
      }
      this.currency = currency;
      if ((seen1 & 0x80) == 0) {
         throw new MissingFieldException("categoryId");
      }
      this.categoryId = categoryId;
      if ((seen1 & 0x100) == 0) {
         throw new MissingFieldException("subscriberId");
      }
      this.subscriberId = subscriberId;
      // A set bit keeps the decoded value even if it is null, because the fallback to "" applies
      // only when the element was absent.
      if ((seen1 & 0x200) != 0) {
         this.extraId1 = extraId1;
      } else {
         this.extraId1 = "";
      }
      if ((seen1 & 0x400) != 0) {
         this.extraId2 = extraId2;
      } else {
         this.extraId2 = "";
      }
      if ((seen1 & 0x800) != 0) {
         this.extraId3 = extraId3;
      } else {
         this.extraId3 = "";
      }
      // subscriberIdName sits between the optional groups but is required, so seen1 without 0x1000
      // fails here; for example, 0x1FF throws for subscriberIdName.
      if ((seen1 & 0x1000) == 0) {
         throw new MissingFieldException("subscriberIdName");
      }
      this.subscriberIdName = subscriberIdName;
      // The last three slots share the optional pattern of bits 0x200 to 0x800, using bits 0x2000,
      // 0x4000 and 0x8000.
      if ((seen1 & 0x2000) != 0) {
         this.extraId1Name = extraId1Name;
      } else {
         this.extraId1Name = "";
      }
      if ((seen1 & 0x4000) != 0) {
         this.extraId2Name = extraId2Name;
      } else {
         this.extraId2Name = "";
      }
      if ((seen1 & 0x8000) != 0) {
         this.extraId3Name = extraId3Name;
      } else {
         this.extraId3Name = "";
      }
   }

   /**
    * Compares all sixteen fields with Intrinsics.areEqual, which treats two nulls as equal;
    * identity short-circuits to true.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StoredInvoice) {
            StoredInvoice invoice = (StoredInvoice) other;
            if (Intrinsics.areEqual(id, invoice.id) && Intrinsics.areEqual(name, invoice.name) && Intrinsics.areEqual(institutionName, invoice.institutionName)
                  && Intrinsics.areEqual(institutionId, invoice.institutionId) && Intrinsics.areEqual(paymentType, invoice.paymentType)
                  && Intrinsics.areEqual(bankCode, invoice.bankCode) && Intrinsics.areEqual(currency, invoice.currency)
                  && Intrinsics.areEqual(categoryId, invoice.categoryId) && Intrinsics.areEqual(subscriberId, invoice.subscriberId)
                  && Intrinsics.areEqual(extraId1, invoice.extraId1) && Intrinsics.areEqual(extraId2, invoice.extraId2)
                  && Intrinsics.areEqual(extraId3, invoice.extraId3) && Intrinsics.areEqual(subscriberIdName, invoice.subscriberIdName)
                  && Intrinsics.areEqual(extraId1Name, invoice.extraId1Name) && Intrinsics.areEqual(extraId2Name, invoice.extraId2Name)
                  && Intrinsics.areEqual(extraId3Name, invoice.extraId3Name)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Folds the fields in declaration order as result = (result + h) * 31, with a null field
    * contributing 0 and int overflow simply wrapping. A record whose sixteen fields are all ""
    * hashes to 0, since "".hashCode() is 0.
    */
   public int hashCode() {
      int result = (id != null ? id.hashCode() : 0) * 31;
      result = (result + (name != null ? name.hashCode() : 0)) * 31;
      result = (result + (institutionName != null ? institutionName.hashCode() : 0)) * 31;
      result = (result + (institutionId != null ? institutionId.hashCode() : 0)) * 31;
      result = (result + (paymentType != null ? paymentType.hashCode() : 0)) * 31;
      result = (result + (bankCode != null ? bankCode.hashCode() : 0)) * 31;
      result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
      result = (result + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
      result = (result + (subscriberId != null ? subscriberId.hashCode() : 0)) * 31;
      result = (result + (extraId1 != null ? extraId1.hashCode() : 0)) * 31;
      result = (result + (extraId2 != null ? extraId2.hashCode() : 0)) * 31;
      result = (result + (extraId3 != null ? extraId3.hashCode() : 0)) * 31;
      result = (result + (subscriberIdName != null ? subscriberIdName.hashCode() : 0)) * 31;
      result = (result + (extraId1Name != null ? extraId1Name.hashCode() : 0)) * 31;
      result = (result + (extraId2Name != null ? extraId2Name.hashCode() : 0)) * 31;
      return result + (extraId3Name != null ? extraId3Name.hashCode() : 0);
   }

   /**
    * Builds "StoredInvoice(id=…, …, extraId3Name=…)" in field order, and TextBuilders appends the
    * last value and the closing parenthesis.
    */
   public String toString() {
      return TextBuilders.appendStringAndSuffix(TextBuilders.newBuilderWith("StoredInvoice(id=").append(id)
            .append(", name=").append(name).append(", institutionName=").append(institutionName)
            .append(", institutionId=").append(institutionId).append(", paymentType=").append(paymentType)
            .append(", bankCode=").append(bankCode).append(", currency=").append(currency)
            .append(", categoryId=").append(categoryId).append(", subscriberId=").append(subscriberId)
            .append(", extraId1=").append(extraId1).append(", extraId2=").append(extraId2)
            .append(", extraId3=").append(extraId3).append(", subscriberIdName=").append(subscriberIdName)
            .append(", extraId1Name=").append(extraId1Name).append(", extraId2Name=").append(extraId2Name)
            .append(", extraId3Name="), extraId3Name, ")");
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the shared INSTANCE, so every caller uses the same descriptor.
       */
      public final KSerializer<StoredInvoice> serializer() {
         return $serializer.INSTANCE;
      }
   }

   /**
    * Singleton that converts StoredInvoice using the element indices 0 to 15 fixed by its
    * descriptor.
    */
   public static final class $serializer implements GeneratedSerializer<StoredInvoice> {

      public static final StoredInvoice.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      static {
         // INSTANCE is assigned before the descriptor is created because the descriptor is given a
         // reference to this serializer.
         StoredInvoice.$serializer serializer = new StoredInvoice.$serializer();
         INSTANCE = serializer;
         // The element count of 16 must equal the number of addElement calls below and the size of
         // childSerializers.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.StoredInvoice", serializer, 16);
         // Insertion order defines the element indices; false marks an element as required and
         // true marks it as optional.
         descriptor.addElement("id", false);
         descriptor.addElement("name", false);
         descriptor.addElement("institutionName", false);
         descriptor.addElement("institutionId", false);
         descriptor.addElement("paymentType", false);
         descriptor.addElement("bankCode", false);
         descriptor.addElement("currency", false);
         descriptor.addElement("categoryId", false);
         descriptor.addElement("subscriberId", false);
         // Optional elements 9, 10, 11, 13, 14 and 15 line up with the constructor bits that fall
         // back to "".
         descriptor.addElement("extraId1", true);
         descriptor.addElement("extraId2", true);
         descriptor.addElement("extraId3", true);
         // Index 12 is required even though it lies between two optional groups.
         descriptor.addElement("subscriberIdName", false);
         descriptor.addElement("extraId1Name", true);
         descriptor.addElement("extraId2Name", true);
         descriptor.addElement("extraId3Name", true);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      /**
       * Array position equals element index, so the order here must follow the descriptor.
       */
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer idSerializer = stringSerializer;
         KSerializer nameSerializer = stringSerializer;
         KSerializer institutionNameSerializer = stringSerializer;
         KSerializer institutionIdSerializer = stringSerializer;
         KSerializer paymentTypeSerializer = stringSerializer;
         KSerializer bankCodeSerializer = stringSerializer;
         KSerializer currencySerializer = stringSerializer;
         KSerializer categoryIdSerializer = stringSerializer;
         KSerializer subscriberIdSerializer = stringSerializer;
         // Optional slots get the result of TextBuilders.createMapWrapper over StringSerializer,
         // while required slots use StringSerializer directly.
         KSerializer extraId1Serializer = TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer);
         KSerializer extraId2Serializer = TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer);
         KSerializer extraId3Serializer = TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer);
         KSerializer subscriberIdNameSerializer = stringSerializer;
         KSerializer extraId1NameSerializer = TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer);
         KSerializer extraId2NameSerializer = TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer);
         KSerializer extraId3NameSerializer = TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer);
         return new KSerializer[]{idSerializer, nameSerializer, institutionNameSerializer, institutionIdSerializer, paymentTypeSerializer, bankCodeSerializer, currencySerializer, categoryIdSerializer, subscriberIdSerializer, extraId1Serializer, extraId2Serializer, extraId3Serializer, subscriberIdNameSerializer, extraId1NameSerializer, extraId2NameSerializer, extraId3NameSerializer};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      /**
       * Writes the elements in index order inside one structure and closes it with endStructure.
       */
      public void serialize(Encoder encoder, StoredInvoice obj) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(obj, "obj");
         SerialDescriptor serialDesc = getDescriptor();
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
         Intrinsics.checkNotNullParameter(obj, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         // Elements 0 to 8 are required and are always written as plain strings.
         output.encodeStringElement(serialDesc, 0, obj.id);
         output.encodeStringElement(serialDesc, 1, obj.name);
         output.encodeStringElement(serialDesc, 2, obj.institutionName);
         output.encodeStringElement(serialDesc, 3, obj.institutionId);
         output.encodeStringElement(serialDesc, 4, obj.paymentType);
         output.encodeStringElement(serialDesc, 5, obj.bankCode);
         output.encodeStringElement(serialDesc, 6, obj.currency);
         output.encodeStringElement(serialDesc, 7, obj.categoryId);
         output.encodeStringElement(serialDesc, 8, obj.subscriberId);
         // optional fields are written only when they differ from the default or the format asks for defaults
         if (!Intrinsics.areEqual(obj.extraId1, "") || output.shouldEncodeElementDefault(serialDesc, 9)) {
            // A null extraId1 differs from "", so it is written through the nullable path instead
            // of being skipped.
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, obj.extraId1);
         }
         if (!Intrinsics.areEqual(obj.extraId2, "") || output.shouldEncodeElementDefault(serialDesc, 10)) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, obj.extraId2);
         }
         if (!Intrinsics.areEqual(obj.extraId3, "") || output.shouldEncodeElementDefault(serialDesc, 11)) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, obj.extraId3);
         }
         // subscriberIdName is required, so it is written unconditionally like elements 0 to 8.
         output.encodeStringElement(serialDesc, 12, obj.subscriberIdName);
         if (!Intrinsics.areEqual(obj.extraId1Name, "") || output.shouldEncodeElementDefault(serialDesc, 13)) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, obj.extraId1Name);
         }
         if (!Intrinsics.areEqual(obj.extraId2Name, "") || output.shouldEncodeElementDefault(serialDesc, 14)) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, obj.extraId2Name);
         }
         // extraId3Name follows the same skip-if-empty rule, at index 15.
         if (!Intrinsics.areEqual(obj.extraId3Name, "") || output.shouldEncodeElementDefault(serialDesc, 15)) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, obj.extraId3Name);
         }
         // Closes the structure once every written element has been emitted.
         output.endStructure(serialDesc);
      }

      public StoredInvoice deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(desc);
         // seen collects one bit per decoded element; its final value is what the constructor
         // validates.
         int seen = 0;
         // The locals start as null; a required one that stays null is never used, because its
         // missing bit makes the constructor throw first.
         String id = null;
         String name = null;
         String institutionName = null;
         String institutionId = null;
         String paymentType = null;
         String bankCode = null;
         String currency = null;
         String categoryId = null;
         String subscriberId = null;
         String extraId1 = null;
         String extraId2 = null;
         String extraId3 = null;
         String subscriberIdName = null;
         String extraId1Name = null;
         String extraId2Name = null;
         String extraId3Name = null;
         boolean readAll = false;

         while (true) {
            // Gives the index of the next element in the input; -1 signals the end of the object.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
            case -2:
               // the decoder hands all elements in order
               readAll = true;
            case 0:
               // A repeated required element simply overwrites the earlier value.
               id = dec.decodeStringElement(desc, 0);
               seen |= 1;
               if (!readAll) {
                  continue;
               }
            case 1:
               name = dec.decodeStringElement(desc, 1);
               seen |= 2;
               if (!readAll) {
                  continue;
               }
            case 2:
               institutionName = dec.decodeStringElement(desc, 2);
               seen |= 4;
               if (!readAll) {
                  continue;
               }
            case 3:
               institutionId = dec.decodeStringElement(desc, 3);
               seen |= 8;
               if (!readAll) {
                  continue;
               }
            case 4:
               paymentType = dec.decodeStringElement(desc, 4);
               seen |= 16;
               if (!readAll) {
                  continue;
               }
            case 5:
               bankCode = dec.decodeStringElement(desc, 5);
               seen |= 32;
               if (!readAll) {
                  continue;
               }
            case 6:
               currency = dec.decodeStringElement(desc, 6);
               seen |= 64;
               if (!readAll) {
                  continue;
               }
            case 7:
               categoryId = dec.decodeStringElement(desc, 7);
               seen |= 128;
               if (!readAll) {
                  continue;
               }
            case 8:
               subscriberId = dec.decodeStringElement(desc, 8);
               seen |= 256;
               if (!readAll) {
                  continue;
               }
            case 9:
               // If extraId1 was already decoded, its previous value is passed to the decoder; on
               // first sight null is passed instead.
               extraId1 = (String) ((seen & 512) != 0 ? dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, extraId1) : dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null));
               seen |= 512;
               if (!readAll) {
                  continue;
               }
            case 10:
               extraId2 = (String) ((seen & 1024) != 0 ? dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, extraId2) : dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null));
               seen |= 1024;
               if (!readAll) {
                  continue;
               }
            case 11:
               extraId3 = (String) ((seen & 2048) != 0 ? dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, extraId3) : dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null));
               seen |= 2048;
               if (!readAll) {
                  continue;
               }
            case 12:
               // Required element 12 is read as a plain string, unlike the nullable reads around
               // it.
               subscriberIdName = dec.decodeStringElement(desc, 12);
               seen |= 4096;
               if (!readAll) {
                  continue;
               }
            case 13:
               extraId1Name = (String) ((seen & 8192) != 0 ? dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, extraId1Name) : dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, null));
               seen |= 8192;
               if (!readAll) {
                  continue;
               }
            case 14:
               extraId2Name = (String) ((seen & 16384) != 0 ? dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, extraId2Name) : dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null));
               seen |= 16384;
               if (!readAll) {
                  continue;
               }
            case 15:
               // Same rule as the other optional elements: the previous value is passed only when
               // bit 32768 is already set.
               if ((seen & 32768) != 0) {
                  extraId3Name = (String) dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, extraId3Name);
               } else {
                  extraId3Name = (String) dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, null);
               }
               seen |= 32768;
               // Outside the sequential path, control returns to the loop for the next index; on
               // the sequential path it falls through to finish the object.
               if (!readAll) {
                  continue;
               }
            case -1:
               // endStructure runs before the constructor, so a missing required element is
               // reported only after the whole input has been consumed.
               dec.endStructure(desc);
               return new StoredInvoice(seen, id, name, institutionName, institutionId, paymentType, bankCode, currency, categoryId, subscriberId, extraId1, extraId2, extraId3, subscriberIdName, extraId1Name, extraId2Name, extraId3Name);
            default:
               // An index beyond 15, or any unexpected negative value, is rejected.
               throw new UnknownFieldException(index);
            }
         }
      }

      public StoredInvoice patch(Decoder decoder, StoredInvoice old) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Intrinsics.checkNotNullParameter(old, "old");
         throw null;
      }
   }
}
