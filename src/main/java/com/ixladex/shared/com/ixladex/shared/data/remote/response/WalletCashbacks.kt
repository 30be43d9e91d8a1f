package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.Serializable

/**
 * The cashbacks of the chosen term, with the sum of that term and the overall sum.
 */
@Serializable
data class WalletCashbacks(
    @JvmField val cashbacks: List<WalletCashbackResponse>,
    @JvmField val totalAmount: Double,
    @JvmField val termAmount: Double
)
