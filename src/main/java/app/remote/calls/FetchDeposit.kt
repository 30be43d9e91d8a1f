/*
 * Posts a deposit request as JSON to apiUrl plus the given path and returns the response typed as
 * DepositResponse. Before the request is built, the body is serialized only so it can be written
 * to the HTTP log.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.DepositRequest
import com.ixladex.shared.data.remote.response.DepositResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.serializer

suspend fun BaseApi.fetchDeposit(path: String, body: Any, headers: List<Pair<String, String>>): DepositResponse =
    client.post(body = body) {
        // Any failure here, such as a body that is not a DepositRequest, is caught and logged, so
        // the request still goes out.
        try {
            val json = JsonSettings.json.encodeToString(DepositRequest::class.serializer(), body as DepositRequest)
            httpLogger.log("REQUEST BODY START")
            httpLogger.log(json)
            httpLogger.log("REQUEST BODY END")
        } catch (e: Throwable) {
            httpLogger.log("Couldn't log body")
        }
        applyHeaders(this, headers)
        contentType(ContentType.Application.Json)
        url(StringBuilder().append(apiUrl).append('/').append(path).toString())
    }
