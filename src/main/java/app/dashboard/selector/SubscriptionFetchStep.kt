package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

/**
 * Passes the subscription held by the parent click action to the subscriptions flow.
 */
class SubscriptionFetchStep(private val parent: SubscriptionClickAction) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(parent: SubscriptionClickAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(parent)

    override suspend fun invoke(flow: DashboardFlow): NavAction = with(flow) {
        homeSubscriptionsFlow.onSelectedSubscription(parent.`$subscription`)
    }
}
