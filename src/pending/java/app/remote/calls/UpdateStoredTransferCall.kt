package app.remote.calls

import app.storage.JsonSettings
import c.a.a.h.d_2
import c.a.a.i.c_2
import com.ixladex.shared.data.remote.request.UpdateStoredTransferRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.url
import io.ktor.http.contentType
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

/**
 * API call for updating stored transfers.
 */
object UpdateStoredTransferCall {

    @OptIn(ExperimentalStdlibApi::class)
    fun fetch(
        api: ApiClient,
        path: String,
        requestBody: UpdateStoredTransferRequest,
        headers: List<*>
    ): suspend () -> StatusResponse = {
        val client = api.httpClient()

        val requestBuilder = d_2()
        d.q.a.c.a.m4(requestBuilder, "http", "localhost", 0, "/", null, 16)
        requestBuilder.d(c.a.b.u_2.c)
        requestBuilder.c(requestBody)

        val logger = api.logger
        try {
            // Encoding the body for the log can fail on its own; catching Throwable keeps that
            // from stopping the request.
            val json = JsonSettings.json.b(e.a.a.a.w0.m.o1.c_2.t0(UpdateStoredTransferRequest::class), requestBody)
            // The markers bracket the full JSON body so it can be found in the log.
            logger.log("REQUEST BODY START")
            logger.log(json)
            logger.log("REQUEST BODY END")
        } catch (e: Throwable) {
            logger.log("Couldn't log body")
        }

        api.applyHeaders(requestBuilder, headers)
        requestBuilder.contentType(c.a.b.e_2.a.a)
        requestBuilder.url(api.apiUrl + "/" + path)

        val statement = c.a.a.i.f(requestBuilder, client)
        when (StatusResponse::class) {
            c.a.a.i.f::class -> statement as StatusResponse
            c_2::class -> statement.b() as StatusResponse
            else -> {
                val response = statement.d()
                try {
                    val call = response.c()
                    // The anonymous subclass keeps StatusResponse readable through
                    // genericSuperclass despite erasure.
                    val typeBase = object : c.a.a.f.h<StatusResponse>() {}
                    val superType = typeBase::class.java.genericSuperclass!!
                    val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                    val typeInfo = c.a.a.f.i(StatusResponse::class, reifiedType, typeOf<StatusResponse>())
                    call.d(typeInfo) as StatusResponse
                } finally {
                    // Runs in finally, so it happens even when decoding throws.
                    d.q.a.c.a.Q(response)
                }
            }
        }
    }
}
