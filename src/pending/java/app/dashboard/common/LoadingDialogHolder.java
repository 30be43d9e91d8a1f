package app.dashboard.common;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.ixladex.oldubil.R;

public final class LoadingDialogHolder {
    public static final e.a.k[] delegatedProperties;
    public final a0.b.c.j activity;
    public final e.g dialogDelegate;

    /**
     * show and dismiss run only when the state actually changes, so repeated calls with the same
     * value do nothing. The dialog is returned either way.
     */
    public final Dialog setDialogVisible(boolean visible) {
        Dialog dialog = (Dialog) this.dialogDelegate.getValue();
        if (visible) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else if (dialog.isShowing()) {
            dialog.dismiss();
        }

        return dialog;
    }

    public LoadingDialogHolder(a0.b.c.j activity) {
        e.z.c.j.f(activity, "activity");
        this.activity = activity;
        this.dialogDelegate = d.q.a.c.a.F2(new DialogFactory(this));
    }

    static {
        delegatedProperties = new e.a.k[]{e.z.c.x.e(new e.z.c.s(e.z.c.x.a(LoadingDialogHolder.class), "dialog", "getDialog()Landroid/app/Dialog;"))};
    }

    // Creates the transparent, non-cancelable loading dialog on first access.
    static final class DialogFactory extends e.z.c.k implements e.z.b.a<Dialog> {
        final LoadingDialogHolder owner;

        DialogFactory(LoadingDialogHolder owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Dialog invoke() {
            Dialog dialog = new Dialog(this.owner.activity);
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or
            // the call throws.
            dialog.requestWindowFeature(1);
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the layout's own content is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // Back presses and outside touches cannot close it. It must be hidden through
            // setDialogVisible(false).
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.loading_with_lottie);

            return dialog;
        }
    }
}
