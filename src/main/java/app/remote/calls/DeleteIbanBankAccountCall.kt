/*
 * Sends a DELETE request with a JSON body to the API base URL joined with the given endpoint and
 * decodes the reply as a StatusResponse. The request builder is filled in order: method and body,
 * a best-effort body log, then the caller's headers through the api, the content type and the
 * final URL, and only then run on the api's client.
 */
package app.remote.calls

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

public suspend fun deleteIbanBankAccountCall(api: BaseApi, endpoint: kotlin.String,
    body: com.ixladex.shared.com.ixladex.shared.data.remote.request.DeleteIbanBankAccountRequest,
    headers: kotlin.collections.List<kotlin.Pair<kotlin.String, kotlin.String>> = listOf()): com.ixladex.shared.data.remote.response.StatusResponse {
  val client: HttpClient = api.getClient()
  val requestBuilder: HttpRequestBuilder = HttpRequestBuilder()
  // The full api URL further down replaces this one before the statement is built.
  requestBuilder.url("http","localhost",0,"/")
  requestBuilder.method = HttpMethod.Delete
  requestBuilder.body = body
  // Logging the body is best effort; a serialization failure must not stop the request
  try {
    val json = app.storage.JsonSettings.json
    val serialized = json.encodeToString(kotlinx.serialization.serializer<com.ixladex.shared.com.ixladex.shared.data.remote.request.DeleteIbanBankAccountRequest>(),body)
    api.httpLogger.log("REQUEST BODY START")
    api.httpLogger.log(serialized)
    api.httpLogger.log("REQUEST BODY END")
  } catch (e:Throwable) {
    api.httpLogger.log("Couldn't log body")
  }
  api.applyHeaders(requestBuilder,headers)
  requestBuilder.contentType(ContentType.Application.Json)
  // A single slash joins the parts, so apiUrl "base" and endpoint "iban" give "base/iban"; a slash
  // already on either side doubles it.
  requestBuilder.url(StringBuilder().append(api.apiUrl).append('/').append(endpoint).toString())
  val statement: HttpStatement = HttpStatement(requestBuilder, client)
  // Sending and decoding happen here, and their errors are not caught, so they reach the caller.
  val responseBody = statement.receive<com.ixladex.shared.data.remote.response.StatusResponse>()
  return responseBody
}
