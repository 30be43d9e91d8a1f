/*
 * On a successful biometric prompt, reads the stored PIN through the flow's crypto manager and
 * logs in with it on the fragment's view model.
 */
package app.pin

import androidx.biometric.BiometricPrompt
import com.ixladex.oldubil.ui.splash.pin.PinFragment

class BiometricAuthCallback(private val fragment: PinFragment) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        val cryptoManager = fragment.viewModel.splashFlow.cryptoManager
        val v = cryptoManager.readEncrypted("PIN_PREFS_KEY")
        // With no stored PIN, a successful prompt does nothing further.
        if (v != null) {
            fragment.viewModel.runFlow(true) {
                fragment.viewModel.splashFlow.performLogin(v, fragment.firebaseAnalytics, fragment.pageTag, fragment.context!!)
            }
        }
    }
}
