package app.gastro;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionHost host;

    public PermissionClickListener(PermissionHost host) {
        super();
        this.host = host;
    }

    /** The gastro screen asks for the location permission on its own behalf. */
    public PermissionClickListener(Fragment owner) {
        this(new PermissionHost(owner));
    }

    @Override
    public final void onClick(View v) {
        // Android passes 34 back to the owner's permission result callback to identify this
        // request.
        host.owner.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 34);
    }
}
