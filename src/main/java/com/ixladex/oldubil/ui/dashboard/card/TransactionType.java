/*
 * Transaction categories a screen can choose, each bound to the shared TransactionFilter that
 * turns a full transaction list into that category's entries.
 */
package com.ixladex.oldubil.ui.dashboard.card;

import androidx.annotation.Keep;

import app.dashboard.cards.TransactionEntity;

import kotlin.jvm.functions.Function1;

import java.util.List;

@Keep
public enum TransactionType {
   ALL(TransactionFilter.allFilter),
   INCOME(TransactionFilter.incomeFilter),
   EXPENSE(TransactionFilter.expenseFilter);

   private final Function1<List<TransactionEntity>, List<TransactionEntity>> filter;

   private TransactionType(Function1<? super List<TransactionEntity>, ? extends List<TransactionEntity>> filter) {
      this.filter = (Function1)filter;
   }

   /**
    * Every call returns the same shared instance; ALL's filter hands back its input list
    * unchanged.
    */
   public final Function1<List<TransactionEntity>, List<TransactionEntity>> getFilter() {
      return this.filter;
   }
}
