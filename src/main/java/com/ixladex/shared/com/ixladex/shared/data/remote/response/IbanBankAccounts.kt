/*
 * Wraps the stored IBAN accounts under the JSON key storedAccounts.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class IbanBankAccounts(@JvmField val storedAccounts: List<IbanBankAccountResponse>)
