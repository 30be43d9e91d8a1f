/*
 * Stateless static forwarders into TextBuilders for screens and bindings, each returning what its
 * TextBuilders call returns. Two NavAction builders take an action id or selector types together
 * with a DashboardFlow, two booleans and an int mask. A dialog builder yields an
 * ActionSimpleDialog, and a bundle check returns bundleContainsKey's boolean. Two StringBuilder
 * helpers start and finish text, and the title and description pairs split between
 * setHintFromResource and setTextFromResource.
 */
package app.text.builders;

import android.os.Bundle;
import android.view.View;

import app.dashboard.flow.DashboardFlow;
import app.nav.actions.NavAction;
import app.navigation.actions.ActionSimpleDialog;
import app.ui.binding.FormBinding;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

/**
 * TextBuilders' helpers under the names the screens and bindings call them by.
 */
public final class Outlines {
   private Outlines() {
   }

   public static NavAction navigateToAction(int actionId, DashboardFlow flow, boolean first, boolean second, int mask) {
      return TextBuilders.createFilteredSelector(actionId, flow, first, second, mask);
   }

   /**
    * checked and name come ahead of the selector type itself, matching createSelectorFilter's
    * parameter order.
    */
   public static NavAction navigateWithType(SelectorType checked, String name, SelectorType selectorType, DashboardFlow flow, boolean first, boolean second, int mask) {
      return TextBuilders.createSelectorFilter(checked, name, selectorType, flow, first, second, mask);
   }

   public static ActionSimpleDialog simpleDialogDirections(SimpleDialogType checked, String name, SimpleDialogType dialogType, String title, String message) {
      return TextBuilders.createDialogRequest(checked, name, dialogType, title, message);
   }

   /**
    * Passes bundle, name, class and key on in that order and returns the answer unchanged.
    */
   public static boolean containsArgument(Bundle bundle, String name, Class type, String key) {
      return TextBuilders.bundleContainsKey(bundle, name, type, key);
   }

   public static StringBuilder builderOf(String value) {
      return TextBuilders.newBuilderWith(value);
   }

   public static String finish(StringBuilder builder, Object value, String suffix) {
      return TextBuilders.appendAnyAndSuffix(builder, value, suffix);
   }

   public static void setTitleText(View view, int resId, FormBinding binding) {
      TextBuilders.setHintFromResource(view, resId, binding);
   }

   public static void bindTitleText(View view, int resId, FormBinding binding) {
      TextBuilders.setHintFromResource(view, resId, binding);
   }

   public static void setDescriptionText(View view, int resId, FormBinding binding) {
      TextBuilders.setTextFromResource(view, resId, binding);
   }

   public static void bindDescriptionText(View view, int resId, FormBinding binding) {
      TextBuilders.setTextFromResource(view, resId, binding);
   }
}
