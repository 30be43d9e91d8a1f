package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

/**
 * Refreshing the selector data reloads stored transfers and returns that result unchanged.
 */
suspend fun DashboardFlow.refreshSelectorData(): Any? {
    return actLoadStoredTransfers()
}
