/*
 * Builds the installment confirmation shown when next is pressed on the payment plan screen.
 * onNextClicked takes the flow's homeSubscriptionsFlow and fills five CreditDetailEntity rows from
 * today's date, the selected subscription and the selected installment option. It wraps the rows
 * in an ActionBasicConfirmation of type CONFIRM_INSTALLMENT and turns that into a NavAction
 * through toFlowResult. PaymentPlanNextCoroutine calls it on its view model. The helpers at the
 * end map those calls onto the members that back them.
 */
package app.dashboard.paymentplan

import androidx.navigation.NavDirections
import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.HomeSubscriptionsFlow
import app.nav.actions.NavAction
import app.navigation.actions.ActionBasicConfirmation
import kotlin.coroutines.Continuation
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.SummaryInformation
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * This is not a suspend function, so the rows are built and the action returned synchronously.
 */
fun SummaryViewModel.onNextClicked() =
    dashboardFlow.getHomeSubscriptionsFlow().run {
        toFlowResult(
            ActionBasicConfirmation(
                BasicConfirmationType.CONFIRM_INSTALLMENT, ArrayList<CreditDetailEntity>().apply {
                    // The date row formats the device's current date as two-digit day, two-digit
                    // month and four-digit year, separated by dots, in the default locale.
                    add(
                        CreditDetailEntity(
                            res = R.string.dashboard_basic_confirmation_confirm_installment_term_1,
                            value = SimpleDateFormat("dd.MM.yyyy").format(Date())
                        )
                    )
                    // The name row joins the selected subscription's first and last name with two
                    // spaces between them.
                    add(
                        CreditDetailEntity(
                            res = R.string.dashboard_basic_confirmation_confirm_installment_term_2,
                            value = StringBuilder()
                                .append(selectedSubscription.firstName)
                                .append("  ")
                                .append(selectedSubscription.lastName)
                                .toString()
                        )
                    )
                    add(
                        CreditDetailEntity(
                            res = R.string.dashboard_basic_confirmation_confirm_installment_term_3,
                            value = selectedSubscription.individualId.toString()
                        )
                    )
                    // Rows four and five both read the option's summary amount, which the amount
                    // extension takes from advanceAmount. For example, an advanceAmount of 150.0
                    // makes this row show "150.0 TL".
                    add(
                        CreditDetailEntity(
                            res = R.string.dashboard_basic_confirmation_confirm_installment_term_4,
                            value = StringBuilder()
                                .append(selectedInstallmentOption.summary.amount)
                                .append(" TL")
                                .toString()
                        )
                    )
                    // Only this last row sets showLinkIcon and isBolder.
                    add(
                        CreditDetailEntity(
                            res = R.string.dashboard_basic_confirmation_confirm_installment_term_5,
                            value = StringBuilder()
                                .append(selectedInstallmentOption.summary.amount)
                                .append("TL")
                                .toString(),
                            showLinkIcon = true,
                            isBolder = true
                        )
                    )
                }.toTypedArray(), null
            )
        )
    }

/**
 * The next button's call on the payment plan screen.
 */
class PaymentPlanNextCoroutine(
    private val viewModel: SummaryViewModel,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    /**
     * The flow parameter is not used; onNextClicked reads the view model's own dashboardFlow
     * instead.
     */
    override suspend fun invoke(flow: DashboardFlow): NavAction = viewModel.onNextClicked()
}

// The names this file calls, carried over to the members that hold them.

internal fun DashboardFlow.getHomeSubscriptionsFlow() = homeSubscriptionsFlow

/**
 * with(this) puts the HomeSubscriptionsFlow in scope as a receiver, so the no-argument
 * toFlowResult call on the directions resolves against it.
 */
internal fun HomeSubscriptionsFlow.toFlowResult(directions: NavDirections): NavAction = with(this) { directions.toFlowResult() }

/** A confirmation row: showLinkIcon marks the last, linked row and isBolder the bold value. */
internal fun CreditDetailEntity(res: Int, value: String, showLinkIcon: Boolean = false, isBolder: Boolean = false) =
    CreditDetailEntity(res, value, showLinkIcon, isBolder)

/** The amount the confirmation shows: the advance paid now for the installment plan. */
internal val SummaryInformation.amount: Double get() = advanceAmount
