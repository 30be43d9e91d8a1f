/*
 * Performs a GET for invest agreements on the API base URL plus an endpoint, adding optional
 * headers and turning params into either a path segment or query pairs.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestAgreements
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap
import kotlinx.serialization.serializer

class InvestAgreementsFetcher(
    private val api: BaseApi,
    private val endpoint: String,
    private val headers: List<Pair<String, String>>?,
    private val params: Any?
) {
    /** The form the callers build it in, with a trailing unused argument. */
    constructor(api: BaseApi, endpoint: String, headers: List<Pair<String, String>>?, params: Any?, unused: Any?) : this(api, endpoint, headers, params)

    /**
     * For example, params "7" gives apiUrl/endpoint/7, and a blank string adds nothing. Any other
     * object is flattened by kotlinx Properties, and each key and value is URL-encoded and
     * appended as &key=value after a leading ?. A null params throws here.
     */
    suspend operator fun invoke(): InvestAgreements {
        return api.client.get<InvestAgreements> {
            api.applyHeaders(this, this@InvestAgreementsFetcher.headers)
            // A string parameter becomes a path segment, anything else becomes query pairs
            val query = if (params is String) {
                if (params.isBlank()) "" else "/" + params.encodeURLParameter()
            } else {
                var pairs = "?"
                for ((key, value) in Properties.encodeToMap(serializer(params!!.javaClass), params)) {
                    pairs = pairs + "&" + key.encodeURLParameter() + "=" + value.toString().encodeURLParameter()
                }
                pairs
            }
            url(api.apiUrl + "/" + endpoint + query)
        }
    }
}
