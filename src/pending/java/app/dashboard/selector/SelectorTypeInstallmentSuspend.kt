package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

/**
 * Runs with the dashboard flow as receiver; returns actAtm's result unchanged.
 */
val SelectorTypeInstallmentSuspend: suspend DashboardFlow.() -> Any? = { actAtm() }
