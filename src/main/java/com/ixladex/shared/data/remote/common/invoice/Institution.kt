@file:UseSerializers(InputParameterSerializer::class)

package com.ixladex.shared.data.remote.common.invoice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * An invoice institution. The list call leaves parameters out; the detail call fills them.
 */
@Serializable
data class Institution(
    val id: String? = null,
    val name: String? = null,
    val category: String? = null,
    val currency: String? = null,
    val bankCode: String? = null,
    val paymentType: String? = null,
    val parameters: List<InputParameter>? = null
)

private object InputParameterSerializer : KSerializer<InputParameter> by InputParameter.`$serializer`.INSTANCE
