/*
 * Dashboard view model that holds the bottom bar visibility and, on hide, may offer biometric
 * login setup. onHide first checks that FINGERPRINT_ENABLED in LOGIN_PREFERENCES is false and that
 * the device supports fingerprint hardware and can authenticate. It then lets a ThresholdAction
 * keyed showBiometricOptionSettingDialog trigger ShowBiometricOptionsAction, which routes the
 * dialog through the agreement gate.
 */
package app.ui.dashboard;

import android.os.Build;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.MutableLiveData;

import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.AppPreferences.ThresholdAction;
import timber.log.Timber;

public final class DashboardVM extends BaseDashboardVM {
    /**
     * Starts as TRUE, so the bar shows before DashboardNavListener writes its first value.
     */
    public final MutableLiveData<Boolean> bottomBarVisible = new MutableLiveData<>(Boolean.TRUE);

    @Override
    public void onHide() {
        try {
            // 255 = BIOMETRIC_WEAK authenticators, 0 = BIOMETRIC_SUCCESS
            if (!getContext().getSharedPreferences("LOGIN_PREFERENCES", 0).getBoolean("FINGERPRINT_ENABLED", false)
                    && Build.VERSION.SDK_INT >= 23
                    && getContext().getPackageManager().hasSystemFeature("android.hardware.fingerprint")
                    && BiometricManager.from(getContext()).canAuthenticate(255) == 0) {
                // The action to run is attached through onIncrement after construction, and only
                // then is trigger called.
                ThresholdAction thresholdAction = new ThresholdAction("showBiometricOptionSettingDialog", 1);
                ShowBiometricOptionsAction showOptions = new ShowBiometricOptionsAction(this);
                Intrinsics.checkParameterIsNotNull(showOptions, "onDo");
                thresholdAction.onIncrement = showOptions;
                thresholdAction.trigger();
            }
        } catch (Exception e) {
            // Any exception from the preference, package or biometric checks is logged rather than
            // passed on to the caller.
            Timber.e(e);
        }
    }

    public DashboardVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        // Repeats the null check already made in BaseDashboardVM's constructor.
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
    }
}
