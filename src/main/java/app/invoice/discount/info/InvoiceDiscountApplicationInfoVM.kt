/*
 * Drives an invoice discount application form with text fields, three dropdowns (subscriber type,
 * city and town) and a message field, and keeps isFormValid in step with the required sources. On
 * binding, each dropdown list gets a localized placeholder at index 0. Cities and subscription
 * types are then fetched in one loading step. Picking a real city stores its code, fetches that
 * city's towns and clears the town id. setItemsKeepingFirst swaps in fetched entries behind the
 * placeholder, so dropdown indexes map to list positions.
 */
package app.invoice.discount.info

import app.dashboard.cards.FieldConfig
import androidx.annotation.StringRes
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dashboard.cards.IntLiveDataHolder
import app.dashboard.cards.IsValidEmailConfig
import app.dashboard.cards.LargeAmountConfig
import app.dashboard.cards.PasswordInputConfigurator
import app.dashboard.cards.PhoneInputInit
import app.dashboard.cards.RegularFieldInit
import app.dashboard.common.mergeSources
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NoArgsNavAction
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.ui.base.BaseViewModel
import com.ixladex.shared.data.remote.common.Regions
import app.di2.ServiceLocator
import app.ui.dashboard.BaseDashboardVM
import app.ui.result.TaskCompleted
import app.ui.result.TaskResult
import app.ui.util.awaitCallback
import app.ui.util.awaitWithArgument
import app.ui.util.buildLayout
import com.ixladex.oldubil.R
import com.ixladex.shared.data.remote.common.Region
import com.ixladex.shared.data.remote.response.ValueResponse

class InvoiceDiscountApplicationInfoViewModel(dashboardFlow: DashboardFlow) : BaseDashboardVM(dashboardFlow) {

    /**
     * Last picked entries. citySelection is set even when index 0, the placeholder, is picked.
     */
    @JvmField var citySelection: Region? = null
    @JvmField var townSelection: Region? = null
    @JvmField var subscriptionTypeSelection: ValueResponse? = null

    /**
     * Becomes the result of checking hasData on every source in requiredFields; messageField is
     * not among them.
     */
    @JvmField val isFormValid = MediatorLiveData<Boolean>()
    /**
     * Written to townId when a real city is picked, so the id of a town from the previous city is
     * dropped.
     */
    private val noSelectionId = -1

    @JvmField val nameField = buildLayout({
        hintRes = R.string.dashboard_invoice_discount_application_info_name_surname
        errorRes = R.string.input_hint_full_name_error
    }, PasswordInputConfigurator)

    @JvmField val emailField = buildLayout({
        hintRes = R.string.dashboard_invoice_discount_application_info_email
        errorRes = R.string.input_hint_mail_error
    }, IsValidEmailConfig)

    @JvmField val phoneField = buildLayout({
        hintRes = R.string.input_hint_mobile_phone
    }, PhoneInputInit)

    @JvmField val amountField = buildLayout({
        isRequired = false
        hintRes = R.string.dashboard_invoice_discount_application_info_average_monthly_invoice_amount
    }, LargeAmountConfig)

    private val subscriberTypeId = IntLiveDataHolder()
    @JvmField val subscriberTypes = MutableLiveData<List<ValueResponse>>()

    /**
     * Needs onBindingCreated to have filled subscriberTypes first. Index 0 is the placeholder
     * built with -1, and its id is stored like any other entry's.
     */
    @JvmField val onSubscriberTypeSelected: (index:Int) -> Unit = { index ->
        val valueResponse = subscriberTypes.value!![index]
        subscriptionTypeSelection = valueResponse
        subscriberTypeId.liveData.value = valueResponse.id
    }

    private val cityId = IntLiveDataHolder()
    @JvmField val cities = MutableLiveData<List<Region>>()
    @JvmField val onCitySelected : (index:Int) -> Unit = { index ->
        citySelection = cities.value!![index]
        val cityCode = cities.value!![index].cityCode
        if(cityCode != null && index!=0){ // PLACE HOLDER

            cityId.liveData.value = cityCode
            launchCoroutine(true) {
                getTowns(cityCode = cityCode)
            }
            // Runs right after the fetch is launched, so the reset lands before the new town list
            // arrives.
            townId.liveData.value = noSelectionId
        }
    }

    private val townId = IntLiveDataHolder()
    @JvmField val towns = MutableLiveData<List<Region>>()
    @JvmField val onTownSelected : (index:Int) -> Unit = { index ->
        val town = towns.value!![index]
        townSelection = town
        townId.liveData.value = town.regionCode
    }

    @JvmField val messageField = buildLayout({
        hintRes = R.string.dashboard_invoice_discount_application_info_message
    }, RegularFieldInit)

    init {
        // Text fields and id holders share this list through the star-projected LiveStateSource
        // alias.
        val requiredFields = listOf(
            nameField,
            emailField,
            phoneField,
            amountField,
            subscriberTypeId as LiveStateSource,
            cityId as LiveStateSource,
            townId as LiveStateSource)

        // Every source's data is handed to mergeSources, and isFormValid takes the result of the
        // all-check over requiredFields.
        mergeSources(
            isFormValid,
            *requiredFields.map { it.data }.toTypedArray(),
        ) { requiredFields.all { it.hasData() } }
    }

