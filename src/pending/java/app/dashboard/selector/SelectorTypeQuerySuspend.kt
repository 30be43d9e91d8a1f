package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

/**
 * Runs with the dashboard flow as receiver; returns actCredit's result unchanged.
 */
val SelectorTypeQuerySuspend: suspend DashboardFlow.() -> Any? = { actCredit() }
