package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import e.a.a.a.w0.m.o1.c_2;
import e.z.c.f;
import e.z.c.j;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.g;
import u.b.t;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;
import u.b.w.v;

/**
 * Purchase request. productCode and quantity are required when decoding; phoneNumber and email may
 * be null and become null when absent.
 */
public final class PurchaseEPinProductRequest {
   public final String productCode;
   public final int quantity;
   public final String phoneNumber;
   public final String email;
   public static final PurchaseEPinProductRequest.Companion Companion = new PurchaseEPinProductRequest.Companion((f)null);

   /**
    * Only productCode goes through j.f; phoneNumber and email are stored as given, null included.
    */
   public PurchaseEPinProductRequest(String productCode, int quantity, String phoneNumber, String email) {
      j.f(productCode, "productCode");
      this.productCode = productCode;
      this.quantity = quantity;
      this.phoneNumber = phoneNumber;
      this.email = email;
   }

   @Override
   public String toString() {
      return TextBuilders.appendAndBuild(TextBuilders.newBuilder("PurchaseEPinProductRequest(productCode=").append(this.productCode).append(", quantity=").append(this.quantity).append(", phoneNumber=").append(this.phoneNumber).append(", email="), this.email, ")");
   }

   @Override
   public int hashCode() {
      String value = this.productCode;
      // A null phoneNumber or email contributes 0. For example, productCode hashing to 1 with
      // quantity 2 and both strings null gives ((1*31+2)*31+0)*31+0 = 31713.
      int result = ((value != null ? value.hashCode() : 0) * 31 + this.quantity) * 31;
      value = this.phoneNumber;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.email;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PurchaseEPinProductRequest) {
            PurchaseEPinProductRequest request = (PurchaseEPinProductRequest)other;
            if (j.a(this.productCode, request.productCode) && this.quantity == request.quantity && j.a(this.phoneNumber, request.phoneNumber) && j.a(this.email, request.email)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   // Bit n of seen1 marks field n as present in the decoded input; phoneNumber and email fall back to null.
   public PurchaseEPinProductRequest(int seen1, String productCode, int quantity, String phoneNumber, String email) {
      // A missing productCode is reported before a missing quantity.
      if (1 != (seen1 & 1)) {
         throw new g("productCode");
      } else {
         this.productCode = productCode;
         if ((seen1 & 2) == 0) {
            throw new g("quantity");
         } else {
            this.quantity = quantity;
            // Absent optional fields are set to null explicitly, because final fields must be
            // assigned on every path.
            if ((seen1 & 4) != 0) {
               this.phoneNumber = phoneNumber;
            } else {
               this.phoneNumber = null;
            }

            if ((seen1 & 8) != 0) {
               this.email = email;
            } else {
               this.email = null;
            }

         }
      }
   }

   public static final class $serializer implements p<PurchaseEPinProductRequest> {
      public static final PurchaseEPinProductRequest.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public PurchaseEPinProductRequest patch(Decoder decoder, PurchaseEPinProductRequest old) {
         j.f(decoder, "decoder");
         j.f(old, "old");
         c_2.k0(this, decoder);
         throw null;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      private $serializer() {
      }

      static {
         PurchaseEPinProductRequest.$serializer serializer = new PurchaseEPinProductRequest.$serializer();
         INSTANCE = serializer;
         q0 descriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.PurchaseEPinProductRequest", serializer);
         // These calls follow indices 0-3 as used elsewhere in this serializer. phoneNumber and
         // email are flagged true, matching their null fallback.
         descriptor.h("productCode", false);
         descriptor.h("quantity", false);
         descriptor.h("phoneNumber", true);
         descriptor.h("email", true);
         $$serialDesc = descriptor;
      }

      @Override
      public PurchaseEPinProductRequest deserialize(Decoder decoder) {
         j.f(decoder, "decoder");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         b input = decoder.a($$serialDesc);
         String phoneNumber = null;
         String email = null;
         String productCode = null;
         int seen = 0;
         int quantity = 0;
         boolean readAll = false;
         boolean reading = true;

         // Index -2: the decoder hands over every field in order; -1: no fields left.
         while(reading) {
            int idx = input.h($$serialDesc);
            switch(idx) {
            // Cases fall through on purpose. After -2, all four fields are read in one pass, and
            // reading stops after email.
            case -2:
               readAll = true;
            case 0:
               productCode = input.r($$serialDesc, 0);
               seen |= 1;
               if (!readAll) {
                  break;
               }
            case 1:
               quantity = input.u($$serialDesc, 1);
               seen |= 2;
               if (!readAll) {
                  break;
               }
            case 2:
               // If index 2 arrives again after it was already read, input.D is used and handed
               // the value read so far; a first read uses input.e. Index 3 below follows the same
               // rule.
               phoneNumber = (String)((seen & 4) != 0 ? input.D($$serialDesc, 2, u0.b, phoneNumber) : input.e($$serialDesc, 2, u0.b));
               seen |= 4;
               if (!readAll) {
                  break;
               }
            case 3:
               email = (String)((seen & 8) != 0 ? input.D($$serialDesc, 3, u0.b, email) : input.e($$serialDesc, 3, u0.b));
               seen |= 8;
               if (readAll) {
                  reading = false;
               }
               break;
            case -1:
               reading = false;
               break;
            default:
               throw new t(idx);
            }
         }

         input.b($$serialDesc);
         // A missing productCode or quantity throws in the constructor; missing optional fields
         // become null.
         return new PurchaseEPinProductRequest(seen, productCode, quantity, phoneNumber, email);
      }

      @Override
      public void serialize(Encoder encoder, PurchaseEPinProductRequest obj) {
         j.f(encoder, "encoder");
         j.f(obj, "obj");
         SerialDescriptor $$serialDesc = this.getDescriptor();
         u.b.c_2 output = encoder.a($$serialDesc);
         output.q($$serialDesc, 0, obj.productCode);
         output.e($$serialDesc, 1, obj.quantity);
         // Null matches the decoding default, so a null phoneNumber is left out unless output.x
         // returns true. email below follows the same rule.
         if (!j.a(obj.phoneNumber, null) || output.x($$serialDesc, 2)) {
            output.o($$serialDesc, 2, u0.b, obj.phoneNumber);
         }

         if (!j.a(obj.email, null) || output.x($$serialDesc, 3)) {
            output.o($$serialDesc, 3, u0.b, obj.email);
         }
         output.b($$serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Entries follow indices 0-3. The last two are built with nullableSerializer, matching
         // the two fields that may be null.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)u0.b, (KSerializer)v.b, TextBuilders.nullableSerializer(u0.b, "actualSerializer", u0.b), TextBuilders.nullableSerializer(u0.b, "actualSerializer", u0.b)};
         return serializers;
      }
   }

   public static final class Companion {
      public final KSerializer<PurchaseEPinProductRequest> serializer() {
         return PurchaseEPinProductRequest.$serializer.INSTANCE;
      }

      public Companion() {
      }

      public Companion(f $constructor_marker) {
         this();
      }
   }
}
