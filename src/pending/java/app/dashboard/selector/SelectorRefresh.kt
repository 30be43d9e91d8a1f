package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

/**
 * Refreshing the selector runs actLoadEPin and returns its result unchanged.
 */
suspend fun DashboardFlow.refreshSelector(): Any? {
    return actLoadEPin()
}
