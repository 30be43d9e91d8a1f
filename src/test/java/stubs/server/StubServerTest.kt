/*
 * Calls the StubServer over real HTTP with java.net.http and checks the status codes, error codes
 * and state changes the app's error handling depends on. call builds each request: it optionally
 * signs it with device-id, timestamp and a hash from StubServer.sign, optionally adds a bearer
 * token, and parses every reply as a JSON object. login chains OTP request, OTP check and PIN
 * login to get a device and a token. Each test gets a new server from @Before, so balance edits
 * and new devices do not carry into other tests.
 */
package stubs.server

import kotlinx.serialization.json.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The rules of the stand-in server that the app's error handling rests on. */
class StubServerTest {
    private lateinit var server: StubServer
    private val http = HttpClient.newHttpClient()

    /**
     * Every reply body must be a JSON object, or the parse in call throws.
     */
    private class Reply(val status: Int, val body: JsonObject)

    /**
     * device holds the device id first and its secret second.
     */
    private fun call(method: String, path: String, body: String? = null, device: Pair<String, String>? = null,
                     token: String? = null, hash: String? = null): Reply {
        val b = HttpRequest.newBuilder(URI.create("${server.url}/$path"))
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            .header("Content-Type", "application/json")
        if (device != null) {
            // The same timestamp string is both sent as a header and signed into the hash.
            val time = System.currentTimeMillis().toString()
            b.header("device-id", device.first).header("timestamp", time)
                .header("hash", hash ?: StubServer.sign(device.second, time, device.first))
        }
        token?.let { b.header("Authorization", "Bearer $it") }
        val r = http.send(b.build(), HttpResponse.BodyHandlers.ofString())
        return Reply(r.statusCode(), Json.parseToJsonElement(r.body()).jsonObject)
    }

    /** Logs a seeded user in the way the app does: OTP request, OTP check (a new device), PIN. */
    private fun login(phone: String, pin: String): Pair<Pair<String, String>, String> {
        // No device exists yet, so the OTP request is signed with the device id PIXEL and
        // StubServer.PLACEHOLDER_SECRET.
        call("POST", "accounts/send_otp", """{"phoneNumber":"$phone"}""", "PIXEL" to StubServer.PLACEHOLDER_SECRET)
        // getValue throws if the server stored no code for the phone.
        val code = server.state.otps.getValue(phone).code
        // The OTP check is sent unsigned; its reply carries the new device's id and secret.
        val dev = call("POST", "accounts/verify_otp", """{"phoneNumber":"$phone","code":"$code","deviceInfo":"PIXEL"}""").body
        val device = dev["id"]!!.jsonPrimitive.content to dev["deviceSecret"]!!.jsonPrimitive.content
        // The PIN login is signed with the new device but has no token yet.
        val login = call("POST", "accounts/login", """{"pin":"$pin"}""", device)
        assertEquals(200, login.status)
        return device to login.body["token"]!!.jsonPrimitive.content
    }

    private fun balance(device: Pair<String, String>, token: String) =
        call("GET", "wallets/summary", device = device, token = token).body["card"]!!.jsonObject["balance"]!!.jsonPrimitive.double

    @Before fun start() { server = StubServer.start(0) }

    @After fun stop() = server.stop()

    @Test fun signedCallsNeedTheDeviceHashAndAFreshToken() {
        val (device, token) = login("5321112233", "135790")
        assertEquals(200, call("GET", "wallets/summary", device = device, token = token).status)
        // The token is valid but the hash was signed with another secret and timestamp "1", which
        // alone gives 403.
        val forged = call("GET", "wallets/summary", device = device, token = token, hash = StubServer.sign("other", "1", device.first))
        assertEquals(403, forged.status)
        val noToken = call("GET", "wallets/summary", device = device)
        assertEquals(401, noToken.status)
        // Without a token the status is 401 and the body's code repeats 401.
        assertEquals(401, noToken.body["code"]!!.jsonPrimitive.int)
        val wrongPin = call("POST", "accounts/login", """{"pin":"999999"}""", device)
        // A wrong PIN is reported through the body's code 10444; the status is not checked.
        assertEquals(10444, wrongPin.body["code"]!!.jsonPrimitive.int)
    }

    @Test fun wrongOtpMakesNoDevice() {
        call("POST", "accounts/send_otp", """{"phoneNumber":"5551230000"}""", "PIXEL" to StubServer.PLACEHOLDER_SECRET)
        val r = call("POST", "accounts/verify_otp", """{"phoneNumber":"5551230000","code":"x","deviceInfo":"PIXEL"}""")
        assertEquals(400, r.status)
        // The device count stays 0, so a failed check stores no device.
        assertEquals(0, server.state.devices.size)
    }

    @Test fun transferOverTheBalanceIsRefusedAndOneWithinItMovesMoney() {
        val (sender, senderToken) = login("5332223344", "246801")
        val before = balance(sender, senderToken)
        // Asking for the balance plus 1 must be refused, and the balance checked after it is
        // unchanged.
        val over = call("POST", "wallets/transfer_phone", """{"phoneNumber":"5321112233","amount":${before + 1},"comment":"x"}""",
            sender, senderToken)
        assertEquals(400, over.status)
        assertEquals(before, balance(sender, senderToken), 0.001)
        val ok = call("POST", "wallets/transfer_phone", """{"phoneNumber":"5321112233","amount":50.0,"comment":"x"}""",
            sender, senderToken)
        assertEquals(200, ok.status)
        assertEquals(before - 50, balance(sender, senderToken), 0.001)
        // The fresh server seeds this recipient with 2500.0, so after 50.0 arrives the balance is
        // 2550.0.
        assertEquals(2550.0, server.state.user("5321112233").card.balance, 0.001)
    }

    @Test fun homeInstalmentAdvanceOverTheBalanceGivesErrCode10303() {
        val (device, token) = login("5332223344", "246801")
        // The subscription is added first, then the balance is set directly in server state to
        // 10.0, below the confirmed instalments.
        call("POST", "home/subscriptions", """{"areaCode":"6","subscriberNo":"2000300040"}""", device, token)
        server.state.user("5332223344").card.balance = 10.0
        val r = call("POST", "home/installments/confirm",
            """{"invoices":[{"areaCode":6,"receiptNo":"H-2405-02"}],"installmentCount":2}""", device, token)
        assertEquals(400, r.status)
        // Reported under err_code, the key ErrorResponse reads, not under code as at 738.
        assertEquals(10303, r.body["err_code"]!!.jsonPrimitive.int)
    }
}
