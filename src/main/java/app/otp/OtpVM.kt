/*
 * Holds the one-time-code screen state. The typed code in otpCode drives the per-digit cells, the
 * error text and whether continue is enabled. A countdown posts the remaining seconds into
 * secondsLeft. When the page hides, restartTimer cancels any running countdown, then starts a new
 * one and an SMS retriever.
 */
package app.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dashboard.cards.CodeEntity
import app.dashboard.common.CountdownState as Interval
import app.dashboard.common.CountdownTickListener as IntervalCountDownTimer
import app.dashboard.common.LiveDataObserver
import app.dashboard.common.mapSource
import app.dashboard.common.mergeSources
import app.di2.Repositories
import d.a.a.ui.splash.BaseSplashVM
import com.google.android.gms.auth.api.phone.SmsRetriever

/** The Kotlin source's name of the OTP view model (its Java callers and bindings say OtpViewModel). */
typealias OtpVM = OtpViewModel

class OtpViewModel : BaseSplashVM() {

    lateinit var phoneNumber: String

    lateinit var pageTag: String

    private val countdownSeconds = 180
    /**
     * Created on first use; each tick posts the remaining seconds, which canContinue reads, so
     * reaching 0 disables continue.
     */
    private val timer by lazy { Interval(countdownSeconds) { secondsLeft.postValue(it) } }
    val phoneNumberSource: LiveData<String> = Repositories.getSettingsRepository().openSubscription.asLiveData()

    @JvmField
    val otpLength = 6
    //OTP Cells
    @JvmField
    val otpCells = MediatorLiveData<List<CodeEntity>>()
    @JvmField
    val otpCode = MediatorLiveData<String>()
    //Countdown seconds
    @JvmField
    val secondsLeft = MutableLiveData(countdownSeconds)
    //Outputs
    @JvmField
    val errorMessage = MediatorLiveData<String>()
    @JvmField
    val canContinue = MediatorLiveData<Boolean>()

    override fun onCleared() {
        timer.countDownTimer?.cancel()
    }

    fun restartTimer() {
        timer.apply {
            countDownTimer?.cancel()
            // The span is the timer's seconds times 1000 ms, ticking once a second; cancelling
            // first leaves one countdown posting into secondsLeft.
            val newTimer = IntervalCountDownTimer(this, 1000L * seconds, 1000L)
            countDownTimer = newTimer
            newTimer.start()
        }
        SmsRetriever.getClient(context).apply {
            startSmsRetriever()
        }
    }

    init {
        otpCells.mapSource(otpCode) {
            // Pads with spaces to otpLength, so "12" gives six cells where only index 2 is flagged
            // as the next to fill; a code longer than six gives more cells and no flag.
            val otpStr = it.padEnd(otpLength)
            otpStr.toCharArray().mapIndexed { index, char ->
                CodeEntity(index, char.toString(), it.length == index)
            }
        }
        // An empty fallback keeps the current code; any non-empty one resets the code to empty.
        otpCode.mapSource(otpFallback) {
            val current = otpCode.value
            return@mapSource if (it.isEmpty() && current != null)
                current else ""
        }
        otpCode.addSource(phoneNumberSource, LiveDataObserver(otpCode))
        otpCode.value = ""

        errorMessage.mergeSources(otpCode, otpFallback) {
            val otp = otpCode.value
            if (otp.isNullOrBlank()) otpFallback.value ?: "" else ""
        }
        // True only with exactly otpLength characters while the countdown is unset or above zero.
        canContinue.mergeSources(secondsLeft, otpCode) {
            val seconds = secondsLeft.value
            val otp = otpCode.value
            (seconds == null || seconds > 0)
                    && otp != null && otp.length == otpLength
        }
    }

    override fun onHide() {
        super.onHide()
        restartTimer()
    }
}
