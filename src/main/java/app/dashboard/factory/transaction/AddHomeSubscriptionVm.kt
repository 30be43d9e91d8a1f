/*
 * Builds the screen that adds a home subscription from two text fields, a procedure phrase and a
 * subscription number. Each field is configured by one of the two shared hint blocks together with
 * the TextInputInit rules. The init block starts validity tracking over both fields.
 * performContinue shows loading and, through runWithAgreements, passes both texts to
 * homeSubscriptionsFlow.addNewSubscription.
 */
package app.dashboard.factory.transaction

import app.dashboard.cards.FieldConfig
import app.dashboard.cards.TextInputInit
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.ui.dashboard.BaseDashboardVM
import kotlin.coroutines.Continuation
import app.dashboard.base.BaseInputsVm
import app.ui.util.buildLayout
import com.ixladex.oldubil.R

class AddHomeSubscriptionVm(
    dashboardFlow: DashboardFlow
) : BaseInputsVm(dashboardFlow) {

    override val titleRes = R.string.dashboard_inputs_add_home_subscription_title
    override val descriptionRes = R.string.dashboard_inputs_add_home_subscription_description
    override val buttonRes = R.string.dashboard_inputs_add_home_subscription_button

    /**
     * These fields must stay declared above inputs, because properties initialize in declaration
     * order; performContinue reads these same objects.
     */
    private val procedureInput = buildLayout(AddHomeSubscriptionHintBlock.procedureBlock, TextInputInit)
    private val subscriptionInput = buildLayout(AddHomeSubscriptionHintBlock.subscriptionBlock, TextInputInit)

    /**
     * List order sets focus, so the procedure field is focused first by observeValidity.
     */
    override val inputs = listOf(procedureInput, subscriptionInput)

    /**
     * This must follow inputs, because observeValidity reads the list.
     */
    init {
        observeValidity()
    }

    // Sets hint and error texts: kind 0 is the procedure phrase, kind 1 the subscription number.
    class AddHomeSubscriptionHintBlock private constructor(private val kind: Int) :
        ((FieldConfig) -> Unit) {
        /**
         * The private constructor limits kind to the two companion instances, 0 and 1.
         */
        override fun invoke(v: FieldConfig) {
            when (kind) {
                0 -> {
                    v.hintRes = R.string.input_hint_procedure_phrase
                    v.errorRes = R.string.input_hint_procedure_phrase_error
                }

                1 -> {
                    v.hintRes = R.string.input_hint_subscription_no
                    v.errorRes = R.string.input_hint_subscription_no_error
                }

                else -> throw NullPointerException()
            }
        }

        /**
         * Both fields share these instances, so any change to a block affects every screen that
         * uses it.
         */
        companion object {
            val procedureBlock = AddHomeSubscriptionHintBlock(0)
            val subscriptionBlock = AddHomeSubscriptionHintBlock(1)
        }
    }

    /**
     * Argument order matters: the procedure phrase goes first and the subscription number second.
     */
    override fun performContinue() {
        runWithAgreements(true) {
            homeSubscriptionsFlow.addNewSubscription(
                procedureInput.text,
                subscriptionInput.text
            )
        }
    }
}

/**
 * runWithAgreements as the Kotlin view models write it: the call runs with the dashboard flow as
 * its receiver.
 */
@Suppress("UNCHECKED_CAST")
internal fun BaseDashboardVM.runWithAgreements(showLoading: Boolean, call: suspend DashboardFlow.() -> NavAction) =
    runWithAgreements(showLoading, call as Function2<DashboardFlow, Continuation<NavAction>, Any?>)

// The field rules this view model passes to buildLayout, as the values their Java classes hold.
@Suppress("UNCHECKED_CAST")
private val TextInputInit: (FieldConfig) -> Unit get() = app.dashboard.cards.TextInputInit.INSTANCE as (FieldConfig) -> Unit
