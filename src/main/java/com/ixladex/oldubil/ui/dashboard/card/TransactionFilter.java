/*
 * A one-argument function that narrows a list of TransactionEntity objects by their type string,
 * with three shared instances chosen by a variant number. Variant 0 returns the input list itself,
 * while variants 1 and 2 build a new ArrayList holding, in input order, only entries whose type
 * equals "INCOME" or "EXPENSE". TransactionType binds these instances to its constants so callers
 * pick a filter by category.
 */
package com.ixladex.oldubil.ui.dashboard.card;

import app.dashboard.cards.TransactionEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TransactionFilter extends Lambda implements Function1 {
   public static final TransactionFilter allFilter = new TransactionFilter(0);
   public static final TransactionFilter incomeFilter;
   public static final TransactionFilter expenseFilter;
   // 0 keeps every transaction, 1 only income, 2 only expenses
   public final int variant;

   static {
      incomeFilter = new TransactionFilter(1);
      expenseFilter = new TransactionFilter(2);
   }

   /**
    * super(1) records an arity of one for the Kotlin Lambda base.
    */
   public TransactionFilter(int variant) {
      super(1);
      this.variant = variant;
   }

   /**
    * Example: for entries typed INCOME, EXPENSE, INCOME, incomeFilter returns the two INCOME
    * entries, expenseFilter the single EXPENSE entry, and allFilter the same list object; a
    * variant outside 0 to 2 ends in a NullPointerException from throw null.
    */
   @Override
   public final Object invoke(Object value) {
      int kind = this.variant;
      Collection matching;
      Iterator iterator;
      Object item;
      Iterable transactions;
      switch(kind) {
      case 0:
         // The argument must be a List of TransactionEntity, otherwise the casts throw
         // ClassCastException.
         transactions = (List)value;
         return (List)transactions;
      case 1:
         transactions = (List)value;
         matching = new ArrayList();
         iterator = transactions.iterator();

         while(iterator.hasNext()) {
            item = iterator.next();
            // Intrinsics.areEqual handles null, so an entry with a null type just fails the match.
            if (Intrinsics.areEqual(((TransactionEntity)item).type, "INCOME")) {
               matching.add(item);
            }
         }

         return (List)matching;
      case 2:
         transactions = (List)value;
         matching = new ArrayList();
         iterator = transactions.iterator();

         while(iterator.hasNext()) {
            item = iterator.next();
            if (Intrinsics.areEqual(((TransactionEntity)item).type, "EXPENSE")) {
               matching.add(item);
            }
         }

         return (List)matching;
      default:
         throw null;
      }
   }
}
