package app.dashboard.wallet

internal suspend fun EmptyInfoCallback.emptyInfo() {
    // An empty wallet sends the user to the shopping campaigns.
    flow.shoppingCampaignsFlow.actShop()
}
