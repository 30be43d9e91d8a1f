package app.remote.calls

import com.ixladex.shared.data.remote.response.CreditRulesResponse

/**
 * Subclassing keeps CreditRulesResponse as a type argument that reflection can read at runtime.
 */
class CreditRulesResponseTypeToken : c.a.a.f.h<CreditRulesResponse>()
