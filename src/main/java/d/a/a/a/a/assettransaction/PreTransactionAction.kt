/*
 * Checks a buy or sell amount against the balance and the market detail's limits, then asks the
 * payment service for a pre-transaction quote and shows its summary. The checks run in a fixed
 * order, and the first one that fails returns a dialog action through scope.showAction, so no
 * later check runs. Once all pass, the method awaits two remote calls: one fetches investment
 * agreements and the other sends a PreTransactionRequest. The response amounts and view model
 * fields then fill a list of CreditDetailEntity rows, whose order and contents depend on sell
 * versus buy. That list, the response id and validity, the agreement ids and the amount go into
 * the summary action.
 */
package d.a.a.a.a.assettransaction

import app.navigation.actions.ActionAssetTransactionSummary
import app.navigation.actions.ActionSimpleDialog
import app.nav.actions.NavAction
import app.dashboard.flow.DashboardFlow
import app.dashboard.common.formatAmount
import app.dashboard.common.parseAmount
import app.di2.ServiceLocator
import app.remote.calls.InvestAgreementsFetcher
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreTransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestAgreements
import com.ixladex.shared.com.ixladex.shared.data.remote.response.PreTransactionResponse
import app.ui.util.awaitCallback
import app.ui.util.awaitWithArgument

