package app.dashboard.creditready

import app.dashboard.flow.DashboardFlow

internal suspend fun DashboardFlow.performContinue() {
    // Forces navigation home and clears everything back to the root.
    actHome(force = true, clearToRoot = true)
}
