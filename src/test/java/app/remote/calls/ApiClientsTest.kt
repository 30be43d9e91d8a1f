/*
 * Starts a local HTTP server that records every request and answers by path, points RemoteApi,
 * AuthApi and LocalizedApiClient at it, and checks the wire format each client produces. Any path
 * not in the table gets a 401, which drives the unauthorized test. The Kodein graph set up before
 * each test supplies the signer, the repository holder and a Router that records the codes routed
 * to it. Clients get an in-memory device and token, so the asserts can recompute the signature
 * headers.
 */
package app.remote.calls

import app.crypto.hmac.HmacSigner
import app.crypto.hmac.ResetterModule
import app.crypto.hmac.Router
import app.crypto.hmac.UrlResolver
import app.headers.HeaderProvider
import app.network.signing.AuthTokenProvider
import app.network.signing.SignatureHeaderProvider
import app.prefs2.KeyValueStore
import app.repository.LocaleRepository
import app.storage.DeviceSettingRepository
import app.storage.RepositoryHolder
import app.storage.SettingsManager
import app.storage.TokenRepository
import app.ui.base.ErrorMapper
import app.ui.util.awaitCallback
import app.ui.util.awaitWithArgument
import app.ui.util.awaitWithTwoArguments
import app.ui.util.kodein
import com.ixladex.oldubil.R
import com.ixladex.shared.data.local.Device
import com.ixladex.shared.data.remote.request.TransferPhoneRequest
import com.ixladex.shared.data.remote.response.ResetPinResponse
import com.ixladex.shared.data.remote.response.TransferResponse
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import java.net.InetSocketAddress

/** The three API clients against a local HTTP server: paths, headers, bodies, error and 401 handling. */
class ApiClientsTest {
    /**
     * One recorded request; header names are lower-cased so lookups do not depend on the casing
     * the client sent.
     */
    private class Seen(val method: String, val path: String, val headers: Map<String, String?>, val body: String)

    /**
     * Thread-safe lists, because the server handler runs on a different thread from the test that
     * reads them.
     */
    private val seen = java.util.concurrent.CopyOnWriteArrayList<Seen>()
    /**
     * Codes handed to the Router bound in Kodein; the 401 test expects exactly one.
     */
    private val routed = java.util.concurrent.CopyOnWriteArrayList<Int?>()
    private val holder = RepositoryHolder()
    private lateinit var server: HttpServer
    private lateinit var apiUrl: String
    /**
     * The device id and device secret feed both the request headers and the hashes the asserts
     * recompute.
     */
    private val device = Device("device-1", "secret", true, "Ada", "Lovelace")

