package app.credit.detail

import app.dashboard.flow.DashboardFlow
import app.di2.Repositories
import app.di2.ServiceLocator
import app.nav.actions.NoArgsNavAction
import app.ui.util.awaitWithArgument
import com.ixladex.oldubil.R
import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateCreditRequest

suspend fun DashboardFlow.changeAutoRepaymentCoroutine(vm: CreditDetailVM): NoArgsNavAction {
    // A null state counts as disabled, so the toggle then requests enabling auto-repayment.
    val previous = vm.autoRepaymentEnabled.value ?: false
    val request = UpdateCreditRequest(
        creditId = vm.getCreditInfo().id,
        isAutoRepaymentEnabled = !previous,
    )
    val result = ServiceLocator.getPaymentService()::updateCredit.awaitWithArgument(request)
    result.onFailure {
        showError(it, R.string.warning_unknown_error)
    }
    // The cached credits are copied into a mutable list so this credit's entry can be swapped
    // before the deposit is stored back in memory.
    val credits = Repositories.getDepositRepository().getOrFetch().credits.toMutableList()
    val creditIndex = credits.indexOfFirst { it.id == vm.getCreditInfo().id }

    credits[creditIndex] = getCurrentCreditInfo().copy(isAutoRepaymentEnabled = !previous)
    Repositories.getDepositRepository().setInMemory(
        Repositories.getDepositRepository().getOrFetch().copy(credits = credits)
    )
    vm.autoRepaymentEnabled.value = !previous
    return NoArgsNavAction()
}
