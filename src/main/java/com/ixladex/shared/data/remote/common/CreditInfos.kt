@file:UseSerializers(CreditInfoSerializer::class)

package com.ixladex.shared.data.remote.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The user's credits (GET credits); empty until the first credit is taken.
 */
@Serializable
data class CreditInfos(val items: List<CreditInfo> = emptyList())

private object CreditInfoSerializer : KSerializer<CreditInfo> by CreditInfo.`$serializer`.INSTANCE
