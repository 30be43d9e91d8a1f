/*
 * Runs the stored-cards action on the dashboard flow it is given.
 */
package app.ui.dashboard.burger

import app.dashboard.flow.DashboardFlow

class BurgerActionsStep {

    suspend operator fun invoke(scope: DashboardFlow) = scope.actStoredCards()
}
