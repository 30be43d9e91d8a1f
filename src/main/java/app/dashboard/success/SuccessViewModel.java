package app.dashboard.success;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.success.SuccessType;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessViewModel extends BaseDashboardVM {
    public final MutableLiveData<SuccessType> type = new MutableLiveData<>();

    /**
     * Runs when the screen is hidden. postValue delivers later on the main thread, so
     * getBackDisabled().getValue() can still hold the old flag right after this.
     */
    @Override
    public void onHide() {
        MutableLiveData<Boolean> backDisabled = this.getBackDisabled();
        SuccessType currentType = this.type.getValue();
        // Back stays blocked unless the success type allows going back
        backDisabled.postValue(currentType != null ? currentType.getCanDoBack() ^ true : true);
    }

    public SuccessViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
    }

    /** Whether back is blocked on the success screen (set in onHide from the success type). */
    public final MutableLiveData<Boolean> backDisabled = new MutableLiveData<>(true);

    public final MutableLiveData<Boolean> getBackDisabled() {
        return this.backDisabled;
    }

    /** The back button (SuccessBinding): back is handled as the system back. */
    public final void onBackClick() {
        handleBackPress();
    }
}
