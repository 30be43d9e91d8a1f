package app.dashboard.home

import app.dashboard.flow.DashboardFlow

/**
 * Home actions resolve to the credit action of this same flow.
 */
suspend fun DashboardFlow.homeActions() = actCredit()
