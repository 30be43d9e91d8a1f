/*
 * Requests feedback categories with a GET to apiUrl joined with endpointPath and decodes the reply
 * as FeedbackCategories. The end of the URL depends on requestBody: a string becomes one encoded
 * path segment, and any other object is flattened into query parameters by kotlinx Properties.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.response.FeedbackCategories
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap
import kotlinx.serialization.serializer

class FetchFeedbackCategories(
    private val apiClient: ApiClient,
    private val endpointPath: String,
    private val queryParams: List<Pair<String, Any>>,
    private val requestBody: Any?
) {
    suspend fun fetch(): FeedbackCategories {
        val client = apiClient.client
        val request = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            // The queryParams entries are handed to addHeaders; the URL query is built separately
            // from requestBody below.
            apiClient.addHeaders(this, queryParams)
            val baseUrl = apiClient.apiUrl + "/" + endpointPath
            // A string is appended as a path segment, anything else as query parameters
            val query = when (requestBody) {
                is String -> {
                    // A blank string adds nothing, so the URL ends at endpointPath.
                    if (requestBody.isBlank()) "" else "/" + requestBody.encodeURLParameter()
                }
                else -> {
                    var result = "?"
                    // A null requestBody throws at the !!. Each property is appended as
                    // &name=value after the leading ?, so {page=2, size=10} yields
                    // ?&page=2&size=10, and an object with no properties leaves a bare ?.
                    Properties.encodeToMap(serializer(requestBody!!.javaClass), requestBody).toList().forEach { (name, value) ->
                        result = result + "&" + name.encodeURLParameter() + "=" + value.toString().encodeURLParameter()
                    }
                    result
                }
            }
            url(baseUrl + query)
        }
        return HttpStatement(request, client).receive<FeedbackCategories>()
    }
}
