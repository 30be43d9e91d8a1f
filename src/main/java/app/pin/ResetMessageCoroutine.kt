/*
 * After 450 ms, reposts non-blank PIN input with one trailing space, so the digit display shows no
 * typed digit.
 */
package app.pin

import kotlinx.coroutines.delay

class ResetMessageCoroutine(private val owner: PinViewModel) {
    suspend operator fun invoke() {
        delay(450)

        val pinString = owner.pinInput.value

        if (!pinString.isNullOrBlank()) {
            owner.paddedPin.postValue("$pinString ")
        }
    }
}
