/*
 * Lazily supplies a fragment's argument Bundle to NavArgsLazy, calling getArguments only on invoke
 * and throwing IllegalStateException that names the fragment if the Bundle is null.
 */
package com.ixladex.oldubil.ui.dashboard.elnotra;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsBundleProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         StringBuilder message = new StringBuilder("Fragment ");
         message.append(this.fragment);
         message.append(" has null arguments");
         throw new IllegalStateException(message.toString());
      } else {
         return arguments;
      }
   }

   /**
    * super(0) declares a zero-argument function to the Lambda base.
    */
   public ArgsBundleProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
