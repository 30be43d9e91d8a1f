/*
 * View model for the coming-soon screen that holds two observable values for the view, a
 * visibility flag and the ComingSoonType shown. Its top-bar action goes to the shared back
 * handling in BaseDashboardVM.
 */
package app.dashboard.comingsoon;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.comingSoon.ComingSoonType;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ComingSoonViewModel extends BaseDashboardVM {


    public final MutableLiveData<Boolean> visible;


    public final MutableLiveData<ComingSoonType> comingSoonType;

    public ComingSoonViewModel(@NotNull DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");

        // Both holders start with no value until something sets or posts one.
        this.visible = new MutableLiveData();
        this.comingSoonType = new MutableLiveData();


    }

    /** The top bar's action (the binding's reload action): back. */
    public final void reloadButtonClicked() {
        handleBackPress();
    }
}
