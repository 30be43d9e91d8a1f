/*
 * Function object that forwards each credit-limit callback straight to the service's
 * getCreditLimits.
 */
package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit
import app.remote.calls.Callback
import app.remote.calls.RemoteApi

class CreditLimitsRef(service: RemoteApi) :
    (Callback<CreditLimit>) -> Unit by service::getCreditLimits
