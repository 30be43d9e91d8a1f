/*
 * Passes a finished 3-D Secure page's URL on: invoke calls pageFinished, which gets the top-up
 * flow and hands it the URL.
 */
package app.dashboard.web

import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.getTopupFlow

internal suspend fun DashboardFlow.pageFinished(url: String) = run {
    val topupFlow = getTopupFlow()
    // Double quotes are removed first, so a quoted URL arrives bare.
    topupFlow.on3dResult(url.replace("\"", ""))
}

/**
 * What WebFragment runs with the 3-D Secure page's result text.
 */
class PageFinishedCoroutine(
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> app.nav.actions.NavAction {
    override suspend fun invoke(flow: DashboardFlow) = flow.pageFinished(url)
}
