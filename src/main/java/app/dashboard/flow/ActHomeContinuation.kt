/*
 * Waits 700 ms, then calls onComplete only if it is set.
 */
package app.dashboard.flow

import kotlinx.coroutines.delay

suspend fun DashboardFlow.actHomeContinuation() {
    delay(700)
    onComplete?.invoke()
}
