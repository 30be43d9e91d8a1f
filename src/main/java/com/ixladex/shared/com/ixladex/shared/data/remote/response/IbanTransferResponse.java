/*
 * Holds one IBAN transfer record read from or written to a serialized form with
 * kotlinx.serialization, and gives it value equality, hashing and a readable string. The nested
 * $serializer describes eleven elements in a fixed index order. deserialize walks the decoder's
 * element indices, stores each value and sets one bit per element. It then hands the values and
 * that bit mask to the constructor, which rejects the input if any bit is clear. serialize writes
 * the same eleven elements back in the same order, and Companion.serializer returns the single
 * $serializer instance callers use.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every descriptor element is required, so an instance built by deserialize had all eleven keys
 * present, though the nullable ones may still hold null.
 */
public final class IbanTransferResponse {
   /**
    * Read and written under the key id, not transferId, as the descriptor and toString both show.
    */
   public final String transferId;
   public final String userId;
   public final String firstName;
   public final String lastName;
   public final String iban;
   /**
    * This field, providerTransactionId, providerMessage, updatedAt and createdAt use nullable
    * serializers, so they can be null after decoding; the first five strings are read with
    * decodeStringElement.
    */
   public final String description;
   public final String providerTransactionId;
   public final String providerMessage;
   /**
    * Although amount is a primitive with a natural 0.0 default, its bit 256 must still be set, so
    * an absent amount is rejected rather than defaulted.
    */
   public final double amount;
   public final String updatedAt;
   public final String createdAt;
   /**
    * Shared Companion instance through which callers reach serializer().
    */
   public static final IbanTransferResponse.Companion Companion = new IbanTransferResponse.Companion((DefaultConstructorMarker)null);

