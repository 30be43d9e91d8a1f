package app.dashboard.common;

import android.content.Context;
import android.content.Intent;

/**
 * The app's settings page, where a permission that was denied for good can be granted again.
 */
public final class PermissionUtils {
    public static final PermissionUtils INSTANCE = new PermissionUtils();
    public static final PermissionUtils instance = INSTANCE;

    private PermissionUtils() {
    }

    public static Intent appSettingsIntent(Context context) {
        return AppExtensionsKt.getSettingsIntent(context);
    }

    public static Intent getAppSettingsIntent(Context context) {
        return appSettingsIntent(context);
    }

    public static Intent createSettingsIntent(Context context) {
        return appSettingsIntent(context);
    }
}
