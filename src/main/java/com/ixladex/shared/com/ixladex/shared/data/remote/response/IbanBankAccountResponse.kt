package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.Serializable

/**
 * A stored IBAN account; token identifies it to the update and delete calls.
 */
@Serializable
data class IbanBankAccountResponse(
    @JvmField val token: String,
    @JvmField val name: String,
    @JvmField val iban: String,
    @JvmField val bankCode: String = ""
)