   // Each bit of seen1 marks a field that was present in the input.
   public IbanTransferResponse(int seen1, String transferId, String userId, String firstName, String lastName, String iban, String description, String providerTransactionId, String providerMessage, double amount, String updatedAt, String createdAt) {
      // Checks run in declaration order and stop at the first gap, so only one missing field is
      // reported: seen1 = 2047 (all eleven bits) assigns every field, while an input lacking
      // userId and iban gives 2047 - 2 - 16 = 2029 and the exception names userId.
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("id");
      } else {
         this.transferId = transferId;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("userId");
         } else {
            this.userId = userId;
            if ((seen1 & 4) == 0) {
               throw new MissingFieldException("firstName");
            } else {
               this.firstName = firstName;
               if ((seen1 & 8) == 0) {
                  throw new MissingFieldException("lastName");
               } else {
                  this.lastName = lastName;
                  if ((seen1 & 16) == 0) {
                     throw new MissingFieldException("iban");
                  } else {
                     this.iban = iban;
                     if ((seen1 & 32) == 0) {
                        throw new MissingFieldException("description");
                     } else {
                        this.description = description;
                        if ((seen1 & 64) == 0) {
                           throw new MissingFieldException("providerTransactionId");
                        } else {
                           this.providerTransactionId = providerTransactionId;
                           if ((seen1 & 128) == 0) {
                              throw new MissingFieldException("providerMessage");
                           } else {
                              this.providerMessage = providerMessage;
                              if ((seen1 & 256) == 0) {
                                 throw new MissingFieldException("amount");
                              } else {
                                 this.amount = amount;
                                 if ((seen1 & 512) == 0) {
                                    throw new MissingFieldException("updatedAt");
                                 } else {
                                    this.updatedAt = updatedAt;
                                    if ((seen1 & 1024) == 0) {
                                       throw new MissingFieldException("createdAt");
                                    } else {
                                       this.createdAt = createdAt;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public String toString() {
      // Labels transferId with its serial name id and prints every field as is, with a null string
      // shown as null.
      StringBuilder builder = (new StringBuilder()).append("IbanTransferResponse(id=").append(this.transferId).append(", userId=").append(this.userId).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", iban=").append(this.iban).append(", description=").append(this.description).append(", providerTransactionId=").append(this.providerTransactionId).append(", providerMessage=").append(this.providerMessage).append(", amount=").append(this.amount).append(", updatedAt=").append(this.updatedAt).append(", createdAt=");
      String created = this.createdAt;
      return builder.append(created).append(")").toString();
   }

   @Override
   public int hashCode() {
      String value = this.transferId;
      // Uses a 31-based rolling hash over the fields in declaration order, with a null string
      // contributing 0; result and partial only alternate as the running total.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.userId;
      int partial = ((value != null ? value.hashCode() : 0) + result) * 31;
      value = this.firstName;
      result = ((value != null ? value.hashCode() : 0) + partial) * 31;
      value = this.lastName;
      partial = ((value != null ? value.hashCode() : 0) + result) * 31;
      value = this.iban;
      result = ((value != null ? value.hashCode() : 0) + partial) * 31;
      value = this.description;
      partial = ((value != null ? value.hashCode() : 0) + result) * 31;
      value = this.providerTransactionId;
      result = ((value != null ? value.hashCode() : 0) + partial) * 31;
      value = this.providerMessage;
      partial = ((value != null ? value.hashCode() : 0) + result) * 31;
      // amount goes through Double.hashCode, which is built from the double's bit pattern and so
      // agrees with the Double.compare test in equals.
      result = (partial + Double.hashCode(this.amount)) * 31;
      value = this.updatedAt;
      partial = ((value != null ? value.hashCode() : 0) + result) * 31;
      value = this.createdAt;
      return partial + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IbanTransferResponse) {
            IbanTransferResponse response = (IbanTransferResponse)other;
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==; strings
            // are compared null-safely through Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.transferId, response.transferId) && Intrinsics.areEqual(this.userId, response.userId) && Intrinsics.areEqual(this.firstName, response.firstName) && Intrinsics.areEqual(this.lastName, response.lastName) && Intrinsics.areEqual(this.iban, response.iban) && Intrinsics.areEqual(this.description, response.description) && Intrinsics.areEqual(this.providerTransactionId, response.providerTransactionId) && Intrinsics.areEqual(this.providerMessage, response.providerMessage) && Double.compare(this.amount, response.amount) == 0 && Intrinsics.areEqual(this.updatedAt, response.updatedAt) && Intrinsics.areEqual(this.createdAt, response.createdAt)) {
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

      /**
       * Returns the one $serializer instance instead of building a serializer per call.
       */
      public final KSerializer<IbanTransferResponse> serializer() {
         return IbanTransferResponse.$serializer.INSTANCE;
      }

      /**
       * The marker argument is unused; this overload only lets the static Companion field be
       * created by passing null.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<IbanTransferResponse> {
      public static final IbanTransferResponse.$serializer INSTANCE = new IbanTransferResponse.$serializer();
      /**
       * Element indices in this descriptor are the ones childSerializers, serialize and
       * deserialize use, so all four must change together when a field is added or moved.
       */
      private static final SerialDescriptor $$serialDesc;

      static {
         // The count 11 must match the addElement calls below, and each false marks an element as
         // not optional, which is why the constructor throws when its bit is missing.
         PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanTransferResponse", INSTANCE, 11);
         // Index 0 carries the key id and fills transferId.
         classDescriptor.addElement("id", false);
         classDescriptor.addElement("userId", false);
         classDescriptor.addElement("firstName", false);
         classDescriptor.addElement("lastName", false);
         classDescriptor.addElement("iban", false);
         classDescriptor.addElement("description", false);
         classDescriptor.addElement("providerTransactionId", false);
         classDescriptor.addElement("providerMessage", false);
         classDescriptor.addElement("amount", false);
         classDescriptor.addElement("updatedAt", false);
         classDescriptor.addElement("createdAt", false);
         $$serialDesc = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Slot i holds the serializer for descriptor element i; slots 5, 6, 7, 9 and 10 wrap
         // StringSerializer in NullableSerializer so null is allowed, matching serialize and
         // deserialize.
         KSerializer[] serializers = new KSerializer[11];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = new NullableSerializer<>(stringSerializer);
         serializers[6] = new NullableSerializer<>(stringSerializer);
         serializers[7] = new NullableSerializer<>(stringSerializer);
         serializers[8] = DoubleSerializer.INSTANCE;
         serializers[9] = new NullableSerializer<>(stringSerializer);
         serializers[10] = new NullableSerializer<>(stringSerializer);
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the array is empty.
         return new KSerializer[0];
      }

      public IbanTransferResponse patch(Decoder decoder, IbanTransferResponse old) {
         throw null;
      }

      @Override
      public void serialize(Encoder encoder, IbanTransferResponse obj) {
         // Elements 0 to 4 use encodeStringElement, the nullable ones
         // encodeNullableSerializableElement so a null is written out, and amount is a double
         // element, all between beginStructure and endStructure.
         SerialDescriptor descriptor = $$serialDesc;
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, obj.transferId);
         output.encodeStringElement(descriptor, 1, obj.userId);
         output.encodeStringElement(descriptor, 2, obj.firstName);
         output.encodeStringElement(descriptor, 3, obj.lastName);
         output.encodeStringElement(descriptor, 4, obj.iban);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, obj.description);
         output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, obj.providerTransactionId);
         output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, obj.providerMessage);
         output.encodeDoubleElement(descriptor, 8, obj.amount);
         output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, obj.updatedAt);
         output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, obj.createdAt);
         output.endStructure(descriptor);
      }

      @Override
      public IbanTransferResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $$serialDesc;
         // Each local starts at null or 0.0 and counts only once its bit is set in seen, so a
         // value left at its starting default is still caught by the constructor.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = null;
         String userId = null;
         String firstName = null;
         String lastName = null;
         String iban = null;
         String description = null;
         String providerTransactionId = null;
         String providerMessage = null;
         double amount = 0.0;
         String updatedAt = null;
         String createdAt = null;
         boolean readAll = false;
         int seen = 0;
         while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -2 reads every element in order, -1 ends the structure.
            switch (index) {
               // With readAll set, each case falls through to the next and the last one reaches
               // case -1, which ends the structure and builds the result in one pass.
               case -2:
                  readAll = true;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  // On keyed input, break leaves only the switch, so the while loop asks for the
                  // next index; a repeated key decodes again and overwrites.
                  seen |= 1;
                  if (!readAll) {
                     break;
                  }
               case 1:
                  userId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  if (!readAll) {
                     break;
                  }
               case 2:
                  firstName = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  if (!readAll) {
                     break;
                  }
               case 3:
                  lastName = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  if (!readAll) {
                     break;
                  }
               case 4:
                  iban = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  if (!readAll) {
                     break;
                  }
               case 5: {
                  StringSerializer stringSerializer = StringSerializer.INSTANCE;
                  // If element 5 was already seen, the earlier value is passed as the previous
                  // value, otherwise null; the returned value replaces the local either way.
                  description = (String)((seen & 32) != 0 ? input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, description) : input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null));
                  seen |= 32;
                  if (!readAll) {
                     break;
                  }
               }
               case 6: {
                  StringSerializer stringSerializer = StringSerializer.INSTANCE;
                  providerTransactionId = (String)((seen & 64) != 0 ? input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, providerTransactionId) : input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null));
                  seen |= 64;
                  if (!readAll) {
                     break;
                  }
               }
               case 7: {
                  StringSerializer stringSerializer = StringSerializer.INSTANCE;
                  providerMessage = (String)((seen & 128) != 0 ? input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, providerMessage) : input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null));
                  seen |= 128;
                  if (!readAll) {
                     break;
                  }
               }
               case 8:
                  // The bit, not a non-zero value, records presence, so an explicit 0.0 amount
                  // counts as present.
                  amount = input.decodeDoubleElement(descriptor, 8);
                  seen |= 256;
                  if (!readAll) {
                     break;
                  }
               case 9: {
                  StringSerializer stringSerializer = StringSerializer.INSTANCE;
                  updatedAt = (String)((seen & 512) != 0 ? input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, updatedAt) : input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null));
                  seen |= 512;
                  if (!readAll) {
                     break;
                  }
               }
               case 10: {
                  StringSerializer stringSerializer = StringSerializer.INSTANCE;
                  createdAt = (String)((seen & 1024) != 0 ? input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, createdAt) : input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null));
                  seen |= 1024;
                  if (!readAll) {
                     break;
                  }
               }
               case -1:
                  input.endStructure(descriptor);
                  // seen carries the presence bits; the constructor throws MissingFieldException
                  // for the first required element whose bit is clear.
                  return new IbanTransferResponse(seen, id, userId, firstName, lastName, iban, description, providerTransactionId, providerMessage, amount, updatedAt, createdAt);
               default:
                  // Any index outside -2 to 10 is rejected rather than skipped.
                  throw new UnknownFieldException(index);
            }
         }
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }
   }
}
