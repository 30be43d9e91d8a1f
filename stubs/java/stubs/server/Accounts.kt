/*
 * Stand-in backend (see StubServer.kt): sign-up, OTP, devices, log-in, PINs, profile, identity checks,
 * agreements and the user and card bodies the app reads (LoginResponse.user, WalletSummaryResponse.card).
 */
package stubs.server

import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID

private val repeating = Regex("^(?!(\\d)\\1+$)\\d{6}$")
private val sequential = Regex("(?x)^(?!(?:0(?=1)|1(?=2)|2(?=3)|3(?=4)|4(?=5)|5(?=6)|6(?=7)|7(?=8)|8(?=9)|9(?=0)){5}\\d$| (?:0(?=9)|1(?=0)|2(?=1)|3(?=2)|4(?=3)|5(?=4)|6(?=5)|7(?=6)|8(?=7)|9(?=8)){5}\\d$)\\d{6}$")
private val email = Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
private val name = Regex("^[\\p{L} .'-]+$")

/** A Turkish mobile number as ten digits (5xxxxxxxxx), whatever prefix or spacing the app sends. */
fun phoneOf(raw: String): String {
    val d = raw.filter { it.isDigit() }.takeLast(10)
    if (d.length != 10 || d[0] != '5') fail("Geçersiz telefon numarası")
    return d
}

fun checkPin(pin: String) {
    if (!repeating.matches(pin) || !sequential.matches(pin)) fail("PIN 6 haneli olmalı, tekrar eden ya da ardışık rakamlardan oluşmamalı")
}

fun checkEmail(value: String) = value.trim().also { if (!email.matches(it)) fail("Geçersiz e-posta adresi") }

fun checkName(value: String) = value.trim().also { if (!name.matches(it)) fail("Geçersiz ad: $value") }

/** Turkish identity number: 11 digits, no leading 0, with its two check digits. */
fun validIdentityNo(no: String): Boolean {
    if (!Regex("[1-9]\\d{10}").matches(no)) return false
    val d = no.map { it - '0' }
    val odd = d[0] + d[2] + d[4] + d[6] + d[8]
    val even = d[1] + d[3] + d[5] + d[7]
    return ((odd * 7 - even) % 10 + 10) % 10 == d[9] && d.take(10).sum() % 10 == d[10]
}

/** A birth date in any of the forms the app sends (yyyy-MM-dd, dd.MM.yyyy, dd/MM/yyyy, with or without a time). */
fun dateOf(raw: String): LocalDate? = listOf("yyyy-MM-dd", "dd.MM.yyyy", "dd/MM/yyyy", "ddMMyyyy").firstNotNullOfOrNull {
    try { LocalDate.parse(raw.trim().take(10), DateTimeFormatter.ofPattern(it)) } catch (e: Exception) { null }
}

fun decodeBase64(data: String): ByteArray = try { Base64.getMimeDecoder().decode(data) } catch (e: Exception) {
    fail("Dosya okunamadı")
}

fun luhn(number: String): Boolean = number.length in 15..19 && number.all { it.isDigit() } &&
    number.reversed().mapIndexed { k, c -> (c - '0').let { if (k % 2 == 1) (it * 2).let { x -> if (x > 9) x - 9 else x } else it } }
        .sum() % 10 == 0

fun userJson(u: User) = obj("id" to u.id, "phoneNumber" to u.phone, "firstName" to u.firstName,
    "lastName" to u.lastName, "email" to u.email, "ibanAccount" to u.ibanAccounts.firstOrNull()?.iban.orEmpty(),
    "receiveCode" to u.phone, "verifiedId" to u.verifiedId, "ixladexId" to u.id)

/** The card number as the app reads it: groups of four digits ("9792 1200 0000 1015"). */
fun cardJson(s: State, u: User) = obj("cardNumber" to u.card.number.chunked(4).joinToString(" "), "cardCVV" to u.card.cvv,
    "dueDate" to u.card.dueDate, "isPhysical" to u.card.physical, "cardStatus" to u.card.active,
    "isAnonymous" to u.anonymous, "balance" to u.card.balance,
    "hasActiveCredit" to u.credits.any { it.status == "ACTIVE" }, "isOnlineActive" to u.card.online,
    "hasActiveAdditionalCard" to false, "hasPhysicalCardApplication" to u.card.physicalApplication,
    "limitX" to u.limitX, "approvalStatus" to u.approvalStatus,
    "ixladexKyc" to u.kyc, "courierStatus" to u.card.courierStatus, "uepsasStatus" to u.card.uepsasStatus,
    "verifiedId" to u.verifiedId,
    "extraWallets" to u.holdings.values.filter { it.grams > 0 }.mapIndexed { k, h ->
        val m = s.markets.first { it.symbol == h.symbol }
        obj("id" to k + 1, "name" to m.name, "currency" to m.symbol, "isTransferEnabled" to false, "balance" to h.grams)
    })

