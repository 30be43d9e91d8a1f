/*
 * Zero-argument action that builds a map-view intent for one customer center from its coordinates
 * and name. It hands the intent to the onIntent callback instead of starting it.
 */
package app.dashboard.cards;

import android.content.Intent;
import android.net.Uri;
import app.dashboard.common.PermissionUtils;
import com.ixladex.shared.data.remote.common.CustomerCenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomerCenterMapAction extends Lambda implements Function0 {
    public final CustomerCenter center;
    public final Function1 onIntent;

    public CustomerCenterMapAction(CustomerCenter customerCenter, Function1 onIntent) {
        super(0);
        this.center = customerCenter;
        this.onIntent = onIntent;
    }

    /**
     * Example: 41.0, 29.0 and "X" give "geo:41.0,29.0?q=41.0,29.0(X)".
     */
    @Override
    public Object invoke() {
        Function1 onIntent = this.onIntent;
        PermissionUtils permissionUtils = PermissionUtils.INSTANCE;
        String name = this.center.getName();
        double latitude = this.center.getLatitude();
        double longitude = this.center.getLongitude();
        // A null name fails here, before any URI is built.
        Intrinsics.checkNotNullParameter(name, "label");
        // The name is percent-encoded with Uri.encode so spaces and parentheses in it cannot break
        // the query, and "A B" becomes "(A%20B)". Coordinates use Java's double-to-string form.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(name) + ")");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Restricts the VIEW intent to the single app package named here, so only that app can
        // resolve it.
        intent.setPackage("com.google.android.apps.maps");
        onIntent.invoke(intent);
        return Unit.INSTANCE;
    }
}
