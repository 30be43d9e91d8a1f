/*
 * A splash-flow view model for the welcome screen that adds nothing to BaseSplashVM.
 */
package app.ui.welcome;

import d.a.a.ui.splash.BaseSplashVM;

public final class WelcomeViewModel extends BaseSplashVM {
}
