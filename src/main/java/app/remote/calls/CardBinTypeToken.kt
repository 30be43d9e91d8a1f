/*
 * Subclasses Ktor's TypeBase so the CardBin type stays known at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.data.remote.common.CardBin
import io.ktor.client.call.TypeBase

class CardBinTypeToken : TypeBase<CardBin>()
