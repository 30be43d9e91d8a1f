/*
 * Stand-in for Play Core's AppUpdateManagerFactory. There is no Play Store here: the version code
 * the store offers is the system property "playstore.versionCode" (absent: none offered), and an
 * update is available when it is above the installed version code.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Tasks;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        Context app = context.getApplicationContext();
        return () -> {
            try {
                long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
                int offered = Integer.parseInt(System.getProperty("playstore.versionCode", "0"));
                int availability = offered > installed ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
                return Tasks.forResult(new AppUpdateInfo(offered, availability));
            } catch (PackageManager.NameNotFoundException | NumberFormatException e) {
                return Tasks.forException(e);
            }
        };
    }
}
