package com.ixladex.oldubil.ui.entity

import androidx.annotation.Keep

/**
 * count is a var, so equality and hash change whenever it changes.
 */
@Keep
data class EPinEntity(
    val code: String,
    val title: String,
    var count: Int,
    val visible: Boolean = true,
    val latest: Boolean = false,
    val onAdd: () -> Unit,
    val onRemove: () -> Unit,
) {
    // Method to get the count as a string
    fun getCountStr(): String {
        return count.toString()
    }
}
