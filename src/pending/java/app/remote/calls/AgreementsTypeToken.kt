package app.remote.calls

import com.ixladex.shared.data.remote.common.Agreements

/**
 * Subclassing keeps Agreements readable through genericSuperclass at runtime.
 */
public class AgreementsTypeToken : c.a.a.f.h<Agreements>()
