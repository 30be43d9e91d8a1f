package app.dashboard.flow

import androidx.navigation.NavDirections
import app.di2.Repositories
import app.di2.ServiceLocator
import app.nav.actions.IdNavAction
import app.nav.actions.NavAction
import app.navigation.actions.ActionSuccess
import app.ui.base.ErrorMapper
import app.ui.util.awaitWithArgument
import app.ui.util.awaitCallback
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.data.local.Device
import com.ixladex.shared.data.remote.request.UpdateAccountRequest

class UpdateProfileInfoFlow : ErrorMapper() {

    suspend fun onChangeProfileInfo(firstName: String, lastName: String, email: String) : NavAction{
        val updateProfileResponse =
            awaitWithArgument(
                ServiceLocator.getPaymentService()::updateAccount,
                UpdateAccountRequest(firstName, lastName, email)
            ).also { result ->
                result.exceptionOrNull()?.let { throwError(it, R.string.warning_unknown_error) }
            }.value

        // Local state is updated from the server's returned userDetail, not from the arguments, so
        // any server-side normalisation is kept.
        val userDetail = updateProfileResponse.userDetail

        // The stored device is renamed with the same first and last name as the profile.
        val device = Repositories.getPaymentRepository().getOrFetch()
        Repositories.getPaymentRepository().setInMemory(
            Device.withName(device, userDetail.firstName to userDetail.lastName)
        )

        Repositories.getProfileRepository().let { localUserReference ->
            val localUser = localUserReference.getOrFetch()

            // The copied user comes from a second getOrFetch; the other profile fields come from
            // localUser.
            with(Repositories.getProfileRepository().getOrFetch().user) {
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
            awaitCallback(ServiceLocator.getPaymentService()::getWalletSummary).also { result ->
                result.exceptionOrNull()?.let { throwError(it, R.string.warning_unknown_error) }
            }.value

        Repositories.getProfileRepository().let { localUserReference ->
            val localUser = localUserReference.getOrFetch()

            // Only the wallet fields are replaced; every other profile field is kept from the
            // cached profile.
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

    fun createResult(result: NavDirections): NavAction {
        return NavAction(result, null, true)
    }
}
