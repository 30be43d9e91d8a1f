/*
 * Account name, key and TagItem list, mapped by Gson to JSON fields of the same names.
 */
package com.telnenix.sdk.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TagsRequest(
    @SerializedName("accountName")
    val accountName: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("tags")
    val tags: List<TagItem>
) : Serializable
