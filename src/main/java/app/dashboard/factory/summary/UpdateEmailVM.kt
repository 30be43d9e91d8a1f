/*
 * Runs a one-field screen for changing the profile e-mail. The field is built from the e-mail
 * config and configurer, then filled with the stored contact before validity observing starts. On
 * continue, runWithAgreements wraps the profile update.
 */
package app.dashboard.factory.summary

import app.dashboard.base.BaseInputsVm
import app.dashboard.cards.EmailFieldConfigurer
import app.dashboard.flow.DashboardFlow
import app.di2.Repositories
import app.ui.util.buildLayout
import com.ixladex.oldubil.R
import app.dashboard.fieldrules.EmailFieldConfigurer
import app.ui.dashboard.runWithAgreements
import app.dashboard.cards.value

class UpdateEmailVM(dashboardFlow: DashboardFlow) : BaseInputsVm(dashboardFlow) {

    override val titleRes = R.string.dashboard_inputs_update_profile_info_title
    override val descriptionRes = R.string.dashboard_inputs_update_profile_info_description

    override val buttonRes = R.string.dashboard_inputs_update_profile_info_button

    private val inputState = buildLayout(EmailInputConfig, EmailFieldConfigurer)
    override val inputs = listOf(inputState)

    init {
        inputState.liveText.value = Repositories.profileRepository.get().user.contact
        observeValidity()
    }

    override fun performContinue() {
        runWithAgreements(true) {
            updateProfileInfoFlow.onChangeProfileInfo(
                context.getString(R.string.empty),
                context.getString(R.string.empty),
                inputState.value.trim()
            )
        }
    }
}
