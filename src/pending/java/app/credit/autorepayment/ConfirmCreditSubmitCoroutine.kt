package app.credit.autorepayment

import app.dashboard.flow.DashboardFlow

/**
 * Reads the selected card id at call time and passes it to the top-up flow.
 */
suspend fun DashboardFlow.confirmCreditSubmitCoroutine(
    vm: AutoRepaymentSettingVM
) = getTopupFlow().onRemoveCard(vm.selectedCards.cardId.value)
