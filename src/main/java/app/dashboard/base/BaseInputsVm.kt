package app.dashboard.base

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dashboard.common.mergeSources
import app.dashboard.cards.InputField
import app.ui.dashboard.BaseDashboardVM
import app.dashboard.flow.DashboardFlow
import com.ixladex.oldubil.R

abstract class BaseInputsVm(
    dashboardFlow: DashboardFlow
) : BaseDashboardVM(dashboardFlow) {

    abstract val inputs: List<InputField>
    abstract fun performContinue()

    open val emptyText = R.string.empty
    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val validity = MediatorLiveData<Boolean>()
    abstract val buttonRes: Int
    abstract val titleRes: Int
    abstract val descriptionRes: Int

    open fun getButtonTextRes() = buttonRes

    open fun getEmptyTextRes() = emptyText

    /** The top bar's title and description as the inputs layout's binding reads them. */
    open fun getTopAction() = titleRes

    open fun getSubActionButtonTitle() = descriptionRes

    /** The top bar's action on the inputs screens: back, as BaseDashboardVM handles it. */
    open fun performSecondary() = handleBackPress()

    // Focuses the first input and keeps validity true while every input holds data.
    protected fun observeValidity() {
        inputs.firstOrNull()?.focused = true
        // Validity is recomputed whenever any input's text changes.
        validity.mergeSources(*inputs.map{ it.liveText }.toTypedArray()) {
            inputs.all{it.hasData()}
        }
    }
}
