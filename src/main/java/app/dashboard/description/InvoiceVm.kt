/*
 * Builds the input screen for an invoice flow, with titles, button text and fields chosen by the
 * flow source that invoiceFlow holds at construction. In stored-invoice mode a name field for the
 * stored invoice comes first, followed by one field per parameter of the selected institution. In
 * pay mode there is only one field per parameter. The init block starts validity tracking over
 * whichever list was built. performContinue shows loading, runs through runWithAgreements, and
 * hands the field texts by position to storeInvoice or loadInvoicesForSelection, filling absent
 * positions with empty strings.
 */
package app.dashboard.description

import app.dashboard.cards.FieldConfig
import app.dashboard.cards.NotEmptyInputConfigurator
import app.dashboard.cards.InputBuilderKt.buildTextInput
import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.InvoiceFlow
import app.nav.actions.NavAction
import app.ui.dashboard.BaseDashboardVM
import kotlin.coroutines.Continuation
import app.dashboard.base.BaseInputsVm
import app.ui.util.buildLayout
import com.ixladex.oldubil.R
import com.ixladex.shared.data.remote.common.invoice.InputParameter

class InvoiceVm(
    dashboardFlow: DashboardFlow
) : BaseInputsVm(dashboardFlow) {

    /**
     * Each of these three when expressions reads activeFlow once, at construction, so a later
     * change of source leaves the texts as they were.
     */
    override val titleRes = when (dashboardFlow.invoiceFlow.activeFlow) {
        InvoiceFlow.FlowSource.FROM_STORED_INVOICES -> R.string.dashboard_number_input_store_invoice_title
        InvoiceFlow.FlowSource.FROM_INVOICE -> R.string.dashboard_number_input_pay_invoice_title
    }
    override val descriptionRes = when (dashboardFlow.invoiceFlow.activeFlow) {
        InvoiceFlow.FlowSource.FROM_STORED_INVOICES -> R.string.dashboard_number_invoice_store_category_description
        InvoiceFlow.FlowSource.FROM_INVOICE -> R.string.dashboard_number_input_pay_invoice_description
    }
    override val buttonRes = when (dashboardFlow.invoiceFlow.activeFlow) {
        InvoiceFlow.FlowSource.FROM_STORED_INVOICES -> R.string.dashboard_number_invoice_store_category_button
        InvoiceFlow.FlowSource.FROM_INVOICE -> R.string.dashboard_inputs_credit_button
    }

    lateinit var parameterMapper: ((InputParameter) -> Pair<String, String?>)

    /** The flow the continue call reads its mode from. */
    private val flow: DashboardFlow get() = dashboardFlow
    /**
     * This must stay declared above inputs, because Kotlin initializes properties in declaration
     * order; declared below, it would still be null when the stored-mode list is built.
     */
    private val storeInput = buildTextInput(StoreInvoiceBlock.instance)
    /**
     * parameters!! throws if the selected institution has no parameter list. For example, stored
     * mode with three parameters gives four fields: index 0 is the store name and indexes 1 to 3
     * are the parameters.
     */
    override val inputs = when (dashboardFlow.invoiceFlow.activeFlow) {
        InvoiceFlow.FlowSource.FROM_STORED_INVOICES -> listOf(storeInput).plus(
            dashboardFlow.invoiceFlow.selectedInstitution.parameters!!.map {
                // Each block gets this view model, so the field's action can reach it through the
                // block.
                buildLayout(InvoiceParameterMapperBlock(it,this), NotEmptyInputConfigurator)
            })

        InvoiceFlow.FlowSource.FROM_INVOICE -> dashboardFlow.invoiceFlow.selectedInstitution.parameters!!.map {
            buildLayout(InvoiceParameterBlock(it,this), NotEmptyInputConfigurator)
        }
    }
    /**
     * This must come after inputs, since observeValidity reads that list.
     */
    init {
        observeValidity()
    }

    /**
     * Fields are matched to arguments by list position, not by parameter name.
     */
    override fun performContinue() {
        runWithAgreements(true) {
            when (flow.invoiceFlow.activeFlow) {
                // With three fields the call receives (name, p1, p2, "", ""); fields at index 5
                // and beyond are not passed.
                InvoiceFlow.FlowSource.FROM_STORED_INVOICES -> invoiceFlow.storeInvoice(
                    inputs[0].text,
                    if (inputs.size>1) inputs[1].text else "",
                    if (inputs.size>2) inputs[2].text else "",
                    if (inputs.size>3) inputs[3].text else "",
                    if (inputs.size>4) inputs[4].text else "",
                )

                // Only indexes 0 to 3 are passed here, and inputs[0] expects the institution to
                // have at least one parameter.
                InvoiceFlow.FlowSource.FROM_INVOICE -> invoiceFlow.loadInvoicesForSelection(
                    inputs[0].text,
                    if (inputs.size>1) inputs[1].text else "",
                    if (inputs.size>2) inputs[2].text else "",
                    if (inputs.size>3) inputs[3].text else ""
                )
            }
        }
    }

    /**
     * The private constructor leaves instance as the single shared block; it sets only the hint
     * and error texts.
     */
    class StoreInvoiceBlock private constructor() : ((FieldConfig) -> Unit) {
        override fun invoke(v: FieldConfig) {
            v.hintRes = R.string.input_hint_store_invoice
            v.errorRes = R.string.input_hint_store_invoice_error
        }

        companion object {
            val instance = StoreInvoiceBlock()
        }
    }

    /**
     * Uses the parameter name as the field's hint and attaches DescriptionAction. The STORE variant
     * below differs only in using SubmitAction.
     */
    class InvoiceParameterBlock(
        val parameter: InputParameter,
        val outer: InvoiceVm,
    ) : ((FieldConfig) -> Unit) {
        /** The names the field's tooltip action reads. */
        @JvmField val invoiceVm = outer
        @JvmField val input = parameter

        override fun invoke(v: FieldConfig) {
            v.value = parameter.name
            v.errorRes = R.string.input_hint_subscription_no_error
            v.isEnabled = true
            // The action receives the block itself and reads invoiceVm and input from it.
            v.onAction = (DescriptionAction(this))
        }
    }

    /**
     * In this file it is built only in stored-invoice mode, where its SubmitAction replaces the
     * pay mode's DescriptionAction.
     */
    class InvoiceParameterMapperBlock(
        val parameter: InputParameter,
        val outer: InvoiceVm,
    ) : ((FieldConfig) -> Unit) {
        /** The names the field's tooltip action reads. */
        @JvmField val invoiceVm = outer
        @JvmField val input = parameter

        override fun invoke(v: FieldConfig) {
            v.value = parameter.name
            v.errorRes = R.string.input_hint_subscription_no_error
            v.isEnabled = true
            v.onAction = (SubmitAction(this))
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
private val NotEmptyInputConfigurator: (FieldConfig) -> Unit get() = app.dashboard.cards.NotEmptyInputConfigurator.INSTANCE as (FieldConfig) -> Unit

/** The field's enabled state under the name the field rules above write. */
private var FieldConfig.isEnabled: Boolean
    get() = enabled
    set(value) { enabled = value }
