package app.dashboard.wallet

import com.ixladex.shared.com.ixladex.shared.data.remote.response.WalletCashbackResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.WalletCashbacks

import app.dashboard.cards.WalletCashbackEntity
import app.dashboard.common.formatAmount
import app.dashboard.common.getNonNullValue
import app.dashboard.flow.DashboardFlow
import app.format.DateUtils

internal suspend fun DashboardFlow.loadWalletCashbacks(viewModel: CashbackViewModel) {
    // The time filter is sent as its enum constant's name.
    getWalletCashbacks(timeFilter = viewModel.timeFilter.getNonNullValue().name) { cashbacks: WalletCashbacks? ->
        cashbacks?.let {
            viewModel.cashbacks = it.cashbacks
            viewModel.cashbackItems.value = it.cashbacks.map { data: WalletCashbackResponse ->
                WalletCashbackEntity(
                    title = data.comment,
                    date = DateUtils.toDateTime(data.date)?.let { dateTime -> DateUtils.formatDateTime(dateTime.unixMillis) },
                    amount = buildString { append(data.amount); append(" TL") }
                )
            }
            viewModel.title.value = "${it.totalAmount.formatAmount()} TL"
            viewModel.subtitle.value = "${it.termAmount.formatAmount()} TL"
        }
        // Group the items by day and put a header row before each group
        val list = mutableListOf<WalletCashbackEntity>()
        // This runs even when the response is null, regrouping the current cashbackItems.
        viewModel.cashbackItems.getNonNullValue().groupBy {
            // Groups by the text before the first comma. An item whose date failed to parse has a
            // null date and is grouped under an empty key.
            it.date.orEmpty().substringBefore(",")
        }.forEach { (key, value) ->
            list += WalletCashbackEntity(
                title = key.substringBefore(","),
            )
            // groupBy keeps first-seen order, so each header row comes right before its own items.
            list += value
        }
        viewModel.secondaryItems.value = list
    }
}
