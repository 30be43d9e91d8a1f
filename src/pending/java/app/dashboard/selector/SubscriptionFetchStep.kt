package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

/**
 * Passes the subscription held by the parent click action to the subscriptions flow.
 */
class SubscriptionFetchStep(private val parent: SubscriptionClickAction) {
    suspend operator fun DashboardFlow.invoke(): Any? {
        return homeSubscriptionsFlow.startForProcess(parent.subscription)
    }
}
