/*
 * Sends a GET to the API base URL plus a path with the caller's headers and returns the reply
 * parsed as WalletSummaryResponse. The params value picks the URL tail: a string becomes one path
 * segment, and anything else becomes a query string.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.response.WalletSummaryResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

internal class WalletSummaryCall(
    private val api: ApiClient,
    private val path: String,
    private val headers: List<Pair<String, String>>,
    private val params: Any,
) {
    suspend operator fun invoke(): WalletSummaryResponse {
        val client = api.client
        return client.get<WalletSummaryResponse> {
            api.applyHeaders(this, this@WalletSummaryCall.headers)
            // A blank string adds nothing; any other string is URL-encoded whole, so "a/b" gives
            // "/a%2Fb".
            url("${api.apiUrl}/${path}" + when (params) {
                is String -> if (params.isBlank()) "" else "/" + params.encodeURLParameter()
                else -> {
                    // Any other params object is sent as a query string built from its serialized fields.
                    val json = Json.Default
                    var query = "?"
                    // The serializer comes from the runtime class, and the result must be a JSON
                    // object, since .jsonObject throws otherwise.
                    val fields = json.encodeToJsonElement(json.serializersModule.serializer(params.javaClass), params)
                        .jsonObject.toList()
                    for ((key, value) in fields) {
                        // Primitives are added by bare content, so fields a=1 and b="x" give
                        // "?&a=1&b=x", and no fields leave just "?".
                        query = query + '&' + key.encodeURLParameter() + '=' + (if (value is JsonPrimitive) value.content else value.toString()).encodeURLParameter()
                    }
                    query
                }
            })
        }
    }
}
