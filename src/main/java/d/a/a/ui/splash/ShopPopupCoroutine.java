/*
 * Shows an informational dialog from the splash screen, with the text taken from a string
 * resource. The resource ID is fixed at construction and copied into every instance that create
 * makes. invokeSuspend resolves the text through the owning SplashVM's context and navigates the
 * flow passed at launch to an INFO simple dialog carrying it.
 */
package d.a.a.ui.splash;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import app.navigation.actions.ActionSimpleDialog;
import app.ui.splash.notification.SplashFlow;
import app.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.example.app.ui.splash.SplashVM$shopPopup$1", f = "SplashVM.kt", l = {}, m = "invokeSuspend")
public final class ShopPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public SplashFlow p$0;
    // A string resource ID; it is resolved only when the coroutine runs, so the text follows the
    // context's locale at that moment.
    public final int $resId;
    public final SplashVM this$0;

    public ShopPopupCoroutine(SplashVM splashVM, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = splashVM;
        this.$resId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        // Passes resId on so that every launched copy shows the same text.
        ShopPopupCoroutine shopPopupCoroutine = new ShopPopupCoroutine(this.this$0, this.$resId, continuation);
        shopPopupCoroutine.p$0 = (SplashFlow) obj;
        return shopPopupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopPopupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        SplashFlow r = this.p$0;
        // getString throws Resources.NotFoundException when resId is not a string resource.
        String string = this.this$0.getContext().getString(this.$resId);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(resId)");
        // Throws NullPointerException when the coroutine was started without a flow argument.
        Objects.requireNonNull(r);
        Intrinsics.checkParameterIsNotNull(string, "description");
        SimpleDialogType simpleDialogType = SimpleDialogType.INFO;
        Intrinsics.checkParameterIsNotNull(simpleDialogType, "type");
        Intrinsics.checkParameterIsNotNull(simpleDialogType, "type");
        // The resolved text goes in as the third constructor argument, with INFO as the type and
        // null in between.
        return SplashFlow.navigate$default(r, new ActionSimpleDialog(simpleDialogType, null, string), false, false, 3);
    }
}
