/*
 * Runs a three-step PIN change. First it checks the current PIN by logging in with it. Once the
 * confirmation matches, it sends the old and new PIN to the payment service. Finally it refreshes
 * the stored user from the wallet summary and goes home. Each handler suspends on one service
 * call, passes any failure to throwError with a message resource, and otherwise returns the next
 * navigation action. The lateinit fields carry state between steps, so the handlers must run in
 * this order.
 */
package app.dashboard.flow

import app.user.copy
import androidx.navigation.NavDirections
import app.dashboard.common.CryptoManager
import app.di2.Repositories
import app.di2.ServiceLocator
import app.nav.actions.IdNavAction
import app.nav.actions.NavAction
import app.navigation.actions.ActionPin
import app.navigation.actions.ActionSuccess
import app.network.signing.SignatureHeaderProvider
import app.ui.base.ErrorMapper
import app.ui.util.awaitCallback
import app.ui.util.awaitWithArgument
import app.ui.util.awaitWithTwoArguments
import app.ui.util.getKodein
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.pin.PinType
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.data.remote.request.ChangePinRequest
import com.ixladex.shared.data.remote.request.LoginRequest
import com.ixladex.shared.data.remote.response.WalletSummaryResponse
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ChangePinFlow : ErrorMapper() {

    //region Properties

    lateinit var currentPin: String
    /**
     * This class never assigns newPin or cryptoManager, so the caller must set both before
     * onNewPinConfirmed runs; reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var newPin: String
    lateinit var cryptoManager: CryptoManager

    //endregion


    //region UI Listener

    suspend fun onCurrentPinEntered(pin : String) : NavAction {
        // The PIN is kept so that onNewPinConfirmed can send it as the old PIN in the change
        // request.
        currentPin = pin

        //check if current pin is correct
        val loginRequest = LoginRequest(pin)
        val headers = getKodein().direct.instance<SignatureHeaderProvider>().headers
        // The login call is used only as a check of the PIN; its returned data is ignored.
        val result = awaitWithTwoArguments(ServiceLocator.creditService::login, loginRequest, headers)
        result.error?.let {
            throwError(it,R.string.warning_wrong_pin)
        }
        return toFlowResult(ActionPin(PinType.ENTER_NEW))

    }

    suspend fun onNewPinConfirmed(newPinConfirmed : String) : NavAction{
        // The comparison runs before any network call, so a mismatched confirmation never reaches
        // the service.
        if(newPinConfirmed != newPin) {
            throwError(R.string.warning_different_pins)
        }

        //send service to change pin
        val api = ServiceLocator.paymentService
        val changePinRequest = ChangePinRequest(currentPin,newPinConfirmed)

        val result = awaitWithArgument(api::setNewPin, changePinRequest)
        result.error?.let {
            throwError(it,R.string.warning_unknown_error)
        }
        // The locally stored PIN is written after the server call returns, under a fixed key.
        cryptoManager.save("PIN_PREFS_KEY", newPinConfirmed)
        return toFlowResult(ActionSuccess(SuccessType.CHANGE_PIN))
    }

    suspend fun onSuccess() : NavAction{
        val result = awaitCallback(ServiceLocator.paymentService::walletSummary)
        result.error?.let { failure ->
            throwError(failure,R.string.warning_unknown_error)
        }
        //update user information with the fetched wallet summary
        val summary = result.data as WalletSummaryResponse
        // copy keeps every other field of the local user and replaces only the four wallet fields.
        Repositories.profileRepository.saveUser(
            Repositories.profileRepository.getLocalUser().copy(
                card = summary.card,
                otherCards = summary.otherCards,
                shops = summary.shops,
                creditWhiteListed = summary.creditWhiteListed)
        )
        return IdNavAction(R.id.home)
    }


    //endregion


    fun toFlowResult(navDirections: NavDirections) : NavAction =
        NavAction(navDirections,null,true)

    // The names this flow gives the service locator and the repositories.
    private object ServiceLocator {
        // These are getters, so each access asks the locator again and nothing is cached here.
        val creditService get() = app.di2.ServiceLocator.getCreditService()
        val paymentService get() = app.di2.ServiceLocator.getPaymentService()
    }

    private object Repositories {
        val profileRepository get() = app.di2.Repositories.getProfileRepository()
    }
}
