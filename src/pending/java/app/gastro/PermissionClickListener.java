package app.gastro;

import android.view.View;

public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionHost host;

    public PermissionClickListener(PermissionHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Android passes 34 back to the owner's permission result callback to identify this
        // request.
        host.owner.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 34);
    }
}
