/*
 * Checks a response's status code: 2xx returns quietly, 401 passes the parsed error code to the
 * ResetterModule coordinator instead of throwing, and any other code throws
 * ErrorResponseException.
 */
package app.remote.calls

import app.crypto.hmac.ResetterModule
import io.ktor.client.statement.HttpResponse

public suspend fun ApiClient.ResponseStatusCheck(response: HttpResponse) {
  var responseCode = response.status.value
  httpLogger.log("RESPONSE STATUS: $responseCode")
  if (responseCode in 200..299) {
    return
  }
  if (responseCode == 401) {
    var coordinator = ResetterModule.coordinator()
    // Code 1 is used when there is no parsed error or it has no code.
    coordinator.route(parseError(response)?.code ?: 1)
  } else {
    throw ErrorResponseException(responseCode, parseError(response))
  }
}
