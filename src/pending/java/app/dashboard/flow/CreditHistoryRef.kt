package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.RemoteApi

/**
 * Bound reference: invoking this calls creditHistory on the service passed in.
 */
class CreditHistoryRef(service: RemoteApi) :
    (Callback) -> Unit by service::creditHistory
