package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

/**
 * Runs with the dashboard flow as receiver; returns fetchAndOpen's result unchanged.
 */
val SelectorTypeLocationsSuspend: suspend DashboardFlow.() -> Any? = { mimLocationsFlow.fetchAndOpen() }
