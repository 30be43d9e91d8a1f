/*
 * Completes a prepared asset transaction: it sends the summary's pre-transaction id and agreements
 * to the payment service, reports any failure, then navigates to the buy or sell success screen.
 */
package app.assettransaction.summary

import app.dashboard.flow.DashboardFlow
import app.di2.ServiceLocator
import app.navigation.actions.ActionSuccess
import app.ui.util.awaitWithArgument
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionRequest

class CompleteTransactionContinueAction(private val viewModel: AssetTransactionSummaryVM) {

    /**
     * Declared as an extension operator on DashboardFlow, so failWith and navigate are resolved on
     * the flow that invokes it.
     */
    suspend operator fun DashboardFlow.invoke(): Any? {
        val request = CompleteTransactionRequest(
            viewModel.preTransactionId,
            viewModel.args.agreements.toList()
        )
        val result =
            awaitWithArgument(
                ServiceLocator.paymentService()::completeTransaction,
                request
            )
        val error = result.exceptionOrNull()
        // A failed call is reported through the flow with the generic unknown-error text.
        if (error != null) {
            failWith(error, R.string.warning_unknown_error)
        }
        // the type with ordinal 2 completes as a purchase, every other type as a sale
        return navigate(
            if (viewModel.args.type.ordinal != 2) ActionSuccess(SuccessType.ASSET_TRANSACTION_SELL_SUCCESS)
            else ActionSuccess(SuccessType.ASSET_TRANSACTION_BUY_SUCCESS)
        )
    }
}
