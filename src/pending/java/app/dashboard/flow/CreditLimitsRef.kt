package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.RemoteApi

/**
 * Delegates to the reference bound here, so every call uses this service instance.
 */
class CreditLimitsRef(service: RemoteApi) :
    (Callback) -> Unit by service::creditLimits
