/*
 * Stand-in of the app's backend API, for local runs and tests (the real server cannot be had).
 * A plain JDK HTTP server on 127.0.0.1 that keeps its state in memory, seeded from stubs/server-data.json
 * (system property `stub.data`), and serves the calls the app makes (paths from api.md §2 and
 * /work/mapping/api-paths.md). It checks what the app's error handling expects: the HMAC signature, the
 * Bearer token, OTPs, PINs, balances, limits and fees; errors carry the app's body {name, message, code}.
 * The OTP for a phone number is printed in this server's log.
 * Start: StubServer.start(port) (0 = any free port); the app's "api_url" must be `url`.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** An error the app reads as ErrorResponse {name, message, err_code?, code?}; code 10444 shows message as is. */
class ApiError(val status: Int, message: String, val code: Int? = 10444, val errCode: Int? = null,
               val name: String = "ApiError") : Exception(message)

fun fail(message: String, status: Int = 400, code: Int? = 10444): Nothing = throw ApiError(status, message, code)

/** Who may call a path: L = anyone, A = signed by a known device, R = signed and a Bearer token, O = Bearer if sent. */
enum class Auth { L, A, R, O }

/** A response body that is not JSON (the HTML agreement, a plain string, a page, an image). */
class Raw(val type: String, val bytes: ByteArray)

class Call(val method: String, val params: List<String>, val query: Map<String, String>, val text: String,
           val headers: Map<String, String>, val base: String) {
    var user: User? = null
    var deviceId: String = ""
    val me: User get() = user ?: fail("Oturum bulunamadı", 401, 401)
    val body: JsonElement by lazy {
        try { if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) }
        catch (e: Exception) { fail("Geçersiz istek gövdesi") }
    }
    private fun field(key: String): JsonPrimitive? = ((body as? JsonObject)?.get(key) as? JsonPrimitive)
        ?.takeUnless { it is JsonNull } ?: query[key]?.let { JsonPrimitive(it) }
    fun s(key: String): String = field(key)?.content ?: fail("Eksik alan: $key")
    fun so(key: String): String? = field(key)?.content?.takeIf { it.isNotBlank() }
    fun d(key: String): Double = field(key)?.content?.toDoubleOrNull() ?: fail("Geçersiz tutar: $key")
    fun i(key: String): Int = field(key)?.content?.toDoubleOrNull()?.toInt() ?: fail("Geçersiz alan: $key")
    fun b(key: String): Boolean = field(key)?.content?.toBooleanStrictOrNull() ?: fail("Geçersiz alan: $key")
    fun list(key: String): List<JsonElement> = ((body as? JsonObject)?.get(key) as? JsonArray) ?: emptyList()
    fun strings(key: String): List<String> = list(key).map { (it as? JsonPrimitive)?.content ?: it.toString() }
}

class Route(val method: String, val pattern: List<String>, val auth: Auth, val handler: (Call) -> Any)

class StubServer private constructor(private val http: HttpServer, private val pool: ExecutorService) {
    /** The base URL the app's "api_url" must point at (no trailing slash). */
    val url: String = "http://127.0.0.1:${http.address.port}"
    val state: State = State.load(dataFile(), url)
    private val routes = mutableListOf<Route>()

    fun on(method: String, path: String, auth: Auth, handler: (Call) -> Any) {
        routes += Route(method, path.split('/'), auth, handler)
    }

