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

/** What PinValidationTrigger launches on every PIN change: delayedClearCoroutine of that trigger. */
internal class DelayedClearCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val trigger: PinValidationTrigger
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = trigger.delayedClearCoroutine()
}
