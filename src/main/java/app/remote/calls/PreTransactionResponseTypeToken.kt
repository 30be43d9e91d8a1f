/*
 * Ktor type token that keeps the PreTransactionResponse type known at runtime. The suppressions
 * let it extend the internal TypeBase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.response.PreTransactionResponse
import io.ktor.client.call.TypeBase

class PreTransactionResponseTypeToken : TypeBase<PreTransactionResponse>()
