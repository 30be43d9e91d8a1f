package app.dashboard.common;

/**
 * Receives the result of a permission request: the request code, the permissions asked for, and
 * one grant result for each.
 */
public interface PermissionResultListener {
    void onRequestPermissionsResult(int permissionsRequestCode, String[] permissions, int[] grantResult);
}
