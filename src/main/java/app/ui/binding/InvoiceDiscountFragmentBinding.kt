/*
 * Binds an InvoiceDiscountApplicationSummaryViewModel to the invoice discount summary layout: the
 * credit details LiveData fills the list, the view model's info card fills a text view, the
 * included top information bar gets fixed title and description strings, and three cached action
 * objects forward clicks to the view model. Changes are tracked as bits in mDirtyFlags: 0x1 when
 * credit details emit, 0x2 when the view model variable is set, 0x4 for a full invalidation.
 * setVariable and onFieldChange set bits and request a rebind, and executeBindings then takes and
 * clears the bits under the lock and redoes only the parts they cover.
 */
package app.ui.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.dashboard.common.TextWithClickables
import app.dashboard.common.parseAmount
import app.text.builders.TextBuilders
import d.a.a.a.a.invoicediscount.ApplyDiscountCoroutine
import d.a.a.a.a.invoicediscount.InvoiceDiscountApplicationSummaryViewModel
import d.a.a.a.a.invoicediscount.PerformCancelContinuation
import app.ui.util.bindRecyclerView
import app.ui.util.setOnClick
import app.ui.util.setTextSpanned
import com.ixladex.oldubil.R
import com.ixladex.shared.data.remote.request.InvoiceDiscountApplicationRequest
import androidx.lifecycle.MutableLiveData
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.ui.dashboard.BaseDashboardVM
import kotlin.coroutines.Continuation

/**
 * objs comes from mapBindings and is indexed by bound object: 0 the root layout, 1 the list, 2 the
 * info text, 3 and 4 the two buttons, 5 the included top bar binding.
 */
