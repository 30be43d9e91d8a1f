/*
 * Sends a KYC document request as a JSON POST and returns the reply decoded as a StatusResponse.
 * Inside the request block the body is first written to the HTTP logger, then the option pairs are
 * applied as headers, and last the content type and target URL are set.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.KycDocumentRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
public suspend fun BaseApi.KycDocumentCall(endpoint: String, data: KycDocumentRequest, options: List<Pair<String, String>>): StatusResponse {
        val response = client.post<StatusResponse>(body = data) {
            // Logging the body is best effort and never stops the request.
            httpLogger.apply {
                try {
                    val d = JsonSettings.json.encodeToString(KycDocumentRequest::class.serializer(), data)
                    log("REQUEST BODY START")
                    log(d)
                    log("REQUEST BODY END")
                } catch (e: Throwable) {
                    log("Couldn't log body")
                }
            }

            applyHeaders(this, options)

            contentType(ContentType.Application.Json)
            // The endpoint follows a single slash with no trimming, so apiUrl "api" and endpoint
            // "kyc" give "api/kyc", while endpoint "/kyc" gives "api//kyc".
            url.takeFrom("$apiUrl/$endpoint")
        }

        return response
    }
