package app.remote.calls

import com.ixladex.shared.data.remote.response.DepositResponse

/**
 * Subclassing records DepositResponse as a type argument that survives erasure at runtime.
 */
internal class DepositResponseTypeToken : c.a.a.f.h<DepositResponse>()
