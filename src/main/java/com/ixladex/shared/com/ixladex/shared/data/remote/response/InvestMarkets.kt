/*
 * Wraps the market list under the JSON key markets.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class InvestMarkets(@JvmField val markets: List<InvestMarketResponse>)
