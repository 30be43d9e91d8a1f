/*
 * Backs a form that collects a cardholder's personal details and submits them as a
 * PersonalizeCardRequest. Each text field is built from an InputHintSetter plus an input rule. The
 * init block merges the data of all eleven fields, city and town included, into
 * completeInformationLiveData, which checks that every one of them has data. The city and town
 * pickers use lists whose first entry is a placeholder: picking a city loads its towns, and
 * performContinue reads every field and hands the request to the dashboard flow.
 */
package d.a.a.a.a.validation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dashboard.cards.IntLiveDataHolder
import app.dashboard.cards.IsValidEmailConfig
import app.dashboard.cards.NumberInputInit
import app.dashboard.cards.TcknConfigurer
import app.dashboard.cards.TextInputInit
import app.dashboard.common.getNonNullValue
import app.dashboard.common.mapSource
import app.dashboard.common.mergeSources
import app.dashboard.flow.DashboardFlow
import app.date.BirthDate
import app.di2.Repositories
import app.di2.ServiceLocator
import app.format.formatTime
import app.format.toUi
import app.nav.actions.NavAction
import app.nav.actions.NoArgsNavAction
import app.ui.dashboard.BaseDashboardVM
import app.ui.util.awaitWithArgument
import app.ui.util.buildLayout
import app.ui.util.cleanCardNumber
import app.user.LocalUser
import com.ixladex.oldubil.R
import com.ixladex.shared.data.remote.common.Region
import com.ixladex.shared.data.remote.common.Regions
import com.ixladex.shared.data.remote.request.PersonalizeCardRequest
import app.dashboard.fieldrules.IsValidEmailConfig
import app.dashboard.fieldrules.NumberInputInit
import app.dashboard.fieldrules.TcknConfigurer
import app.dashboard.fieldrules.TextInputInit
import app.ui.dashboard.runWithAgreements

