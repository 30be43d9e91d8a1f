/*
 * One cashback entry: a comment, the date as a string, and the amount.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class WalletCashbackResponse(
    @JvmField val comment: String,
    @JvmField val date: String,
    @JvmField val amount: Double
)
