/*
 * Stand-in backend (see StubServer.kt): the wallet: summary, top-ups with 3-D Secure and stored cards,
 * transfers by card, phone, stored transfer and IBAN, money requests, card settings, transactions, cashbacks,
 * statements and receipts (a small PDF), card personalisation, physical cards and documents.
 */
package stubs.server

import java.math.BigInteger
import java.time.LocalDate
import java.time.ZoneId
import java.util.Base64

private val termRegex = Regex("LAST_(\\d+)_(DAYS|MONTHS)")

/** The time window [from, to) of a TimeFilterType. */
fun window(term: String): LongRange {
    val zone = ZoneId.systemDefault()
    val today = LocalDate.now()
    fun ms(d: LocalDate) = d.atStartOfDay(zone).toInstant().toEpochMilli()
    val m = termRegex.matchEntire(term)
    return when {
        term == "TODAY" -> ms(today) until Long.MAX_VALUE
        term == "YESTERDAY" -> ms(today.minusDays(1)) until ms(today)
        m != null && m.groupValues[2] == "DAYS" -> ms(today.minusDays(m.groupValues[1].toLong() - 1)) until Long.MAX_VALUE
        m != null -> ms(today.minusMonths(m.groupValues[1].toLong())) until Long.MAX_VALUE
        else -> fail("Geçersiz dönem: $term")
    }
}

private fun ascii(t: String) = t.map { "ğĞşŞıİ".indexOf(it).let { k -> if (k < 0) it else "gGsSiI"[k] } }.joinToString("")

