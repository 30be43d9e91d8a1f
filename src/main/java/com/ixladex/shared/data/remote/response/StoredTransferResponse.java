/*
 * Carries the required list of StoredTransfer items and serializes it with kotlinx.serialization
 * as a one-element structure whose single element is a list. The list is encoded and decoded by an
 * ArrayListSerializer wrapping StoredTransfer.$serializer.INSTANCE, so each item goes through that
 * class's own writeSelf and deserialize. Decoding collects the list and a presence bitmask, then
 * the constructor throws MissingFieldException if the list never arrived. equals and hashCode
 * delegate to the list, so they depend on element order and on StoredTransfer's equality.
 */
package com.ixladex.shared.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredTransferResponse {
   public static final StoredTransferResponse.Companion Companion = new StoredTransferResponse.Companion((DefaultConstructorMarker)null);
   private final List<StoredTransfer> storedTransfers;

   /**
    * Bit 0 of seen0 marks that storedTransfers was decoded; the list is stored as given, without a
    * copy, so later changes to the caller's list show up here.
    */
   public StoredTransferResponse(int seen0, List storedTransfers) {
      if ((seen0 & 1) == 0) {
         throw new MissingFieldException("storedTransfers");
      } else {
         this.storedTransfers = storedTransfers;
      }
   }

   public static final void writeSelf(StoredTransferResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // A new list serializer is built on each call around the shared StoredTransfer serializer;
      // it must match the one listed in childSerializers for index 0.
      output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(StoredTransfer.$serializer.INSTANCE), self.storedTransfers);
   }

   public final List<StoredTransfer> getStoredTransfers() {
      return this.storedTransfers;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StoredTransferResponse) {
            StoredTransferResponse response = (StoredTransferResponse)other;
            // Intrinsics.areEqual treats two null lists as equal and otherwise calls List.equals,
            // which compares items pairwise in order using StoredTransfer.equals.
            if (Intrinsics.areEqual(this.storedTransfers, response.storedTransfers)) {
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
      List<StoredTransfer> transfers = this.storedTransfers;
      int result;
      // A null list hashes to 0; otherwise List.hashCode combines the item hashes, consistent with
      // the element-wise equals above.
      if (transfers != null) {
         result = transfers.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StoredTransferResponse(storedTransfers=");
      builder.append(this.storedTransfers);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer<StoredTransferResponse> {
      public static final StoredTransferResponse.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         $serializer instance = new StoredTransferResponse.$serializer();
         INSTANCE = instance;
         // One element, and false marks storedTransfers as required, so absent input fails in the
         // constructor rather than defaulting to an empty list.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.StoredTransferResponse", instance, 1);
         descriptor.addElement("storedTransfers", false);
         serialDesc = descriptor;
      }

      public StoredTransferResponse patch(Decoder decoder, StoredTransferResponse old) {
         throw null;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The element serializer at index 0 is a list serializer, which is what lets a descriptor
         // consumer see storedTransfers as a collection of StoredTransfer.
         return new KSerializer[]{new ArrayListSerializer<>(StoredTransfer.$serializer.INSTANCE)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      @Override
      public StoredTransferResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean readAll = false;
         List storedTransfers = null;

         do {
            // -1 stops the loop, -2 means read element 0 once and stop, and any index other than 0
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -2) {
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
            } else {
               // -2: all elements follow in order
               readAll = true;
            }

            ArrayListSerializer listSerializer = new ArrayListSerializer<>(StoredTransfer.$serializer.INSTANCE);
            // a repeated element updates the list read before
            if ((seen & 1) != 0) {
               // The earlier list is passed as the previous value, so the list serializer receives
               // it instead of starting from nothing.
               storedTransfers = (List)input.decodeSerializableElement(descriptor, 0, listSerializer, storedTransfers);
            } else {
               // On the first read there is no earlier list, so null is passed as the previous
               // value.
               storedTransfers = (List)input.decodeSerializableElement(descriptor, 0, listSerializer, null);
            }

            // Set only after a successful decode; a failure inside decodeSerializableElement
            // leaves the bit clear and propagates out of deserialize.
            seen |= 1;
         } while (!readAll);

         input.endStructure(descriptor);
         return new StoredTransferResponse(seen, storedTransfers);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, StoredTransferResponse obj) {
         SerialDescriptor descriptor = serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // writeSelf writes the list element between these calls; skipping endStructure would
         // leave the encoder's structure open.
         StoredTransferResponse.writeSelf(obj, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<StoredTransferResponse> serializer() {
         return StoredTransferResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
