/*
 * Sends a GET to apiUrl joined by a slash with path, optionally followed by one URL-encoded extra
 * path segment, with the caller's headers applied, and returns the body as InvestMarkets.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarkets
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

public suspend fun ApiClient.InvestMarketsFetch(
  path: String,
  headers: List<Pair<String, String>>,
  query: String
): InvestMarkets {
  return client.get<InvestMarkets> {
    applyHeaders(this, headers)
    var urlBuilder = StringBuilder()
    urlBuilder.append(apiUrl)
    urlBuilder.append('/')
    urlBuilder.append(path)
    // A String query is appended as a path segment; any other value is sent as query parameters
    var q: String
    if (query is String) {
      // A blank query adds nothing; otherwise it is encoded, so path "markets" with query "a b"
      // ends in "/markets/a%20b".
      q = if (query.isBlank()) "" else "/" + query.encodeURLParameter()
    } else {
      q = "?"
      for ((key, value) in Properties.encodeToMap(query).toList()) {
        q = q + '&' + key.encodeURLParameter() + '=' + value.toString().encodeURLParameter()
      }
    }
    url(urlBuilder.toString() + q)
  }
}
