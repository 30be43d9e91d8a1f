/*
 * Builds a result that navigates to the wallet cashbacks destination, with the dashboard flow as
 * receiver.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import androidx.navigation.ActionOnlyNavDirections
import com.ixladex.oldubil.R

val SelectorTypeCashbacksSuspend: suspend DashboardFlow.() -> Any? = {
    build(ActionOnlyNavDirections(R.id.action_wallet_cashbacks))
}
