package app.dashboard.flow

import android.content.Context
import androidx.navigation.NavDirections
import app.navigation.actions.ActionBasicConfirmation
import app.navigation.actions.ActionNumberInputDialog
import com.ixladex.oldubil.ui.dashboard.cardpin.CardPinType

/* DashboardFlow's sub-flows and steps under the names the screens' Kotlin calls them by. */

fun DashboardFlow.getTopupFlow() = topupFlow
fun DashboardFlow.getUpdateProfileInfoFlow() = updateProfileInfoFlow
fun DashboardFlow.getInvoiceFlow() = invoiceFlow
fun DashboardFlow.getInvestFlow() = investFlow
fun DashboardFlow.getHomeSubscriptionsFlow() = homeSubscriptionsFlow

fun DashboardFlow.showBasicConfirmationAction(actionBasicConfirmation: ActionBasicConfirmation) = build(actionBasicConfirmation)
fun DashboardFlow.showNumberInput(action: ActionNumberInputDialog) = build(action)

suspend fun DashboardFlow.actChangeCardPinTo(type: CardPinType, cardNo: String, pin: String, context: Context) =
    actChangeCardPinTo(type, cardNo, pin, context)

/** build under the name the screens' Kotlin navigates by. */
fun DashboardFlow.navigateTo(n: NavDirections, goHome: Boolean = false, inclusive: Boolean = true) = build(n, goHome, inclusive)
