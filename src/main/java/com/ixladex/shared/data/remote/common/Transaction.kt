package com.ixladex.shared.data.remote.common

import kotlinx.serialization.Serializable

/**
 * One wallet transaction. date and receiptId may be absent; only a transaction with a receiptId
 * has a receipt to show.
 */
@Serializable
data class Transaction(
    private val comment: String,
    private val amount: Double,
    private val date: String? = null,
    private val type: String,
    private val receiptId: String? = null
) {
    fun getComment() = comment

    fun getAmount() = amount

    fun getDate() = date

    fun getType() = type

    fun getReceiptId() = receiptId
}
