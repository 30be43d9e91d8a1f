/*
 * Lets the owning sheet's view model intercept the back button. When its handleBackPress flag
 * reads true, back calls the view model's onShow and the dialog stays open; otherwise the default
 * bottom-sheet back handling runs.
 */
package app.ui.base;

import android.content.Context;
import app.dashboard.common.AppExtensionsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressDialog extends BottomSheetDialog {
    public final BaseBottomSheet sheet;

    public BackPressDialog(BaseBottomSheet baseBottomSheet, Context context, int i) {
        super(context, i);
        this.sheet = baseBottomSheet;
    }

    @Override
    public void onBackPressed() {
        // The check on the next line rejects a null result before the Boolean cast, so a missing
        // flag throws instead of silently dismissing.
        Object nonNullValue = AppExtensionsKt.getNonNullValue(this.sheet.getViewModel().getHandleBackPress());
        Intrinsics.checkNotNullExpressionValue(nonNullValue, "viewModel.handleBackPress.v");
        if (((Boolean) nonNullValue).booleanValue()) {
            this.sheet.getViewModel().onShow();
        } else {
            super.onBackPressed();
        }
    }
}
