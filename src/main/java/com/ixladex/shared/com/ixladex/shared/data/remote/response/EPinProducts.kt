/*
 * Wraps the e-PIN product list under the JSON key products.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class EPinProducts(@JvmField val products: List<EPinProductResponse>)
