/*
 * Declares a type token that carries WalletSummaryResponse as a generic type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.data.remote.response.WalletSummaryResponse
import io.ktor.client.call.TypeBase

class WalletSummaryTypeToken : TypeBase<WalletSummaryResponse>()
