package app.dashboard.home

import app.dashboard.flow.DashboardFlow

/**
 * Refreshing the balance reloads the whole wallet summary.
 */
suspend fun DashboardFlow.updateBalance() = updateWalletSummary()
