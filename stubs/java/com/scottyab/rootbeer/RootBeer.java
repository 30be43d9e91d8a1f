/*
 * Stand-in for RootBeer. The served RootBeer cannot load its native check under Robolectric, and
 * its file checks read the host machine (its PATH, `which su`), so every run would count as
 * rooted. This one looks at the emulated device alone, as RootBeer does on a phone: root
 * management apps installed, a test-keys build, or an su / magisk binary in the Android paths.
 */
package com.scottyab.rootbeer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

public class RootBeer {
    private static final String[] ROOT_APPS = {"com.noshufou.android.su", "com.noshufou.android.su.elite",
            "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global", "com.alephzain.framaroot"};
    private static final String[] PATHS = {"/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};
    private final Context context;

    public RootBeer(Context context) {
        this.context = context;
    }

    public boolean isRooted() {
        return detectRootManagementApps() || detectTestKeys() || checkForBinary("su") || checkForBinary("magisk");
    }

    public boolean detectRootManagementApps() {
        PackageManager packageManager = context.getPackageManager();
        for (String app : ROOT_APPS) {
            try {
                packageManager.getPackageInfo(app, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    public boolean detectTestKeys() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public boolean checkForBinary(String name) {
        for (String path : PATHS) {
            if (new File(path, name).exists()) {
                return true;
            }
        }
        return false;
    }
}
