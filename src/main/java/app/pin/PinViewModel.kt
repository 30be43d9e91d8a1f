/*
 * Holds the PIN screen's state as LiveData chained in init. Typed input feeds paddedPin, and
 * paddedPin feeds the per-position digits. The hint, the completeness flag and the entry events
 * are derived from the input and the base default hint. Each input change also starts
 * ResetMessageCoroutine, which later reposts paddedPin to hide the last digit.
 * PinContinueCoroutine reads pinType, pinInput, the crypto fields, analytics and pageTag when
 * continue is pressed.
 */
package app.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dashboard.cards.CodeEntity
import app.dashboard.common.BottomSheetTag
import app.dashboard.common.PinFlowConfig
import app.dashboard.common.SplashFlowInfo
import app.dashboard.common.ValueHolder
import app.dashboard.common.mapLiveData
import app.dashboard.common.mapSource
import app.dashboard.common.mergeSources
import d.a.a.ui.splash.BaseSplashVM
import app.ui.util.launchSafely
import com.ixladex.oldubil.ui.splash.pin.PinType
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.splash.notification.SplashFlow

/** The flow's values under the names this screen reads: the running flow's name, and the steps counted so far. */
private val SplashFlow.flowName: String get() = getFlowName()

private val SplashFlow.showBackButton: Int get() = skipCounter

class PinViewModel : BaseSplashVM() {

    @JvmField
    val pinType = MutableLiveData<PinType>()
    @JvmField
    val pinDescription = pinType.mapLiveData { it.description(splashFlow) }
    @JvmField
    val pinLength = 6

    @JvmField
    val pinDigits = MediatorLiveData<List<CodeEntity>>()
    @JvmField
    val pinInput = MediatorLiveData<String>()
    val paddedPin = MediatorLiveData<String>()
    @JvmField
    val pinHint = MediatorLiveData<String>()
    @JvmField
    val pinComplete = MediatorLiveData<Boolean>()
    val firebaseAnalytics = MediatorLiveData<FirebaseAnalytics>()
    /**
     * Posted by PinContinueCoroutine for any PIN type other than SET and FORGET_PIN_SET.
     */
    val pinSetEvents = MediatorLiveData<ValueHolder<PinFlowConfig>>()
    val pinEntryEvent: LiveData<ValueHolder<SplashFlowInfo>> get() = pinEntryEvents
    private val pinEntryEvents = MediatorLiveData<ValueHolder<SplashFlowInfo>>()

    var cryptoKey: String? = null
    var cryptoSalt: String? = null
    /**
     * Must be set before continue is pressed, or the continue step fails when it reads it.
     */
    lateinit var pageTag: String

    init {
        paddedPin.mapSource(pinInput) {
            // Each input change schedules the delayed hide of the newest digit, and the input
            // passes through unchanged.
            viewModelScope.launchSafely(tag = BottomSheetTag.SPLASH_PIN_VM) {
                ResetMessageCoroutine(this@PinViewModel).invoke()
            }
            it
        }

        // Only the last typed digit is shown; earlier ones are flagged by `empty`
        pinDigits.mapSource(paddedPin) { raw ->
            val padded = raw.padEnd(pinLength).take(pinLength)
            padded.mapIndexed { index, c ->
                val shouldShow = index == raw.length - 1
                CodeEntity(
                    index,
                    if (shouldShow) c.toString() else "",
                    index < raw.length - 1
                )
            }
        }

        pinInput.mapSource(defaultHint()) {
            pinEntryEvents.postValue(ValueHolder(SplashFlowInfo(splashFlow.flowName, it)))
            if (it.isEmpty()) pinInput.value.orEmpty() else ""
        }
        pinInput.value = ""

        pinHint.mergeSources(pinInput, defaultHint()) {
            if (pinInput.value.isNullOrBlank()) defaultHint().value.orEmpty() else ""
        }

        pinComplete.mapSource(pinInput) { it.length == pinLength }
    }

    override fun onHide() {
        // Shown only when skipCounter exceeds one and the PIN is not being verified.
        backButtonVisibility.value = splashFlow.showBackButton>1 && pinType.value != PinType.VERIFY
    }

}
