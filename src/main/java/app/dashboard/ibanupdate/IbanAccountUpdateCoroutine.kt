/*
 * Sends an IBAN update request through the payment repository. If the request returns an error, it
 * shows a warning dialog, using unknown-error text as the fallback message. Otherwise it refreshes
 * the IBAN transfer flow and navigates to the IBAN update success screen. invoke runs inside
 * flow.run, so it calls the flow's members directly.
 */
package app.dashboard.ibanupdate

import app.dashboard.flow.DashboardFlow
import app.di2.ServiceLocator
import app.navigation.actions.ActionSuccess
import app.ui.util.awaitWithArgument
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateIbanAccountRequest
import app.dashboard.flow.error

class IbanAccountUpdateCoroutine(val request: UpdateIbanAccountRequest) : DashboardCoroutine {
    /** The form IbanUpdateBinding constructs it in. */
    constructor(request: UpdateIbanAccountRequest, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(request)

    override suspend fun invoke(flow: DashboardFlow): ActionNavOptions = flow.run {
        val error = ServiceLocator.paymentRepository::updateIbanAccount.awaitWithArgument(request).error
        if (error != null) {
            // does not return
            showWarningDialog(error, R.string.warning_unknown_error)
        }
        ibanTransferFlow.refresh()
        navigate(ActionSuccess(SuccessType.IBAN_ACCOUNT_UPDATE_SUCCESS))
    }
}
