package com.ixladex.shared.data.remote.common.invoice

import kotlinx.serialization.Serializable

/**
 * The institution and subscriber a scanned invoice QR code belongs to (InvoicesForQr).
 */
@Serializable
data class InstitutionInformation(
    val institutionId: String,
    val institutionName: String,
    val categoryName: String,
    val currency: String,
    val bankCode: String,
    val paymentType: String,
    val subscriberId: String,
    val extraId1: String? = null
)
