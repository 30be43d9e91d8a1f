package app.remote.calls

import app.storage.JsonSettings
import app.text.builders.TextBuilders
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RemoveStoredInvoiceRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import d.q.a.c.CoroutineHelpers
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

/**
 * Opt-in is needed because typeOf is marked ExperimentalStdlibApi.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun ApiClient.removeInvoiceRequest(path: String, model: RemoveStoredInvoiceRequest, headers: List<ManagerObserver?>?): StatusResponse { val httpClient = client2 
                val builder = c.a.a.h.d_2()
                CoroutineHelpers.setUrl(builder, "http", "localhost", 0, "/", null, 16)
                builder.d(c.a.b.u_2.e_4)
                builder.c(model)
                // Logging is best effort, so any Throwable from encoding the body is swallowed and
                // the request is still sent.
                try {
                    val loggedBody = JsonSettings.json.b(e.a.a.a.w0.m.o1.c_2.t0(RemoveStoredInvoiceRequest::class), model)
                    httpLogger.log("${"REQUEST BODY START"}")
                    httpLogger.log(loggedBody)
                    httpLogger.log("${"REQUEST BODY END"}")
                } catch (e : Throwable) {
                    httpLogger.log("Couldn't log body")
                }
                applyHeaders(builder, headers)
                val mediaType = c.a.b.e_2.a.a
                // The address is apiUrl + '/' + path, so apiUrl "base" with path "invoice" gives
                // "base/invoice". A path starting with '/' yields a double slash.
                val responseBody = TextBuilders.appendAndCreateFetchItem(TextBuilders.applyAndNewBuilder(builder, mediaType).append(apiUrl).append('/'), path, builder, builder, httpClient)
                
                // These checks compare fixed classes. When StatusResponse matches neither, the
                // body is decoded below.
                if (StatusResponse::class == c.a.a.i.f::class) return responseBody as StatusResponse
                val hasResponseBody = StatusResponse::class == c.a.a.i.c_2::class
                if (hasResponseBody) return responseBody.b() as StatusResponse
                
                val statement = responseBody.d() as c.a.a.i.c_2
                try {
                    // The response type is read from the token's generic superclass
                    val superType = StatusResponseTypeToken().javaClass.genericSuperclass!!
                    val type = (superType as ParameterizedType).actualTypeArguments.first()!!
                    return statement.c().d(c.a.a.f.i(StatusResponse::class, type, typeOf<StatusResponse>())) as StatusResponse
                } finally {
                    CoroutineHelpers.releaseResponse(statement)
                }
}