fun agreementJson(s: State, a: Agreement) = obj("id" to a.id, "docType" to a.docType, "version" to a.version,
    "link" to "${s.base}/docs/${a.id}", "language" to a.language, "isMandatory" to a.isMandatory)

fun detailJson(u: User) = obj("userId" to u.id, "identityNo" to u.identityNo, "firstName" to u.firstName,
    "lastName" to u.lastName, "placeOfBirth" to u.placeOfBirth, "birthDate" to u.birthDate,
    "fatherName" to u.fatherName, "motherName" to u.motherName, "email" to u.email, "address" to u.address,
    "cityCode" to u.cityCode.toString(), "regionCode" to u.regionCode.toString())

/** The agreements in force: the newest version of each doc type. */
fun current(s: State) = s.agreements.groupBy { it.docType }.values.map { v -> v.maxBy { it.version } }

/** An agreement id, or a doc type as its newest version, as the agreement's id. */
fun agreementId(s: State, key: String) = (s.agreements.firstOrNull { it.id == key } ?: current(s).firstOrNull { it.docType == key })?.id
    ?: fail("Sözleşme bulunamadı: $key")

/** What the server has for the user since the last log-in: money sent to them and money asked of them. */
fun unread(u: User) = u.records.count { r ->
    r["kind"]?.jsonPrimitive?.content in listOf("moneyReceived", "moneyRequest") && r["to"]?.jsonPrimitive?.content == u.phone &&
        (r["time"]?.jsonPrimitive?.longOrNull ?: 0) > u.lastLogin
}

private fun session(s: State, c: Call, u: User): Any {
    val token = UUID.randomUUID().toString().replace("-", "") + digits(8)
    s.tokens[token] = Session(u.phone, c.deviceId, now() + s.settings.tokenTtlMinutes * 60_000L)
    val pending = current(s).filter { it.isMandatory && it.id !in u.agreements }
    val count = unread(u)
    u.lastLogin = now()
    return obj("token" to token, "user" to userJson(u), "newAgreements" to pending.map { agreementJson(s, it) },
        "unreadNotificationCount" to count)
}

/** The device of a signed call, which must have passed the OTP check. */
private fun device(s: State, c: Call) = s.devices[c.deviceId] ?: fail("Önce telefon numaranızı doğrulayın", 403)

