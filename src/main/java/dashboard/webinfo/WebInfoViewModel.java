/*
 * Holds the web info screen's type and insurance link, and decides how a cancel is handled. onShow
 * calls performCancel, which for the type at ordinal 2 runs WebInfoCancelCoroutine through
 * runWithAgreements and otherwise takes the base class's back handling. onHide posts to the
 * back-press flag whether the type is GASTRO_CLUB.
 */
package dashboard.webinfo;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.flow.DashboardFlow;
import app.ui.dashboard.BaseDashboardVM;

import kotlin.jvm.internal.Intrinsics;

public final class WebInfoViewModel extends BaseDashboardVM {

    /**
     * Filled from remote config by WebInfoTaskListener.
     */
    public MutableLiveData<String> insuranceLink;
    public final MutableLiveData<WebViewType> type;
    /** The type under the name WebViewBinding3 reads it by. */
    public final MutableLiveData<WebViewType> webViewTypeLiveData;

    @Override
    public void onShow() {
        performCancel();
    }

    @Override
    public void onHide() {
        this.getHandleBackPress2().postValue(this.type.getValue() == WebViewType.GASTRO_CLUB);
    }

    public final void performCancel() {
        WebViewType type = (WebViewType) AppExtensionsKt.getNonNullValue(this.type);
        // A null type or any ordinal other than 2 falls back to handleBackPress.
        if (type == null || type.ordinal() != 2) {
            handleBackPress();
        } else {
            runWithAgreements(false, new WebInfoCancelCoroutine(null));
        }
    }

    public WebInfoViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        this.insuranceLink = new MutableLiveData<>();
        this.type = new MutableLiveData<>();
        // An alias of type, not a separate stream: setting either changes both.
        this.webViewTypeLiveData = this.type;
    }

    /** The back-press flag (BaseViewModel.handleBackPress) under the name this view model sets it by. */
    public final androidx.lifecycle.MutableLiveData<Boolean> getHandleBackPress2() {
        return getHandleBackPress();
    }
}
