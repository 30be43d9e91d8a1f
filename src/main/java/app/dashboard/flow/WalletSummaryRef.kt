/*
 * Function object that forwards each wallet-summary callback straight to the service's
 * getWalletSummary.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.WalletSummaryResponse
import app.remote.calls.Callback
import app.remote.calls.RemoteApi

class WalletSummaryRef(service: RemoteApi) :
    (Callback<WalletSummaryResponse>) -> Unit by service::getWalletSummary
