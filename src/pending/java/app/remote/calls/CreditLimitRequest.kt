package app.remote.calls

import app.text.builders.queryIterator
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.json.Json

internal suspend fun BaseApi.requestCreditLimit(path: String, headers: List<Pair<String, String>>?, queryParameters: Any?): CreditLimit {
    return client.get {
        applyHeaders(this, headers)
        val baseAddress = baseUrl + "/" + path
        // A string is appended as a path segment, anything else becomes query pairs
        val suffix = if (queryParameters is String) {
            // A blank string adds no suffix, so the URL stays baseUrl/path.
            if (queryParameters.isBlank()) {
                ""
            } else {
                "/" + queryParameters.encodeURLParameter()
            }
        } else {
            val pairs = queryIterator(String::class.java, Json.Default.serializersModule, Json.Default, queryParameters)
            var query = "?"
            while (pairs.hasNext()) {
                val (key, value) = pairs.next()
                // Keys and values are encoded separately, so an "&" or "=" inside them cannot
                // split a pair.
                query = query + "&" + key.encodeURLParameter() + "=" + value.encodeURLParameter()
            }
            query
        }
        url(baseAddress + suffix)
    }
}
