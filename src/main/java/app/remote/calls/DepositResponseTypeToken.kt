/*
 * Declares a TypeBase subclass so depositRequest can read DepositResponse's generic type
 * reflectively.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.data.remote.response.DepositResponse

internal class DepositResponseTypeToken : io.ktor.client.call.TypeBase<DepositResponse>()
