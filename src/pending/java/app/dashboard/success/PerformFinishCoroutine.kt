package app.dashboard.success

import com.ixladex.oldubil.ui.dashboard.success.SuccessType

import app.dashboard.common.getNonNullValue
import app.dashboard.flow.DashboardFlow

internal suspend fun DashboardFlow.performFinish(viewModel: SuccessViewModel) {
    // The success type is read as non-null before being passed to actSuccess.
    val type: SuccessType = viewModel.type.getNonNullValue()
    actSuccess(type)
}
