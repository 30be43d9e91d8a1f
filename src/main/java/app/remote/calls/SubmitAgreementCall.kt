/*
 * Posts an AgreementSubmissionRequest as JSON to api.apiUrl joined with path and returns the reply
 * decoded as a StatusResponse. Before headers are applied, the request is encoded with
 * JsonSettings.json and written to api.logger between start and end markers. The builder then gets
 * headers from api.applyHeaders, the JSON content type and the final URL, and runs as an
 * HttpStatement on api.client.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.AgreementSubmissionRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.serializer
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun submitAgreementCall(
    api: BaseApi,
    path: String,
    request: AgreementSubmissionRequest,
    qualifiers: List<Any>
): StatusResponse {
    val client = api.client
    val builder = HttpRequestBuilder()
    builder.url("http", "localhost", 0, "/")
    builder.method = HttpMethod.Post
    builder.body = request
    val logger = api.logger
    try {
        // The request is encoded here only for the log, and the builder still holds the request
        // object. Any error is caught, so a failure to encode cannot stop the call.
        val bodyJson = JsonSettings.json.encodeToString(serializer<AgreementSubmissionRequest>(), request)
        logger.log("REQUEST BODY START")
        logger.log(bodyJson)
        logger.log("REQUEST BODY END")
    } catch (e: Throwable) {
        logger.log("Couldn't log body")
    }
    api.applyHeaders(builder, qualifiers)
    builder.contentType(ContentType.Application.Json)
    builder.url("${api.apiUrl}/$path")
    val prepared = HttpStatement(builder, client)
    // The response is cleaned up once the body has been converted
    return prepared.execute { response ->
        val call = response.call
        // StatusResponse is read as a Java Type from the superclass of AgreementStatusTypeToken,
        // for the TypeInfo passed to receive.
        val typeToken = (AgreementStatusTypeToken()::class.java.genericSuperclass!! as ParameterizedType)
            .actualTypeArguments.first()!!
        val typeInfo = TypeInfo(StatusResponse::class, typeToken, typeOf<StatusResponse>())
        call.receive(typeInfo) as StatusResponse
    }
}
