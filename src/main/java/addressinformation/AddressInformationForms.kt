package addressinformation

import app.dashboard.common.formatAmount
import app.navigation.actions.ActionBasicConfirmation
import app.storage.CardCostRepository
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PhysicalCardRequest

/* The names physicalCardCoroutine calls the amount format, the card cost and the confirmation by. */

internal fun formatAmount(value: Double?) = value.formatAmount()

/** The physical card's application cost. */
internal fun CardCostRepository.getCardFee(): String = getCardApplianceCost()

/** The confirmation without additional text. */
internal fun ActionBasicConfirmation(type: BasicConfirmationType, details: Array<CreditDetailEntity>) =
    ActionBasicConfirmation(type, details, null)

/** The card request with the city and town codes by the names the address screen uses. */
internal fun PhysicalCardRequest(address: String, cityId: Int, townId: Int) = PhysicalCardRequest(address, cityId, townId)
