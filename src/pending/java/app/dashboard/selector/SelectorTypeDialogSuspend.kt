package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.navigation.actions.ActionShowToast

/**
 * Runs with the flow as receiver; navigate's result is returned.
 */
val SelectorTypeDialogSuspend: suspend DashboardFlow.() -> Any? = {
    navigate(ActionShowToast(false))
}
