/*
 * Handles the empty-info action by returning the shopping campaigns flow's shop action.
 */
package app.dashboard.wallet

import app.nav.actions.NavAction

internal suspend fun EmptyInfoCallback.emptyInfo(): NavAction {
    return flow.shoppingCampaignsFlow.actShop()
}
