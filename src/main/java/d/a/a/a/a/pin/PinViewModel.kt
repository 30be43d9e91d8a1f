/*
 * Drives a six-digit PIN entry through chained LiveData: pinInput feeds lastPin, which feeds the
 * digit cells in pinDigits, and pinHintText and pinComplete also follow pinInput. A non-empty
 * in-page warning empties pinInput and becomes the hint while the field is blank. Continue
 * validates the input by pinType, runs that type's button action on the flow, then empties the
 * field.
 */
package d.a.a.a.a.pin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dashboard.common.BottomSheetTag as LaunchTag
import app.dashboard.common.getNonNullValue
import app.dashboard.common.mapSource
import app.dashboard.common.mergeSources
import app.dashboard.cards.CodeEntity
import app.ui.dashboard.BaseDashboardVM
import app.dashboard.flow.DashboardFlow
import com.ixladex.oldubil.ui.dashboard.pin.PinType
import kotlinx.coroutines.delay
import app.ui.util.launchSafely
import androidx.lifecycle.LiveData
import app.dashboard.flow.throwError
import app.nav.actions.NavAction
import app.nav.actions.PlainNavAction
import app.ui.dashboard.runWithAgreements

class PinViewModel(dashboardFlow: DashboardFlow) : BaseDashboardVM(dashboardFlow) {
    @JvmField
    val pinType = MutableLiveData<PinType>()
    @JvmField
    val pinLength = 6
    @JvmField
    val pinDigits = MediatorLiveData<List<CodeEntity>>()
    @JvmField
    val pinInput = MediatorLiveData<String>()
    val lastPin = MediatorLiveData<String>()
    @JvmField
    val pinHintText = MediatorLiveData<String>()
    @JvmField
    val pinComplete = MediatorLiveData<Boolean>()

    init {
        // lastPin first mirrors each input at once; 450 ms later it gets the then-current input
        // plus a trailing space, which moves the shown digit past the real ones.
        mapSource(lastPin, pinInput) {
            viewModelScope.launchSafely(LaunchTag.DASHBOARD_PIN_VM) {
                // after a short pause, append a space so the last entered digit is no longer shown
                delay(450)
                val lastValue = pinInput.value
                if (!lastValue.isNullOrBlank())
                    lastPin.postValue("$lastValue ")
            }
            it
        }

        mapSource(pinDigits, lastPin) {
            // E.g. lastPin "123" gives lastItemIndex 2, so cell 2 shows "3", cells 0 and 1 get
            // true, and cells 3 to 5 are empty and false; after the space, "123 " marks cells 0 to
            // 2 true. With seven characters ("123456 ") lastItemIndex is 6, outside the six cells,
            // so all six get true.
            val linePadEnd = it.padEnd(pinLength).take(pinLength)
            val lastItemIndex = it.length - 1
            linePadEnd.mapIndexed { index, _ ->
                CodeEntity(index, "${if (index == lastItemIndex) it[index] else ""}", index < lastItemIndex)
            }
        }

        // A non-empty warning wipes the typed PIN; an empty one keeps it.
        mapSource(pinInput, pinSource()) {
            if (it.isEmpty()) pinInput.value.orEmpty() else ""
        }
        pinInput.value = ""

        mergeSources(pinHintText, pinInput, pinSource()) {
            // The warning shows only while nothing is typed.
            if (pinInput.value.isNullOrBlank()) pinSource().value.orEmpty() else ""
        }
        mapSource(pinComplete, pinInput) {
            it.length == pinLength
        }
    }

    override fun onBackPress() {
        launchFlowAction(false) { goBack() }
    }

    override fun onHide() {
        handleBackPress.value = pinType.value == PinType.CONFIRM_NEW
    }

    /** The message of the last failed step (the in-page warning), which clears the typed PIN. */
    fun pinSource(): LiveData<String> = inPageWarning

    /** runWithAgreements with the flow as receiver (showLoading false: no loading dialog). */
    private fun launchFlowAction(showLoading: Boolean, call: suspend DashboardFlow.() -> NavAction) =
        runWithAgreements(showLoading) { call() }

    /** Back from the PIN step: the previous screen (as BaseDashboardVM's own back step). */
    private fun DashboardFlow.goBack(): NavAction = PlainNavAction()

    /** The top bar's action (PinBinding): the back step. */
    fun performSecondary() = onBackPress()

    fun performContinue() {
        launchFlowAction(pinType.getNonNullValue().showLoadingOnButtonAct) {
            pinType.getNonNullValue().validate(pinInput.getNonNullValue(), pinLength)?.let {
                throwError(it)
            }
            val buttonAct = pinType.getNonNullValue().buttonAct
            val navAction = buttonAct(this, pinInput.getNonNullValue())
            // The field is cleared only after buttonAct returns, so a step that throws leaves the
            // typed PIN in place.
            pinInput.value = ""
            navAction
        }
    }
}
