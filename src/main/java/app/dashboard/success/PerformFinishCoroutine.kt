/*
 * Turns the success screen's finish button into a navigation action: the wrapper class runs
 * performFinish on the given flow, which asks the flow for the success action.
 */
package app.dashboard.success

import com.ixladex.oldubil.ui.dashboard.success.SuccessType

import app.dashboard.common.getNonNullValue
import app.dashboard.flow.DashboardFlow

internal suspend fun DashboardFlow.performFinish(viewModel: SuccessViewModel): app.nav.actions.NavAction {
    // The type is read only when finish runs, so the action follows the view model's current
    // success type.
    val type: SuccessType = viewModel.type.getNonNullValue()
    return actSuccess(type)
}

/** The success screen's button (SuccessBinding): runs performFinish for the view model. */
class PerformFinishCoroutine(
    private val viewModel: SuccessViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> app.nav.actions.NavAction {
    override suspend fun invoke(flow: DashboardFlow) = flow.performFinish(viewModel)
}