/** A one-page PDF that lists the lines, as the receipt the app saves and opens. */
fun pdf(lines: List<String>): ByteArray {
    val text = lines.mapIndexed { k, l ->
        "BT /F1 11 Tf 40 ${800 - k * 18} Td (${ascii(l).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
    }.joinToString("\n")
    val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objs.mapIndexed { k, o -> out.length.also { out.append("${k + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/** IBAN of Turkey: TR, 24 digits, ISO 7064 mod 97 check. */
fun validIban(iban: String) = Regex("TR\\d{24}").matches(iban) &&
    BigInteger((iban.drop(4) + iban.take(4)).map { if (it.isLetter()) (it - 'A' + 10).toString() else "$it" }
        .joinToString("")).mod(BigInteger.valueOf(97)).toInt() == 1

private fun bin(s: State, card: String) = s.bins.firstOrNull { card.startsWith(it.bin) } ?: fail("Kart bilgisi bulunamadı")

private fun emailed(u: User, to: String): Boolean {
    val address = checkEmail(to)
    return (address != u.email).also { u.email = address }
}

/** Sends money from one wallet to another: amount plus fee out, amount in. */
private fun transfer(s: State, from: User, to: User, amount: Double, fee: Double, comment: String): String {
    if (amount <= 0) fail("Geçersiz tutar")
    if (to === from) fail("Kendinize para gönderemezsiniz")
    if (money(amount + fee) > from.card.balance) fail("Bakiyeniz yetersiz")
    val out = s.book(from, -(amount + fee), "${to.fullName} - $comment",
        listOf("Para Transferi", "Alıcı: ${to.fullName}", "Açıklama: $comment", "İşlem ücreti: $fee TL"))
    s.book(to, amount, "${from.fullName} - $comment", listOf("Gelen Para Transferi", "Gönderen: ${from.fullName}", "Açıklama: $comment"))
    to.records += obj("kind" to "moneyReceived", "from" to from.phone, "to" to to.phone, "amount" to amount, "time" to now())
    return out
}

private fun store(u: User, s: State, to: User, name: String?, fee: Double) {
    if (name == null || u.storedTransfers.any { it.receiverCard == to.card.number }) return
    u.storedTransfers += StoredTransfer(s.nextId("T"), name, to.fullName, to.card.number, to.phone, fee)
}

fun walletRoutes(server: StubServer) {
    val s = server.state
    server.on("GET", "wallets/summary", Auth.R) { c ->
        obj("card" to cardJson(s, c.me), "otherCards" to emptyList<Any>(), "shops" to s.shops,
            "creditWhiteListed" to c.me.creditWhiteListed)
    }
    server.on("GET", "wallets/cards", Auth.R) { c -> obj("storedCards" to c.me.storedCards.map { enc(it) }) }
    server.on("DELETE", "wallets/cards", Auth.R) { c ->
        if (!c.me.storedCards.removeIf { it.id == c.s("cardId") }) fail("Kart bulunamadı")
        obj("success" to true)
    }
    server.on("GET", "wallets/deposit", Auth.R) { c ->
        val b = bin(s, c.s("card").filter { it.isDigit() })
        val fee = money((c.so("amount")?.toDoubleOrNull() ?: 0.0) * s.settings.topupFeePercent / 100)
        obj("scheme" to b.scheme, "type" to b.type, "country" to b.country, "bank" to b.bank, "transactionFee" to fee,
            "txFeeString" to "%.2f TL".format(fee))
    }
    fun deposit(c: Call, card: StoredCard, store: Boolean): Any {
        val u = c.me
        val amount = c.d("amount")
        if (amount <= 0) fail("Geçersiz tutar")
        if (u.approvalStatus != "VERIFIED_ACCOUNT" && amount > u.limitX)
            fail("Bu tutarı yüklemek için işlem limitin yetersiz. Bu ay için kalan limitin ${u.limitX} TL.")
        val fee = money(amount * s.settings.topupFeePercent / 100)
        val d = Deposit(s.nextId("D"), u.phone, amount, fee, card, store)
        s.deposits[d.id] = d
        return obj("depositReceiptId" to d.id, "redirectUrl" to "${s.base}/3ds/${d.id}")
    }
    server.on("POST", "wallets/deposit", Auth.R) { c ->
        val no = c.s("cardNo").filter { it.isDigit() }
        val b = bin(s, no)
        val month = c.s("dueMonth").toIntOrNull() ?: 0
        val year = (c.s("dueYear").toIntOrNull() ?: 0).let { if (it < 100) 2000 + it else it }
        if (!luhn(no)) fail("Kart numarası geçersiz")
        if (month !in 1..12 || LocalDate.of(year, month, 1).plusMonths(1) <= LocalDate.now()) fail("Kartın son kullanma tarihi geçersiz")
        if (!Regex("\\d{3,4}").matches(c.s("cvv"))) fail("CVV geçersiz")
        val card = StoredCard(s.nextId("C"), iso(now()), no.take(6) + "******" + no.takeLast(4), b.scheme, b.bank, b.brand, b.type)
        deposit(c, card, c.b("toStore"))
    }
    server.on("POST", "wallets/deposit_stored", Auth.R) { c ->
        val card = c.me.storedCards.firstOrNull { it.id == c.s("cardGUID") } ?: fail("Kart bulunamadı")
        if (!Regex("\\d{3,4}").matches(c.s("cvv"))) fail("CVV geçersiz")
        deposit(c, card, false)
    }
    // The redirect URL returned for a deposit leads to this static page of the stub. It only shows
    // the card's bank, the card prefix and the amount plus fee, and asks the cardholder for
    // nothing. In 3-D Secure, the card issuer authenticates the cardholder before the payment goes
    // on; here nothing is checked, and the outcome depends only on the later call to
    // wallets/deposit_ack.
    server.on("GET", "3ds/*", Auth.L) { c ->
        val d = s.deposits[c.params[0]] ?: fail("İşlem bulunamadı", 404)
        Raw("text/html; charset=utf-8", ("<html><body><h3>3-D Secure</h3><p>${d.card.bank} ${d.card.bin}</p>" +
            "<p>${"%.2f".format(d.amount + d.fee)} TL</p></body></html>").toByteArray())
    }
    server.on("POST", "wallets/deposit_ack", Auth.R) { c ->
        val u = c.me
        val d = s.deposits[c.s("transactionId")]?.takeIf { it.phone == u.phone } ?: fail("Yükleme işlemi bulunamadı")
        s.deposits.remove(d.id)
        // Any non-blank receiptId credits the amount to the wallet without charging the card or
        // checking the receipt, so the top-up from a card is only imitated. Without a receiptId,
        // the pending deposit is dropped and the reply is still success.
        if (c.so("receiptId") != null) {
            s.book(u, d.amount, "Kredi kartı ile para yükleme", listOf("Para Yükleme", "Kart: ${d.card.bin}", "İşlem ücreti: ${d.fee} TL"))
            if (u.approvalStatus != "VERIFIED_ACCOUNT") u.limitX = money(u.limitX - d.amount)
            if (d.store && u.storedCards.none { it.bin == d.card.bin }) u.storedCards += d.card
        }
        obj("success" to true)
    }
    server.on("GET", "wallets/pre_transfer/*", Auth.R) { c ->
        val to = s.byCard(c.params[0].filter { it.isDigit() })?.takeIf { it !== c.me } ?: fail("Alıcı kart bulunamadı")
        obj("success" to true, "receiver" to to.fullName, "transactionFee" to s.settings.cardTransferFee, "receiverCardNo" to to.card.number)
    }
    server.on("POST", "wallets/transfer", Auth.R) { c ->
        val to = s.byCard(c.s("cardNo").filter { it.isDigit() }) ?: fail("Alıcı kart bulunamadı")
        val id = transfer(s, c.me, to, c.d("amount"), s.settings.cardTransferFee, c.s("comment"))
        store(c.me, s, to, c.so("storeName"), s.settings.cardTransferFee)
        obj("success" to true, "amount" to c.d("amount"), "expenditureReceiptId" to id)
    }
    server.on("GET", "wallets/pre_transfer_phone", Auth.R) { c ->
        val to = s.userOrNull(phoneOf(c.s("phoneNumber")))?.takeIf { it !== c.me } ?: fail("Bu numara ile kayıtlı kullanıcı yok")
        obj("success" to true, "receiver" to to.fullName, "transactionFee" to s.settings.phoneTransferFee, "receiverCardNo" to to.card.number)
    }
    server.on("POST", "wallets/transfer_phone", Auth.R) { c ->
        val to = s.userOrNull(phoneOf(c.s("phoneNumber"))) ?: fail("Bu numara ile kayıtlı kullanıcı yok")
        val id = transfer(s, c.me, to, c.d("amount"), s.settings.phoneTransferFee, c.s("comment"))
        store(c.me, s, to, c.so("storeName"), s.settings.phoneTransferFee)
        obj("success" to true, "amount" to c.d("amount"), "expenditureReceiptId" to id)
    }
    server.on("GET", "wallets/stored_transfers", Auth.R) { c -> obj("storedTransfers" to c.me.storedTransfers.map { enc(it) }) }
    fun stored(c: Call) = c.me.storedTransfers.firstOrNull { it.id == c.s("transferId") } ?: fail("Kayıtlı transfer bulunamadı")
    server.on("POST", "wallets/stored_transfers/transfer", Auth.R) { c ->
        val t = stored(c)
        transfer(s, c.me, s.byCard(t.receiverCard) ?: fail("Alıcı kart bulunamadı"), c.d("amount"), t.transactionFee ?: 0.0, c.s("comment"))
        obj("success" to true)
    }
    server.on("DELETE", "wallets/stored_transfers", Auth.R) { c -> c.me.storedTransfers.remove(stored(c)); obj("success" to true) }
    server.on("PUT", "wallets/stored_transfers", Auth.R) { c -> stored(c).name = c.s("name"); obj("success" to true) }
    server.on("POST", "wallets/requests", Auth.R) { c ->
        val to = s.userOrNull(phoneOf(c.s("phoneNumber")))?.takeIf { it !== c.me } ?: fail("Bu numara ile kayıtlı kullanıcı yok")
        if (c.d("amount") <= 0) fail("Geçersiz tutar")
        val request = obj("kind" to "moneyRequest", "id" to s.nextId("M"), "from" to c.me.phone, "to" to to.phone,
            "amount" to c.d("amount"), "comment" to c.s("comment"), "time" to now())
        c.me.records += request; to.records += request
        obj("success" to true)
    }
    fun ownCard(c: Call) = c.me.card.also { if (c.s("cardNo").filter { ch -> ch.isDigit() } != it.number) fail("Kart bulunamadı") }
    server.on("POST", "wallets/card_settings/password", Auth.R) { c ->
        val card = ownCard(c)
        val pass = c.s("pass")
        if (pass != c.s("passCheck")) fail("Şifreler eşleşmiyor")
        if (!Regex("^(?!(\\d)\\1+$)\\d{4}$").matches(pass)) fail("Kart şifresi 4 haneli olmalı, aynı rakamlardan oluşmamalı")
        card.pin = pass
        obj("success" to true)
    }
    server.on("POST", "wallets/card_settings/status", Auth.R) { c ->
        ownCard(c).let { it.active = !c.b("opCancel"); obj("isActive" to it.active) }
    }
    server.on("POST", "wallets/card_settings/online_transactions", Auth.R) { c ->
        ownCard(c).let { it.online = !c.b("opCancel"); obj("isOnlineActive" to it.online) }
    }
    server.on("GET", "wallets/wallet_transactions", Auth.R) { c ->
        val w = window(c.s("term"))
        obj("transactions" to c.me.transactions.filter { it.time in w }.sortedByDescending { it.time }.map {
            obj("comment" to it.comment, "amount" to it.amount, "date" to iso(it.time), "type" to it.type, "receiptId" to it.id)
        })
    }
    server.on("GET", "wallets/wallet_cashbacks", Auth.R) { c ->
        val w = window(c.s("term"))
        val inTerm = c.me.cashbacks.filter { it.time in w }
        obj("cashbacks" to inTerm.map { obj("comment" to it.comment, "date" to iso(it.time), "amount" to it.amount) },
            "totalAmount" to money(c.me.cashbacks.sumOf { it.amount }), "termAmount" to money(inTerm.sumOf { it.amount }))
    }
    server.on("GET", "wallets/wallet_statement", Auth.R) { c ->
        val w = window(c.s("term"))
        val type = c.s("type").also { if (it !in listOf("ALL", "INCOME", "EXPENSE")) fail("Geçersiz tür") }
        val n = c.me.transactions.count { it.time in w && (type == "ALL" || it.type == type) }
        val updated = emailed(c.me, c.s("to"))
        StubServer.log("statement of $n transactions sent to ${c.me.email}")
        obj("success" to true, "isEmailUpdated" to updated)
    }
    fun receipt(c: Call, id: String) = c.me.transactions.firstOrNull { it.id == id } ?: fail("Dekont bulunamadı")
    server.on("GET", "wallets/receipts/email", Auth.R) { c ->
        receipt(c, c.s("receiptId"))
        val updated = emailed(c.me, c.s("to"))
        StubServer.log("receipt ${c.s("receiptId")} sent to ${c.me.email}")
        obj("success" to true, "isEmailUpdated" to updated)
    }
    server.on("GET", "wallets/receipts/*", Auth.R) { c ->
        val t = receipt(c, c.params[0])
        val head = listOf("Dekont No: ${t.id}", "Tarih: ${iso(t.time)}", "Müşteri: ${c.me.fullName}", t.comment)
        obj("receipt" to Base64.getEncoder().encodeToString(pdf(head + t.lines)))
    }
    fun place(c: Call) {
        val city = s.regions.firstOrNull { it.cityCode == c.i("cityCode") } ?: fail("İl bulunamadı")
        if (city.towns.none { it.regionCode == c.i("regionCode") }) fail("İlçe bulunamadı")
        if (c.s("address").isBlank()) fail("Adres boş olamaz")
    }
    server.on("POST", "wallets/personalize", Auth.R) { c ->
        val u = c.me
        ownCard(c); place(c)
        if (!validIdentityNo(c.s("identityNo"))) fail("Kimlik numarası geçersiz")
        u.birthDate = (dateOf(c.s("birthDate")) ?: fail("Geçersiz doğum tarihi")).toString()
        u.firstName = checkName(c.s("firstName")); u.lastName = checkName(c.s("lastName"))
        u.identityNo = c.s("identityNo"); u.placeOfBirth = c.s("placeOfBirth"); u.motherName = c.s("motherName")
        u.fatherName = c.s("fatherName"); u.email = checkEmail(c.s("email")); u.address = c.s("address")
        u.cityCode = c.i("cityCode"); u.regionCode = c.i("regionCode"); u.anonymous = false
        obj("success" to true)
    }
    server.on("POST", "wallets/apply_physical", Auth.R) { c ->
        val card = c.me.card
        place(c)
        if (card.physicalApplication) fail("Fiziksel kart başvurunuz zaten var")
        // The fee the confirmation shows (resource card_appliance_cost) is taken from the balance.
        val fee = s.resources["card_appliance_cost"]?.toDoubleOrNull() ?: 0.0
        if (fee > 0) s.book(c.me, -fee, "Fiziksel kart ücreti", listOf("Fiziksel Kart Başvurusu", "Ücret: $fee TL"))
        card.physicalApplication = true; card.courierStatus = "PENDING"; card.barcode = digits(13)
        StubServer.log("physical card for ${c.me.phone}: barcode ${card.barcode}")
        obj("success" to true)
    }
    fun barcode(c: Call) = c.me.card.also { if (!it.physicalApplication || it.barcode != c.s("barcode").trim()) fail("Barkod hatalı") }
    server.on("POST", "wallets/physical_cards", Auth.R) { c ->
        barcode(c).let { it.physical = true; it.courierStatus = "DELIVERED" }
        obj("success" to true)
    }
    server.on("POST", "wallets/barcode_activate", Auth.R) { c ->
        // An activated card is no longer in delivery: the app offers only "Activate card" while the status is PENDING or DELIVERED.
        barcode(c).let { it.physical = true; it.courierStatus = null; it.activated = true; it.active = true }
        obj("success" to true)
    }
    server.on("POST", "wallets/confirm_documents", Auth.R) { c ->
        val docs = (c.body as? kotlinx.serialization.json.JsonArray) ?: fail("Belge listesi bekleniyor")
        if (docs.isEmpty()) fail("Belge yok")
        for (d in docs) {
            val o = d as? kotlinx.serialization.json.JsonObject ?: fail("Geçersiz belge")
            val encoded = (o["encoded"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: fail("Eksik alan: encoded")
            if (decodeBase64(encoded).isEmpty()) fail("Belge boş")
        }
        c.me.records += obj("kind" to "documents", "types" to docs.map { ((it as kotlinx.serialization.json.JsonObject)["type"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: "" })
        c.me.approvalStatus = "DOCUMENT_APPROVED"
        obj("success" to true)
    }
    server.on("POST", "wallets/iban_transfer", Auth.R) { c ->
        val u = c.me
        if (!u.verifiedId || u.approvalStatus !in listOf("DOCUMENT_APPROVED", "VERIFIED_ACCOUNT")) fail("Hesabınız IBAN'a para göndermeye açık değil")
        val iban = c.s("iban").replace(" ", "").uppercase()
        if (!validIban(iban)) fail("IBAN geçersiz")
        val amount = c.d("amount")
        if (amount < s.settings.ibanMinAmount) fail("En az ${s.settings.ibanMinAmount} TL gönderebilirsiniz")
        val fee = money(amount * (s.resources["ibanTransferFeePercent"]?.toDoubleOrNull() ?: 0.0) +
            (s.resources["ibanTransferFeeFixed"]?.toDoubleOrNull() ?: 0.0))
        val receiver = c.s("storeName").trim()
        val id = s.book(u, -(amount + fee), "$receiver - ${c.s("description")}",
            listOf("IBAN'a Para Transferi", "Alıcı: $receiver", "IBAN: $iban", "İşlem ücreti: $fee TL"))
        if (c.b("storeAccount") && u.ibanAccounts.none { it.iban == iban })
            u.ibanAccounts += IbanAccount(s.nextId("I"), receiver, iban)
        val time = iso(now())
        obj("id" to id, "userId" to u.id, "firstName" to receiver.substringBeforeLast(' '),
            "lastName" to receiver.substringAfterLast(' '), "iban" to iban, "description" to c.s("description"),
            "providerTransactionId" to id, "providerMessage" to "OK", "amount" to amount, "updatedAt" to time, "createdAt" to time)
    }
    server.on("GET", "iban_accounts", Auth.R) { c -> obj("storedAccounts" to c.me.ibanAccounts.map { enc(it) }) }
    server.on("DELETE", "iban_accounts/*", Auth.R) { c ->
        if (!c.me.ibanAccounts.removeIf { it.token == c.params[0] }) fail("Hesap bulunamadı")
        obj("success" to true)
    }
    server.on("PUT", "iban_accounts", Auth.R) { c ->
        val a = c.me.ibanAccounts.firstOrNull { it.token == c.s("token") } ?: fail("Hesap bulunamadı")
        a.name = c.s("name").trim().ifEmpty { fail("Ad boş olamaz") }
        enc(a)
    }
}
