package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.RemoteApi

/**
 * Forwards straight to storedCards on the service given at construction.
 */
class StoredCardsRef(service: RemoteApi) :
    (Callback) -> Unit by service::storedCards
