package app.dashboard.numberinput

import app.dashboard.common.getNonNullValue
import app.dashboard.flow.DashboardFlow

/**
 * Delegates to actNumberInput with the view model's current number input type.
 */
suspend fun DashboardFlow.performPrimary(
    viewModel: NumberInputViewModel
) = actNumberInput(
    viewModel.numberInputType.getNonNullValue
)
