/*
 * Coroutine body for picking a photo from the gallery. Instead of opening the gallery, it builds a
 * navigation action for a simple dialog of the gallery-settings type and returns it as its result.
 * create binds the DashboardFlow argument as scope, and invoke runs a fresh instance at once. The
 * body reads neither value, so it returns an equivalent action on every run.
 */
package app.selnobex.h1;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo.InvoiceDiscountApplicationPhotoFragment;

import app.dashboard.flow.DashboardFlow;

import app.navigation.actions.ActionSimpleDialog;

import app.nav.actions.NavAction;

import app.support.core.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * No suspension points are recorded, so the body completes in one call.
 */
@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo.InvoiceDiscountApplicationPhotoFragment$pickPhotoFromGallery$1", f = "InvoiceDiscountApplicationPhotoFragment.kt", l = {}, m = "invokeSuspend")
public final class PickPhotoFromGalleryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow scope;
    public final InvoiceDiscountApplicationPhotoFragment this$0;

    public PickPhotoFromGalleryCoroutine(InvoiceDiscountApplicationPhotoFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation)object2;
        Intrinsics.checkNotNullParameter((Object)continuation, "completion");
        return new PickPhotoFromGalleryCoroutine(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        PickPhotoFromGalleryCoroutine pickPhotoFromGalleryCoroutine = new PickPhotoFromGalleryCoroutine(this.this$0, continuation);
        pickPhotoFromGalleryCoroutine.scope = (DashboardFlow)object;
        return (Continuation)pickPhotoFromGalleryCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineHelpers.checkResult(object);
        // Navigates to the dialog that points the user to the gallery settings
        SimpleDialogType type = SimpleDialogType.OPEN_GALLERY_SETTINGS;
        // Both optional dialog arguments are passed as null, which leaves the dialog type as the
        // only input.
        ActionSimpleDialog actionSimpleDialog = new ActionSimpleDialog(type, null, null);
        // The action is returned as the coroutine result rather than dispatched from here.
        return new NavAction(actionSimpleDialog, null, true);
    }
}
