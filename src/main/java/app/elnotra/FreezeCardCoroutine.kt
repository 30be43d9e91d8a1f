/*
 * Freezes the view model's selected card by passing it to the dashboard flow's freeze action and
 * returning that action's result.
 */
package app.elnotra

import app.dashboard.common.getNonNullValue
import app.dashboard.flow.DashboardFlow
import com.ixladex.shared.data.remote.common.Card

class FreezeCardCoroutine(private val viewModel: ElnoTraVM) : suspend (DashboardFlow) -> Any? {
    override suspend fun invoke(dashboardFlow: DashboardFlow): Any? {
        val card: Card = viewModel.selectedCard.getNonNullValue()
        return dashboardFlow.actFreezeActiveCard(card)
    }
}
