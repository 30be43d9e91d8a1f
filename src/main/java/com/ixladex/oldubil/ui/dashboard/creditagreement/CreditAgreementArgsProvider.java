/*
 * Returns the wrapped fragment's argument Bundle to NavArgsLazy for CreditAgreementFragment. When
 * the fragment was opened without arguments it throws IllegalStateException naming the fragment,
 * so the failure surfaces at the first read of the agreement data.
 */
package com.ixladex.oldubil.ui.dashboard.creditagreement;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments to the navigation args delegate.
 */
public final class CreditAgreementArgsProvider extends Lambda implements Function0 {
   @Override
   public Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      }
      return arguments;
   }

   public final Fragment fragment;

   public CreditAgreementArgsProvider(Fragment fragment) {
      // Arity 0 matches Function0; the provider takes no input.
      super(0);
      this.fragment = fragment;
   }
}
