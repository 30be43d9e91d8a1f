/*
 * Defers navigation: invoking it passes the stored NavDirections to dashboardFlow.build and
 * returns whatever build returns.
 */
package app.dashboard.flow

import androidx.navigation.NavDirections
import kotlin.jvm.functions.Function0

internal class ShowFragmentAction(private val dashboardFlow: DashboardFlow,
                                  private val directions: NavDirections) : Function0<Any?> {
    override fun invoke(): Any? {
        return dashboardFlow.build(directions)
    }
}
