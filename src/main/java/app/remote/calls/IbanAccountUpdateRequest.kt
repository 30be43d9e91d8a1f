/*
 * Sends one JSON PUT that updates an IBAN account and returns the decoded account response,
 * writing the serialized request body to the HTTP logger before the call goes out.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateIbanAccountRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.serializer

class IbanAccountUpdateRequest(
    private val api: ApiClient,
    private val endpoint: String,
    private val body: UpdateIbanAccountRequest,
    private val headers: List<Pair<String, String>>,
) {
    suspend fun execute(): IbanBankAccountResponse {
        val client = api.client
        return client.put<IbanBankAccountResponse>(body = body) {
            val logger = api.httpLogger
            // Logging the request body must never break the request itself
            try {
                // The qualified this picks this class's body; an unqualified body inside the
                // builder lambda would resolve to the request builder's own body property.
                val serializedBody = JsonSettings.json.encodeToString(UpdateIbanAccountRequest::class.serializer(), this@IbanAccountUpdateRequest.body)
                logger.log("REQUEST BODY START")
                logger.log(serializedBody)
                logger.log("REQUEST BODY END")
            } catch (e: Throwable) {
                logger.log("Couldn't log body")
            }
            api.applyHeaders(this, this@IbanAccountUpdateRequest.headers)
            contentType(ContentType.Application.Json)
            // Joins base URL and endpoint with one slash, so an endpoint of "iban/7" becomes
            // apiUrl + "/iban/7"; an endpoint that starts with a slash would give a double slash.
            url("${api.apiUrl}/$endpoint")
        }
    }
}
