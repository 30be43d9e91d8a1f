/*
 * Describes one stored transfer made up of five required strings and an optional fee, and
 * serializes it with kotlinx.serialization as a six-element structure. $serializer.deserialize
 * reads elements by index into locals, sets one bit per element in a mask, and hands everything to
 * the constructor, which throws MissingFieldException for the first missing required string and
 * substitutes 0.0 for a missing fee. $serializer.serialize wraps writeSelf, which writes the
 * strings in descriptor order and skips the fee when it equals the default. The element indices 0
 * to 5 must stay aligned across the descriptor, childSerializers, writeSelf, deserialize and the
 * constructor's bit tests.
 */
package com.ixladex.shared.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredTransfer {
   public static final StoredTransfer.Companion Companion = new StoredTransfer.Companion((DefaultConstructorMarker)null);
   private final String id;
   private final String name;
   private final String receiverName;
   private final String receiverCard;
   private final String receiverPhone;
   private final double transactionFee;

   /**
    * Bits 1, 2, 4, 8, 16 and 32 of seen0 stand for id, name, receiverName, receiverCard,
    * receiverPhone and transactionFee; the first five are checked in that order, so a mask of 0
    * reports id as missing even if others are absent too. A mask of 31, for example, yields
    * transactionFee 0.0.
    */
   public StoredTransfer(int seen0, String id, String name, String receiverName, String receiverCard, String receiverPhone, double transactionFee) {
      if ((seen0 & 1) == 0) {
         throw new MissingFieldException("id");
      } else {
         this.id = id;
         if ((seen0 & 2) == 0) {
            throw new MissingFieldException("name");
         } else {
            this.name = name;
            if ((seen0 & 4) == 0) {
               throw new MissingFieldException("receiverName");
            } else {
               this.receiverName = receiverName;
               if ((seen0 & 8) == 0) {
                  throw new MissingFieldException("receiverCard");
               } else {
                  this.receiverCard = receiverCard;
                  if ((seen0 & 16) == 0) {
                     throw new MissingFieldException("receiverPhone");
                  } else {
                     this.receiverPhone = receiverPhone;
                     if ((seen0 & 32) != 0) {
                        this.transactionFee = transactionFee;
                     } else {
                        // 0.0 must match the default that writeSelf compares against, so a fee
                        // omitted on output reads back with the same value.
                        this.transactionFee = 0.0D;
                     }

                  }
               }
            }
         }
      }
   }

   /**
    * Strings are written unconditionally at indices 0 to 4, and the fee at index 5 only when
    * needed, so output from this method always carries the five required elements.
    */
   public static final void writeSelf(StoredTransfer self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.name);
      output.encodeStringElement(serialDesc, 2, self.receiverName);
      output.encodeStringElement(serialDesc, 3, self.receiverCard);
      output.encodeStringElement(serialDesc, 4, self.receiverPhone);
      boolean hasFee;
      // A fee of exactly 0.0 counts as default: for example 2.5 is always written, while 0.0 is
      // written only if the encoder asks for defaults.
      if (self.transactionFee != 0.0D) {
         hasFee = true;
      } else {
         hasFee = false;
      }

      // the fee is optional and only written when it differs from the default
      if (hasFee || output.shouldEncodeElementDefault(serialDesc, 5)) {
         output.encodeDoubleElement(serialDesc, 5, self.transactionFee);
      }

   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getReceiverCard() {
      return this.receiverCard;
   }

   public final String getReceiverName() {
      return this.receiverName;
   }

   public final String getReceiverPhone() {
      return this.receiverPhone;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StoredTransfer) {
            StoredTransfer transfer = (StoredTransfer)other;
            // Double.compare is used for the fee instead of ==, so NaN equals NaN and 0.0 differs
            // from -0.0, which matches the Double.hashCode used in hashCode.
            if (Intrinsics.areEqual(this.id, transfer.id) && Intrinsics.areEqual(this.name, transfer.name) && Intrinsics.areEqual(this.receiverName, transfer.receiverName) && Intrinsics.areEqual(this.receiverCard, transfer.receiverCard) && Intrinsics.areEqual(this.receiverPhone, transfer.receiverPhone) && Double.compare(this.transactionFee, transfer.transactionFee) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final double getTransactionFee() {
      return this.transactionFee;
   }

   @Override
   public int hashCode() {
      // Combines the five strings and the fee with the usual multiply-by-31 scheme, counting a
      // null string as 0; with all strings null and fee 0.0 every step stays 0, and
      // Double.valueOf(0.0).hashCode() is also 0, so the result is 0.
      String value = this.id;
      int receiverPhoneHash = 0;
      int fieldHash;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      int result = fieldHash * 31;
      value = this.name;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.receiverName;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.receiverCard;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.receiverPhone;
      if (value != null) {
         receiverPhoneHash = value.hashCode();
      }

      return (result + receiverPhoneHash) * 31 + Double.valueOf(this.transactionFee).hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StoredTransfer(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", receiverName=");
      builder.append(this.receiverName);
      builder.append(", receiverCard=");
      builder.append(this.receiverCard);
      builder.append(", receiverPhone=");
      builder.append(this.receiverPhone);
      builder.append(", transactionFee=");
      builder.append(this.transactionFee);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer<StoredTransfer> {
      public static final StoredTransfer.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         $serializer instance = new StoredTransfer.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.StoredTransfer", instance, 6);
         descriptor.addElement("id", false);
         descriptor.addElement("name", false);
         descriptor.addElement("receiverName", false);
         descriptor.addElement("receiverCard", false);
         descriptor.addElement("receiverPhone", false);
         // true marks transactionFee as optional, which is why the constructor supplies 0.0 when
         // bit 32 is absent instead of throwing.
         descriptor.addElement("transactionFee", true);
         serialDesc = descriptor;
      }

      public StoredTransfer patch(Decoder decoder, StoredTransfer old) {
         throw null;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Five string serializers then one double serializer, in the same index order as the
         // descriptor elements.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public StoredTransfer deserialize(Decoder decoder) {
         SerialDescriptor descriptor = serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = null;
         String receiverCard = null;
         String receiverPhone = null;
         // The fee starts at 0.0 and the strings at null; a string left null never reaches a
         // field, because its missing bit makes the constructor throw first.
         double transactionFee = 0.0D;
         boolean readAll = false;
         int seen = 0;
         String name = null;
         String receiverName = null;

         while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -2:
               // all elements follow in order, so every case below runs once
               readAll = true;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               if (!readAll) {
                  // continue resumes the outer while loop for the next index, not the switch, so
                  // in indexed mode exactly one element is read per pass; a repeated index
                  // overwrites the earlier value.
                  continue;
               }
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               if (!readAll) {
                  continue;
               }
            case 2:
               receiverName = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               if (!readAll) {
                  continue;
               }
            case 3:
               receiverCard = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               if (!readAll) {
                  continue;
               }
            case 4:
               receiverPhone = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               if (!readAll) {
                  continue;
               }
            case 5:
               transactionFee = input.decodeDoubleElement(descriptor, 5);
               seen |= 32;
               if (!readAll) {
                  continue;
               }
               // Only after the last element in sequential mode does control leave the switch, so
               // the structure is closed exactly once.
               break;
            case -1:
               // -1 ends decoding; whatever bits are unset at this point are reported by the
               // constructor.
               break;
            default:
               // Any index outside -2 to 5 is an element this class does not declare.
               throw new UnknownFieldException(index);
            }

            input.endStructure(descriptor);
            return new StoredTransfer(seen, id, name, receiverName, receiverCard, receiverPhone, transactionFee);
         }
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, StoredTransfer obj) {
         SerialDescriptor descriptor = serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         StoredTransfer.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<StoredTransfer> serializer() {
         return StoredTransfer.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
