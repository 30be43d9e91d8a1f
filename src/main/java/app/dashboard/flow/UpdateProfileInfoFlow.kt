/*
 * Sends a profile edit to the payment service, copies the returned names and email into the
 * locally held device and profile, and can then refresh the profile's wallet data. Failed calls go
 * to throwError with the unknown-error string. The edit ends on a success-screen action; the
 * refresh ends on home.
 */
package app.dashboard.flow

import app.user.copy
import androidx.navigation.NavDirections
import app.di2.Repositories
import app.di2.ServiceLocator
import app.nav.actions.IdNavAction
import app.nav.actions.NavAction
import app.navigation.actions.ActionSuccess
import app.ui.base.ErrorMapper
import app.ui.util.awaitWithArgument
import app.ui.util.awaitWithoutArgument
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.data.local.Device
import com.ixladex.shared.data.remote.request.UpdateAccountRequest

class UpdateProfileInfoFlow : ErrorMapper() {

    suspend fun onChangeProfileInfo(firstName: String, lastName: String, email: String) : NavAction{
        val updateProfileResponse =
            awaitWithArgument(
                ServiceLocator.paymentService::updateAccount,
                UpdateAccountRequest(firstName, lastName, email)
            ).getOrElse {
                throwError(it, R.string.warning_unknown_error)
            }

        val userDetail = updateProfileResponse.userDetail

        val device = Repositories.paymentRepository.getOrFetch()
        // The stored device is replaced by a copy renamed to the first and last name the server
        // returned, so it matches the profile.
        Repositories.paymentRepository.store(
            Device.withName(device, userDetail.firstName to userDetail.lastName)
        )

        Repositories.profileRepository.let { localUserReference ->
            val localUser = localUserReference.getOrFetch()

            // The user comes from a second getOrFetch call. Only firstName, lastName and email
            // change, and a null email is stored as an empty string.
            with(Repositories.profileRepository.getOrFetch().user) {
                localUserReference.setInMemory(
                    localUser.copy(
                        user = copy(
                            firstName = userDetail.firstName,
                            lastName = userDetail.lastName,
                            email = userDetail.email ?: ""
                        )
                    )
                )
            }
        }

        return createResult(
            ActionSuccess(
                SuccessType.UPDATE_PROFILE_INFO
            )
        )
    }

    suspend fun onSuccess(): NavAction {
        val walletSummaryResponse =
            awaitWithoutArgument(ServiceLocator.paymentService::walletSummary).getOrElse {
                throwError(it, R.string.warning_unknown_error)
            }

        Repositories.profileRepository.let { localUserReference ->
            val localUser = localUserReference.getOrFetch()

            // Only these four wallet fields change in memory; every other cached profile field
            // keeps its value.
            localUserReference.setInMemory(
                localUser.copy(
                    card = walletSummaryResponse.card,
                    otherCards = walletSummaryResponse.otherCards,
                    shops = walletSummaryResponse.shops,
                    creditWhiteListed = walletSummaryResponse.creditWhiteListed
                )
            )
        }

        return IdNavAction(R.id.home)
    }

    /** createResult under the name the settings row calls it by. */
    fun navigate(directions: NavDirections): NavAction = createResult(directions)

    fun createResult(result: NavDirections): NavAction {
        // Every result this flow builds through createResult sets backStack to true.
        return NavAction(result, null, backStack = true)
    }

    // The names this flow gives the service locator and the repositories.
    private object ServiceLocator {
        /**
         * These nested objects share the imported names, so every ServiceLocator and Repositories
         * reference in this class resolves here, and each read calls the getter again.
         */
        val paymentService get() = app.di2.ServiceLocator.getPaymentService()
    }

    private object Repositories {
        val paymentRepository get() = app.di2.Repositories.getPaymentRepository()
        val profileRepository get() = app.di2.Repositories.getProfileRepository()
    }
}
