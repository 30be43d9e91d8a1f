/*
 * A market's detail: the InvestMarketResponse fields plus trade limits. When the limits are absent
 * they decode as 0.0 and Double.MAX_VALUE, the widest range.
 */
@file:UseSerializers(CurrencyResponseSerializer::class)

package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class InvestMarketDetailResponse(
    @JvmField val ticker: String,
    @JvmField val quoteAsset: CurrencyResponse,
    @JvmField val baseAsset: CurrencyResponse,
    @JvmField val summary: InvestMarketSummaryResponse,
    @JvmField val minAmount: Double = 0.0,
    @JvmField val maxAmount: Double = Double.MAX_VALUE
)
