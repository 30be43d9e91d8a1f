/*
 * Subclasses TypeBase so its generic superclass keeps CompleteTransactionResponse as the type
 * argument that FetchCompleteTransaction reads by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import io.ktor.client.call.TypeBase
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionResponse

class CompleteTransactionTypeToken : TypeBase<CompleteTransactionResponse>()
