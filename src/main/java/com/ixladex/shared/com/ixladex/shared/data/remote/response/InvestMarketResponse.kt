/*
 * One market of the investment list, with its ticker, quote and base assets, and price summary.
 * The file-level UseSerializers decodes its CurrencyResponse fields through
 * CurrencyResponseSerializer.
 */
@file:UseSerializers(CurrencyResponseSerializer::class)

package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class InvestMarketResponse(
    @JvmField val ticker: String,
    @JvmField val quoteAsset: CurrencyResponse,
    @JvmField val baseAsset: CurrencyResponse,
    @JvmField val summary: InvestMarketSummaryResponse
)

/**
 * Passes every call on to CurrencyResponse's generated serializer.
 */
internal object CurrencyResponseSerializer : KSerializer<CurrencyResponse> by CurrencyResponse.`$serializer`.INSTANCE
