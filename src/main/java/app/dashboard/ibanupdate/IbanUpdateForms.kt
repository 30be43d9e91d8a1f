package app.dashboard.ibanupdate

import androidx.navigation.NavDirections
import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.IbanTransferFlow
import app.dashboard.flow.handleError
import app.di2.ServiceLocator
import app.nav.actions.NavAction
import app.remote.calls.Callback
import app.remote.calls.RemoteApi

/* The names IbanAccountUpdateCoroutine runs on the dashboard flow by. */

/** A step the dashboard's view models run on the flow (runWithAgreements' Function2). */
interface DashboardCoroutine : suspend (DashboardFlow) -> NavAction

typealias ActionNavOptions = NavAction

internal val ServiceLocator.paymentRepository: RemoteApi get() = paymentService

internal suspend fun <A, T> ((A, Callback<T>) -> Unit).awaitWithArgument(arg: A) =
    app.ui.util.awaitWithArgument(this, arg)

/** Shows the error and does not return. */
internal fun DashboardFlow.showWarningDialog(error: Throwable, msgId: Int): Nothing = handleError(error, msgId)

internal fun IbanTransferFlow.refresh() = reset()

internal fun DashboardFlow.navigate(directions: NavDirections): NavAction = build(directions)
