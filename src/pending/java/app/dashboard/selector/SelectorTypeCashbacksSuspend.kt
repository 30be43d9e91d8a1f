package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.text.builders.TextBuilders
import com.ixladex.oldubil.R

/**
 * The flow is passed in; both false flags and 3 are positional.
 */
val SelectorTypeCashbacksSuspend: suspend DashboardFlow.() -> Any? = {
    TextBuilders.createFilteredSelector(R.id.action_wallet_cashbacks, this, false, false, 3)
}
