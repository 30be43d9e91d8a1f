/*
 * Backs an address form: city and town dropdowns filled from the payment service's getRegions
 * call, plus five validated text fields, all combined into formValid. Each dropdown list holds a
 * hint entry at index 0, put there by addHint when onHide resets the lists; appendRegions keeps
 * that entry and adds loaded regions after it. Picking a city stores its code, loads its towns and
 * clears the town choice.
 */
package addressinformation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.annotation.StringRes
import app.nav.actions.NavAction
import app.nav.actions.NoArgsNavAction
import app.ui.cards.AddressTextValidator
import app.ui.cards.ApartmentValidator
import app.ui.cards.BlockFloorValidator
import app.dashboard.cards.IntLiveDataHolder
import app.ui.dashboard.BaseDashboardVM
import app.dashboard.flow.DashboardFlow
import app.dashboard.common.mergeSources
import com.ixladex.oldubil.R
import com.ixladex.shared.data.remote.common.Region
import app.ui.util.awaitWithArgument as awaitCallbackWith
import app.ui.util.buildLayout as inputField
import app.di2.ServiceLocator
import app.dashboard.cards.liveData
import app.dashboard.cards.hasData
import app.ui.dashboard.runWithAgreements

class AddressInformationVM(
    dashboardFlow: DashboardFlow
) : BaseDashboardVM(dashboardFlow) {

    /**
     * data
     */
    val selectedCityId = -1
    /**
     * Names of the picked city and town, copied from the chosen Region by the selection listeners.
     */
    var cityName: String? = ""
    var townName: String? = ""

    /**
     * Holds the picked city's code; it and townInput count toward formValid alongside the five
     * text fields.
     */
    val cityInput = IntLiveDataHolder()
    @JvmField
    val cities = MutableLiveData<List<Region>>()
    @JvmField
    val onCitySelected: (Int) -> Unit = CitySelectedListener()

    val townInput = IntLiveDataHolder()
    @JvmField
    val towns = MutableLiveData<List<Region>>()
    @JvmField
    val onTownSelected: (Int) -> Unit = TownSelectedListener()

    /**
     * inputs for text
     */
    @JvmField
    val neighborhoodInput = inputField({
        hintRes = R.string.input_hint_address_mah
        errorRes = R.string.input_hint_address_mah_error
    }, AddressTextValidator)
    @JvmField
    val streetInput = inputField({
        hintRes = R.string.input_hint_address_st
        errorRes = R.string.input_hint_address_st_error
    }, AddressTextValidator)
    @JvmField
    val apartmentInput = inputField({
        hintRes = R.string.input_hint_address_apartment
        errorRes = R.string.input_hint_address_apartment_error
    }, ApartmentValidator)
    @JvmField
    val floorInput = inputField({
        hintRes = R.string.input_hint_address_floor
        errorRes = R.string.input_hint_address_floor_error
    }, BlockFloorValidator)
    @JvmField
    val blockInput = inputField({
        hintRes = R.string.input_hint_address_block
        errorRes = R.string.input_hint_address_block_error
    }, BlockFloorValidator)

    /**
     * form state
     */
    @JvmField
    val formValid = MediatorLiveData<Boolean>()

    init {
        /**
         * merge inputs
         */
        val inputs = arrayOf(
            cityInput,
            townInput,
            apartmentInput,
            floorInput,
            blockInput,
            streetInput,
            neighborhoodInput
        )
        // formValid is fed by all seven inputs' liveData; the block yields true only when every
        // input reports hasData.
        formValid.mergeSources(*inputs.map { it.liveData }.toTypedArray()) {
            inputs.all { it.hasData }
        }
    }

    inner class CitySelectedListener : (Int) -> Unit {
        override fun invoke(index: Int) {
            // cityName is stored before either check, so picking index 0 stores the hint's text
            // but leaves cityInput unchanged.
            val cityId = cities.value?.get(index)?.cityCode
            this@AddressInformationVM.cityName = cities.value?.get(index)?.cityName
            if(cityId == null)
                return
            /**
             * skip hint placeholder
             */
            if(index == 0)
                return
            cityInput.liveData.setValue(cityId)
            runWithAgreements(true) {
                getTowns(cityId)
            }
            // selectedCityId is -1, the code the hint entries carry, so an earlier town pick is
            // dropped when the city changes.
            townInput.liveData.setValue(selectedCityId)
        }
    }

    inner class TownSelectedListener : (Int) -> Unit {
        override fun invoke(index: Int) {
            // Towns read regionCode and regionName, where cities read cityCode and cityName; a
            // null code is stored as is.
            val townId = towns.value?.get(index)?.regionCode
            townInput.liveData.setValue(townId)
            this@AddressInformationVM.townName = towns.value?.get(index)?.regionName
        }
    }


    override fun onHide() {
        // Both lists drop back to only their hint entry before cities reload; towns stay that way
        // until a city is picked.
        cities.setValue(emptyList<Region>().addHint(R.string.input_hint_city))
        towns.setValue(emptyList<Region>().addHint(R.string.input_hint_town))
        runWithAgreements(true) {
            getCities()
        }
    }

    suspend fun getCities(): NavAction {
        // Cities use an empty string as the argument; getTowns passes the city code as text, so 34
        // becomes "34". A failed call leaves the list unchanged.
        val result = awaitCallbackWith(ServiceLocator.getPaymentService()::getRegions, "")
        if (result.isSuccess) {
            cities.appendRegions(result.value.regions)
        }
        return NoArgsNavAction()
    }

    suspend fun getTowns(cityId: Int): NavAction {
        val result = awaitCallbackWith(ServiceLocator.getPaymentService()::getRegions, cityId.toString())
        if (result.isSuccess) {
            towns.appendRegions(result.value.regions)
        }
        return NoArgsNavAction()
    }

    /**
     * keeps only the leading hint entry and appends the loaded regions after it
     */
    fun MutableLiveData<List<Region>>.appendRegions(regions: List<Region>): List<Region> {
        // The !! needs a list already set, which onHide provides. Value [hint, A, B] with regions
        // [C] gives [hint, C]; an empty value gives [C].
        return this.value!!
            .toMutableList()
            .apply {
                if(this.size > 0) {
                    val hint = this[0]
                    this.clear()
                    this.add(hint)
                }
                addAll(regions)
            }
            .also {
                // postValue delivers the list to observers later, while the caller gets it back at
                // once.
                this.postValue(it)
            }
    }

    fun List<Region>.addHint(@StringRes id: Int): List<Region> {
        return this.toMutableList().apply {
            // Inserting at 0 keeps given entries after the hint; emptyList() becomes one Region
            // with code -1 and the localized hint text.
            add(0,
                Region(
                    cityCode = -1,
                    cityName = createLocalizedContext().getString(id)
                )
            )
        }
    }
}
