/*
 * Subclass whose generic superclass carries CreditRulesResponse for reflective type lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.data.remote.response.CreditRulesResponse

class CreditRulesResponseTypeToken : io.ktor.client.call.TypeBase<CreditRulesResponse>()
