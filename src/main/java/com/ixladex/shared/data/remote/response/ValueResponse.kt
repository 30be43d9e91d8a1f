package com.ixladex.shared.data.remote.response

import kotlinx.serialization.Serializable

/**
 * One selectable entry of a server list (feedback categories, subscriber types).
 */
@Serializable
data class ValueResponse(val id: Int, val value: String, val isEnabled: Boolean) {
    fun getIsEnabled() = isEnabled

    /** The spinners (setSpinnerItems) show an entry by its toString: its text. */
    override fun toString() = value
}