    @Before
    fun start() {
        // Port 0 lets the OS pick a free port; the real port is read back from server.address
        // after start.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            seen += Seen(ex.requestMethod, ex.requestURI.path, ex.requestHeaders.mapValues { it.value.firstOrNull() }.mapKeys { it.key.lowercase() },
                ex.requestBody.readBytes().decodeToString())
            // The path without its /api/ prefix selects status and body; any other path gets 401
            // with code 7.
            val (status, json) = when (ex.requestURI.path.removePrefix("/api/")) {
                "wallets/transfer_phone" -> 200 to """{"success":true,"amount":12.5,"expenditureReceiptId":"R-1"}"""
                "accounts/reset_pin/1994-08-11" -> 200 to """{"isMatched":true}"""
                "accounts/check_phone_number/5551112233" -> 200 to """{"isRegistered":true}"""
                "accounts/id_check" -> 400 to """{"name":"Invalid","message":"shown as is","code":10444}"""
                else -> 401 to """{"name":"Expired","message":"m","code":7}"""
            }
            val bytes = json.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // The exact body length is announced, so the response is fixed-length instead of
            // chunked.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The base URL ends in /api and the clients append their own paths, as the recorded paths
        // show.
        apiUrl = "http://127.0.0.1:${server.address.port}/api"
        // Replaces the top-level kodein before each test, so bindings from an earlier test do not
        // carry over.
        kodein = Kodein {
            bind<UrlResolver>() with instance(HmacSigner())
            bind<RepositoryHolder>() with instance(holder)
            bind<Router>() with instance(Router { routed += it })
            import(ResetterModule.resetter)
        }
    }

    @After
    fun stop() = server.stop(0)

    /**
     * A store that saves nothing and reads every key as null, so only the in-memory device and
     * settings count.
     */
    private val store = object : KeyValueStore {
        override fun getString(key: String?): String? = null
        override fun putBoolean2(key: String?, value: Boolean) {}
        override fun putFloat2(key: String?, value: Float) {}
        override fun putInt2(key: String?, value: Int) {}
        override fun putLong2(key: String?, value: Long) {}
        override fun putString2(key: String?, value: String?) {}
        override fun remove2(key: String?) {}
    }

    /**
     * The token repository is passed in, so each test decides whether a bearer token is set.
     */
    private fun remoteApi(token: TokenRepository): RemoteApi {
        val devices = DeviceSettingRepository(SettingsManager(store), holder)
        devices.setInMemory(device)
        return RemoteApi(apiUrl, HttpLogger { }, SignatureHeaderProvider(devices), AuthTokenProvider(token), HeaderProvider(LocaleRepository(holder)))
    }

    @Test
    fun signatureIsHmacSha512OfTimestampAndDeviceIdKeyedBySecret() {
        // A fixed key and message with a known Base64 digest pin the algorithm and the encoding;
        // the message is the timestamp followed directly by the device id.
        assertEquals("7BQZtb8fBEFb1p61zebtyjhrj+e1cRinosQMP2A/D/pw9AjWm8Al1cvV6JO0QqVeg4YQEnHZKnm+nhBrYbd1OA==",
            HmacSigner().resolve(" secret ", "1700000000000device-1"))
        val headers = SignatureHeaderProvider.buildHeaders(device)
        // buildHeaders returns three name/value pairs in this order.
        assertEquals(listOf("device-id", "timestamp", "hash"), headers.map { it.first })
        assertEquals("device-1", headers[0].second)
        // The hash is recomputed from the returned timestamp, so the test does not depend on the
        // clock.
        assertEquals(HmacSigner().resolve("secret", headers[1].second + "device-1"), headers[2].second)
    }

    @Test
    fun remoteApiSignsAuthorizesAndDecodes() = runBlocking {
        // A stored token makes RemoteApi send an Authorization header with the Bearer prefix.
        val token = TokenRepository(holder).also { it.setInMemory("tok") }
        val result = awaitWithArgument(remoteApi(token)::transferPhone, TransferPhoneRequest("5551112233", 12.5, "rent", null))
        assertNull(result.exceptionOrNull())
        assertEquals(TransferResponse(7, true, 12.5, "R-1"), result.value)
        val call = seen.single()
        assertEquals("POST /api/wallets/transfer_phone", "${call.method} ${call.path}")
        assertEquals("device-1", call.headers["device-id"])
        assertEquals(HmacSigner().resolve("secret", call.headers["timestamp"] + "device-1"), call.headers["hash"])
        assertEquals("Bearer tok", call.headers["authorization"])
        // The language header comes from a LocaleRepository on a fresh holder, which still yields
        // tr.
        assertEquals("tr", call.headers["accept-language"])
        assertTrue(call.body, call.body.contains("\"phoneNumber\":\"5551112233\"") && call.body.contains("\"amount\":12.5"))
    }

    @Test
    fun authApiSendsOnlyTheGivenSignatureHeaders() = runBlocking {
        val auth = AuthApi(apiUrl, HttpLogger { }, SignatureHeaderProvider(DeviceSettingRepository(SettingsManager(store), holder)), HeaderProvider(LocaleRepository(holder)))
        // AuthApi takes the signature headers as an argument; its own device repository holds
        // nothing, yet device-1 arrives, so the passed pairs are what is sent.
        val result = awaitWithTwoArguments(auth::resetPinBirthday, "1994-08-11", SignatureHeaderProvider.buildHeaders(device))
        assertEquals(ResetPinResponse(1, true), result.value)
        val call = seen.single()
        assertEquals("GET /api/accounts/reset_pin/1994-08-11", "${call.method} ${call.path}")
        assertEquals("device-1", call.headers["device-id"])
        // No token provider is given, so there is no Authorization header.
        assertNull(call.headers["authorization"])
        // No language header goes out either, although a HeaderProvider was passed in.
        assertNull(call.headers["accept-language"])
    }

    @Test
    fun localizedClientSendsLanguageOnly() = runBlocking {
        val client = LocalizedApiClient(apiUrl, HttpLogger { }, HeaderProvider(LocaleRepository(holder)))
        // This client has only the language provider, so no signature headers are sent.
        val result = awaitWithArgument(client::checkPhoneNumber, "5551112233")
        assertTrue(result.value.isRegistered)
        val call = seen.single()
        assertEquals("GET /api/accounts/check_phone_number/5551112233", "${call.method} ${call.path}")
        assertEquals("tr", call.headers["accept-language"])
        assertNull(call.headers["device-id"])
    }

    @Test
    fun errorBodyBecomesApiErrorExceptionWithItsCode() = runBlocking {
        // The token repository has nothing set; the server answers this path with 400 and an error
        // body.
        val result = awaitWithArgument(remoteApi(TokenRepository(holder))::idCheck,
            com.ixladex.shared.com.ixladex.shared.data.remote.request.CheckIdRequest("1", "A", "B", "1990-01-01", "a@b.c"))
        // The raw exception carries the HTTP status, 400.
        val error = result.exceptionOrNull() as ErrorResponseException
        assertEquals(400, error.code)
        // runCatching captures what throwError throws; the mapped exception takes its code and
        // message from the error body, not from the HTTP status.
        val mapped = runCatching { ErrorMapper().throwError(error, R.string.warning_unknown_error) }.exceptionOrNull() as ApiErrorException
        assertEquals(10444, mapped.code)
        assertEquals("shown as is", mapped.message)
    }

    @Test
    fun unauthorizedRoutesItsCodeToTheResetAndReloadsRepositories() = runBlocking {
        val token = TokenRepository(holder).also { it.setInMemory("tok") }
        // This path is not in the server's table, so it gets the 401 with code 7.
        awaitCallback(remoteApi(token)::getWalletSummary)
        // The code from the 401 body, not the HTTP status, reaches the Router.
        assertEquals(listOf<Int?>(7), routed)
        // The 401 handling resets the stored token, which getOrFetch now returns as an empty
        // string.
        assertEquals("", token.getOrFetch())
    }
}
