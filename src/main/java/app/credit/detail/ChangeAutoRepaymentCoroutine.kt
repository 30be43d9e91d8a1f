/*
 * Flips a credit's auto-repayment setting. It sends an update request to the payment service, then
 * writes the flipped flag into the cached deposit data and the view model.
 * AutoRepaymentUpdateCoroutine exposes this as a callable over DashboardFlow, and the internal
 * helpers below map the names used here onto the members that hold them.
 */
package app.credit.detail

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.remote.calls.Callback
import app.remote.calls.Result
import com.ixladex.shared.data.remote.common.CreditInfo
import com.ixladex.shared.data.remote.common.CreditInfos
import kotlin.coroutines.Continuation
import app.di2.Repositories
import app.di2.ServiceLocator
import app.nav.actions.NoArgsNavAction
import app.ui.util.awaitWithArgument
import com.ixladex.oldubil.R
import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateCreditRequest

suspend fun DashboardFlow.changeAutoRepaymentCoroutine(vm: CreditDetailVM): NoArgsNavAction {
    // A null value counts as off, so the first toggle turns auto-repayment on.
    val previous = vm.autoRepaymentEnabled.value ?: false
    val request = UpdateCreditRequest(
        creditId = vm.getCreditInfo().id,
        isAutoRepaymentEnabled = !previous,
    )
    // Suspends on the callback-style updateCredit until it answers, giving a Result.
    val result = ServiceLocator.getPaymentService()::updateCredit.awaitWithArgument(request)
    // On failure the error is passed to throwError with this string id, and execution still
    // continues to the cache update below.
    result.onFailure {
        showError(it, R.string.warning_unknown_error)
    }
    val credits = Repositories.getDepositRepository().getOrFetch().credits.toMutableList()
    // Finds the cached entry by the view model's credit id; indexOfFirst returns -1 when no id
    // matches.
    val creditIndex = credits.indexOfFirst { it.id == vm.getCreditInfo().id }

    // The replacement is built from the flow's current creditInfo rather than the cached entry,
    // with the flag flipped.
    credits[creditIndex] = getCurrentCreditInfo().copy(isAutoRepaymentEnabled = !previous)
    // Stores a copy of the deposit data holding the new list, in memory only.
    Repositories.getDepositRepository().setInMemory(
        Repositories.getDepositRepository().getOrFetch().copy(credits = credits)
    )
    vm.autoRepaymentEnabled.value = !previous
    return NoArgsNavAction()
}

/**
 * The call AutoRepaymentToggleBlock hands to runWithAgreements once the dialog is confirmed.
 */
class AutoRepaymentUpdateCoroutine(
    private val vm: CreditDetailVM,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = flow.changeAutoRepaymentCoroutine(vm)
}

// The names this file reads, carried over to the members that hold them.
internal val CreditDetailVM.autoRepaymentEnabled get() = autoRepayment

internal fun UpdateCreditRequest(creditId: Int, isAutoRepaymentEnabled: Boolean) =
    UpdateCreditRequest(creditId, isAutoRepaymentEnabled)

/**
 * Turns a function that takes an argument and a callback into one suspending call.
 */
internal suspend fun <A, T> ((A, Callback<T>) -> Unit).awaitWithArgument(arg: A): Result<T> =
    app.ui.util.awaitWithArgument(this, arg)

internal inline fun <T> Result<T>.onFailure(block: (Throwable) -> Unit) {
    exceptionOrNull()?.let(block)
}

internal fun DashboardFlow.showError(error: Throwable, msgId: Int) {
    throwError(error, msgId)
}

internal val CreditInfos.credits: List<CreditInfo> get() = items

internal fun CreditInfos.copy(credits: List<CreditInfo>) = copy(items = credits)

internal fun DashboardFlow.getCurrentCreditInfo() = creditInfo

internal fun CreditInfo.copy(isAutoRepaymentEnabled: Boolean) =
    CreditInfo.copy(this, 0, 0.0, 0, 0.0, null, null, null, 0.0, null, null, isAutoRepaymentEnabled, 1023)
