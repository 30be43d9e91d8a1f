package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

/**
 * Runs with the dashboard flow as receiver; returns actFastCredit's result unchanged.
 */
val SelectorTypeRefreshSuspend: suspend DashboardFlow.() -> Any? = { actFastCredit() }
