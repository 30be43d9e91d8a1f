package d.a.a.ui.signup

import com.ixladex.shared.data.remote.common.DocType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.di2.Repositories
import app.repository.KeyValueRepository
import kotlinx.coroutines.flow.Flow

/** The store's entries as a flow, under the name the collector calls. */
private fun KeyValueRepository.openSubscription(): Flow<Map<Int, Any?>> = observeEntries()

/**
 * Hands the DocType stored under the given key to [onLoaded],
 * then clears that key in the store.
 */
class AgreementCollector(
    private val typeKey: Int,
    private val onLoaded: (DocType) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** The form AgreementFlowLambda launches it in: the collector for one opened agreement. */
    constructor(typeKey: Int, onLoaded: (DocType) -> Unit, completion: Continuation<*>?) : this(typeKey, onLoaded)

    override suspend fun invoke(scope: CoroutineScope) = scope.collectAgreements()

    suspend fun CoroutineScope.collectAgreements() {
        val store = Repositories.loanRepository

        val keyFlow = store.openSubscription()
            .filter { data -> data[typeKey] is DocType }
        val docFlow = keyFlow.map { data ->
            data[typeKey] as DocType
        }
        docFlow.collect {
            onLoaded.invoke(it)
            // Clear the value once it has been delivered
            store.put(typeKey, null)
        }
    }

}
