/*
 * Sends a GET through the BaseApi client to apiUrl plus endpoint, with each given header and
 * optional params mapped onto the URL, and returns the response as Shoppings.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.common.Shoppings
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.serializer

suspend fun BaseApi.ShoppingsFetch(endpoint: String, headers: List<Pair<String, String>> = listOf(), params: Any? = null): Shoppings{
    val data: Shoppings = client.get {
        headers.forEach { (name, value) -> header(name, value) }
        val path = "$apiUrl/$endpoint"
        // A String param is appended as one more path segment, anything else becomes query pairs
        val query = if (params is String) {
            if (params.isBlank()) "" else "/" + params.encodeURLParameter()
        } else if (params == null) {
            ""
        } else {
            var pairs = "?"
            // Serializing with the runtime class's serializer requires params to be a serializable
            // type, and decoding into Map<String, String> throws unless every property encodes as
            // a JSON string.
            for ((key, value) in Json.decodeFromJsonElement<Map<String, String>>(Json.encodeToJsonElement(serializer(params::class.java), params)).toList()) {
                pairs = pairs + "&" + key.encodeURLParameter() + "=" + value.encodeURLParameter()
            }
            pairs
        }
        url(path + query)
    }
    return data
}
