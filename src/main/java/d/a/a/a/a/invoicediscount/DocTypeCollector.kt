/*
 * Hands each emitted DocType to block, then clears the repository entry under typeId. If block
 * throws, the clearing step is skipped and the entry stays.
 */
package d.a.a.a.a.invoicediscount

import app.repository.KeyValueRepository
import com.ixladex.shared.data.remote.common.DocType
import kotlinx.coroutines.flow.FlowCollector

internal class DocTypeCollector(
    private val repository: KeyValueRepository,
    private val block: (DocType) -> Unit,
    private val typeId: Int,
) : FlowCollector<DocType> {
    override suspend fun emit(value: DocType) {
        block.invoke(value)
        // Clears the entry once it has been handled.
        repository.put(typeId, null)
    }
}
