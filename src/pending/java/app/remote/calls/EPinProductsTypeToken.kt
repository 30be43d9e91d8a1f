package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProducts

/**
 * Subclassing keeps EPinProducts readable through genericSuperclass at runtime.
 */
public class EPinProductsTypeToken : c.a.a.f.h<EPinProducts>()
