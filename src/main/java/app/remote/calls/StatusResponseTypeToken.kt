/*
 * Subclasses Ktor's TypeBase to capture StatusResponse as a runtime type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.call.TypeBase

class StatusResponseTypeToken : TypeBase<StatusResponse>() {
}
