/*
 * Holds the state of a multi-step flow for adding home subscriptions, choosing invoices and paying
 * them in installments, and turns each step into a navigation action. Each suspend step calls the
 * payment service through awaitWithArgument and passes any error to throwError with an
 * unknown-error fallback message. Otherwise it stores the response in a lateinit field and returns
 * a selector, dialog or success action. Later steps read what earlier ones stored:
 * onSelectedSubscription fills invoices, and onSelectedInvoices fills selectedInvoices and
 * installmentOptions. selectedInstallmentOption is assigned from outside before
 * checkAdvanceBalance and onSaveInstallment run.
 */
package app.dashboard.flow

import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.com.ixladex.shared.data.remote.common.Subscription
import com.ixladex.shared.com.ixladex.shared.data.remote.common.Subscriptions
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoice
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoiceInstallment
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoiceInstallments
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoices
import com.ixladex.shared.com.ixladex.shared.data.remote.request.HomeInvoiceConfirmRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.HomeInvoiceRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.SubscriptionRequest
import app.dashboard.cards.HomeInvoiceEntity
import app.user.LocalUser
import app.di2.Repositories
import app.di2.ServiceLocator
import app.remote.calls.ErrorResponseException
import app.ui.base.ErrorMapper
import app.ui.util.awaitWithArgument
import app.navigation.actions.ActionSelector
import app.navigation.actions.ActionSimpleDialog
import app.navigation.actions.ActionSuccess
import app.nav.actions.NavAction

class HomeSubscriptionsFlow : ErrorMapper() {

    /**
     * Every lateinit field below throws UninitializedPropertyAccessException if it is read before
     * its step assigns it, so callers must keep the step order.
     */
    lateinit var subscriptions: List<Subscription>
    lateinit var selectedSubscription: Subscription
    lateinit var invoices: List<HomeInvoice>
    lateinit var selectedInvoices: List<HomeInvoiceEntity>
    lateinit var institutionName: String
    lateinit var installmentOptions: List<HomeInvoiceInstallment>
    lateinit var selectedInstallmentOption: HomeInvoiceInstallment
    /**
     * Only checkAdvanceBalance sets this, and onSaveInstallment reuses it for its
     * insufficient-balance dialog, so the check must run before saving.
     */
    lateinit var balanceCheckDescription: String

    suspend fun addNewSubscription(areaCode: String, subscriberNo: String): NavAction {
        val result = awaitWithArgument(
            ServiceLocator.getPaymentService()::addSubscription,
            SubscriptionRequest(areaCode, subscriberNo)
        )
        val error = result.errorOrNull()
        if (error != null) throwError(error, R.string.warning_unknown_error)
        // The returned list replaces the stored subscriptions, which the SUBSCRIPTIONS selector
        // then shows.
        subscriptions = (result.value as Subscriptions).subscriptions
        return ActionSelector(SelectorType.SUBSCRIPTIONS).toFlowResult()
    }

    fun checkAdvanceBalance(description: String): NavAction {
        balanceCheckDescription = description
        val user = Repositories.getProfileRepository().getUser() as LocalUser

        return when {
            // Only a strictly smaller balance warns: a balance of 50 against an amount of 120
            // gives INSUFFICIENT_ADVANCE_AMOUNT, while a balance of exactly 120 gives
            // PAY_ADVANCE_AMOUNT.
            user.card!!.balance!! < selectedInstallmentOption.summary.amount -> {
                ActionSimpleDialog(SimpleDialogType.INSUFFICIENT_ADVANCE_AMOUNT, description = balanceCheckDescription)
            }
            else -> {
                ActionSimpleDialog(SimpleDialogType.PAY_ADVANCE_AMOUNT)
            }
        }.toFlowResult()
    }

    suspend fun onSaveInstallment(): NavAction {

        // Each chosen invoice is sent as its area code and receipt number, together with the
        // chosen option's summary id converted to Int.
        val requestList =
            selectedInvoices.asSequence()
                .map {
                    HomeInvoiceRequest(
                        it.areaCode,
                        it.receiptNo
                    )
                }.toList()

        val request = HomeInvoiceConfirmRequest(
            requestList,
            selectedInstallmentOption.summary.id.toInt()
        )

        val result = awaitWithArgument(ServiceLocator.getPaymentService()::saveInstallments, request)
        val error = result.errorOrNull()
        if (error == null) {
            return ActionSuccess(SuccessType.INVOICE_INSTALLMENT).toFlowResult()
        }

        // 10303: the advance balance is not enough for the installment
        if ((error as ErrorResponseException).errorResponse?.errCode != 10303)
            throwError(error, R.string.warning_unknown_error)

        return ActionSimpleDialog(
            SimpleDialogType.INSUFFICIENT_ADVANCE_AMOUNT,
            description = balanceCheckDescription
        ).toFlowResult()
    }

    suspend fun onSelectedInvoices(invoices: List<HomeInvoiceEntity>): NavAction {

        // Only entries flagged selected are kept and remembered for onSaveInstallment; an empty
        // selection still sends an empty request list.
        selectedInvoices = invoices.filter { it.selected }

        val requestList = selectedInvoices
            .map { HomeInvoiceRequest(it.areaCode, it.receiptNo) }

        val result = awaitWithArgument(ServiceLocator.getPaymentService()::installments, requestList)
        val error = result.errorOrNull()
        if (error != null) throwError(error, R.string.warning_unknown_error)

        installmentOptions = (result.value as HomeInvoiceInstallments).installmentOptions
        return (ActionSelector(SelectorType.INSTALLMENT_OPTIONS)).toFlowResult()
    }

    suspend fun onSelectedSubscription(subscription: Subscription): NavAction {

        selectedSubscription = subscription
        // The institution name is a fixed literal and is not taken from the subscription.
        institutionName = "Uludağ Elektrik"

        val result = awaitWithArgument(
            ServiceLocator.getPaymentService()::installableInvoices,
            subscription.individualId.toString()
        )
        val error = result.errorOrNull()
        if (error != null) throwError(error, R.string.warning_unknown_error)

        invoices = (result.value as HomeInvoices).invoices
        return (ActionSelector(SelectorType.CHOOSE_INVOICE)).toFlowResult()
    }

    /**
     * Wraps a NavDirections in a NavAction with the same null and true arguments for every step.
     */
    fun NavDirections.toFlowResult(): NavAction = NavAction(this, null, true)
}
