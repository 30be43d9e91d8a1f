/*
 * Function object that forwards each stored-cards callback straight to the service's
 * getStoredCards.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.common.StoredCards
import app.remote.calls.Callback
import app.remote.calls.RemoteApi

class StoredCardsRef(service: RemoteApi) :
    (Callback<StoredCards>) -> Unit by service::getStoredCards
