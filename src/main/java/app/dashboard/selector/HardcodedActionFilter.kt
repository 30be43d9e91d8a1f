/*
 * Keeps the list items whose title contains the keyword, ignoring case, and casts each item to
 * HardcodedHomeActionEntity first.
 */
package app.dashboard.selector

import app.dashboard.cards.HardcodedHomeActionEntity

class HardcodedActionFilter(private val keyword: String) :
    (List<*>) -> List<Any?> {
    override fun invoke(list: List<*>): List<Any?> {
        return list.filter {
            val ContainsTitle = (it as HardcodedHomeActionEntity).title.contains(keyword, true)
            ContainsTitle
        }
    }
}
