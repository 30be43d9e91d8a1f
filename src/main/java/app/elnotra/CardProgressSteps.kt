package app.elnotra

import app.dashboard.common.getNonNullValue
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

/*
 * What ElnoTraVM's progress listener runs once the confirmation dialog reports true (mode 2 freeze,
 * mode 1 internet shopping), on the card selected at run time (as FreezeCardCoroutine and
 * OpenToShoppingCoroutine do).
 */

class FreezeProgressLambda(
    private val viewModel: ElnoTraVM,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = flow.actFreezeActiveCard(viewModel.selectedCard.getNonNullValue())
}

class ActivateProgressLambda(
    private val viewModel: ElnoTraVM,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = flow.actOpenToInternetShopping(viewModel.selectedCard.getNonNullValue())
}