fun accountRoutes(server: StubServer) {
    val s = server.state
    server.on("GET", "accounts/check_phone_number/*", Auth.L) { c ->
        obj("isRegistered" to (s.userOrNull(phoneOf(c.params[0])) != null))
    }
    server.on("POST", "accounts/send_otp", Auth.A) { c ->
        val phone = phoneOf(c.s("phoneNumber"))
        val code = digits(6)
        s.otps[phone] = Otp(code, now() + s.settings.otpTtlSeconds * 1000L)
        StubServer.log("OTP for $phone: $code")
        obj("hasUserDetail" to (s.userOrNull(phone)?.birthDate?.isNotEmpty() == true))
    }
    server.on("POST", "accounts/verify_otp", Auth.L) { c ->
        val phone = phoneOf(c.s("phoneNumber"))
        val otp = s.otps[phone] ?: fail("Doğrulama kodu bulunamadı, yeniden isteyin")
        if (otp.expires < now() || otp.tries >= 3) { s.otps.remove(phone); fail("Doğrulama kodunun süresi doldu") }
        if (otp.code != c.s("code").trim()) { otp.tries++; fail("Doğrulama kodu hatalı") }
        s.otps.remove(phone)
        val id = UUID.randomUUID().toString()
        val secret = Base64.getEncoder().encodeToString(ByteArray(48).also { random.nextBytes(it) })
        s.devices[id] = Device(secret, phone)
        StubServer.log("device $id (${c.so("deviceInfo")}) for $phone")
        obj("id" to id, "deviceSecret" to secret)
    }
    server.on("POST", "accounts/login", Auth.A) { c ->
        val u = s.user(device(s, c).phone)
        if (c.s("pin") != u.pin) fail("Şifre hatalı")
        session(s, c, u)
    }
    server.on("POST", "accounts/register", Auth.A) { c ->
        val phone = device(s, c).phone
        if (s.userOrNull(phone) != null) fail("Bu telefon numarası zaten kayıtlı")
        val pin = c.s("pin").also { checkPin(it) }
        val accepted = c.strings("agreements").map { agreementId(s, it) }.toMutableSet()
        current(s).filter { it.isMandatory && it.forSignUp && it.id !in accepted }.forEach {
            fail("Onaylanması gereken sözleşme: ${it.title}")
        }
        var number: String
        do { number = (s.settings.cardBin + digits(15 - s.settings.cardBin.length)).let { p ->
            p + (0..9).first { luhn(p + it) } } } while (s.byCard(number) != null)
        val due = LocalDate.now().plusYears(5)
        val u = User(s.nextId("U"), phone, pin, checkName(c.s("firstName")), checkName(c.s("lastName")),
            language = c.so("language") ?: "tr", limitX = s.settings.newUserLimit, agreements = accepted,
            card = Card(number, 100 + random.nextInt(900), "%02d/%02d".format(due.monthValue, due.year % 100)))
        s.users += u
        StubServer.log("registered $phone, card $number")
        session(s, c, u)
    }
    server.on("GET", "accounts/reset_pin/*", Auth.A) { c ->
        val dev = device(s, c)
        val born = dateOf(s.user(dev.phone).birthDate)
        dev.birthdayMatched = born != null && born == dateOf(c.params[0])
        // The app reads only a failed call as "no match" (it never looks at isMatched).
        if (!dev.birthdayMatched) fail("Doğum tarihi hesaptaki bilgiyle eşleşmiyor")
        obj("isMatched" to dev.birthdayMatched)
    }
    server.on("POST", "accounts/reset_pin", Auth.A) { c ->
        val dev = device(s, c)
        val u = s.user(dev.phone)
        if (u.birthDate.isNotEmpty() && !dev.birthdayMatched) fail("Doğum tarihi doğrulanmadı")
        u.pin = c.s("pin").also { checkPin(it) }
        session(s, c, u)
    }
    server.on("PUT", "accounts/pin", Auth.R) { c ->
        val u = c.me
        if (c.s("previousPin") != u.pin) fail("Mevcut şifre hatalı")
        u.pin = c.s("pin").also { checkPin(it) }
        obj("phoneNumber" to u.phone, "language" to u.language)
    }
    server.on("PUT", "accounts", Auth.R) { c ->
        val u = c.me
        // The app sends only what it changes: the name screen leaves the e-mail empty, the e-mail screen the names.
        c.so("firstName")?.let { u.firstName = checkName(it) }
        c.so("lastName")?.let { u.lastName = checkName(it) }
        c.so("email")?.let { u.email = checkEmail(it) }
        obj("phoneNumber" to u.phone, "language" to u.language, "userDetail" to detailJson(u))
    }
    server.on("POST", "accounts/id_check", Auth.R) { c ->
        val u = c.me
        val no = c.s("identityNo").trim()
        val born = dateOf(c.s("birthDate")) ?: fail("Geçersiz doğum tarihi")
        val tr = java.util.Locale("tr")
        if (!validIdentityNo(no)) fail("Kimlik numarası geçersiz")
        if (c.s("firstName").trim().uppercase(tr) != u.firstName.uppercase(tr) ||
            c.s("lastName").trim().uppercase(tr) != u.lastName.uppercase(tr)) fail("Ad ve soyad kimlik bilgileriyle eşleşmiyor")
        if (s.users.any { it !== u && it.identityNo == no }) fail("Bu kimlik numarası başka bir hesapta kayıtlı")
        u.identityNo = no; u.birthDate = born.toString(); u.email = checkEmail(c.s("email")); u.verifiedId = true
        obj("success" to true)
    }
    server.on("POST", "accounts/kyc", Auth.R) { c ->
        val u = c.me
        if (!u.verifiedId) fail("Önce kimlik doğrulaması yapın")
        val photo = decodeBase64(c.strings("files").joinToString(""))
        if (photo.size < 4 || photo[0] != 0xFF.toByte() || photo[1] != 0xD8.toByte()) fail("Fotoğraf okunamadı")
        c.strings("agreements").forEach { u.agreements += agreementId(s, it) }
        u.kyc = "VERIFIED"
        obj("success" to true)
    }
    server.on("GET", "agreements", Auth.L) { obj("agreements" to current(s).map { a -> agreementJson(s, a) }) }
    server.on("POST", "agreements", Auth.R) { c ->
        c.me.agreements += agreementId(s, c.s("agreementId"))
        obj("success" to true)
    }
    server.on("GET", "docs/*", Auth.L) { c ->
        val a = s.agreements.firstOrNull { it.id == c.params[0] } ?: fail("Belge bulunamadı", 404)
        Raw("text/html; charset=utf-8", "<html><body><h3>${a.title}</h3><p>${a.text}</p></body></html>".toByteArray())
    }
}
