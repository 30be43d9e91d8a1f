/*
 * Names four authentication actions. Their ordinals follow declaration order, with SIGN_UP at 0
 * and FORGOT_PASSWORD at 3.
 */
package app.ui.splash.notification;

public enum AuthAction {
    SIGN_UP,
    LOGIN,
    LOGIN_AS_ANOTHER_USER,
    FORGOT_PASSWORD
}
