/*
 * Exists so that the StatusResponse type argument can be recovered at runtime through the
 * superclass's generic signature.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.call.TypeBase

class StatusResponseToken: TypeBase<StatusResponse>()
