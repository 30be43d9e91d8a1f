/*
 * Keeps one e-pin option, built in init from the product in dashboardFlow.epinFlow, with a count
 * that starts at zero. Its add and remove lambdas call adjustCount for index 0, which publishes a
 * new list to options. hasStock follows options and is true once any entry's count is above zero.
 */
package app.pritedor

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.ui.dashboard.BaseDashboardVM
import app.dashboard.flow.DashboardFlow
import app.dashboard.cards.HardcodedHomeActionEntity
import app.dashboard.common.mergeSources
import app.dashboard.common.v
import com.ixladex.oldubil.ui.entity.EPinEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProductResponse

class EPinViewModel(dashboardFlow: DashboardFlow) : BaseDashboardVM(dashboardFlow) {
    @JvmField
    val options = MutableLiveData(listOf<EPinEntity>())
    /**
     * Built once at construction; product keeps this first instance even if request is reassigned.
     */
    var request = HardcodedHomeActionEntity(icon = getProduct().image, title = getProduct().name)

    /** The product card under the name the layout reads. */
    @JvmField
    val product = request

    @JvmField
    val hasStock = MediatorLiveData<Boolean>().apply {
        mergeSources(options) {
            options.v.any { it.count > 0 }
        }
    }

    /**
     * Changes the count by diff. At a count of 5 or more, an add opens the agreements flow
     * instead. Results below 0 or above maximumQuantity are dropped, so count 0 with diff -1 gives
     * -1 and is ignored.
     */
    private fun adjustCount(index: Int, diff: Int) {
        val current: List<EPinEntity> = options.v
        val targetItem = current[index]
        if (targetItem.count >= 5 && diff >= 1) {
            runWithAgreements(onContinue = OnAddLambda())
            return
        }
        val new = targetItem.count + diff
        if (new < 0 || new > getProduct().maximumQuantity) return

        // A new list is assigned rather than the old one edited, so options receives a new value.
        val mut = current.toMutableList()
        mut[index] = targetItem.copy(count = new)
        options.value = mut
    }

    init {
        options.value = arrayListOf(
            dashboardFlow.epinFlow.value.run {
                EPinEntity(
                    code,
                    "${amount} TL",
                    count = 0,
                    onAdd = { adjustCount(0, 1) },
                    onRemove = { adjustCount(0, -1) }
                )
            },
        )
    }

    fun getProduct(): EPinProductResponse{
        return this.dashboardFlow.epinFlow.value
    }

    fun getHasStock() = hasStock

    /** The entries as the layout reads them (Java also reads the field). */
    fun getOptions() = options

    /** The selection's price per code (the product's amount), which the continue button multiplies by the count. */
    fun getArgs() = EPinSelectionArgs(getProduct().amount)
}