class PreTransactionAction(
    private val viewModel: AssetTransactionVM,
    private val amount: Double,
    private val balance: Double
) {
    /**
     * Only BUY and SELL are tested by the checks, but any type other than SELL takes the buy
     * branch and BUY_SUMMARY when the summary is built.
     */
    suspend operator fun invoke(scope: DashboardFlow): NavAction {
        val transactionType = viewModel.getTransactionType()
        val buyType = AssetTransactionType.BUY
        val sellType = AssetTransactionType.SELL

        // 1) Buy but insufficient wallet
        if (transactionType == buyType &&
            parseAmount(viewModel.title.value) < parseAmount(viewModel.amountField.liveText.value)
        ) {
            // This check compares the parsed viewModel.title text with the parsed amount field,
            // not with the amount argument; for example, title 100 and field 150 stop here.
            val type = SimpleDialogType.ASSET_TRANSACTION_BUY_INSUFFICIENT_WALLET_BALANCE
            val req = ActionSimpleDialog(type, null, null)
            return scope.showAction(req)
        }

        // 2) Buy below min
        if (viewModel.getTransactionType() == buyType &&
            amount < viewModel.marketDetail().iconColorId
        ) {
            // The lower limit is read from marketDetail().iconColorId and the strict test lets an
            // equal amount pass; with a limit of 1, an amount of 0.5 returns this dialog. The
            // message is built from that limit and trailing.name.
            val type = SimpleDialogType.CUSTOM
            val title = viewModel.getContext().getString(R.string.dialog_asset_transaction_min_amount_title)
            val desc = StringBuilder("Satın Alma işlemi yapabilmek için en az ")
                .append(viewModel.marketDetail().iconColorId)
                .append(" gram ")
                .append(viewModel.marketDetail().trailing.name)
                .append(" almalısınız.")
                .toString()
            return scope.showAction(ActionSimpleDialog(type, title, desc))
        }

        // 3) Buy above max
        if (viewModel.getTransactionType() == buyType &&
            amount > viewModel.marketDetail().title
        ) {
            // The upper limit is marketDetail().title. The test is strictly greater, so an amount
            // equal to the limit passes.
            val type = SimpleDialogType.CUSTOM
            val title = viewModel.getContext().getString(R.string.dialog_asset_transaction_min_amount_title)
            val desc = StringBuilder("Satın Alma işlemi yapabilmek için en fazla ")
                .append(viewModel.marketDetail().title)
                .append(" gram ")
                .append(viewModel.marketDetail().trailing.name)
                .append(" alabilirsiniz.")
                .toString()
            return scope.showAction(ActionSimpleDialog(type, title, desc))
        }

        // 4) Sell but balance insufficient
        if (viewModel.getTransactionType() == sellType && balance < amount) {
            // For a sell, the balance test runs before the sell limits. It uses the balance
            // argument, so selling 5 against a balance of 3 stops here, whatever the limits are.
            val type = SimpleDialogType.CUSTOM
            val builder = StringBuilder("Satma işlemi yapabilmeniz için ")
            // buyState must hold a value when this path is reached, because the !! throws if it is
            // null.
            val buyValue = viewModel.buyState.value!!
            val desc = builder.append(buyValue.title)
                .append(" bakiyeniz yetersiz")
                .toString()
            return scope.showAction(ActionSimpleDialog(type, "Bakiye Yetersiz", desc))
        }

        // 5) Sell below min
        if (viewModel.getTransactionType() == sellType &&
            amount < viewModel.marketDetail().iconColorId
        ) {
            val type = SimpleDialogType.CUSTOM
            val title = viewModel.getContext().getString(R.string.dialog_asset_transaction_min_amount_title)
            val desc = StringBuilder("Satma işlemi yapabilmek için en az ")
                .append(viewModel.marketDetail().iconColorId)
                .append(" gram ")
                .append(viewModel.marketDetail().trailing.name)
                .append(" satmalısınız.")
                .toString()
            return scope.showAction(ActionSimpleDialog(type, title, desc))
        }

        // 6) Sell above max
        if (viewModel.getTransactionType() == sellType &&
            amount > viewModel.marketDetail().title
        ) {
            val type = SimpleDialogType.CUSTOM
            val title = viewModel.getContext().getString(R.string.dialog_asset_transaction_min_amount_title)
            val desc = StringBuilder("Satma işlemi yapabilmek için en fazla ")
                .append(viewModel.marketDetail().title)
                .append(" gram ")
                .append(viewModel.marketDetail().trailing.name)
                .append(" satabilirsiniz.")
                .toString()
            return scope.showAction(ActionSimpleDialog(type, title, desc))
        }

        // 7) Build pre-transaction request
        val preReq = PreTransactionRequest(
            viewModel.marketDetail().iconUrl,
            viewModel.getTransactionType().name,
            amount,
            viewModel.marketDetail().trailing.iconUrl
        )
        val payService = ServiceLocator.getPaymentService()

        // 8) Fetch agreements
        val agRes = awaitCallback<InvestAgreements> { future ->
            val headers = payService.buildHeaders()
            // The agreements request uses the investments/agreements path and headers built by the
            // same payment service. The request is handed to the future this lambda receives, and
            // its outcome comes back as agRes.
            val agreementsReq = InvestAgreementsFetcher(
                payService,
                "investments/agreements",
                headers,
                "",
                null
            )
            future.listenAsync(agreementsReq)
        }
        val agError = agRes.error()
        if (agError != null) {
            // The method does not return after showing the error, so the steps below still run and
            // read agRes.value.
            scope.showError(agError, R.string.warning_unknown_error)
        }
        val agreements = agRes.value

        // 9) Send pre-transaction
        val preTransactionService = ServiceLocator.getPaymentService()
        // preReq goes in as the argument of awaitWithArgument, and the lambda forwards it with the
        // future to preTransaction.
        val preTransRes = awaitWithArgument<PreTransactionRequest, PreTransactionResponse>(
            { req, future ->
                preTransactionService.preTransaction(req, future)
            },
            preReq
        )
        val preTransError = preTransRes.error()
        if (preTransError != null) {
            // As with the agreements call, the method goes on to read preTransRes.value after
            // showing an error.
            scope.showError(preTransError, R.string.warning_unknown_error)
        }
        val response = preTransRes.value

        // 10) Build summary
        val detailsList = mutableListOf<CreditDetailEntity>()
        // Both branches begin with the asset type row and the per-gram price row, which is
        // formatted from subtrailing.trailing. The third row is where they differ: a sell shows
        // the current holding, while a buy shows the wallet text.
        if (viewModel.getTransactionType() == sellType) {
            // SELL flow
            detailsList.add(CreditDetailEntity(R.string.dashboard_asset_transaction_summary_asset_type, viewModel.marketDetail().trailing.name))
            // This row has no label resource, so it passes R.string.empty and sets the title text
            // directly, the same way as the other empty-labelled rows.
            detailsList.add(CreditDetailEntity(R.string.empty,
                formatAmount(viewModel.marketDetail().subtrailing.trailing) + " TL\n(00:30)",
                title = StringBuilder("1 Gram ").append(viewModel.marketDetail().trailing.name).toString()))
            // The holding is read live from the invest flow, not from the balance argument that
            // the earlier check used.
            detailsList.add(CreditDetailEntity(R.string.dashboard_asset_transaction_summary_current_asset_balance,
                StringBuilder().append(viewModel.dashboardFlow.getInvestFlow().getHoldingAmount()).append(" Gram").toString()
            ))
            // The quantity shown is parsed from quantityField, which can differ from the amount
            // argument sent in the request.
            detailsList.add(CreditDetailEntity(R.string.empty,
                StringBuilder().append(parseAmount(viewModel.quantityField.currentText())).append(" Gram").toString(),
                title = StringBuilder("Satılacak ")
                    .append(viewModel.marketDetail().trailing.name)
                    .append(" Miktarı")
                    .toString()
            ))
            // For a sell, the current amount row shows quoteAmount and the primary total row shows
            // baseAmount, so commissionAmount is displayed but never added.
            detailsList.add(CreditDetailEntity(R.string.dashboard_asset_transaction_summary_current_amount,
                StringBuilder().append(response.quoteAmount).append(" TL").toString()
            ))
            detailsList.add(CreditDetailEntity(R.string.dashboard_asset_transaction_summary_process_fee,
                StringBuilder().append(response.commissionAmount).append(" TL").toString()
            ))
            detailsList.add(CreditDetailEntity(R.string.dashboard_asset_transaction_summary_total_amount,
                StringBuilder().append(response.baseAmount).append(" TL").toString(),
                isPrimary = true
            ))
        } else {
            // BUY flow
            detailsList.add(CreditDetailEntity(R.string.dashboard_asset_transaction_summary_asset_type, viewModel.marketDetail().trailing.name))
            detailsList.add(CreditDetailEntity(R.string.empty,
                formatAmount(viewModel.marketDetail().subtrailing.trailing) + " TL\n(00:30)",
                title = StringBuilder("1 Gram ").append(viewModel.marketDetail().trailing.name).toString()))
            // title.value must be non-null here or the !! throws; it is the same text that check 1
            // compared.
            detailsList.add(CreditDetailEntity(R.string.empty, viewModel.title.value!!, title = "Cüzdan Bakiyesi"))
            detailsList.add(CreditDetailEntity(R.string.empty,
                StringBuilder().append(parseAmount(viewModel.quantityField.currentText())).append(" Gram").toString(),
                title = StringBuilder("Alınacak ")
                    .append(viewModel.marketDetail().trailing.name)
                    .append(" Miktarı")
                    .toString()
            ))
            // For a buy, both the current amount row and the total use baseAmount, and the total
            // adds commissionAmount to it; a baseAmount of 1000 and a commission of 5 show 1005
            // TL.
            detailsList.add(CreditDetailEntity(R.string.dashboard_asset_transaction_summary_current_amount,
                StringBuilder().append(response.baseAmount).append(" TL").toString()
            ))
            detailsList.add(CreditDetailEntity(R.string.dashboard_asset_transaction_summary_process_fee,
                StringBuilder().append(response.commissionAmount).append(" TL").toString()
            ))
            detailsList.add(CreditDetailEntity(R.string.dashboard_asset_transaction_summary_total_amount,
                StringBuilder().append(response.baseAmount + response.commissionAmount).append(" TL").toString(),
                isPrimary = true
            ))
        }

        // 11) Show summary
        val type = if (viewModel.getTransactionType() == sellType)
            // This repeats the branch test above, so the summary type always matches the rows that
            // were built.
            AssetTransactionType.SELL_SUMMARY
        else
            AssetTransactionType.BUY_SUMMARY

        // Only each agreement's agreementId is passed on. The amount is sent through
        // Double.toString, so 2.5 becomes the text 2.5 and 3 becomes 3.0.
        return scope.showAction(
            ActionAssetTransactionSummary(
                type = type,
                preTransactionId = response.id,
                agreements = agreements.agreements.map { it.agreementId }.toTypedArray(),
                details = detailsList.toTypedArray(),
                validUntil = response.validUntil,
                amount = amount.toString()
            )
        )
    }
}
