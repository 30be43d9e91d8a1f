/*
 * Stateless static forwarders: the two title methods pass view, resource id and binding unchanged
 * to TextBuilders.setHintFromResource, and the two description methods pass them to
 * TextBuilders.setTextFromResource, so either name in a pair behaves the same.
 */
package app.text.builders;

import android.view.View;

import app.ui.binding.FormBinding;

/**
 * TextBuilders' info-bar helpers under the names some bindings call them by.
 */
public final class BindingOutlines {
   private BindingOutlines() {
   }

   public static void applyTitleText(View view, int resId, FormBinding binding) {
      TextBuilders.setHintFromResource(view, resId, binding);
   }

   public static void setInfoBarTitle(View view, int resId, FormBinding binding) {
      TextBuilders.setHintFromResource(view, resId, binding);
   }

   public static void applyDescriptionText(View view, int resId, FormBinding binding) {
      TextBuilders.setTextFromResource(view, resId, binding);
   }

   public static void setInfoBarDescription(View view, int resId, FormBinding binding) {
      TextBuilders.setTextFromResource(view, resId, binding);
   }
}
