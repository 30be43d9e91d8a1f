package app.remote.calls

import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.call.TypeBase

/**
 * Keeps StatusResponse as the type argument so it can be read back at runtime.
 */
class StatusResponseTypeToken : TypeBase<StatusResponse>() {
}
