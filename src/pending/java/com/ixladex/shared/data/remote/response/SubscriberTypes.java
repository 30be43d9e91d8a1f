package com.ixladex.shared.data.remote.response;

import e.z.c.f;
import e.z.c.j;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.d_2;
import u.b.w.p;
import u.b.w.q0;

/**
 * Wraps a list of ValueResponse values as the single required element types. The list goes through
 * d_2 built around ValueResponse.$serializer.
 */
public final class SubscriberTypes {
   public static final SubscriberTypes.Companion Companion = new SubscriberTypes.Companion((f)null);
   private final List<ValueResponse> types;

   /**
    * Bit 1 of seen0 marks types as decoded. If it is clear, g is thrown with the field name.
    */
   public SubscriberTypes(int seen0, List types) {
      if ((seen0 & 1) == 0) {
         throw new g("types");
      } else {
         this.types = types;
      }
   }

   /**
    * This element serializer must stay the same as the one in childSerializers and deserialize, so
    * the list reads back as written.
    */
   public static final void writeSelf(SubscriberTypes self, c_2 output, SerialDescriptor serialDesc) {
      output.f(serialDesc, 0, new d_2<>(ValueResponse.$serializer.INSTANCE), self.types);
   }

   public final List<ValueResponse> getTypes() {
      return this.types;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SubscriberTypes) {
            SubscriberTypes subscriberTypes = (SubscriberTypes)other;
            if (j.a(this.types, subscriberTypes.types)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * A null list yields 0, while an empty one yields 1, so the two do not collide.
    */
   @Override
   public int hashCode() {
      List<ValueResponse> values = this.types;
      int result;
      if (values != null) {
         result = values.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SubscriberTypes(types=");
      builder.append(this.types);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements p<SubscriberTypes> {
      public static final SubscriberTypes.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         $serializer instance = new SubscriberTypes.$serializer();
         INSTANCE = instance;
         q0 descriptor = new q0("com.ixladex.shared.data.remote.response.SubscriberTypes", instance);
         descriptor.h("types", false);
         serialDesc = descriptor;
      }

      @Override
      public SubscriberTypes patch(Decoder decoder, SubscriberTypes old) {
         e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
         throw null;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{new d_2<>(ValueResponse.$serializer.INSTANCE)};
      }

      @Override
      public SubscriberTypes deserialize(Decoder decoder) {
         SerialDescriptor descriptor = serialDesc;
         b input = decoder.a(descriptor);
         int seen = 0;
         boolean readAll = false;
         List types = null;

         do {
            int index = input.h(descriptor);
            if (index != -2) {
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  throw new t(index);
               }
            } else {
               // -2: all elements follow in order
               readAll = true;
            }

            d_2 listSerializer = new d_2<>(ValueResponse.$serializer.INSTANCE);
            // a repeated element updates the list read before
            if ((seen & 1) != 0) {
               types = (List)input.y(descriptor, 0, listSerializer, types);
            } else {
               types = (List)input.f(descriptor, 0, listSerializer);
            }

            // Marking the bit after the read sends a repeated index 0 to y together with the
            // earlier list.
            seen |= 1;
         } while (!readAll);

         input.b(descriptor);
         return new SubscriberTypes(seen, types);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, SubscriberTypes obj) {
         SerialDescriptor descriptor = serialDesc;
         c_2 output = encoder.a(descriptor);
         SubscriberTypes.writeSelf(obj, output, descriptor);
         output.b(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<SubscriberTypes> serializer() {
         return SubscriberTypes.$serializer.INSTANCE;
      }

      public Companion(f constructorMarker) {
         this();
      }
   }
}
