/*
 * Subclasses TypeBase so EPinProducts' Type can be read from its generic superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProducts

public class EPinProductsTypeToken : io.ktor.client.call.TypeBase<EPinProducts>()
