package app.remote.calls

import app.headers.CreditRuleService
import app.network.signing.SignatureHeaderProvider
import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.LoginRequest
import com.ixladex.shared.data.remote.request.RequestOtpRequest
import com.ixladex.shared.data.remote.response.LoginResponse
import com.ixladex.shared.data.remote.response.RequestOtpResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
class AuthApi(apiUrl: String, httpLogger: HttpLogger, val hashInterceptor: SignatureHeaderProvider, val acceptLanguageInterceptor: CreditRuleService) : BaseApi(apiUrl, httpLogger) {

    fun login(request: LoginRequest, httpHeaders: List<Pair<String, String>>, response: Callback<LoginResponse>) {
        response.listenAsync(closure = {
        client.post<LoginResponse>(body = request) {
            request.also { request ->
                try {
                    val requestString = JsonSettings.json.encodeToString(LoginRequest::class.serializer(), request)
                    httpLogger.log("REQUEST BODY START")
                    httpLogger.log(requestString)
                    httpLogger.log("REQUEST BODY END")
                } catch (e: Throwable) {
                    httpLogger.log("Couldn't log body")
                }
            }
            applyHeaders(builder = this, httpHeaders)
            contentType(ContentType.Application.Json)
            url("$apiUrl/accounts/login")
        }
    })
    }

    fun requestOtp(request: RequestOtpRequest, httpHeaders: List<Pair<String, String>>, response: Callback<RequestOtpResponse>) {
        response.listenAsync(closure = {
        client.post<RequestOtpResponse>(body = request) {
            request.also { request ->
                try {
                    val requestString = JsonSettings.json.encodeToString(RequestOtpRequest::class.serializer(), request)
                    httpLogger.log("REQUEST BODY START")
                    httpLogger.log(requestString)
                    httpLogger.log("REQUEST BODY END")
                } catch (e: Throwable) {
                    httpLogger.log("Couldn't log body")
                }
            }
            applyHeaders(builder = this, httpHeaders)
            contentType(ContentType.Application.Json)
            url("$apiUrl/accounts/send_otp")
        }
    })
    }
}
