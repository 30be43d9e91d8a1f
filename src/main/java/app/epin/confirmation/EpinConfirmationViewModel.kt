/*
 * Backs the e-pin purchase confirmation screen with a phone and an email input, a flag saying
 * whether the user may continue, and label/value rows summarising the purchase. The flag is
 * recomputed through mergeSources whenever a listed input's text changes. onHide rebuilds the rows
 * from the epin flow's selected product, the navigation args and the current user's card balance,
 * so args must be assigned before that call.
 */
package app.epin.confirmation

import androidx.lifecycle.MediatorLiveData as x
import androidx.lifecycle.MutableLiveData as z
import app.dashboard.cards.FieldConfig
import app.dashboard.cards.InputField
import app.dashboard.cards.IsValidEmailConfig
import app.dashboard.cards.PhoneInputInit
import app.dashboard.common.formatAmount
import app.dashboard.common.mergeSources
import app.dashboard.common.parseAmount
import app.dashboard.flow.DashboardFlow
import app.di2.Repositories
import app.ui.base.BaseViewModel
import app.ui.dashboard.BaseDashboardVM
import app.ui.util.buildLayout
import app.user.LocalUser
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.entity.CreditDetailEntity

class EpinConfirmationViewModel(
    dashboardFlow: DashboardFlow
) : BaseDashboardVM(dashboardFlow) {

    /**
     * Assigned from outside; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: EPinConfirmationFragmentArgs

    @JvmField
    val creditDetails = z<List<CreditDetailEntity>>()

    @JvmField
    val canProceed = x<Boolean>()

    @JvmField
    val phoneInput = buildLayout<InputField, FieldConfig>(
        configContext = {
            hint = R.string.dashboard_epin_confirmation_phone_number_hint
            error = R.string.empty
        }, PhoneInputInit
    )

    @JvmField
    val emailInput = buildLayout<InputField, FieldConfig>({
        hint = R.string.dashboard_epin_confirmation_email_hint
        error = R.string.empty
    }, IsValidEmailConfig)

    init {
        // Only the email field is listed, so the phone field's content does not change canProceed.
        val inputs =
            listOf(
                emailInput
            ) // Build an iterable list of all the inputs. // Used to do operations on all input fields.
        mergeSources(canProceed, *inputs.map { it.liveText }
            .toTypedArray()) { // Run this block on the provided sources
            inputs.all { it.hasData() } // Map sources to canProceed
        }
    }

    override fun onHide() {
        // Four rows in order: product name, quantity, wallet balance and total. The user must be a
        // LocalUser or the cast throws. The total is quantity times the product amount plus the
        // parsed fee, e.g. 3 × 10 + 1.5 gives 31.5 before formatting; both money rows end with a
        // space and the tl string.
        creditDetails.setValue(
            listOf(
                CreditDetailEntity(
                    R.string.dashboard_epin_confirmation_product_name,
                    dashboardFlow.epinFlow.selectedProduct().name
                ),
                CreditDetailEntity(
                    R.string.dashboard_epin_confirmation_product_quantity,
                    args.quantity.toString()
                ),
                CreditDetailEntity(
                    R.string.dashboard_epin_confirmation_wallet_balance,
                    ((Repositories.getUserRepository().getUser() as LocalUser).card?.balance).formatAmount() + " " + getContext().getString(R.string.tl)
                ),
                CreditDetailEntity(
                    R.string.dashboard_epin_confirmation_total_amount,
                    ((args.quantity * dashboardFlow.epinFlow.selectedProduct().amount) + args.fee.parseAmount()).formatAmount() + " " + getContext().getString(R.string.tl)
                )
            )
        )
    }

    fun getCreditDetails() = creditDetails

    fun getCanProceed() = canProceed

    /** The inputs as the layout reads them (the continue step reads the fields). */
    fun getPhoneInput() = phoneInput

    fun getEmailInput() = emailInput

    /** The top bar's action: back to the selection. */
    fun reloadButtonClicked() = handleBackPress()
}
