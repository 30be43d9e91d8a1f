/*
 * Holds three optional lists of Transaction values (incomes, expenses and all transactions) and
 * converts them to and from kotlinx.serialization formats. The nested $serializer reads elements
 * in whatever order the decoder reports them and records each one seen in a bit mask. It hands
 * that mask to the four-argument constructor, which keeps a list only if its bit is set and
 * otherwise leaves it null. Writing goes the other way: serialize opens a structure, writeSelf
 * emits each list that is non-null or that the format asks to encode as a default, then closes the
 * structure. The descriptor built once in the static block fixes the element names and the indices
 * 0 to 2 that both directions rely on, and Companion.serializer() returns the one shared
 * serializer.
 */
package com.ixladex.shared.data.remote.response;

import com.ixladex.shared.data.remote.common.Transaction;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransactionsResponse {
   public static final Companion Companion = new Companion(null);
   /**
    * Every list is nullable with null as its default; both constructors leave a list null unless
    * it was actually supplied.
    */
   private final List<Transaction> incomes;
   private final List<Transaction> expenses;
   private final List<Transaction> allTransactions;

   /**
    * Gives an instance with all three lists null, the same state writeSelf treats as default and
    * may omit.
    */
   public TransactionsResponse() {
      this.incomes = null;
      this.expenses = null;
      this.allTransactions = null;
   }

   /**
    * seen1 is the mask built by deserialize: bit 1 for incomes, 2 for expenses, 4 for
    * allTransactions. For example, a mask of 5 (1 + 4) keeps incomes and allTransactions and sets
    * expenses to null even if a non-null list was passed for it. No field is required, so no mask
    * value throws here.
    */
   public TransactionsResponse(int seen1, List incomes, List expenses, List allTransactions) {
      if ((seen1 & 1) != 0) {
         this.incomes = incomes;
      } else {
         this.incomes = null;
      }

      if ((seen1 & 2) != 0) {
         this.expenses = expenses;
      } else {
         this.expenses = null;
      }

      if ((seen1 & 4) != 0) {
         this.allTransactions = allTransactions;
      } else {
         this.allTransactions = null;
      }

   }

   // Optional lists are written only when set or when the format wants defaults encoded.
   public static final void writeSelf(TransactionsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Index 0 must match the position of "incomes" in the descriptor. A null list under a format
      // that skips defaults produces no element at all, and reading it back then yields null again
      // through the constructor's mask check.
      if (!Intrinsics.areEqual(self.incomes, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
         // A fresh list serializer is built around the Transaction serializer on each call; the
         // nullable encode call lets a null list be written when defaults are encoded.
         output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(Transaction.Companion.serializer()), self.incomes);
      }

      if (!Intrinsics.areEqual(self.expenses, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
         output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(Transaction.Companion.serializer()), self.expenses);
      }

      if (!Intrinsics.areEqual(self.allTransactions, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
         output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(Transaction.Companion.serializer()), self.allTransactions);
      }

   }

   @Override
   public boolean equals(Object other) {
      // Same reference is equal at once; otherwise only another TransactionsResponse whose three
      // lists are pairwise equal matches, with two nulls counting as equal.
      if (this != other) {
         if (other instanceof TransactionsResponse) {
            TransactionsResponse response = (TransactionsResponse)other;
            if (Intrinsics.areEqual(this.incomes, response.incomes) && Intrinsics.areEqual(this.expenses, response.expenses) && Intrinsics.areEqual(this.allTransactions, response.allTransactions)) {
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
      // Combines the three list hashes with factor 31 and null as 0, matching equals; with every
      // list null the result is (0 * 31 + 0) * 31 + 0 = 0.
      int incomesHash = this.incomes != null ? this.incomes.hashCode() : 0;
      int result = (incomesHash * 31 + (this.expenses != null ? this.expenses.hashCode() : 0)) * 31;
      List<Transaction> allTransactions = this.allTransactions;
      return result + (allTransactions != null ? allTransactions.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The label and the first two lists go into the builder here; the last list and the closing
      // parenthesis are added by TextBuilders.
      StringBuilder builder = TextBuilders.newBuilderWith("TransactionsResponse(incomes=")
         .append(this.incomes)
         .append(", expenses=")
         .append(this.expenses)
         .append(", allTransactions=");
      List<Transaction> allTransactions = this.allTransactions;
      return TextBuilders.appendListAndSuffix(builder, allTransactions, ")");
   }

   /**
    * Singleton; INSTANCE and the descriptor are set once in the static block, so every caller
    * shares one descriptor object.
    */
   public static final class $serializer implements GeneratedSerializer<TransactionsResponse> {
      public static final TransactionsResponse.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, TransactionsResponse obj) {
         SerialDescriptor serialDesc = $$serialDesc;
         // beginStructure and endStructure must bracket writeSelf so the format can open and close
         // the object around its elements.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         TransactionsResponse.writeSelf(obj, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Order matches the descriptor elements; each list is wrapped in NullableSerializer
         // because any of the three may be null.
         return new KSerializer[]{new NullableSerializer(new ArrayListSerializer(Transaction.Companion.serializer())), new NullableSerializer(new ArrayListSerializer(Transaction.Companion.serializer())), new NullableSerializer(new ArrayListSerializer(Transaction.Companion.serializer()))};
      }

      @Override
      public TransactionsResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Locals start null so an element missing from the input stays null; bitField0 records
         // which indices were actually read.
         List incomes = null;
         List expenses = null;
         List allTransactions = null;
         int bitField0 = 0;
         boolean readAll = false;

         while(true) {
            int index = input.decodeElementIndex(serialDesc);
            // -2: read every element in order; -1: no more elements
            switch(index) {
            // Falling from -2 into case 0, and from each case into the next while readAll is true,
            // reads elements 0, 1 and 2 in order and then reaches case -1 to finish. With readAll
            // false, each case handles one index, breaks, and the loop asks for the next.
            case -2:
               readAll = true;
            case 0:
               ArrayListSerializer incomesSerializer = new ArrayListSerializer(Transaction.Companion.serializer());
               // If index 0 already appeared, the earlier list is passed as the previous value,
               // which the decoder may merge into; on the first occurrence it starts from null.
               incomes = (List)((bitField0 & 1) != 0 ? input.decodeNullableSerializableElement(serialDesc, 0, incomesSerializer, incomes) : input.decodeNullableSerializableElement(serialDesc, 0, incomesSerializer, null));
               bitField0 |= 1;
               if (!readAll) {
                  break;
               }
            case 1:
               ArrayListSerializer expensesSerializer = new ArrayListSerializer(Transaction.Companion.serializer());
               expenses = (List)((bitField0 & 2) != 0 ? input.decodeNullableSerializableElement(serialDesc, 1, expensesSerializer, expenses) : input.decodeNullableSerializableElement(serialDesc, 1, expensesSerializer, null));
               bitField0 |= 2;
               if (!readAll) {
                  break;
               }
            case 2:
               ArrayListSerializer allTransactionsSerializer = new ArrayListSerializer(Transaction.Companion.serializer());
               allTransactions = (List)((bitField0 & 4) != 0 ? input.decodeNullableSerializableElement(serialDesc, 2, allTransactionsSerializer, allTransactions) : input.decodeNullableSerializableElement(serialDesc, 2, allTransactionsSerializer, null));
               bitField0 |= 4;
               if (!readAll) {
                  break;
               }
            case -1:
               input.endStructure(serialDesc);
               // The mask, not the local values, decides which lists the constructor keeps.
               return new TransactionsResponse(bitField0, incomes, expenses, allTransactions);
            default:
               // Any index other than -2, -1, 0, 1 or 2 aborts the whole decode.
               throw new UnknownFieldException(index);
            }
         }
      }

      private $serializer() {
      }

      static {
         TransactionsResponse.$serializer serializer = new TransactionsResponse.$serializer();
         INSTANCE = serializer;
         // The element count of 3 and the order of addElement calls fix the indices used by
         // writeSelf and deserialize. The true flag marks each element optional, which is why a
         // missing list is not an error.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.TransactionsResponse", serializer, 3);
         descriptor.addElement("incomes", true);
         descriptor.addElement("expenses", true);
         descriptor.addElement("allTransactions", true);
         $$serialDesc = descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[0];
      }

      public TransactionsResponse patch(Decoder decoder, TransactionsResponse old) {
         throw null;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Gives callers the shared serializer, for example to pass to a format's encode or decode
       * call.
       */
      public final KSerializer<TransactionsResponse> serializer() {
         return TransactionsResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
