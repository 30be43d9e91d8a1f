/*
 * Posts a feedback payload as JSON to apiUrl joined with path and returns the StatusResponse.
 * Before the URL is set, the payload is encoded with NewFeedbackRequest's serializer only to log
 * it between start and end markers. Any failure there is caught, so logging cannot stop the
 * request.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.NewFeedbackRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

public suspend fun ApiClient.SendFeedbackRequest(path: String,
  payload: Any, headers: List<Pair<String, String>>): StatusResponse {
  return client.post<StatusResponse>(body = payload) {
    try {
      @Suppress("UNCHECKED_CAST")
      var serialized = JsonSettings.json.encodeToString(NewFeedbackRequest::class.serializer() as KSerializer<Any>, payload)
      httpLogger.log("REQUEST BODY START")
      httpLogger.log(serialized)
      httpLogger.log("REQUEST BODY END")
    } catch (e: Throwable) {
      httpLogger.log("Couldn't log body")
    }
    applyHeaders(this, headers)
    contentType(ContentType.Application.Json)
    var urlBuilder = StringBuilder()
    urlBuilder.append(apiUrl)
    urlBuilder.append('/')
    urlBuilder.append(path)
    url(urlBuilder.toString())
  }
}
