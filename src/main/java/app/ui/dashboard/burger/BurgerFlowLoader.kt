/*
 * Watches the loan repository's entries for key and hands each boolean found there to callback.
 */
package app.ui.dashboard.burger

import app.di2.Repositories

class BurgerFlowLoader(
    private val key: Int,
    private val callback: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        val repository = Repositories.loanRepository
        BooleanFlow(MappedFlow(repository.observeEntries(), key), key)
            .collect(FlowSink(repository, callback, key))
    }
}
