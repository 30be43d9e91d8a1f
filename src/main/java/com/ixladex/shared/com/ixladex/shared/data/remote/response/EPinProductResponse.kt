/*
 * A serializable e-PIN product; no field has a default, so decoding fails when one is missing.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class EPinProductResponse(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val image: String,
    @JvmField val amount: Double,
    @JvmField val maximumQuantity: Int
)