class CompleteInformationVM(dashboardFlow: DashboardFlow) :
	BaseDashboardVM(dashboardFlow)
{
	/**
	 * Id given to placeholder regions, and written to townField when a new city makes the earlier
	 * town choice stale.
	 */
	private val unselectedId = -1

	@JvmField
	val nameField = buildLayout(InputHintSetter.NAME, TextInputInit)
	@JvmField
	val surnameField = buildLayout(InputHintSetter.SURNAME, TextInputInit)
	@JvmField
	val motherNameField = buildLayout(InputHintSetter.MOTHER_NAME, TextInputInit)
	@JvmField
	val fatherNameField = buildLayout(InputHintSetter.FATHER_NAME, TextInputInit)
	@JvmField
	val mailField = buildLayout(InputHintSetter.MAIL, IsValidEmailConfig)
	@JvmField
	val addressField = buildLayout(InputHintSetter.ADDRESS, TextInputInit)
	@JvmField
	val tcNoField = buildLayout(InputHintSetter.TC_NO, TcknConfigurer)
	/**
	 * Birth date that performContinue formats into the request; init links it to the birth-date
	 * field's text.
	 */
	@JvmField
	val birthDate = MutableLiveData<BirthDate>()
	@JvmField
	val birthDateField = buildLayout(InputHintSetter.BIRTH_DATE, NumberInputInit)
	@JvmField
	val birthPlaceField = buildLayout(InputHintSetter.BIRTH_PLACE, TextInputInit)
	val cityField = IntLiveDataHolder()
	@JvmField
	val cities = MutableLiveData<List<Region>>()
	/**
	 * Position 0 is the placeholder, so only later positions take effect. Picking position 3, for
	 * example, stores that region's cityCode, loads its towns in the background and resets the
	 * town to unselectedId.
	 */
	@JvmField
	val citySelectListener: (Int) -> Unit = { pos: Int ->
		cities.value?.get(pos)?.cityCode?.let { cityId ->
			if (pos != 0) {
				cityField.liveData.value = cityId
				runWithAgreements(runInBg = true) { getTowns(cityId) }
				townField.liveData.value = unselectedId
			}
		}
	}
	val townField = IntLiveDataHolder()
	@JvmField
	val towns = MutableLiveData<List<Region>>()
	/**
	 * Stores the regionCode of the picked town; unlike the city listener, this one does not skip
	 * position 0.
	 */
	@JvmField
	val townSelectListener: (Int) -> Unit = { pos: Int ->
		townField.liveData.value = towns.value?.get(pos)?.regionCode
	}

	@JvmField
	val completeInformationLiveData = MediatorLiveData<Boolean>()

	init {
		 arrayOf(
			 nameField, surnameField, motherNameField, fatherNameField, mailField,
			 addressField, tcNoField, birthDateField, birthPlaceField, cityField, townField
		 ).run {
			mergeSources(completeInformationLiveData, *map { it.getData() }.toTypedArray()){
				all { it.hasData() }
			}
		}
		mapSource(birthDateField.liveText, birthDate, BirthDate::toUi)
		// Cities are requested once, at construction, with runInBg = false, while towns load in
		// the background.
		runWithAgreements(runInBg = false) { getCities() }
	}

	/**
	 * On success the regions follow the city placeholder; on failure the list stays as it was.
	 * Both paths return an argument-less navigation action.
	 */
	private suspend fun getCities(): NavAction {
		val result = awaitWithArgument(ServiceLocator.paymentService::regions, "")
		if (result.isSuccess()) {
			updateRegions(cities, (result.data as Regions).regions)
		}
		return NoArgsNavAction()
	}

	/**
	 * Same service, keyed by the city code as text; on success the result replaces the towns after
	 * their placeholder.
	 */
	private suspend fun getTowns(cityId: Int): NavAction {
		val result = awaitWithArgument(ServiceLocator.paymentService::regions, cityId.toString())
		if (result.isSuccess()) {
			updateRegions(towns, (result.data as Regions).regions)
		}
		return NoArgsNavAction()
	}

	/**
	 * Keeps the first (placeholder) entry and replaces the rest with [regions].
	 */
	private fun updateRegions(liveData: MutableLiveData<List<Region>>, regions: List<Region>): List<Region> {
		// For example, [placeholder, A, B] with regions [C] gives [placeholder, C], and an empty
		// list becomes just [C]. postValue is used because the town load runs in the background.
		return liveData.value!!.toMutableList().apply {
			if (isNotEmpty()) {
				val placeholder = get(0)
				clear()
				add(placeholder)
			}
			addAll(regions)
		}.also { liveData.postValue(it) }
	}

	/**
	 * Leaves each picker with only its placeholder, which updateRegions keeps at index 0.
	 */
	override fun onHide() {
		cities.value = emptyList<Region>().addPlaceholderRegion(R.string.input_hint_city)
		towns.value = emptyList<Region>().addPlaceholderRegion(R.string.input_hint_town)
	}

	/**
	 * Returns a copy of the list with an unselected placeholder region at the top.
	 */
	private fun List<Region>.addPlaceholderRegion(resId: Int) : List<Region> {
		return toMutableList().apply {
			// The label is resolved through createLocalizedContext, and the entry carries
			// unselectedId.
			val name = createLocalizedContext().getString(resId)
			this.add(0, Region(unselectedId, name))
		}
	}

	fun performContinue() {
		runWithAgreements(runInBg = true) { flow ->
			val tcNo = tcNoField.getText()
			// Card number of the stored local user, passed through cleanCardNumber; it is an empty
			// string when the user has no card.
			val cardNo = Repositories.getProfileRepository().require<LocalUser>().card?.cardNumber
				?.cleanCardNumber().orEmpty()
			val name = nameField.getText()
			val surname = surnameField.getText()
			val birthPlace = birthPlaceField.getText()
			val birthDate = birthDate.getNonNullValue().value.formatTime()
			val motherName = motherNameField.getText()
			val fatherName = fatherNameField.getText()
			val userMail = mailField.getText().trim().toString()
			val address = addressField.getText()

			val cityCode = cityField.currentValue()
			val townCode = townField.currentValue()

			val personalizeCardRequest = PersonalizeCardRequest(
				tcNo, cardNo, name, surname, birthPlace, birthDate, motherName, fatherName,
				userMail, address, cityCode, townCode
			)
			flow.actCompleteInformationContinue(personalizeCardRequest)
		}
	}
}