class InvoiceDiscountFragmentBinding private constructor(component: DataBindingComponent?, view: android.view.View, objs: Array<out Any?>) : ButtonListBinding3(component, view, 1
, objs[4] as android.widget.Button, objs[3] as android.widget.Button, objs[1] as androidx.recyclerview.widget.RecyclerView
) {
    companion object {
        /**
         * Six bound objects are mapped; the root at index 0 includes top_information_bar, whose
         * binding is stored at index 5.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            sIncludes.setIncludes(0, arrayOf("top_information_bar"), intArrayOf(5), intArrayOf(R.layout.top_information_bar))
        }
    }
    /**
     * The three action fields are created on first bind and reused afterwards; each rebind only
     * swaps the view model they hold.
     */
    @JvmField
    var mRefreshVMAndroidxAppUiDashboardInvoiceDiscountInvoiceDiscountApplicationSummaryViewModelHandleBackPressKotlinUnitF: InvoiceDiscountFragmentBinding.RefreshAction? =
        null
    @JvmField
    var mSubmitVMAndroidxAppUiDashboardInvoiceDiscountInvoiceDiscountApplicationSummaryViewModelRunWithAgreements: InvoiceDiscountFragmentBinding.SubmitAction? =
        null
    @JvmField
    var mNavigateVMAndroidxAppUiDashboardInvoiceDiscountInvoiceDiscountApplicationSummaryViewModelNavigateCL: InvoiceDiscountFragmentBinding.NavigateAction? =
        null
    /**
     * Starts with all bits set, but invalidateAll in init replaces this with 0x4 before any
     * binding runs.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val topInformationBar: TopInformationBarBinding
    @JvmField
    val mboundView0: androidx.constraintlayout.widget.ConstraintLayout
    @JvmField
    val mboundView2: android.widget.TextView
    /**
     * Clearing the lookup tags and tagging the root with this binding lets the binding be found
     * again from its view; setContainedBinding routes the included bar's rebind requests through
     * this binding.
     */
    init {
        this.primaryButton.tag = null
        this.secondaryButton.tag = null
        topInformationBar = objs[5] as TopInformationBarBinding
        if (topInformationBar != null) {
            setContainedBinding(topInformationBar)
        }
        mboundView0 = objs[0] as androidx.constraintlayout.widget.ConstraintLayout
        mboundView0.tag = null
        mboundView2 = objs[2] as android.widget.TextView
        mboundView2.tag = null
        this.listView.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    /**
     * Inflation entry point: mapBindings walks view's hierarchy to collect the six bound objects
     * before the primary constructor runs.
     */
    constructor(component: DataBindingComponent?, view: View): this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 6, sIncludes, null))
    /**
     * Flags are copied and cleared under the lock, so a change arriving during binding marks a
     * fresh rebind instead of being lost. Masks decide the work: 0x7 (any change) rereads and
     * re-registers credit details, 0x6 (view model set or full invalidation) rebuilds the actions,
     * click handlers and info card, and 0x4 alone sets the top bar texts. A credit details
     * emission sets only 0x1, so just the list is rebound.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var creditDetailsValue: List<out Any>? = null
        val viewModel = this.viewModel
        var viewModelInfoCardBinder0: TextWithClickables? = null
        var androidxDatabindingObservableFieldsObservableCollectionCreditDetailsViewModelGet = (dirtyFlags and 0x7L)
        var viewModelCreditDetails: LiveData<out List<Any>>? = null
        var vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELREFRESHVMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELNEW: InvoiceDiscountFragmentBinding.RefreshAction? = null
        var vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELNAVIGATECL: InvoiceDiscountFragmentBinding.NavigateAction? = null
        var vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELSUBMITCL: InvoiceDiscountFragmentBinding.SubmitAction? = null
        if (androidxDatabindingObservableFieldsObservableCollectionCreditDetailsViewModelGet != 0L) {
            if ((dirtyFlags and 0x6L) != 0L) {
                // With no view model the actions and info card stay null, so no click handlers are
                // set on the buttons and the info text keeps its previous content.
                if (viewModel != null) {
                    vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELREFRESHVMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELNEW =
                        (mRefreshVMAndroidxAppUiDashboardInvoiceDiscountInvoiceDiscountApplicationSummaryViewModelHandleBackPressKotlinUnitF ?: (InvoiceDiscountFragmentBinding.RefreshAction().apply {
                            mRefreshVMAndroidxAppUiDashboardInvoiceDiscountInvoiceDiscountApplicationSummaryViewModelHandleBackPressKotlinUnitF =
                                this
                        }))
                    vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELREFRESHVMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELNEW.value =
                        viewModel
                    vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELSUBMITCL =
                        (mSubmitVMAndroidxAppUiDashboardInvoiceDiscountInvoiceDiscountApplicationSummaryViewModelRunWithAgreements ?: (InvoiceDiscountFragmentBinding.SubmitAction().apply {
                            mSubmitVMAndroidxAppUiDashboardInvoiceDiscountInvoiceDiscountApplicationSummaryViewModelRunWithAgreements =
                                this
                        }))
                    vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELSUBMITCL.value =
                        viewModel
                    vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELNAVIGATECL =
                        (mNavigateVMAndroidxAppUiDashboardInvoiceDiscountInvoiceDiscountApplicationSummaryViewModelNavigateCL ?: (InvoiceDiscountFragmentBinding.NavigateAction().apply {
                            mNavigateVMAndroidxAppUiDashboardInvoiceDiscountInvoiceDiscountApplicationSummaryViewModelNavigateCL =
                                this
                        }))
                    vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELNAVIGATECL.value =
                        viewModel
                    viewModelInfoCardBinder0 = viewModel.infoCard
                }
            }
            if (viewModel != null) {
                viewModelCreditDetails = viewModel.creditDetails
            }
            // Registers the LiveData as local field 0 under the lifecycle owner, replacing any
            // earlier registration; a null view model unregisters it, and later emissions come
            // back through onFieldChange.
            updateLiveDataRegistration(0, viewModelCreditDetails)
            if (viewModelCreditDetails != null) {
                creditDetailsValue = viewModelCreditDetails.getValue()
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELNAVIGATECL?.let { setOnClick(
                primaryButton
                , it) }
            vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELSUBMITCL?.let { setOnClick(
                secondaryButton
                , it) }
            topInformationBar.setOnActionClick(
                vMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELREFRESHVMANDROIDXAPPUIDASHBOARDINVOICEDISCOUNTINVOICEDISCOUNTAPPLICATIONSUMMARYVIEWMODELNEW
            )
            viewModelInfoCardBinder0?.let { mboundView2.setTextSpanned(it) }
        }
        // These strings depend on nothing in the view model, so they are set only on a full
        // invalidation.
        if ((dirtyFlags and 0x4L) != 0L) {
            TextBuilders.setTextFromResource(root, R.string.dashboard_invoice_discount_application_summary_description,
                topInformationBar)
            topInformationBar.setShowStartIcon(true)
            TextBuilders.setHintFromResource(root, R.string.dashboard_invoice_discount_application_summary_title,
                topInformationBar)
        }
        if (androidxDatabindingObservableFieldsObservableCollectionCreditDetailsViewModelGet != 0L) {
            // Runs on any change; creditDetailsValue is null when there is no view model or the
            // LiveData holds no value yet.
            bindRecyclerView(
                listView, creditDetailsValue, R.layout.item_dashboard_credit_detail, null
                , null, null
            )
        }
        // The included top bar's own pending bindings run in the same pass.
        executeBindingsOn(topInformationBar)
    }
    /**
     * Pending work in the included bar also counts, so this binding isn't reported idle while the
     * bar still has to bind.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (topInformationBar.hasPendingBindings()) {
            return true
        }
        return false
    }
    /**
     * Only 0x4 is set, but every mask in executeBindings contains that bit, so all parts rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        topInformationBar.invalidateAll()
        requestRebind()
    }
    /**
     * Only variable id 23 is held: the value must be an InvoiceDiscountApplicationSummaryViewModel
     * or null, or the cast throws, and setting it marks 0x2 and requests a rebind. Any other id
     * returns false, telling the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?) :Boolean  {
        var variableSet = true
        when (variableId) {
            (23) -> {
                viewModel = variable as InvoiceDiscountApplicationSummaryViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                notifyPropertyChanged(23)
                requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
    /**
     * Forwarded so the included bar's LiveData observers use the same lifecycle owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        topInformationBar.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * Local field 0 is the credit details LiveData registered in executeBindings; no other field
     * is observed.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCreditDetails(observable as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }
    /**
     * A LiveData change arrives with field id 0; marking 0x1 and returning true makes the binding
     * schedule a rebind of the list.
     */
    private fun onChangeViewModelCreditDetails(ViewModelCreditDetails: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }
    /**
     * Bound to the secondary button: builds the discount application from the view model's args
     * and passes it to runWithAgreements with true. For example, fullName "A B C" gives first name
     * A and last name B C, and a single word leaves the last name empty. The phone number gets +90
     * prepended, and amount goes through parseAmount, so "1.234,50" becomes 1234.5 and unparsable
     * text becomes 0.0.
     */
    class SubmitAction : () -> Unit {
        @JvmField
        var value: InvoiceDiscountApplicationSummaryViewModel? = null

        override fun invoke() {
            val viewModel = value!!
            // The first space-separated word of fullName is the first name, and the rest the last
            // name.
            val names = viewModel.args.fullName.split(" ")
            val taxNumber = viewModel.args.taxNumber
            val firstName = names[0]
            val lastName = names.drop(1).joinToString(" ")
            // Only the email is trimmed; tax number, IBAN and the other fields are sent as
            // entered.
            val email = viewModel.args.email.trim()
            val phoneNumber = TextBuilders.newBuilderWith("+90").append(viewModel.args.phoneNumber).toString()
            val amount = viewModel.args.amount.parseAmount()
            val args = viewModel.args
            val request = InvoiceDiscountApplicationRequest(taxNumber, firstName, lastName, email, args.iban,
                args.maturityDays, args.paymentDay, args.invoiceCount, amount, phoneNumber)
            viewModel.runWithAgreements(
                    true,
                    ApplyDiscountCoroutine(request, null))
        }
    }
    /**
     * Bound to the primary button: launches PerformCancelContinuation through launchRequest, whose
     * showLoading defaults to false.
     */
    class NavigateAction : () -> Unit {
        @JvmField
        var value: InvoiceDiscountApplicationSummaryViewModel? = null

        override fun invoke() {
            value!!.launchRequest(block = PerformCancelContinuation(null))
        }
    }
    /**
     * Bound to the top bar's action click and forwards it to handleBackPress.
     */
    class RefreshAction : () -> Unit {
        @JvmField
        var value: InvoiceDiscountApplicationSummaryViewModel? = null

        override fun invoke() {
            value!!.handleBackPress()
        }
    }
}

/** The view model's request launch in the named-argument form NavigateAction calls (the Java view model has no Kotlin defaults). */
private fun BaseDashboardVM.launchRequest(showLoading: Boolean = false, block: Function2<DashboardFlow, Continuation<in NavAction>, Any?>) =
    runWithAgreements(showLoading, block)

/** runWithAgreements for a step written as a Kotlin suspend function type (its class is a Function2 on the JVM). */
@Suppress("UNCHECKED_CAST")
private fun BaseDashboardVM.runWithAgreements(showLoading: Boolean, block: suspend (DashboardFlow) -> NavAction) =
    runWithAgreements(showLoading, block as Function2<DashboardFlow, Continuation<in NavAction>, Any?>)
