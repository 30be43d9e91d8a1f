/*
 * Serializable city/region pair whose display text prefers regionName, e.g. "SOUTH DISTRICT" shows
 * as "South district".
 */
package com.ixladex.shared.data.remote.common

import kotlinx.serialization.Serializable

@Serializable
data class Region(
    val cityCode: Int,
    val cityName: String,
    val regionCode: Int? = null,
    val regionName: String? = null
) {
    override fun toString() = (regionName ?: cityName).lowercase().capitalize()
}