    init {
        accountRoutes(this); walletRoutes(this); billRoutes(this); marketRoutes(this)
        http.createContext("/") { ex -> handle(ex) }
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        var status = 200
        var out: Raw
        try {
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val raw = ex.requestURI.rawPath.trim('/')
            val segs = if (raw.isEmpty()) emptyList() else raw.split('/').map { URLDecoder.decode(it, "UTF-8") }
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val (route, params) = match(ex.requestMethod, segs) ?: fail("Bulunamadı: ${ex.requestMethod} $raw", 404)
            val call = Call(ex.requestMethod, params, query, text, headers, url)
            log("${ex.requestMethod} /$raw${ex.requestURI.rawQuery?.let { "?$it" } ?: ""}")
            out = synchronized(state) {
                authorize(call, route.auth, raw)
                when (val r = route.handler(call)) {
                    is Raw -> r
                    is JsonElement -> Raw("application/json", r.toString().toByteArray())
                    is String -> Raw("text/plain; charset=utf-8", r.toByteArray())
                    else -> fail("Yanıt türü yok: ${r::class}", 500)
                }
            }
        } catch (e: ApiError) {
            status = e.status
            log("  -> ${e.status} ${e.message}")
            out = Raw("application/json", obj("name" to e.name, "message" to e.message, "err_code" to e.errCode,
                "code" to e.code).toString().toByteArray())
        } catch (e: Exception) {
            status = 500
            log("  -> 500 $e")
            out = Raw("application/json", obj("name" to "ServerError", "message" to (e.message ?: e.toString()))
                .toString().toByteArray())
        }
        ex.responseHeaders.add("Content-Type", out.type)
        ex.sendResponseHeaders(status, if (out.bytes.isEmpty()) -1 else out.bytes.size.toLong())
        ex.responseBody.use { it.write(out.bytes) }
    }

    private fun match(method: String, segs: List<String>): Pair<Route, List<String>>? {
        for (r in routes) {
            if (r.method != method || r.pattern.size != segs.size) continue
            val params = mutableListOf<String>()
            if (r.pattern.indices.all { k -> (r.pattern[k] == "*").also { if (it) params += segs[k] } || r.pattern[k] == segs[k] })
                return r to params
        }
        return null
    }

    /** Checks the HMAC signature (device-id, timestamp, hash headers) and the Bearer token the path needs. */
    private fun authorize(call: Call, auth: Auth, path: String) {
        val id = call.headers["device-id"]
        val hash = call.headers["hash"]
        if (hash != null || auth == Auth.A || auth == Auth.R) {
            val time = call.headers["timestamp"]
            if (id.isNullOrBlank() || time.isNullOrBlank() || hash.isNullOrBlank()) fail("İmza eksik", 403, null)
            // The OTP request is signed by a throw-away device whose id is the device model.
            val secret = state.devices[id]?.secret
                ?: if (path == "accounts/send_otp") PLACEHOLDER_SECRET else fail("Cihaz tanınmıyor", 403, null)
            if (sign(secret, time, id) != hash) fail("İmza geçersiz", 403, null)
            call.deviceId = id
        }
        val bearer = call.headers["authorization"]?.removePrefix("Bearer ")?.trim()
        if (auth == Auth.R || (auth == Auth.O && !bearer.isNullOrEmpty())) {
            val session = state.tokens[bearer ?: ""]
            if (session == null || session.expires < System.currentTimeMillis()) fail("Oturumunuz sona erdi", 401, 401)
            if (call.deviceId.isNotEmpty() && session.deviceId != call.deviceId) fail("Oturum bu cihaza ait değil", 401, 401)
            call.user = state.user(session.phone)
        }
    }

    companion object {
        const val PLACEHOLDER_SECRET = "DEVICE_SECRET_PLACEHOLDER"

        fun log(line: String) = println("[stub-server] $line")

        fun dataFile(): File = File(System.getProperty("stub.data", "stubs/server-data.json"))

        /** Base64(HMAC-SHA512(secret.trim(), (timestamp + deviceId).trim())), as the app signs. */
        fun sign(secret: String, timestamp: String, deviceId: String): String {
            val mac = Mac.getInstance("HmacSHA512")
            mac.init(SecretKeySpec(secret.trim().toByteArray(), "HmacSHA512"))
            return Base64.getEncoder().encodeToString(mac.doFinal((timestamp + deviceId).trim().toByteArray()))
        }

        @JvmStatic
        fun start(port: Int): StubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newCachedThreadPool()
            http.executor = pool
            val server = StubServer(http, pool)
            http.start()
            log("listening on ${server.url}")
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            start(Integer.getInteger("stub.port", 8080))
        }
    }
}
