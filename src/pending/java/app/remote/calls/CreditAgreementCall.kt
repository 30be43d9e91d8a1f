package app.remote.calls

import app.storage.JsonSettings
import c.a.a.f.TypeInfo
import c.a.a.h.HttpRequestBuilder
import c.a.b.HttpMethod
import com.ixladex.shared.data.remote.request.CreditAgreementRequest
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer

class CreditAgreementCall(
    private val apiClient: BaseApi,
    private val endpoint: String,
    private val body: Any?,
    private val headers: List<HeaderProvider>,
) {


    /**
     * Same flow as the account update, but the response body is decoded as a plain String.
     */
    suspend fun execute(): String {
        val client2 = apiClient.getClient2()
        val _builder = HttpRequestBuilder().apply { url("http", "localhost", 0, "/") }.apply {
            method = HttpMethod.b
            body = this@CreditAgreementCall.body
            // A body that is not a CreditAgreementRequest only skips the log lines; the request
            // still goes out.
            try {
                val serializedBody = JsonSettings.json.encodeToString(
                    CreditAgreementRequest::class.serializer(),
                    this@CreditAgreementCall.body as CreditAgreementRequest
                )
                apiClient.httpLogger.log("REQUEST BODY START")
                apiClient.httpLogger.log(serializedBody)
                apiClient.httpLogger.log("REQUEST BODY END")
            } catch (e: Throwable) {
                apiClient.httpLogger.log("Couldn't log body")
            }
        }
        apiClient.applyHeaders(_builder, this@CreditAgreementCall.headers)
        _builder.apply {
            contentType(c.a.b.e_2.a.a)
            // One slash is always added, so a trailing slash on apiUrl or a leading one on
            // endpoint gives "//".
            url("${apiClient.apiUrl}/${this@CreditAgreementCall.endpoint}")
        }
        val statement = c.a.a.i.f(_builder, client2)
        val response = statement.d()
        try {
            // The anonymous subclass carries the response type as its generic argument
            val superType = object : c.a.a.f.h<String>() {}::class.java.genericSuperclass!!
            val responseType = (superType as ParameterizedType).actualTypeArguments.first()!!
            val _result = response.c().d(
                TypeInfo(
                    String::class,
                    responseType,
                    typeOf<String>()
                )
            ) as String
            return _result
        } finally {
            // Runs on success and on a failed decode or cast alike.
            d.q.a.c.a.Q(response)
        }
    }
}
