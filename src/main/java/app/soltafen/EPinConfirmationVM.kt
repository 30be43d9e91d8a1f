/*
 * Holds the state of the e-pin purchase confirmation screen. The summary rows in items are built
 * from args and from the product selected in dashboardFlow's epin flow. agreementChecked is fed by
 * mergeSources from the agreement box's live data, with AllChecksPassed as the predicate.
 * purchaseEnabled refers to that same object. args must be assigned before onHide or getArgs run.
 */
package app.soltafen

import androidx.lifecycle.MediatorLiveData as x
import androidx.lifecycle.MutableLiveData as z
import app.dashboard.cards.IsValidEmailConfig
import app.dashboard.cards.PhoneInputInit
import app.dashboard.common.TextWithClickables
import app.dashboard.common.formatAmount
import app.dashboard.common.mergeSources
import app.dashboard.common.parseAmount
import app.dashboard.flow.DashboardFlow
import app.di2.Repositories
import app.ui.dashboard.BaseDashboardVM
import app.ui.util.buildConfig
import app.ui.util.buildLayout
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProductResponse
import app.nav.actions.NavAction
import app.ui.dashboard.epin.EPinConfirmationArgs
import kotlin.coroutines.Continuation

class EPinConfirmationVM(dashboardFlow: DashboardFlow) : BaseDashboardVM(dashboardFlow) {

    /**
     * Renaming the getter for Java stops it from clashing with the getArgs() function below, which
     * would otherwise share the JVM signature getArgs(). Reading args before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("getSoltaFenArgs")
    lateinit var args: SoltaFenFragmentArgs

    @JvmField
    val items = z<List<CreditDetailEntity>>()

    init {
        buildLayout(ConfirmationBlock.secondBlock, PhoneInputInit)
        buildLayout(ConfirmationBlock.firstBlock, IsValidEmailConfig)
    }

    val agreementChecked = x<Boolean>()

    /** The buy button is enabled once the agreement is checked (the layout's name). */
    @JvmField
    val purchaseEnabled = agreementChecked
    @JvmField
    val agreementItem = buildConfig {
        flag = true
        setValue(
            TextWithClickables(
                R.string.dashboard_epin_agreement_click_text_description,
                arrayOf(
                    R.string.dashboard_epin_agreement_clickable_text to EPinAgreementAction(this@EPinConfirmationVM),
                ),
            )
        )
    }

    /**
     * This block must stay below agreementItem's declaration. Property initializers and init
     * blocks run in textual order, so placed earlier it would read agreementItem before it is
     * assigned.
     */
    init {
        // The agreement is checked only when every item holds data.
        val checks = arrayOf(agreementItem)
        mergeSources(
            agreementChecked,
            *checks.map { it.liveData }.toTypedArray(),
            predicate = AllChecksPassed(*checks),
        )
    }

    /**
     * Refills items with six rows each time the screen is hidden, and product is read twice, each
     * read calling selectedProduct() again. Total example: quantity 3, product amount 10 and a fee
     * parsing to 2 give 3 × 10 + 2 = 32, before formatting and the R.string.tl suffix. An empty
     * e-mail is shown as "-".
     */
    override fun onHide() {
        items.setValue(
            listOf(
                CreditDetailEntity(
                    R.string.dashboard_epin_confirmation_product_name,
                    product.name,
                ),
                CreditDetailEntity(
                    R.string.dashboard_epin_confirmation_product_quantity,
                    args.quantity.toString(),
                ),
                CreditDetailEntity(
                    R.string.dashboard_epin_confirmation_wallet_balance,
                    "${
                        Repositories.profileRepository.current().card?.balance
                            .formatAmount()
                    } ${context.getString(R.string.tl)}",
                ),
                CreditDetailEntity(
                    R.string.dashboard_epin_confirmation_total_amount,
                    "${
                        ((args.quantity * product.amount) + args.fee.parseAmount())
                            .formatAmount()
                    } ${context.getString(R.string.tl)}",
                ),
                CreditDetailEntity(
                    R.string.dashboard_epin_confirmation_phone_number,
                    args.phoneNumber,
                ),
                CreditDetailEntity(
                    R.string.dashboard_epin_confirmation_email,
                    args.email.ifEmpty { "-" },
                ),
            ).filterNotNull()
        )
    }

    /**
     * Not cached: each access asks the epin flow for its currently selected product.
     */
    val product: EPinProductResponse
        get() = dashboardFlow.epinFlow.selectedProduct()

    /** The rows and the agreement box as the layout reads them (the fields too). */
    fun getItems() = items

    fun getAgreementItem() = agreementItem

    /** The purchase as the summary layout reads it (quantity, phone number and e-mail). */
    fun getArgs() = EPinConfirmationArgs(args.quantity, args.fee, args.phoneNumber, args.email)

    /** The top bar's close button. */
    fun dismiss() = handleBackPress()
}
