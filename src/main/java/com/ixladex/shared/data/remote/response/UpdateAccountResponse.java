/*
 * Holds a phone number, a language and a nested UserDetail after an account update, and converts
 * them to and from kotlinx.serialization formats. deserialize reads elements in any order,
 * decoding the UserDetail through that type's own serializer, and records each index seen in a bit
 * mask. The constructor rejects the result unless all three bits are set, while writeSelf writes
 * all three elements in index order inside the structure opened by serialize. The descriptor from
 * the static block supplies the element names and marks them required, and getUserDetail exposes
 * the nested detail.
 */
package com.ixladex.shared.data.remote.response;

import com.ixladex.shared.data.remote.common.UserDetail;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateAccountResponse {
   private final String phoneNumber;
   private final String language;
   private final UserDetail userDetail;
   public static final Companion Companion = new Companion(null);

   /**
    * Checks bits 1, 2 and 4 in order and throws MissingFieldException for the first one unset. For
    * example, mask 3 (phone number and language read, detail absent) fails on userDetail. Only
    * mask 7 builds an instance.
    */
   public UpdateAccountResponse(int seen1, String phoneNumber, String language, UserDetail userDetail) {
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("phoneNumber");
      } else {
         this.phoneNumber = phoneNumber;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("language");
         } else {
            this.language = language;
            if ((seen1 & 4) == 0) {
               throw new MissingFieldException("userDetail");
            } else {
               this.userDetail = userDetail;
            }
         }
      }
   }

   /**
    * The strings are written as plain elements; userDetail is handed to UserDetail's serializer,
    * which writes it as a nested structure at index 2.
    */
   public static final void writeSelf(UpdateAccountResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.phoneNumber);
      output.encodeStringElement(serialDesc, 1, self.language);
      output.encodeSerializableElement(serialDesc, 2, UserDetail.$serializer.INSTANCE, self.userDetail);
   }

   public final UserDetail getUserDetail() {
      return this.userDetail;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpdateAccountResponse) {
            UpdateAccountResponse response = (UpdateAccountResponse)other;
            // Equal only to another UpdateAccountResponse whose three values are pairwise equal,
            // with two nulls counting as equal.
            if (Intrinsics.areEqual(this.phoneNumber, response.phoneNumber) && Intrinsics.areEqual(this.language, response.language) && Intrinsics.areEqual(this.userDetail, response.userDetail)) {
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
      // Each value's hash is folded in with factor 31 and null counted as 0, so the result agrees
      // with equals.
      String phoneNumber = this.phoneNumber;
      int result = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
      String language = this.language;
      result = (result + (language != null ? language.hashCode() : 0)) * 31;
      UserDetail userDetail = this.userDetail;
      return result + (userDetail != null ? userDetail.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The label text and field order here match the names the descriptor gives the elements.
      return TextBuilders.newBuilderWith("UpdateAccountResponse(phoneNumber=")
         .append(this.phoneNumber)
         .append(", language=")
         .append(this.language)
         .append(", userDetail=")
         .append(this.userDetail)
         .append(")")
         .toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<UpdateAccountResponse> serializer() {
         return UpdateAccountResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<UpdateAccountResponse> {
      public static final UpdateAccountResponse.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, UpdateAccountResponse obj) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         UpdateAccountResponse.writeSelf(obj, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, UserDetail.$serializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public UpdateAccountResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean readAll = false;
         // The nulls are placeholders only; the constructor throws if any element was never read,
         // so a built instance has passed every mask check.
         String phoneNumber = null;
         String language = null;
         UserDetail userDetail = null;
         int bitField0 = 0;

         while(true) {
            int index = input.decodeElementIndex(serialDesc);
            // -2: read every element in order; -1: no more elements
            switch(index) {
            // From -2 control falls through cases 0, 1 and 2 in order while readAll is true and
            // ends at -1; with readAll false each case handles one index and loops back.
            case -2:
               readAll = true;
            case 0:
               // A repeated index overwrites the earlier string and the bit stays set.
               phoneNumber = input.decodeStringElement(serialDesc, 0);
               bitField0 |= 1;
               if (!readAll) {
                  break;
               }
            case 1:
               language = input.decodeStringElement(serialDesc, 1);
               bitField0 |= 2;
               if (!readAll) {
                  break;
               }
            case 2:
               UserDetail.$serializer detailSerializer = UserDetail.$serializer.INSTANCE;
               // On a repeated index the UserDetail already read is passed as the previous value,
               // which the decoder may merge into; the first time it starts from null.
               userDetail = (UserDetail)((bitField0 & 4) != 0 ? input.decodeSerializableElement(serialDesc, 2, detailSerializer, userDetail) : input.decodeSerializableElement(serialDesc, 2, detailSerializer, null));
               bitField0 |= 4;
               if (!readAll) {
                  break;
               }
            case -1:
               input.endStructure(serialDesc);
               // The constructor throws here unless bitField0 is 7.
               return new UpdateAccountResponse(bitField0, phoneNumber, language, userDetail);
            default:
               // Any index other than -2, -1, 0, 1 or 2 aborts the decode.
               throw new UnknownFieldException(index);
            }
         }
      }

      private $serializer() {
      }

      static {
         UpdateAccountResponse.$serializer serializer = new UpdateAccountResponse.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.UpdateAccountResponse", serializer, 3);
         // false marks the element required, matching the constructor's checks; the order fixes
         // indices 0 to 2.
         descriptor.addElement("phoneNumber", false);
         descriptor.addElement("language", false);
         descriptor.addElement("userDetail", false);
         $$serialDesc = descriptor;
      }

      public UpdateAccountResponse patch(Decoder decoder, UpdateAccountResponse old) {
         throw null;
      }
   }
}
