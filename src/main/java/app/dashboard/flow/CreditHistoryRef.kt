/*
 * Function object that forwards each credit-history callback to the service's getCredits.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.common.CreditInfos
import app.remote.calls.Callback
import app.remote.calls.RemoteApi

class CreditHistoryRef(service: RemoteApi) :
    (Callback<CreditInfos>) -> Unit by service::getCredits
