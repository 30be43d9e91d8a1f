/*
 * Implements Router by restarting the activity stack. route starts the activity named in the
 * intent with NEW_TASK and CLEAR_TASK, which clears every existing activity in the task and lets
 * even a non-Activity context start it. The popup id, which may be null, travels under the extra
 * key extra.show.popup.
 */
package app.nav.actions;

import android.content.Context;
import android.content.Intent;

import app.crypto.hmac.Router;

import com.ixladex.oldubil.ui.OldubilActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OldubilNavigator implements Router {

    public final Context context;

    public OldubilNavigator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void route(Integer popupId) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, OldubilActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("extra.show.popup", popupId);
        context.startActivity(intent);
    }
}
