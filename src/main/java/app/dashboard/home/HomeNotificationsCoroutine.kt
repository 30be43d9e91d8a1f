/*
 * Handles the home bell. The extension requests inbox messages with a TelnenixResultListener bound
 * to this flow, zeroes notificationCount in the profile state, and returns the filter from
 * TextBuilders.createSelectorFilter. HomeNotificationsCoroutine runs it on the flow it is given.
 */
package app.dashboard.home

import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.TelnenixResultListener
import app.di2.Repositories
import app.text.builders.TextBuilders
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType

suspend fun DashboardFlow.homeNotifications(): Any? {
    // The !! throws NullPointerException if telnenixManager is null, before the notification count
    // is reset.
    telnenixManager!!.getInboxMessages(50, 0, TelnenixResultListener(this@homeNotifications))
    // Reset the notification count in the stored profile state
    Repositories.profileRepository.setState(
        Repositories.profileRepository.getState().copy(notificationCount = 0)
    )
    return TextBuilders.createSelectorFilter(
        SelectorType.NOTIFICATIONS, "type", SelectorType.NOTIFICATIONS, this, false, false, 3
    )
}

/** The home bell (DashboardHomeBinding): runs homeNotifications on the flow. */
class HomeNotificationsCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> app.nav.actions.NavAction {
    /**
     * The cast fails at runtime if homeNotifications returns anything other than a NavAction, null
     * included.
     */
    override suspend fun invoke(flow: DashboardFlow) = flow.homeNotifications() as app.nav.actions.NavAction
}
