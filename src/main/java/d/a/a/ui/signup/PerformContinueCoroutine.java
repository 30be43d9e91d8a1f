/*
 * Runs the signup screen's continue step. It checks the campaign code, records which agreements
 * the user accepted, stores the name, marketing consent and code on the shared SplashFlow, and
 * returns the navigation to sign-up phone-number entry. invoke and create both build a fresh
 * instance bound to the SplashFlow argument; invoke then runs invokeSuspend at once with Unit. The
 * result is either that navigation or an empty NoArgsNavAction when the code is rejected.
 */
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

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.splash.signup.SignupVM$performContinue$1", f = "SignupVM.kt", l = {}, m = "invokeSuspend")
public final class PerformContinueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only invoke or create set this field, from their argument, and invokeSuspend relies on it
    // being set before the body runs.
    public SplashFlow viewModel;
    public final SignupVM signupVm;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        PerformContinueCoroutine coroutine = new PerformContinueCoroutine(signupVm, completion);
        coroutine.viewModel = (SplashFlow) value;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SplashFlow splashFlow = this.viewModel;
        // A campaign field that is blank after trimming skips the check. errorMessages holds the
        // accepted codes that ReferenceCodeListener loads, and a trimmed code not in it is
        // rejected. For example, " ABC " is trimmed to "ABC" and passes only if "ABC" is in the
        // list.
        if ((StringsKt.trim(this.signupVm.campaignField.getValue()).toString().length() > 0 ? 1 : 0) != 0) {
            SignupVM signupVM = this.signupVm;
            if (!signupVM.errorMessages.contains(StringsKt.trim(signupVM.campaignField.getValue()).toString())) {
                Context context = this.signupVm.getContext();
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                Intrinsics.checkNotNullParameter(context, "$this$toastLong");
                String string = context.getString(R.string.input_hint_campaign_error);
                Intrinsics.checkNotNullExpressionValue(string, "getString(messageId)");
                Intrinsics.checkNotNullParameter(context, "$this$toastLong");
                Intrinsics.checkNotNullParameter(string, "message");
                // Duration 1 is Toast.LENGTH_LONG. Returning here means a rejected code stores no
                // agreement ids, name or code.
                Toast.makeText(context, string, 1).show();
                return new NoArgsNavAction();
            }
        }
        AgreementRepository accountRepository = Repositories.getAccountRepository();
        SignupVM signupVM2 = this.signupVm;
        Objects.requireNonNull(signupVM2);
        // Builds the accepted agreements in a fixed order: privacy policy, then promotions, then
        // wallet and user agreements together when agreementCheck is set. privacy_policy_text is
        // always appended. Null lookups are dropped by filterNotNull. Example: with only
        // agreementCheck set and every lookup found, the ids are wallet_agreements,
        // user_agreements, privacy_policy_text.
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
        List collection = CollectionsKt.filterNotNull(list);
        // collectionSizeOrDefault only presizes the id list to the number of agreements.
        ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (NewAgreement agreement : (ArrayList<NewAgreement>) collection) {
            destination.add(agreement.getId());
        }
        Objects.requireNonNull(accountRepository);
        Intrinsics.checkNotNullParameter(destination, "<set-?>");
        // Each continue replaces the repository's ids with this list instead of adding to it.
        accountRepository.ids = destination;
        String firstName = this.signupVm.nameField.getValue();
        String lastName = this.signupVm.surnameField.getValue();
        boolean promotionAccepted = this.signupVm.promotionCheck.getValue();
        String campaignInput = StringsKt.trim(this.signupVm.campaignField.getValue()).toString();
        Objects.requireNonNull(splashFlow);
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(campaignInput, "campaignCodeInput");
        // An earlier step must already have set tempDevice on the flow. If it is null, an
        // UninitializedPropertyAccessException is thrown and nothing further is stored.
        Device tempDevice = splashFlow.tempDevice;
        if (tempDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tempDevice");
            throw null;
        }
        // The device with the first and last name pair attached is stored back on the flow, ahead
        // of the consent and code.
        splashFlow.tempDevice = Device.withName(tempDevice, new Pair<>(firstName, lastName));
        splashFlow.marketingConsent = promotionAccepted;
        splashFlow.promotionCode = campaignInput;
        PhoneNumberType type = PhoneNumberType.SIGN_UP;
        Intrinsics.checkNotNullParameter(type, "type");
        NavAction navAction = SplashFlow.navigate$default(splashFlow, new ActionPhoneNumberFragment(type), false, false, 3);
        return navAction;
    }

    public PerformContinueCoroutine(SignupVM signupVm, Continuation continuation) {
        super(2, continuation);
        this.signupVm = signupVm;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        PerformContinueCoroutine coroutine = new PerformContinueCoroutine(signupVm, completion);
        coroutine.viewModel = (SplashFlow) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
