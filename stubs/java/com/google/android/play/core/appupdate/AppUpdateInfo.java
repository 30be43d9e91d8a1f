/* Stand-in for Play Core's AppUpdateInfo: the store's version code against the installed one. */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int availableVersionCode;
    private final int updateAvailability;

    AppUpdateInfo(int availableVersionCode, int updateAvailability) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
