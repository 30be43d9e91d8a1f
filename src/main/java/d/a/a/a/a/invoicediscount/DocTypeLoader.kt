package d.a.a.a.a.invoicediscount

import app.di2.Repositories
import com.ixladex.shared.data.remote.common.DocType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Each map holding typeId becomes a DocType, goes to block, and is then cleared.
 */
suspend fun loadDocType(typeId: Int, block: (DocType) -> Unit) {
    val repository = Repositories.getLoanRepository()
    DocTypeFlow(DocTypeMapFlow(repository.observeEntries(), typeId), typeId)
        .collect(DocTypeCollector(repository, block, typeId))
}

/**
 * The launchable form of loadDocType that OpenAgreementFlow starts: waits for the agreement
 * screen's result under typeId and hands the DocType to block.
 */
class DocTypeResultListener(
    private val typeId: Int,
    private val block: (DocType) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDocType(typeId, block)
}
