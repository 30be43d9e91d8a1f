package app.account

import app.dashboard.flow.DashboardFlow

/** The balance refresh (the wallet summary). */
internal suspend fun DashboardFlow.updateBalance() = updateWalletSummary()
