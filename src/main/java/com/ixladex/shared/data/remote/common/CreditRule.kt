package com.ixladex.shared.data.remote.common

import kotlinx.serialization.Serializable

/**
 * The credit terms: rates and fees, and the smallest and largest amount a credit may have.
 */
@Serializable
data class CreditRule(
    val name: String? = null,
    val interestRate: Double = 0.0,
    val serviceFee: Double = 0.0,
    val lateRate: Double = 0.0,
    val minAmount: Double = 0.0,
    val maxAmount: Double = 0.0
)
