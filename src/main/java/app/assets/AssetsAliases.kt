package app.assets

import app.dashboard.flow.DashboardFlow
import app.remote.calls.Result

// The names this package's Kotlin reads, carried over to the members that hold them.

internal fun <T> Result<T>.error(): Throwable? = exceptionOrNull()

/** Hands a failed call to the flow's error mapping, which throws it to the screen's error message. */
internal fun DashboardFlow.showErrorMessage(error: Throwable, msgId: Int) {
    throwError(error, msgId)
}
