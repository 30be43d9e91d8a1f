/*
 * Holds one instalment choice: the total, the monthly amount and the instalment list. The
 * file-level UseSerializers decodes the list's elements through InstallmentSerializer.
 */
@file:UseSerializers(InstallmentSerializer::class)

package com.ixladex.shared.data.remote.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * One instalment option of a credit preview (CreditPreviewResponse.optionDetails["<count>"]).
 */
@Serializable
data class CreditOption(
    val totalAmount: Double,
    val perMonthAmount: Double,
    val installments: List<Installment>
)

/**
 * Passes every call on to Installment's generated serializer.
 */
private object InstallmentSerializer : KSerializer<Installment> by Installment.`$serializer`.INSTANCE
