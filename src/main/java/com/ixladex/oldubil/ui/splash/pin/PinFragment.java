package com.ixladex.oldubil.ui.splash.pin;

import android.os.Bundle;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import app.dashboard.cards.BiometricType;
import app.pin.BiometricAuthCallback;
import app.pin.PinFragmentArgs;
import app.pin.PinViewModel;
import app.ui.base.BaseBottomSheet;
import app.ui.binding.PinBinding2;
import app.ui.splash.notification.SplashFlow;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Reflection;

/**
 * The splash PIN screen for one PinType (the type argument): enter the PIN to log in, or set a new
 * one and repeat it. A first PIN (pin) and a birth date passed on from the earlier step go to the
 * view model with it. On ENTER, a device whose PIN was stored for fingerprint login is offered the
 * fingerprint prompt first.
 */
public final class PinFragment extends BaseBottomSheet<PinViewModel, PinBinding2> {
    public final NavArgsLazy argsLazy;
    public final int layoutId = R.layout.fragment_splash_pin;
    public final Class<PinViewModel> viewModelClass = PinViewModel.class;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<PinViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onViewModelReady() {
        PinFragmentArgs args = (PinFragmentArgs) argsLazy.getValue();
        PinViewModel viewModel = getViewModel();
        this.pageTag = PinFragment.class.getSimpleName() + ":" + args.pinType;
        viewModel.pinType.setValue(args.pinType);
        viewModel.setCryptoKey(args.pin);
        viewModel.setCryptoSalt(args.birthDate);
        viewModel.pageTag = this.pageTag;
        viewModel.getFirebaseAnalytics().setValue(getFirebaseAnalytics());
        if (args.pinType == PinType.ENTER) {
            offerFingerprint(viewModel.splashFlow);
        }
    }

    /**
     * Shows the fingerprint prompt when fingerprint login is on, a PIN is stored for it and the
     * device can check a fingerprint. A recognised finger logs in with the stored PIN
     * (BiometricAuthCallback); otherwise the PIN is typed as usual.
     */
    public void offerFingerprint(SplashFlow flow) {
        boolean enabled = flow.sharedPreferences.getBoolean(BiometricType.FINGERPRINT.preferenceKey, false);
        if (!enabled || flow.cryptoManager.readEncrypted("PIN_PREFS_KEY") == null
                || BiometricManager.from(requireContext()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS) {
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()), new BiometricAuthCallback(this));
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.dialog_biometric_options_title))
                .setNegativeButtonText(getString(android.R.string.cancel))
                .build());
    }

    public PinFragment() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PinFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }
}
