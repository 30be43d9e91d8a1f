/*
 * Loads card transactions for the view model's selected time filter, passed to getTransactions by
 * its enum name. A non-null result replaces vm.transactions with entities carrying a receipt
 * invoker, the amount plus " TL" and a formatted date, then regroups them. A null result leaves
 * the view model unchanged.
 */
package app.transactions

import app.dashboard.flow.DashboardFlow
import app.dashboard.cards.TransactionEntity
import app.core.client.util.formatAmount
import app.core.client.util.v
import app.core.shared.format.formatDateTime
import app.core.shared.format.parseDateTime

suspend fun DashboardFlow.getCardTransactions(vm: CardVM) {
    val filter = vm.selectedTimeFilterType.v
    getTransactions(filter.name) { result ->
        if (result != null) {
            vm.transactions.value =
                result.getTransactions().map { transaction ->
                    val receipt = ReceiptInvoker(transaction, vm)

                    val amount = transaction.getAmount().formatAmount() + " TL"

                    // Null when the transaction has no date or parseDateTime gives null.
                    val date = transaction.getDate()?.parseDateTime()?.let { formatDateTime(it.dateTime) }

                    TransactionEntity(transaction.getComment(), date, amount, transaction.getType(), receipt)
                }

            vm.regroupTransactions()
        }
    }
}
