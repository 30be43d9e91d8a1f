/*
 * Loads customer-center locations, arranges them into one list grouped by city and opens the
 * locations selector screen. centers is lateinit and is set only in fetchAndOpen, so that call
 * must finish before centers is read.
 */
package app.dashboard.flow

import app.di2.ServiceLocator
import app.nav.actions.NavAction
import app.navigation.actions.ActionSelector
import app.remote.calls.Callback
import app.remote.calls.CustomerCentersFetch
import app.remote.calls.LocalizedApiClient
import app.ui.base.ErrorMapper
import app.ui.util.awaitCallback
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType
import com.ixladex.shared.data.remote.common.CustomerCenter
import com.ixladex.shared.data.remote.common.CustomerCenters
import unnamed.SortingComparator

class MimLocationsFlow : ErrorMapper() {

    lateinit var centers: List<CustomerCenter>

    suspend fun fetchAndOpen(): NavAction {
        val fetch = awaitCallback(CustomerCentersRef(ServiceLocator.getRemoteService()))
        val error = fetch.exceptionOrNull()
        if (error != null) throwError(error, R.string.warning_unknown_error)

        val data = (fetch.getOrNull() as CustomerCenters).locations
        centers = data
            // Step-1: Group By City value and, convert it to list
            .groupBy { it.city }.toList()
            // Step-2: Sort the city groups
            .sortedWith(SortingComparator(1))
            // Step-3 Sort each group, keep the city only on its first item and merge all into one list.
            .map {
                // The items in each city group are sorted, and every item after the first has its
                // city set to "" on the object itself. For example, groups X:[A, C] and Y:[B],
                // already in sorted order, give A with city X, then C with "", then B with Y.
                // Grouping runs before the blanking, so it still sees the real cities.
                it.second.sortedWith(SortingComparator(0)).mapIndexed { index, item ->
                    if (index > 0) item.city = ""
                    item
                }
            }.flatten()

        return NavAction(ActionSelector(SelectorType.MIM_LOCATIONS), null, true)
    }

    private class CustomerCentersRef(private val api: LocalizedApiClient) : (Callback<CustomerCenters>) -> Unit {
        override fun invoke(callback: Callback<CustomerCenters>) = callback.listenAsync {
            api.CustomerCentersFetch("locations", api.headers, "")
        }
    }
}
