/*
 * On binding, fetches resources, then lets the showWelcome threshold action pick between the
 * welcome step and the close step.
 */
package d.a.a.ui.splash.split

import d.a.a.ui.splash.BaseSplashVM
import app.prefs.AppPreferences
import app.ui.welcome.PerformCloseContinuation

class SplitVM : BaseSplashVM() {

    override fun onBindingCreated() {
        // Reads splashFlow, which is lateinit, so it must be set first.
        super.onBindingCreated()
        flow(false) {
            fetchResources()
        }

        val showWelcome = AppPreferences.ThresholdAction("showWelcome", 1)
        showWelcome.onDo {
            flow(false, ShowWelcomeCoroutine())
        }
        showWelcome.onDone {
            flow(false, PerformCloseContinuation(null))
        }
        showWelcome.execute()
    }

}
