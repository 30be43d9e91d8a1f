/*
 * Returns the wrapped fragment's argument Bundle to NavArgsLazy, and throws IllegalStateException
 * naming the fragment when it was opened without arguments, so a missing Bundle fails at first
 * argument access.
 */
package com.ixladex.oldubil.ui.dashboard.confirmation;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments to the navigation args delegate.
 */
public final class ConfirmationArgsProvider extends Lambda implements Function0 {
   @Override
   public Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      }
      return arguments;
   }

   public final Fragment fragment;

   public ConfirmationArgsProvider(Fragment fragment) {
      // Arity 0 matches Function0, since the provider takes no input and reads the fragment it
      // holds.
      super(0);
      this.fragment = fragment;
   }
}
