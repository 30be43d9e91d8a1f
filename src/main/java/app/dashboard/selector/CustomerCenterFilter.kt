/*
 * Keeps the items whose name contains the query, ignoring case; any other item type makes the cast
 * throw.
 */
package app.dashboard.selector

import app.dashboard.cards.CustomerCenterEntity

class CustomerCenterFilter(
    private val query: String,
) : (List<Any?>) -> List<Any?> {
    override fun invoke(items: List<Any?>): List<Any?> {
        return items.filter { (it as CustomerCenterEntity).name.contains(query, ignoreCase = true) }
    }
}
