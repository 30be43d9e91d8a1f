package app.dashboard.web

import app.dashboard.flow.DashboardFlow

internal suspend fun DashboardFlow.pageFinished(url: String) = run {
    val topupFlow = getTopupFlow()
    // Every double quote is stripped, not only the outer ones, before the URL reaches on3dResult.
    topupFlow.on3dResult(url.replace("\"", ""))
}
