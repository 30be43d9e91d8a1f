package d.a.a.a.a.assettransaction

import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketDetailResponse

// The smallest and largest amount (grams) a trade in the market may have, under the names the
// amount screen's checks read (see AssetTransactionCalls.kt).

internal val InvestMarketDetailResponse.iconColorId: Double get() = minAmount
internal val InvestMarketDetailResponse.title: Double get() = maxAmount
