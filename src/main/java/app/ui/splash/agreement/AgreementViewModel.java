/*
 * Splash-flow view model for the agreement screen, holding two observable values: whether the
 * agreement was accepted, and the agreement itself.
 */
package app.ui.splash.agreement;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.shared.data.remote.common.NewAgreement;

import d.a.a.ui.splash.BaseSplashVM;

public final class AgreementViewModel extends BaseSplashVM {
    public MutableLiveData<Boolean> accepted = new MutableLiveData();
    public MutableLiveData<NewAgreement> agreement = new MutableLiveData();
}
