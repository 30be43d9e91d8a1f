/*
 * Destination listener that recomputes whether the dashboard bottom bar is visible and writes the
 * result into bottomBarVisible of the DashboardVM owned by the fragment it was built with.
 */
package app.ui.dashboard;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import com.ixladex.oldubil.ui.dashboard.DashboardFragment;

import app.dashboard.common.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardNavListener implements NavController.OnDestinationChangedListener {
    public final DashboardFragment fragment;

    public DashboardNavListener(DashboardFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle args) {
        Intrinsics.checkParameterIsNotNull(controller, "<anonymous parameter 0>");
        // The bar is visible when the label is a valid section and args do not set
        // isVisibleBottomBar to FALSE, or when args hold type CLOSE_APP or NEW_AGREEMENT; null
        // args leave only the section test. For example, a valid section with isVisibleBottomBar
        // false hides the bar, while a CLOSE_APP dialog shows it whatever the label.
        Intrinsics.checkParameterIsNotNull(destination, "destination");
        ((DashboardVM) this.fragment.getViewModel()).bottomBarVisible
                .setValue(AppExtensionsKt.isValidSection(destination.getLabel())
                && !Intrinsics.areEqual(args != null ? args.get("isVisibleBottomBar") : null, Boolean.FALSE)
                || (args != null ? args.get("type") : null) == SimpleDialogType.CLOSE_APP
                || (args != null ? args.get("type") : null) == SimpleDialogType.NEW_AGREEMENT);
    }
}
