/*
 * Exposes account endpoints (login, OTP request, registration and PIN reset) as callback-style
 * calls. Each public method hands a block to the Callback's listenAsync, which runs the request
 * and delivers the typed response. login and requestOtp build their JSON POST inline and log the
 * serialized body before sending. The other three methods hand the work to shared helpers instead.
 */
package app.remote.calls

import app.headers.HeaderProvider
import app.network.signing.SignatureHeaderProvider
import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.LoginRequest
import com.ixladex.shared.data.remote.request.RegisterRequest
import com.ixladex.shared.data.remote.request.RequestOtpRequest
import com.ixladex.shared.data.remote.request.ResetPinRequest
import com.ixladex.shared.data.remote.response.LoginResponse
import com.ixladex.shared.data.remote.response.RequestOtpResponse
import com.ixladex.shared.data.remote.response.ResetPinResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

/**
 * The opt-in is required because KClass.serializer(), used below for body logging, is marked as an
 * internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
class AuthApi(apiUrl: String, httpLogger: HttpLogger, val hashInterceptor: SignatureHeaderProvider, val acceptLanguageInterceptor: HeaderProvider) : BaseApi(apiUrl, httpLogger) {

    fun login(request: LoginRequest, httpHeaders: List<Pair<String, String>>, response: Callback<LoginResponse>) {
        response.listenAsync(call = {
        getClient2().post<LoginResponse>(body = request) {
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
            // Caller-supplied header pairs are added to this request builder before the JSON
            // content type and the URL are set.
            applyHeaders(builder = this, httpHeaders)
            contentType(ContentType.Application.Json)
            // The endpoint is built by plain concatenation, so an apiUrl of "base" gives
            // "base/accounts/login".
            url("$apiUrl/accounts/login")
        }
    })
    }

    fun requestOtp(request: RequestOtpRequest, httpHeaders: List<Pair<String, String>>, response: Callback<RequestOtpResponse>) {
        response.listenAsync(call = {
        getClient2().post<RequestOtpResponse>(body = request) {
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

    fun register(request: RegisterRequest, httpHeaders: List<Pair<String, String>>, response: Callback<LoginResponse>) {
        // Registration reuses the LoginResponse callback type and delegates building the request
        // to loginSuspendCall.
        response.listenAsync(call = { loginSuspendCall("accounts/register", request, httpHeaders) })
    }

    fun resetPin(request: ResetPinRequest, httpHeaders: List<Pair<String, String>>, response: Callback<LoginResponse>) {
        // The block's receiver is passed on to loginCall together with the path.
        response.listenAsync(call = { loginCall(this, "accounts/reset_pin", request, httpHeaders) })
    }

    fun resetPinBirthday(birthDate: String, httpHeaders: List<Pair<String, String>>, response: Callback<ResetPinResponse>) {
        // ResetPinFetcher is built and then invoked at once. It hits the same path as resetPin but
        // sends a birth date and yields a ResetPinResponse.
        response.listenAsync(call = { ResetPinFetcher(this, "accounts/reset_pin", httpHeaders, birthDate)() })
    }
}
