/*
 * Builds the credit input screen from two text fields. Each field gets its hint and error strings
 * from an enum block and its input behaviour from the shared text-input rule. Validity observation
 * starts at construction. Continuing passes both field texts to the dashboard flow's
 * credit-continue step, run behind agreements with confirmation.
 */
package app.dashboard.factory.account

import app.dashboard.base.BaseInputsVm
import app.dashboard.cards.FieldConfig
import app.dashboard.cards.InputField
import app.dashboard.cards.TextInputInit
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.ui.dashboard.BaseDashboardVM
import kotlin.coroutines.Continuation
import app.ui.util.buildLayout
import com.ixladex.oldubil.R

internal class CreditInputs(dashboardFlow: DashboardFlow) : BaseInputsVm(dashboardFlow) {
    override val titleRes: Int = R.string.dashboard_inputs_credit_title
    override val descriptionRes: Int = R.string.dashboard_inputs_credit_description
    override val buttonRes: Int = R.string.dashboard_inputs_credit_button
    /**
     * The enum block sets the hint and error, and TextInputInit adds the text-input rule for this
     * field.
     */
    private val subscriptionField: InputField =
        buildLayout(
            CreditFieldBlock.subscriptionBlock,
            TextInputInit,
        )

    private val procedureField: InputField =
        buildLayout(
            CreditFieldBlock.procedureBlock,
            TextInputInit
        )

    /**
     * performContinue reads both fields by reference, so reordering this list does not change
     * which text goes to which argument.
     */
    override val inputs: List<InputField> = listOf(
        subscriptionField,
        procedureField,
    )

    /**
     * This block comes after the inputs declaration, so the list is already set when
     * observeValidity runs.
     */
    init {
        observeValidity()
    }

    /**
     * The lambda runs with the dashboard flow as receiver, so both texts are read when it runs,
     * not when performContinue is called.
     */
    override fun performContinue() {
        runWithAgreements(shouldTriggerConfirmation = true) {
            actFastCreditContinue(
                subscriptionNo = subscriptionField.getText(),
                procedurePhrase = procedureField.getText(),
            )
        }
    }

    /**
     * Each constant is itself a (FieldConfig) -> Unit and can be passed straight to buildLayout;
     * invoking one writes only hintRes and errorRes.
     */
    private enum class CreditFieldBlock : (FieldConfig) -> Unit {
        procedureBlock {
            override fun invoke(config: FieldConfig) {
                config.hintRes = R.string.input_hint_procedure_phrase
                config.errorRes = R.string.input_hint_procedure_phrase_error
            }
        },
        subscriptionBlock {
            override fun invoke(config: FieldConfig) {
                config.hintRes = R.string.input_hint_subscription_no
                config.errorRes = R.string.input_hint_subscription_no_error
            }
        },
    }
}

/**
 * runWithAgreements as the Kotlin view models write it: the call runs with the dashboard flow as
 * its receiver.
 */
@Suppress("UNCHECKED_CAST")
internal fun BaseDashboardVM.runWithAgreements(shouldTriggerConfirmation: Boolean, call: suspend DashboardFlow.() -> NavAction) =
    runWithAgreements(shouldTriggerConfirmation, call as Function2<DashboardFlow, Continuation<NavAction>, Any?>)

internal suspend fun DashboardFlow.actFastCreditContinue(subscriptionNo: String, procedurePhrase: String) =
    actFastCreditContinue(subscriptionNo, procedurePhrase)

// The field rules this view model passes to buildLayout, as the values their Java classes hold.
@Suppress("UNCHECKED_CAST")
private val TextInputInit: (FieldConfig) -> Unit get() = app.dashboard.cards.TextInputInit.INSTANCE as (FieldConfig) -> Unit
