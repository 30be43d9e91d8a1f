/*
 * Owns one loading dialog per holder, built on first use by DialogFactory through a Kotlin lazy
 * delegate and reused afterwards. setDialogVisible shows or dismisses that same instance and
 * returns it to the caller. The dialog is created with the activity passed to the constructor.
 */
package app.dashboard.common;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.ixladex.oldubil.R;

public final class LoadingDialogHolder {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final kotlin.Lazy dialogDelegate;

    public final Dialog setDialogVisible(boolean visible) {
        // The first call here builds the dialog; Kotlin's default lazy mode is synchronized, so
        // concurrent first calls still create only one instance.
        Dialog dialog = (Dialog) this.dialogDelegate.getValue();
        if (visible) {
            // Checking isShowing first makes repeated calls with the same flag do nothing, so show
            // and dismiss each run only when the state actually changes.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else if (dialog.isShowing()) {
            dialog.dismiss();
        }

        return dialog;
    }

    public LoadingDialogHolder(androidx.appcompat.app.AppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.dialogDelegate = kotlin.LazyKt.lazy(new DialogFactory(this));
    }

    static {
        delegatedProperties = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadingDialogHolder.class), "dialog", "getDialog()Landroid/app/Dialog;"))};
    }

    // Creates the transparent, non-cancelable loading dialog on first access.
    static final class DialogFactory extends kotlin.jvm.internal.Lambda<Dialog> implements kotlin.jvm.functions.Function0<Dialog> {
        final LoadingDialogHolder owner;

        DialogFactory(LoadingDialogHolder owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Dialog invoke() {
            Dialog dialog = new Dialog(this.owner.activity);
            // Feature 1 is Window.FEATURE_NO_TITLE, which removes the title bar; it must be
            // requested before setContentView below.
            dialog.requestWindowFeature(1);
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the layout's own content appears over the
                // activity.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // The back key and outside taps do not close it; it stays until code dismisses it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.loading_with_lottie);

            return dialog;
        }
    }
}
