/*
 * Backs the identity check screen. Five text fields are built with buildLayout, each from an
 * index-based hint setter plus a shared field rule. canContinue is recomputed whenever any field's
 * text changes and is true only when all five report data. The birth date is held as a Date in
 * birthDate, and the birth date field's text follows it in its UI form. When continuing,
 * performContinue reads the trimmed texts and the stored date, builds a CheckIdRequest, and
 * returns the NavAction that checkIdentityFlow.actCheckId gives back.
 */
package app.dashboard.checkidentity

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dashboard.cards.FieldConfig
import app.dashboard.cards.IsValidEmailConfig
import app.dashboard.cards.NumberInputInit
import app.dashboard.cards.TcknConfigurer
import app.dashboard.cards.TextInputInit
import app.dashboard.common.getNonNullValue
import app.dashboard.common.mapSource
import app.dashboard.common.mergeSources
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation
import app.format.toRequestFormat
import app.format.toUi
import app.ui.dashboard.BaseDashboardVM
import app.ui.util.buildLayout
import com.ixladex.oldubil.R
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CheckIdRequest

class CheckIdentityVM(dashboardFlow: DashboardFlow) : BaseDashboardVM(dashboardFlow) {
    val nameInput = buildLayout(InputHintSetter.nameHint, NumberInputInit)
    val lastNameInput = buildLayout(InputHintSetter.lastNameHint, NumberInputInit)
    val mailInput = buildLayout(InputHintSetter.mailHint, IsValidEmailConfig)
    val tcNoInput = buildLayout(InputHintSetter.tcNoHint, TcknConfigurer)
    /**
     * Holds the chosen birth date; the birth date field's text is derived from it, and
     * performContinue reads it through getNonNullValue before formatting it for the request.
     */
    @JvmField val birthDate = MutableLiveData<com.soywiz.klock.Date>()
    val birthDateInput = buildLayout(InputHintSetter.birthDateHint, TextInputInit)
    @JvmField
    val canContinue = MediatorLiveData<Boolean>()
    /** The input fields under the names the screen's binding reads. */
    @JvmField val nameInputRoot = nameInput
    @JvmField val lastNameInputRoot = lastNameInput
    @JvmField val mailInputRoot = mailInput
    @JvmField val tcNoInputRoot = tcNoInput
    @JvmField val birthDateInputRoot = birthDateInput

    /**
     * A member extension on DashboardFlow, so it can only be called with this view model in scope,
     * as PerformContinueCoroutine does.
     */
    suspend fun DashboardFlow.performContinue(): NavAction {
        val name = nameInput.text.trim()
        val lastName = lastNameInput.text.trim()
        val identityNo = tcNoInput.text
        val formattedBirthDate = birthDate.getNonNullValue().toRequestFormat()
        val email = mailInput.text.trim()
        // Arguments are positional: identity number, first name, last name, formatted birth date,
        // then email.
        return checkIdentityFlow.actCheckId(
            CheckIdRequest(identityNo, name, lastName, formattedBirthDate, email)
        )
    }

    init {
        // Continue is enabled only while every input holds valid data
        mergeSources(
            canContinue,
            nameInput.liveText,
            lastNameInput.liveText,
            mailInput.liveText,
            tcNoInput.liveText,
            birthDateInput.liveText
        ) {
            // The list is rebuilt on each change, and all stops at the first field that has no
            // data.
            listOf(nameInput, lastNameInput, mailInput, tcNoInput, birthDateInput).all {
                it.hasData()
            }
        }
        // The receiver is the field's live text and the source is birthDate, so each new date set
        // there is converted by toUi and shown as text; typed text does not flow back into
        // birthDate here.
        birthDateInput.liveText.mapSource(birthDate) {
            it.toUi()
        }
    }

    /**
     * Maps a fixed index to string resources. The private constructor leaves only the five
     * companion instances, indices 0 to 4, and any other index throws NullPointerException.
     */
    private class InputHintSetter private constructor(val index: Int) : (FieldConfig) -> Unit {
        override fun invoke(config: FieldConfig) = with(config) {
            when (index) {
                0 -> {
                    hintRes = R.string.input_hint_name
                    errorRes = R.string.input_hint_first_name_error
                }
                1 -> {
                    hintRes = R.string.input_hint_last_name
                    errorRes = R.string.input_hint_last_name_error
                }
                2 -> {
                    hintRes = R.string.input_hint_mail_optional
                    errorRes = R.string.input_hint_mail_error
                }
                3 -> {
                    hintRes = R.string.input_hint_tc_no
                    errorRes = R.string.input_hint_tc_no_error
                }
                // The birth date field gets a hint but no error resource.
                4 -> {
                    hintRes = R.string.input_hint_birth_date
                }
                else -> throw NullPointerException()
            }
        }

        companion object {
            val nameHint = InputHintSetter(0)
            val lastNameHint = InputHintSetter(1)
            val mailHint = InputHintSetter(2)
            val tcNoHint = InputHintSetter(3)
            val birthDateHint = InputHintSetter(4)
        }
    }
}

/**
 * The continue button's call on the identity check screen.
 */
class PerformContinueCoroutine(
    private val viewModel: CheckIdentityVM,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    /**
     * with(viewModel) brings the member extension into scope so it can be called on the given
     * flow.
     */
    override suspend fun invoke(flow: DashboardFlow): NavAction = with(viewModel) { flow.performContinue() }
}

// The field rules this view model passes to buildLayout, as the values their Java classes hold.
@Suppress("UNCHECKED_CAST")
private val IsValidEmailConfig: (FieldConfig) -> Unit get() = app.dashboard.cards.IsValidEmailConfig.INSTANCE as (FieldConfig) -> Unit
@Suppress("UNCHECKED_CAST")
private val NumberInputInit: (FieldConfig) -> Unit get() = app.dashboard.cards.NumberInputInit.INSTANCE as (FieldConfig) -> Unit
@Suppress("UNCHECKED_CAST")
private val TcknConfigurer: (FieldConfig) -> Unit get() = app.dashboard.cards.TcknConfigurer.INSTANCE as (FieldConfig) -> Unit
@Suppress("UNCHECKED_CAST")
private val TextInputInit: (FieldConfig) -> Unit get() = app.dashboard.cards.TextInputInit.INSTANCE as (FieldConfig) -> Unit

/** Keeps this live data (the birth date field's text) following source through block. */
internal fun <T, S> MutableLiveData<T>.mapSource(source: LiveData<S>, block: (S) -> T) {
    // observeForever binds the observer to no lifecycle, so updates keep arriving while no screen
    // is active; each source value replaces this one's value through block.
    source.observeForever { value = block(it) }
}
