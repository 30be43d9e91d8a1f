/*
 * Drives the splash screen's login entry and language display. On each onBindingCreated it puts
 * the flow into LOGIN mode and, the first time a temporary PIN is present, launches the inner
 * coroutine that opens PIN entry. The pinShown flag then keeps later bindings from reopening that
 * screen. It also publishes DEFAULT as the language right away, then replaces it with the language
 * stored in the AppLanguageSettings preferences if that value matches English or Turkish.
 */
package d.a.a.ui.splash;

import kotlin.ResultKt;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.splash.pin.PinType;
import app.navigation.actions.ActionPinFragment;
import app.ui.splash.notification.AuthAction;
import app.ui.splash.notification.SplashFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SplashVM extends BaseSplashVM {
    /**
     * Set to DEFAULT synchronously, then possibly replaced by a later postValue from the stored
     * preference.
     */
    public final MutableLiveData<Language> language = new MutableLiveData<>();
    /**
     * Becomes true only once the PIN screen has been launched; until then every binding re-runs
     * initFlow and the PIN check.
     */
    public boolean pinShown;

    @DebugMetadata(c = "com.example.app.ui.splash.SplashVM$onBindingCreated$1", f = "SplashVM.kt", l = {}, m = "invokeSuspend")
    public final class OnBindingCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public SplashFlow p$0;

        public OnBindingCreatedCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkParameterIsNotNull(continuation, "completion");
            OnBindingCreatedCoroutine onBindingCreatedCoroutine = new OnBindingCreatedCoroutine(continuation);
            onBindingCreatedCoroutine.p$0 = (SplashFlow) obj;
            return onBindingCreatedCoroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((OnBindingCreatedCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // Reads the view model's flow rather than p$0.
            SplashFlow splashFlow = SplashVM.this.getSplashFlow();
            // Marks the flow busy while a temporary PIN is present, just before the PIN screen is
            // requested.
            splashFlow.isBusy = splashFlow.hasTempPin();
            PinType type = PinType.ENTER;
            Intrinsics.checkParameterIsNotNull(type, "type");
            return SplashFlow.navigate$default(splashFlow, new ActionPinFragment(type, null, null), false, false, 3);
        }
    }

    @Override
    public void onBindingCreated() {
        if (!this.pinShown) {
            getSplashFlow().initFlow(AuthAction.LOGIN);
            if (getSplashFlow().hasTempPin()) {
                BaseSplashVM.launchOnFlow$default(this, false, new OnBindingCreatedCoroutine(null), 1, null);
                // Set once the launch is requested, so a recreated binding skips this block.
                this.pinShown = true;
            }
        }
        // The default is published immediately, so observers have a value before the stored
        // preference is applied.
        this.language.setValue(Language.DEFAULT);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("AppLanguageSettings", 0);
        if (sharedPreferences != null) {
            // A missing entry reads as "en". Because ENGLISH is tested first, this posts ENGLISH
            // rather than DEFAULT, even though both use "en".
            String string = sharedPreferences.getString("language", "en");
            Language language = Language.ENGLISH;
            if (Intrinsics.areEqual(string, language.code)) {
                this.language.postValue(language);
                // Returns early, so the Turkish check runs only for values other than "en". A
                // stored "de" matches neither constant and leaves DEFAULT in place.
                return;
            }
            language = Language.TURKISH;
            if (Intrinsics.areEqual(string, language.code)) {
                this.language.postValue(language);
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
