package app.dashboard.cards;

import android.content.Intent;
import android.net.Uri;
import app.dashboard.common.PermissionUtils;
import com.ixladex.shared.data.remote.common.CustomerCenter;

public final class CustomerCenterMapAction extends e.z.c.k implements e.z.b.a {
    public final CustomerCenter center;
    public final e.z.b.l onIntent;

    public CustomerCenterMapAction(CustomerCenter customerCenter, e.z.b.l onIntent) {
        super(0);
        this.center = customerCenter;
        this.onIntent = onIntent;
    }

    /**
     * Example: 41.0, 29.0 and "X" give "geo:<41.0>,<29.0>?q=<41.0>,<29.0>(X)".
     */
    @Override
    public Object invoke() {
        e.z.b.l onIntent = this.onIntent;
        PermissionUtils permissionUtils = PermissionUtils.INSTANCE;
        String name = this.center.getName();
        double latitude = this.center.getLatitude();
        double longitude = this.center.getLongitude();
        e.z.c.j.f(name, "label");
        Uri uri = Uri.parse("geo:<" + latitude + ">,<" + longitude + ">?q=<" + latitude + ">,<" + longitude + ">(" + name + ")");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // setPackage limits the intent to that one app, so only it can handle the view.
        intent.setPackage("com.google.android.apps.maps");
        onIntent.invoke(intent);
        return e.t.a;
    }
}
