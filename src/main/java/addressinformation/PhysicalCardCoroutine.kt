/*
 * Builds a physical card application from the address form and asks the user to confirm it.
 * physicalCardCoroutine joins the trimmed address inputs into one string and stores the resulting
 * request on the view model's dashboardFlow. It then shows four confirmation rows, built from the
 * card balance, the card fee and the address. PhysicalCardCoroutine exposes this as a suspend
 * function of DashboardFlow that returns a NavAction.
 */
package addressinformation

import app.navigation.actions.ActionBasicConfirmation
import app.dashboard.flow.DashboardFlow
import app.dashboard.common.formatAmount
import app.di2.Repositories
import app.user.LocalUser
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PhysicalCardRequest
import app.dashboard.cards.value
import app.dashboard.flow.showBasicConfirmationAction

internal suspend fun AddressInformationVM.physicalCardCoroutine(flow: DashboardFlow): Any? {
    // Each input is trimmed, so inputs Merkez, Ana Sk, 5, 2 and 3 give "Mah: Merkez Ana Sk Bina
    // No:5 K:2 D:3".
    val address = "Mah: ${neighborhoodInput.value.trim()} ${streetInput.value.trim()}" +
            " Bina No:${apartmentInput.value.trim()}" +
            " K:${floorInput.value.trim()}" +
            " D:${blockInput.value.trim()}"

    val request = PhysicalCardRequest(
        address = address,
        cityId = cityInput.value,
        townId = townInput.value
    )

    // The request is kept on the view model's dashboardFlow, not on the flow argument, because the
    // confirmation below receives only display rows.
    dashboardFlow.physicalCardRequest = request

    val items = mutableListOf<CreditDetailEntity>()
    // The profile value must be a LocalUser with a non-null card, or the cast here or the !! below
    // throws.
    val card = (Repositories.getProfileRepository().value as LocalUser).card
    items.add(
        CreditDetailEntity(
            por = formatAmount(card!!.getBalance()).toString() + " TL",
            keyResource = com.ixladex.oldubil.R.string.dashboard_basic_confirmation_card_application_term_1
        )
    )

    items.add(
        CreditDetailEntity(
            por = Repositories.getTransferRepository().getCardFee().toDouble().toString() + " TL",
            keyResource = com.ixladex.oldubil.R.string.dashboard_basic_confirmation_card_application_term_2
        )
    )

    items.add(
        CreditDetailEntity(
            por = Repositories.getTransferRepository().getCardFee().toDouble().toString() + " TL",
            keyResource = com.ixladex.oldubil.R.string.dashboard_basic_confirmation_card_application_term_3,
            amountField = true
        )
    )

    // This row is shown multi-line and holds the address followed by the town and city names as
    // town/city.
    items.add(
        CreditDetailEntity(
            por = "$address ${townName}/${cityName}",
            keyResource = com.ixladex.oldubil.R.string.dashboard_basic_confirmation_card_application_term_4,
            multiLine = true
        )
    )

    return flow.showBasicConfirmationAction(
        actionBasicConfirmation = ActionBasicConfirmation(
            type = BasicConfirmationType.PHYSICAL_CARD_APPLICATION,
            items.toTypedArray()
        )
    )
}

/** The address screen's continue (FragmentDashboardAddressInformationBinding). */
class PhysicalCardCoroutine(
    private val viewModel: AddressInformationVM,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> app.nav.actions.NavAction {
    /**
     * Throws ClassCastException if showBasicConfirmationAction returns anything other than a
     * NavAction.
     */
    override suspend fun invoke(flow: DashboardFlow) = viewModel.physicalCardCoroutine(flow) as app.nav.actions.NavAction
}
