package d.a.a.ui.signup;

import android.content.Context;
import android.widget.Toast;

import app.navigation.actions.ActionPhoneNumberFragment;
import app.nav.actions.NavAction;
import app.nav.actions.NoArgsNavAction;
import app.ui.splash.notification.SplashFlow;
import app.dashboard.common.AppExtensionsKt;
import app.repository.AgreementRepository;
import app.di2.Repositories;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.splash.phoneNumber.PhoneNumberType;
import com.ixladex.shared.data.local.Device;
import com.ixladex.shared.data.remote.common.DocType;
import com.ixladex.shared.data.remote.common.NewAgreement;

import e.e0.s;
import e.l;
import e.t;
import e.z.b.p;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@e.w.j.a.e_2(c = "com.ixladex.oldubil.ui.splash.signup.SignupVM$performContinue$1", f = "SignupVM.kt", l = {}, m = "invokeSuspend")
public final class PerformContinueCoroutine extends e.w.j.a.h implements p {
    public SplashFlow viewModel;
    public final SignupVM signupVm;

    @Override
    public final Object e(Object value, Object continuation) {
        e.w.d_2 completion = (e.w.d_2) continuation;
        e.z.c.j.f(completion, "completion");
        PerformContinueCoroutine coroutine = new PerformContinueCoroutine(signupVm, completion);
        coroutine.viewModel = (SplashFlow) value;
        return coroutine.f(t.a);
    }

    @Override
    public final Object f(Object result) {
        d.q.a.c.a.Q3(result);
        SplashFlow splashFlow = this.viewModel;
        // A non-blank campaign code, taken after s.V, must appear in errorMessages, the list
        // loaded from remote config. Otherwise a long toast is shown and NoArgsNavAction is
        // returned, so nothing below is stored and no navigation happens.
        if ((s.V(this.signupVm.campaignField.getValue()).toString().length() > 0 ? 1 : 0) != 0) {
            SignupVM signupVM = this.signupVm;
            if (!signupVM.errorMessages.contains(s.V(signupVM.campaignField.getValue()).toString())) {
                Context context = this.signupVm.getContext();
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                e.z.c.j.f(context, "$this$toastLong");
                String string = context.getString(R.string.input_hint_campaign_error);
                e.z.c.j.b(string, "getString(messageId)");
                e.z.c.j.f(context, "$this$toastLong");
                e.z.c.j.f(string, "message");
                Toast.makeText(context, string, 1).show();
                return new NoArgsNavAction();
            }
        }
        AgreementRepository accountRepository = Repositories.getAccountRepository();
        SignupVM signupVM2 = this.signupVm;
        Objects.requireNonNull(signupVM2);
        // Ids are collected in this order: privacy, promotions, then wallet and user agreements
        // together under one checkbox. privacy_policy_text is always added last, even when no box
        // is ticked.
        ArrayList list = new ArrayList<>();
        if (signupVM2.privacyCheck.getValue()) {
            list.add(signupVM2.findAgreement(DocType.privacy_policy));
        }
        if (signupVM2.promotionCheck.getValue()) {
            list.add(signupVM2.findAgreement(DocType.user_promotions));
        }
        if (signupVM2.agreementCheck.getValue()) {
            list.add(signupVM2.findAgreement(DocType.wallet_agreements));
            list.add(signupVM2.findAgreement(DocType.user_agreements));
        }
        list.add(signupVM2.findAgreement(DocType.privacy_policy_text));
        List collection = e.v.f.n(list);
        ArrayList<String> destination = new ArrayList<>(d.q.a.c.a.N(collection, 10));
        for (NewAgreement agreement : (ArrayList<NewAgreement>) collection) {
            destination.add(agreement.getId());
        }
        Objects.requireNonNull(accountRepository);
        e.z.c.j.f(destination, "<set-?>");
        // Replaces any ids stored by an earlier continue.
        accountRepository.agreementIds = destination;
        String firstName = this.signupVm.nameField.getValue();
        String lastName = this.signupVm.surnameField.getValue();
        boolean promotionAccepted = this.signupVm.promotionCheck.getValue();
        String campaignInput = s.V(this.signupVm.campaignField.getValue()).toString();
        Objects.requireNonNull(splashFlow);
        e.z.c.j.f(firstName, "firstName");
        e.z.c.j.f(lastName, "lastName");
        e.z.c.j.f(campaignInput, "campaignCodeInput");
        Device tempDevice = splashFlow.tempDevice;
        // tempDevice must have been set earlier in the flow; if it is still null, this throws.
        if (tempDevice == null) {
            e.z.c.j.m("tempDevice");
            throw null;
        }
        // The device keeps its other data and gains the first and last name as a pair. Consent and
        // the code are stored as entered.
        splashFlow.tempDevice = Device.Companion.withName(tempDevice, new l<>(firstName, lastName));
        splashFlow.marketingConsent = promotionAccepted;
        splashFlow.promotionCode = campaignInput;
        PhoneNumberType type = PhoneNumberType.SIGN_UP;
        e.z.c.j.f(type, "type");
        // Stores everything above before moving on to phone number entry in sign-up mode.
        NavAction navAction = SplashFlow.navigate$default(splashFlow, new ActionPhoneNumberFragment(type), false, false, 3);
        return navAction;
    }

    public PerformContinueCoroutine(SignupVM signupVm, e.w.d_2 continuation) {
        super(2, continuation);
        this.signupVm = signupVm;
    }

    @Override
    public final e.w.d_2<t> a(Object value, e.w.d_2<?> completion) {
        e.z.c.j.f(completion, "completion");
        PerformContinueCoroutine coroutine = new PerformContinueCoroutine(signupVm, completion);
        coroutine.viewModel = (SplashFlow) value;
        return (e.w.d_2<t>) (e.w.d_2) coroutine;
    }
}
