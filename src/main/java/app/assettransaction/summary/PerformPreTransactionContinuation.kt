/*
 * Asks the payment service to price a pending commodity buy or sell, then fills the summary view
 * model with the resulting id and the rows the summary screen shows. The request is built from the
 * market detail response, the transaction type and the amount in the view model's args, and the
 * awaited Result is checked for an error before anything is stored. Sale and non-sale types
 * produce two lists that differ in the balance row and in which amounts feed the current and total
 * rows. On success, onComplete runs and a NoArgsNavAction is returned.
 */
package app.assettransaction.summary

import app.dashboard.common.formatAmount
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NoArgsNavAction
import app.di2.ServiceLocator
import app.remote.calls.Result
import app.ui.util.awaitWithArgument
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreTransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketDetailResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.PreTransactionResponse
import kotlin.coroutines.Continuation

internal class PerformPreTransactionContinuation(
    private val viewModel: AssetSummaryViewModel,
    private val response: InvestMarketDetailResponse,
    private val type: AssetTransactionType,
    private val onComplete: () -> Unit,
) {
    /**
     * This must be set before invokeSuspend runs, and it is only used to report a failed call.
     */
    lateinit var scope: DashboardFlow

    /** The Java form the summary screen builds (its last argument, a continuation, is unused). */
    constructor(viewModel: AssetSummaryViewModel, response: InvestMarketDetailResponse, type: AssetTransactionType, onComplete: () -> Unit, completion: Continuation<*>?) :
        this(viewModel, response, type, onComplete)

    suspend fun invokeSuspend(): NoArgsNavAction {
        // type.name sends the enum constant's name as the transaction type, and the currency is
        // the ticker of the response's quote asset.
        val request = PreTransactionRequest(
            commodity = response.ticker,
            type = type.name,
            amount = viewModel.args.amount.toDouble(),
            cur = response.quoteAsset.ticker
            )
        val result: Result<PreTransactionResponse> = awaitWithArgument(PreTransactionFunction(ServiceLocator.paymentService), request)
        val error = result.error()
        if (error != null) {
            scope.showErrorMessage(error, R.string.warning_unknown_error)
            // Showing the error is followed by an exception, so the id, the detail rows and
            // onComplete are all left untouched when the call fails.
            throw NullPointerException()
        }
        val preTransaction = result.value
        // Both branches below pass seven non-null entries to listOfNotNull, so the published list
        // always has seven rows, which are copied into a mutable list before setValue.
        viewModel.id = preTransaction.id
        // Anything other than a sale is summarised as a purchase
        viewModel.creditDetails.setValue((if (type != AssetTransactionType.SELL) listOfNotNull(
                CreditDetailEntity(
                    headerTextRes = R.string.dashboard_asset_transaction_summary_asset_type,
                    detailText = response.quoteAsset.name),
                CreditDetailEntity(
                    headerTextRes = R.string.empty,
                    detailText = "${formatAmount(response.summary.price)} TL\n(00:30)",
                    footerText = buildString { append("1 Gram "); append(response.quoteAsset.name) }
                ),
                CreditDetailEntity(
                    headerTextRes = R.string.empty,
                    detailText = viewModel.balanceText,
                    footerText = buildString { append("Cüzdan Bakiyesi") }
                ),
                CreditDetailEntity(
                    headerTextRes = R.string.empty,
                    detailText = buildString { append(viewModel.args.amount.toDouble()); append(" Gram") },
                    footerText = buildString {
                        // The amount row's footer wraps the quote asset name in fixed text, and
                        // the sale branch uses the same pattern with a different first word.
                        append("Alınacak ")
                        append(response.quoteAsset.name)
                        append(" Miktarı")
                    }
                ),
                CreditDetailEntity(
                    headerTextRes = R.string.dashboard_asset_transaction_summary_current_amount,
                    detailText = buildString {
                        // For a purchase, the current-amount row shows baseAmount, whereas the
                        // sale branch shows quoteAmount.
                        append(preTransaction.baseAmount)
                        append(" TL")
                    }
                ),
                CreditDetailEntity(
                    headerTextRes = R.string.dashboard_asset_transaction_summary_process_fee,
                    detailText = buildString {
                        append(preTransaction.commissionAmount)
                        append(" TL")
                    }
                ),
                CreditDetailEntity(
                    headerTextRes = R.string.dashboard_asset_transaction_summary_total_amount,
                    detailText = buildString {
                        // The purchase total is the sum of the base amount and the commission,
                        // appended without formatAmount. For example, a base of 100 and a
                        // commission of 2 show as their sum, 102 in value, before the TL suffix.
                        append(preTransaction.baseAmount + preTransaction.commissionAmount)
                        append(" TL")
                    },
                    separated = true
                )
            )
            else listOfNotNull(
                CreditDetailEntity(
                    headerTextRes = R.string.dashboard_asset_transaction_summary_asset_type,
                    detailText = response.quoteAsset.name),
                CreditDetailEntity(
                    headerTextRes = R.string.empty,
                    detailText = "${formatAmount(response.summary.price)} TL\n(00:30)",
                    footerText = buildString { append("1 Gram "); append(response.quoteAsset.name) }
                ),
                CreditDetailEntity(
                    headerTextRes = R.string.dashboard_asset_transaction_summary_current_asset_balance,
                    detailText = buildString { append(viewModel.dashboardFlow.investFlow.holdingBalance()); append(" Gram") },
                ),
                CreditDetailEntity(
                    headerTextRes = R.string.empty,
                    detailText = buildString { append(viewModel.args.amount.toDouble()); append(" Gram") },
                    footerText = buildString {
                        append("Satılacak ")
                        append(response.quoteAsset.name)
                        append(" Miktarı")
                    }
                ),
                CreditDetailEntity(
                    headerTextRes = R.string.dashboard_asset_transaction_summary_current_amount,
                    detailText = buildString {
                        // For a sale, the current-amount row shows quoteAmount, while the total
                        // row below shows baseAmount alone, with no commission added.
                        append(preTransaction.quoteAmount)
                        append(" TL")
                    }
                ),
                CreditDetailEntity(
                    headerTextRes = R.string.dashboard_asset_transaction_summary_process_fee,
                    detailText = buildString {
                        // The fee row shows the same commissionAmount text in both branches.
                        append(preTransaction.commissionAmount)
                        append(" TL")
                    }
                ),
                CreditDetailEntity(
                    headerTextRes = R.string.dashboard_asset_transaction_summary_total_amount,
                    detailText = buildString {
                        append(preTransaction.baseAmount)
                        append(" TL")
                    },
                    separated = true
                )
            )).toMutableList())
        // This is reached only after the list is published, so a caller waiting on onComplete
        // finds the id and rows already set.
        onComplete()
        return NoArgsNavAction()
    }
}
