package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

/**
 * Runs with the dashboard flow as receiver; returns topupFlow.onStart's result.
 */
val SelectorTypeStateSuspend: suspend DashboardFlow.() -> Any? = { topupFlow.onStart() }
