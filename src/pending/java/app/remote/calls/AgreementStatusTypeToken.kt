package app.remote.calls

import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.call.TypeBase

// Keeps StatusResponse as a generic argument readable at runtime
class AgreementStatusTypeToken : TypeBase<StatusResponse>()
