package addressinformation

import app.dashboard.common.formatAmount
import app.navigation.actions.ActionBasicConfirmation
import app.storage.CardCostRepository
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity

/* The names physicalCardCoroutine calls the amount format, the card cost and the confirmation by. */

internal fun formatAmount(value: Double?) = value.formatAmount()

/** The physical card's application cost. */
internal fun CardCostRepository.getCardFee(): String = getCardApplianceCost()

/** The confirmation without additional text. */
internal fun ActionBasicConfirmation(type: BasicConfirmationType, details: Array<CreditDetailEntity>) =
    ActionBasicConfirmation(type, details, null)
