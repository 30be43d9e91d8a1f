/*
 * Builds the profile-update input screen with name and surname fields, each configured by an enum
 * block for hint and error strings and by NumberInputInit. Validity observation starts at
 * construction. Continuing calls the update-profile-info flow's change method with both texts and
 * a token taken from a string resource, behind agreements with confirmation.
 */
package app.dashboard.factory.credit

import app.dashboard.base.BaseInputsVm
import app.dashboard.cards.FieldConfig
import app.dashboard.cards.InputField
import app.dashboard.cards.NumberInputInit
import app.dashboard.flow.DashboardFlow
import app.ui.util.buildLayout
import com.ixladex.oldubil.R
import app.dashboard.fieldrules.NumberInputInit
import app.ui.dashboard.runWithAgreements
import app.dashboard.flow.getUpdateProfileInfoFlow

internal class UpdateProfileInfoInputs(dashboardFlow: DashboardFlow) : BaseInputsVm(dashboardFlow) {
    override val titleRes: Int = R.string.dashboard_inputs_update_profile_info_title
    override val descriptionRes: Int = R.string.dashboard_inputs_update_profile_info_description
    override val buttonRes: Int = R.string.dashboard_inputs_update_profile_info_button
    /**
     * The field combines its enum block's hint and error with the shared NumberInputInit rule.
     */
    private val nameField: InputField =
        buildLayout(
            ProfileFieldBlock.nameBlock,
            NumberInputInit,
        )

    private val surnameField: InputField =
        buildLayout(
            ProfileFieldBlock.surnameBlock,
            NumberInputInit,
        )

     /**
      * performContinue reads nameField and surnameField directly, so this order does not decide
      * which text becomes name or surname.
      */
     override val inputs: List<InputField> = listOf(
        nameField,
        surnameField,
    )

    /**
     * This block follows the inputs declaration, so the list is set before observeValidity runs.
     */
    init {
        observeValidity()
    }

    /**
     * Passing true requests the confirmation step, and the update-profile-info flow, field texts
     * and token string are fetched only when the lambda runs.
     */
    override fun performContinue() {
        runWithAgreements(true) {
            getUpdateProfileInfoFlow().onChangeProfileInfo(
                name = nameField.getText(),
                surname = surnameField.getText(),
                tempToken = getContext().getString(R.string.empty)
            )
        }
    }

    /**
     * Each constant is a (FieldConfig) -> Unit that writes only hintRes and errorRes.
     */
    private enum class ProfileFieldBlock : (FieldConfig) -> Unit {
        nameBlock {
            override fun invoke(config: FieldConfig) {
                config.hintRes = R.string.input_hint_name
                config.errorRes = R.string.input_hint_name_error
            }
        },
        surnameBlock {
            override fun invoke(config: FieldConfig) {
                config.hintRes = R.string.input_hint_surname
                config.errorRes = R.string.input_hint_surname_error
            }
        }
    }
}
