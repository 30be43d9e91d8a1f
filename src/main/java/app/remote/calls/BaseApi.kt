/*
 * Gives API call classes a base URL, a logger and one shared Ktor CIO client, plus header merging
 * and error-body parsing. All the alias members return that same client or delegate to
 * applyHeaders, so callers that use different names still share one client and one header rule.
 */
package app.remote.calls

import app.ui.util.deserializeAs
import com.ixladex.shared.data.remote.response.ErrorResponse
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining

typealias ApiClient = BaseApi

abstract class BaseApi(
    val apiUrl: String,
    val httpLogger: HttpLogger
) {

    /**
     * Created on first access, configured by HttpClientConfigurer with this instance, then reused
     * for every later call.
     */
    val client: HttpClient by lazy {
        HttpClient(CIO) {
            HttpClientConfigurer(this@BaseApi).invoke(this)
        }
    }

    // The helpers reach the members above under these names as well
    val logger: HttpLogger get() = httpLogger
    val baseUrl: String get() = apiUrl
    @get:JvmName("client2") val client2: HttpClient get() = client
    @JvmName("clientOf") fun getClient(): HttpClient = client
    fun getClient2(): HttpClient = client
    fun httpClient(): HttpClient = client
    fun previewClient(): HttpClient = client
    fun addHeaders(builder: HttpRequestBuilder, headers: List<*>?) = applyHeaders(builder, headers)
    fun applyHeadersWithConfig(builder: HttpRequestBuilder, headers: List<*>?) = applyHeaders(builder, headers)
    fun appendHeaders(builder: HttpRequestBuilder, headers: List<*>?) = applyHeaders(builder, headers)
    fun addHeadersAndThen(builder: HttpRequestBuilder, headers: List<*>?) = applyHeaders(builder, headers)
    fun dispatchToNewBuilder(builder: HttpRequestBuilder, headers: List<*>?) = applyHeaders(builder, headers)

    /**
     * A null list leaves the builder unchanged. Each element is cast to a String pair and replaces
     * any earlier value for its key, so [(A,1),(A,2)] leaves only A=2.
     */
    fun applyHeaders(builder: HttpRequestBuilder, headers: List<*>?) {
        headers?.let { headers ->
            builder.headers {
                headers.forEach { val (key, value) = it as Pair<String, String>
                    remove(key)
                    append(key, value)
                }
            }
        }
    }

    /**
     * Reads the whole remaining body in the response charset, or UTF-8 if none is given, then
     * deserializes it; any failure in reading or parsing returns null instead of throwing.
     */
    suspend fun parseError(response: HttpResponse): ErrorResponse? = try {
        val body = response.content
        val contentType = response.contentType()
        val body2 = body.readRemaining().readText(
            contentType?.charset() ?: Charsets.UTF_8
        )
        body2.deserializeAs(ErrorResponse::class)
    } catch (exception: Throwable) {
        null
    }
}
