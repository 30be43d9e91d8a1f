package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.Serializable

/**
 * Prices of one gram of a market's asset in the base currency.
 */
@Serializable
data class InvestMarketSummaryResponse(
    @JvmField val price: Double,
    @JvmField val buyPrice: Double,
    @JvmField val sellPrice: Double
)
