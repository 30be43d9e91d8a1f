package app.ui.dashboard.burger

import androidx.navigation.ActionOnlyNavDirections
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import com.ixladex.oldubil.R

/** The side menu's cards item (BurgerItemAction 1): the stored cards, as BurgerActionsStep runs them. */
class CardsContinuation(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = BurgerActionsStep().invoke(flow)
}

/** The side menu's feedback item (BurgerItemAction 5): the feedback screen. */
class FeedbackContinuation(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = flow.build(ActionOnlyNavDirections(R.id.action_feedback))
}

/** The side menu's investing item (BurgerItemAction 6): the assets screen, pushed with its back arrow (action_assets). */
class AssetsContinuation(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = flow.build(ActionOnlyNavDirections(R.id.action_assets))
}
