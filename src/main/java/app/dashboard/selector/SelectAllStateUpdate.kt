/*
 * Sets isRefreshing to true when any filtered option is checked, and false when none are or the
 * list is empty.
 */
package app.dashboard.selector

import app.dashboard.common.Toggleable
import app.dashboard.common.v

class SelectAllStateUpdate(private val list: SelectorViewModel) : () -> Unit {
    override fun invoke() {
        list.isRefreshing.value = list.filteredOptions.v.any { (it as Toggleable).isChecked }
    }
}
