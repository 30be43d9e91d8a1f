package app.gastro;

import androidx.fragment.app.Fragment;

/** The screen that asks for the location permission and receives its result. */
public final class PermissionHost {
    public final Fragment owner;

    public PermissionHost(Fragment owner) {
        this.owner = owner;
    }
}
