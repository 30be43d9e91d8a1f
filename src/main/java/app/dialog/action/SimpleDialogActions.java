/*
 * Exposes the four shared Action instances as typed Function1<SimpleDialogViewModel, Unit> fields,
 * so callers pick a dialog action without knowing its index.
 */
package app.dialog.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimpleDialogActions {
    public static final Function1<SimpleDialogViewModel, Unit> closePopupAction = Action.CLOSE_POPUP;
    public static final Function1<SimpleDialogViewModel, Unit> closeAppAction = Action.CLOSE_APP;
    public static final Function1<SimpleDialogViewModel, Unit> sharedAction = Action.SHARED;
    public static final Function1<SimpleDialogViewModel, Unit> openMobileKycAction = Action.OPEN_MOBILE_KYC;
}
