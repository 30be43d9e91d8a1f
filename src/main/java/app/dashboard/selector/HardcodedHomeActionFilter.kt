/*
 * Keeps the items whose title contains the query, ignoring case; any other item type makes the
 * cast throw.
 */
package app.dashboard.selector

import app.dashboard.cards.HardcodedHomeActionEntity

class HardcodedHomeActionFilter(
    private val query: String,
) : (List<Any?>) -> List<Any?> {
    override fun invoke(items: List<Any?>): List<Any?> {
        return items.filter { (it as HardcodedHomeActionEntity).title.contains(query, ignoreCase = true) }
    }
}
