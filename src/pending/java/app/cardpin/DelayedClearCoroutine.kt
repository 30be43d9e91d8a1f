package app.cardpin

import kotlinx.coroutines.delay

// After a short pause, re-emits a non-blank pin with a trailing space.
internal suspend fun PinValidationTrigger.delayedClearCoroutine() {
    // Waits 450 ms first; a null or blank pin emits nothing.
    delay(450)
    (pinLiveData.value as String?)?.let {
        if (it.isNotBlank()) pinAgainLiveData.value = "$it "
    }
}
