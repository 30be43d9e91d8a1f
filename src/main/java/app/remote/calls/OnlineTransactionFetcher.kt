/*
 * POSTs a body to the API base URL plus an endpoint with a JSON content type and decodes an
 * OnlineTransactionResponse. When the body is an OnlineTransactionsRequest, it is logged as JSON
 * first. The file-level opt-in allows the KClass serializer() call used for that logging.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.OnlineTransactionsRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.OnlineTransactionResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.serializer

class OnlineTransactionFetcher(
    private val api: BaseApi,
    private val endpoint: String,
    private val body: Any,
    private val headers: List<Pair<String, String>>
) {
    suspend operator fun invoke(): OnlineTransactionResponse {
        return api.client.post<OnlineTransactionResponse> {
            this.body = this@OnlineTransactionFetcher.body
            // This encoding only feeds the log lines. A body of another type fails the cast and
            // only logs a fallback message, and the request is still sent.
            try {
                val json = JsonSettings.json.encodeToString(
                    OnlineTransactionsRequest::class.serializer(),
                    this@OnlineTransactionFetcher.body as OnlineTransactionsRequest
                )
                api.httpLogger.log("REQUEST BODY START")
                api.httpLogger.log(json)
                api.httpLogger.log("REQUEST BODY END")
            } catch (exception: Throwable) {
                api.httpLogger.log("Couldn't log body")
            }
            // Headers replace any existing values with the same key, as BaseApi.applyHeaders does.
            api.applyHeaders(this, this@OnlineTransactionFetcher.headers)
            contentType(ContentType.Application.Json)
            url(api.apiUrl + "/" + endpoint)
        }
    }
}
