package app.dashboard.selector

/**
 * Starts the IBAN transfer on the dashboard flow.
 */
suspend fun loadSelectorAccount(fragment: DashboardSelectorFragment): Any? {
    val flow = fragment.dashboardFlow
    // Only the dashboard flow is read here, and its result is returned unchanged.
    return flow.actIbanTransfer()
}
