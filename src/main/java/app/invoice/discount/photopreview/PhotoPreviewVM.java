/*
 * View model for the photo preview screen. Its args field is assigned after construction, and
 * getArgs returns it or throws an uninitialized-property error.
 */
package app.invoice.discount.photopreview;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPreviewVM extends BaseDashboardVM {

   public PhotoPreviewArgs args;

   public final PhotoPreviewArgs getArgs() {
      PhotoPreviewArgs args = this.args;
      if (args == null) {
         // args is set late; reading it before that fails
         Intrinsics.throwUninitializedPropertyAccessException("args");
         throw null;
      }

      return args;
   }

   /**
    * super runs before the null check, so a null flow reaches the parent constructor first.
    */
   public PhotoPreviewVM(DashboardFlow dashboardFlow) {
      super(dashboardFlow);
      Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
   }
}
