package com.ixladex.shared.data.remote.common

import kotlinx.serialization.Serializable

/**
 * The wallet's transactions of one term (GET wallets/transactions). The callers read the values
 * through get methods, so the properties stay private behind them.
 */
@Serializable
data class Transactions(private val transactions: List<Transaction>) {
    fun getTransactions() = transactions
}
