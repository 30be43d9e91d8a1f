package app.dashboard.wallet

import app.dashboard.cards.WalletCashbackEntity
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.nav.actions.NoArgsNavAction
import com.ixladex.shared.com.ixladex.shared.data.remote.response.WalletCashbacks
import kotlin.coroutines.Continuation

/** The flow the empty-list link of the cashbacks screen runs on. */
class EmptyInfoCallback(val flow: DashboardFlow)

/** Loads the cashbacks of the screen's time filter (CashbackViewModel's first load and each filter change). */
class LoadCashbacksCoroutine(private val viewModel: CashbackViewModel, completion: Continuation<*>?) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction {
        flow.loadWalletCashbacks(viewModel)
        return NoArgsNavAction()
    }
}

/** The empty-list link: opens the shopping campaigns. */
class EmptyListActionCoroutine(owner: Any?, completion: Continuation<*>?) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = EmptyInfoCallback(flow).emptyInfo()
}

// The names loadWalletCashbacks uses, carried over to the members that hold them.

/** The cashbacks request takes the time filter (the server's term) as its only value. */
internal suspend fun DashboardFlow.getWalletCashbacks(timeFilter: String, onResult: (WalletCashbacks?) -> Unit) =
    getWalletCashbacks(lastUUID = timeFilter, onResult = onResult)

internal fun WalletCashbackEntity(title: String, date: String? = null, amount: String? = null) =
    WalletCashbackEntity(title, date, amount)
