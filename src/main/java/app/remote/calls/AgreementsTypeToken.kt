/*
 * Subclasses TypeBase so its generic superclass exposes Agreements' runtime Type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.data.remote.common.Agreements

public class AgreementsTypeToken : io.ktor.client.call.TypeBase<Agreements>()
