package com.ixladex.shared.com.ixladex.shared.data.remote.response;

import e.a.a.a.w0.m.o1.c_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import u.b.b;
import u.b.w.q0;
import u.b.w.u0;
import u.b.w.v;

/**
 * Value holder for one agreement. Only isRequired may be absent from the input.
 */
public final class InvestAgreementResponse {
   public final String agreementId;
   public final String agreementName;
   public final int version;
   public final String language;
   public final String url;
   /**
    * Boxed, so it stays null when the input carries an explicit null. An absent key gives true
    * instead.
    */
   public final Boolean isRequired;
   public static final InvestAgreementResponse.Companion Companion = new InvestAgreementResponse.Companion((DefaultConstructorMarker)null);

   // Each bit of seen1 marks a field that was present in the input; isRequired defaults to true.
   public InvestAgreementResponse(int seen1, String agreementId, String agreementName, int version, String language, String url, Boolean isRequired) {
      // Bits 0 to 4 are required. With all six keys present seen1 = 63; with isRequired absent
      // seen1 = 31, and isRequired becomes true.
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
      StringBuilder builder = (new StringBuilder()).append("InvestAgreementResponse(id=").append(this.agreementId).append(", name=").append(this.agreementName).append(", version=").append(this.version).append(", language=").append(this.language).append(", url=");
      String link = this.url;
      return builder.append(link).append(", isRequired=").append(this.isRequired).append(")").toString();
   }

   @Override
   public int hashCode() {
      String value = this.agreementId;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.agreementName;
      // version is added as its own int value; for example, version 3 adds 3 before the next
      // multiplication by 31.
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
         q0 classDescriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestAgreementResponse", INSTANCE);
         classDescriptor.h("id", false);
         classDescriptor.h("name", false);
         classDescriptor.h("version", false);
         classDescriptor.h("language", false);
         classDescriptor.h("url", false);
         // true marks isRequired as optional. This must agree with the default set in the
         // constructor and with the check in serialize.
         classDescriptor.h("isRequired", true);
         $$serialDesc = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = new KSerializer[6];
         u0 stringSerializer = u0.b;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         // Index 2 carries the int version. Only index 5 is wrapped as nullable.
         serializers[2] = v.b;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         u.b.w.f booleanSerializer = u.b.w.f.b;
         serializers[5] = new NullableSerializer<>(booleanSerializer);
         return serializers;
      }

      @Override
      public InvestAgreementResponse patch(Decoder decoder, InvestAgreementResponse old) {
         c_2.k0(this, decoder);
         throw null;
      }

      @Override
      public void serialize(Encoder encoder, InvestAgreementResponse obj) {
         SerialDescriptor descriptor = $$serialDesc;
         u.b.c_2 output = encoder.a(descriptor);
         output.q(descriptor, 0, obj.agreementId);
         output.q(descriptor, 1, obj.agreementName);
         output.e(descriptor, 2, obj.version);
         output.q(descriptor, 3, obj.language);
         output.q(descriptor, 4, obj.url);
         // isRequired is written only when it differs from its default or the output asks for it.
         if (!Intrinsics.areEqual(obj.isRequired, Boolean.TRUE) || output.x(descriptor, 5)) {
            output.o(descriptor, 5, u.b.w.f.b, obj.isRequired);
         }
         output.b(descriptor);
      }

      @Override
      public InvestAgreementResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $$serialDesc;
         b input = decoder.a(descriptor);
         // Left null when the key is absent. The constructor, not this method, replaces it with
         // true.
         Boolean isRequired = null;
         String id = null;
         String name = null;
         String language = null;
         String url = null;
         boolean readAll = false;
         int seen = 0;
         int version = 0;
         while (true) {
            int index = input.h(descriptor);
            // -2 reads every element in order, -1 ends the structure.
            switch (index) {
               case -2:
                  readAll = true;
               case 0:
                  id = input.r(descriptor, 0);
                  seen |= 1;
                  if (!readAll) {
                     // Here continue reads the next index, while leaving the switch goes straight
                     // to building the result.
                     continue;
                  }
               case 1:
                  name = input.r(descriptor, 1);
                  seen |= 2;
                  if (!readAll) {
                     continue;
                  }
               case 2:
                  version = input.u(descriptor, 2);
                  seen |= 4;
                  if (!readAll) {
                     continue;
                  }
               case 3:
                  language = input.r(descriptor, 3);
                  seen |= 8;
                  if (!readAll) {
                     continue;
                  }
               case 4:
                  url = input.r(descriptor, 4);
                  seen |= 16;
                  if (!readAll) {
                     continue;
                  }
               case 5: {
                  u.b.w.f booleanSerializer = u.b.w.f.b;
                  isRequired = (Boolean)((seen & 32) != 0 ? input.D(descriptor, 5, booleanSerializer, isRequired) : input.e(descriptor, 5, booleanSerializer));
                  seen |= 32;
                  if (!readAll) {
                     continue;
                  }
                  // In readAll mode the loop ends after index 5 without reading another index.
                  break;
               }
               case -1:
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
            input.b(descriptor);
            // Reached on -1 or after the readAll pass. Any missing required bit makes the
            // constructor throw.
            return new InvestAgreementResponse(seen, id, name, version, language, url, isRequired);
         }
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }
   }
}