    override fun onBindingCreated() {
      // The placeholders must be in place before the fetches, because setItemsKeepingFirst keeps
      // whatever item is first.
      cities.value = prependPlaceholder(emptyList(),id = R.string.input_hint_city)
      towns.value = prependPlaceholder(emptyList(),id = R.string.input_hint_town)

      subscriberTypes.value = mutableListOf<ValueResponse>().apply {
            add(0, ValueResponse(-1,languageContextWrapper().getString(R.string.dashboard_invoice_discount_application_info_subscription_type),true))
      }

        // Both fetches run in order inside one loading step, cities first.
        launchCoroutine(true) {
            getCities()
            getSubscriptionTypes()
        }
    }

    /**
     * Passes an empty code where getTowns passes the city code. On failure the list keeps only
     * what it had, and TaskCompleted is still returned.
     */
    suspend fun getCities(): TaskResult {
      val result = awaitWithArgument(ServiceLocator.getPaymentService()::regions,"")
        if(result.isSuccess()){
            val responseData = result.value
            setItemsKeepingFirst(cities,responseData.regions)
        }
        return TaskCompleted()
    }

    suspend fun getSubscriptionTypes(): TaskResult {
        val result = awaitCallback(ServiceLocator.getPaymentService()::subscriberTypes)
        if(result.isSuccess()){
            val responseData = result.value
            setItemsKeepingFirst(subscriberTypes,responseData.types)
        }
        return TaskCompleted()
    }

    suspend fun getTowns(cityCode: Int): TaskResult {
        // Town lists for different cities share this field, so a later response replaces an
        // earlier one.
        val result = awaitWithArgument(ServiceLocator.getPaymentService()::regions,cityCode.toString())
        if(result.isSuccess()){
            val responseData = result.value
            setItemsKeepingFirst(towns,responseData.regions)
        }
        return TaskCompleted()
    }

    /**
     * Keeps the current first item and replaces the rest. Example: [placeholder, A, B] with items
     * [C] becomes [placeholder, C]; an empty target just becomes items. postValue makes the update
     * asynchronous.
     */
    private fun <T> setItemsKeepingFirst(target: MutableLiveData<List<T>>, items: List<T>): List<T> {
        val newItems = target.value!!.toMutableList()
        newItems.takeIf { it.size > 0 }?.let {
            val firstItem = it.first()
            it.clear()
            it.add(firstItem)
        }
        newItems.addAll(items)
        target.postValue(newItems)
        return newItems
    }

    /**
     * Builds the -1 placeholder with localized text from the string resource id and puts it ahead
     * of items; both callers pass an empty list.
     */
    private fun prependPlaceholder(items:List<Region>,@StringRes id: Int): List<Region> {
        val tl = mutableListOf<Region>().apply {
            addAll(items)
            add(0, Region(-1,languageContextWrapper().getString(id)))
        }
        return tl
    }

}

// The names this screen reads, carried over to the members that hold them.

/** The form sources differ in value type; the validity check needs only their data and hasData. */
internal typealias LiveStateSource = app.dashboard.cards.LiveStateSource<*>

/**
 * Lets regions be passed as a function reference that takes the code first and then the callback.
 */
internal fun RemoteApi.regions(code: String, response: Callback<Regions>) = getRegions(code, response)

/**
 * Gives a localized context for resolving the placeholder strings.
 */
internal fun BaseViewModel.languageContextWrapper() = createLocalizedContext()

/**
 * Runs a loading step of this screen with the dashboard flow as receiver, showing the loader when
 * asked and reporting failures as any call does; the step navigates nowhere.
 */
internal fun BaseDashboardVM.launchCoroutine(showLoading: Boolean, block: suspend DashboardFlow.() -> TaskResult) =
    runWithLoading({ dashboardFlow.block(); NoArgsNavAction() }, showLoading)

// The field rules this view model passes to buildLayout, as the values their Java classes hold.
@Suppress("UNCHECKED_CAST")
private val IsValidEmailConfig: (FieldConfig) -> Unit get() = app.dashboard.cards.IsValidEmailConfig.INSTANCE as (FieldConfig) -> Unit
/**
 * Like the other getters here, this returns the same-named class's INSTANCE through an unchecked
 * cast.
 */
@Suppress("UNCHECKED_CAST")
private val LargeAmountConfig: (FieldConfig) -> Unit get() = app.dashboard.cards.LargeAmountConfig.INSTANCE as (FieldConfig) -> Unit
@Suppress("UNCHECKED_CAST")
private val PasswordInputConfigurator: (FieldConfig) -> Unit get() = app.dashboard.cards.PasswordInputConfigurator.INSTANCE as (FieldConfig) -> Unit
@Suppress("UNCHECKED_CAST")
private val PhoneInputInit: (FieldConfig) -> Unit get() = app.dashboard.cards.PhoneInputInit.INSTANCE as (FieldConfig) -> Unit
@Suppress("UNCHECKED_CAST")
private val RegularFieldInit: (FieldConfig) -> Unit get() = app.dashboard.cards.RegularFieldInit.INSTANCE as (FieldConfig) -> Unit
