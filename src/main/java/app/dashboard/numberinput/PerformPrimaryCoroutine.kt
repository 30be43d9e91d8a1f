package app.dashboard.numberinput

import app.dashboard.common.getNonNullValue
import app.dashboard.flow.DashboardFlow

/**
 * Delegates to actNumberInput with the view model's current number input type.
 */
suspend fun DashboardFlow.performPrimary(
    viewModel: NumberInputViewModel
) = actNumberInput(
    viewModel.numberInputType.getNonNullValue()
)

/**
 * The number-input buttons' call (NumberInputBinding, NumberInputBinding2): runs performPrimary for
 * the view model on the flow it is given.
 */
class PerformPrimaryCoroutine(
    private val viewModel: NumberInputViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> app.nav.actions.NavAction {
    override suspend fun invoke(flow: DashboardFlow) = flow.performPrimary(viewModel)
}
