package d.a.a.a.a.invoicediscount

import app.di2.Repositories
import com.ixladex.shared.data.remote.common.DocType

/**
 * Each map holding typeId becomes a DocType, goes to block, and is then cleared.
 */
suspend fun loadDocType(typeId: Int, block: (DocType) -> Unit) {
    val repository = Repositories.keyValueRepository
    DocTypeFlow(DocTypeMapFlow(repository.observeEntries(), typeId), typeId)
        .collect(DocTypeCollector(repository, block, typeId))
}
