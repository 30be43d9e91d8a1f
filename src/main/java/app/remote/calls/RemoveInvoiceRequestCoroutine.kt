/*
 * Sends a RemoveStoredInvoiceRequest as the JSON body of a DELETE and decodes the reply as a
 * StatusResponse. The builder starts from a placeholder localhost URL, takes the model and caller
 * headers, and logs a serialized copy of the body. TextBuilders merges it with apiUrl and path
 * into an HttpStatement. That statement is executed unsafely, decoded with the type carried by
 * StatusResponseTypeToken, then completed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import kotlinx.serialization.serializer
import app.text.builders.TextBuilders
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RemoveStoredInvoiceRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun BaseApi.removeInvoiceRequest(path: String, model: RemoveStoredInvoiceRequest, headers: List<Pair<String, String>>?): StatusResponse { val httpClient = client 
                val builder = HttpRequestBuilder()
                builder.url("http", "localhost", 0, "/")
                builder.method = HttpMethod.Delete
                builder.body = model
                try {
                    // Serialization here only feeds the log; a Throwable is caught and logged, and
                    // the request proceeds regardless.
                    val loggedBody = JsonSettings.json.encodeToString(RemoveStoredInvoiceRequest::class.serializer(), model as RemoveStoredInvoiceRequest)
                    httpLogger.log("${"REQUEST BODY START"}")
                    httpLogger.log(loggedBody)
                    httpLogger.log("${"REQUEST BODY END"}")
                } catch (e : Throwable) {
                    httpLogger.log("Couldn't log body")
                }
                applyHeaders(builder, headers)
                val mediaType = ContentType.Application.Json
                // apiUrl plus a slash is appended to the applyAndNewBuilder result, then
                // appendAndCreateFetchItem adds path and yields the statement bound to httpClient.
                val responseBody: HttpStatement = TextBuilders.appendAndCreateFetchItem(TextBuilders.applyAndNewBuilder(builder, mediaType).append(apiUrl).append('/'), path, builder, builder, httpClient)
                
                // These two checks return the raw statement or executed response only when
                // StatusResponse is that Ktor class; otherwise decoding below runs.
                if (StatusResponse::class == HttpStatement::class) return responseBody as StatusResponse
                val hasResponseBody = StatusResponse::class == HttpResponse::class
                if (hasResponseBody) return responseBody.execute() as StatusResponse
                
                // The response from executeUnsafe stays open until complete() in the finally
                // block, which runs whether or not receive succeeds.
                val statement = responseBody.executeUnsafe()
                try {
                    // The response type is read from the token's generic superclass
                    val superType = StatusResponseTypeToken().javaClass.genericSuperclass!!
                    // StatusResponseTypeToken's superclass is parameterized with StatusResponse,
                    // so the first argument is the type passed into TypeInfo.
                    val type = (superType as ParameterizedType).actualTypeArguments.first()!!
                    return statement.call.receive(TypeInfo(StatusResponse::class, type, typeOf<StatusResponse>())) as StatusResponse
                } finally {
                    statement.complete()
                }
}
