/*
 * Stand-in backend (see StubServer.kt): bills (institutions, invoice queries, QR bills, payment from the
 * wallet or by credit, stored invoices, latest queries), credits (limits, previews, instalment plans,
 * agreement text, repayment) and the home electricity subscriptions with instalments and discount applications.
 */
package stubs.server

import kotlinx.serialization.json.*
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.pow

private fun dueOf(days: Int): LocalDate = LocalDate.now().plusDays(days.toLong())
private fun ms(d: LocalDate) = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

private fun institution(s: State, id: String) = s.institutions.firstOrNull { it.id == id } ?: fail("Kurum bulunamadı")

fun institutionJson(i: Institution) = obj("id" to i.id, "name" to i.name, "category" to i.category,
    "currency" to i.currency, "bankCode" to i.bankCode, "paymentType" to i.paymentType, "parameters" to i.parameters)

private fun invoiceJson(u: User, a: BillAccount, b: Bill, i: Institution, queryNo: String): JsonObject {
    val late = dueOf(b.dueInDays).isBefore(LocalDate.now())
    return obj("fullName" to a.fullName, "status" to if (late) "LATE" else "UNPAID",
        "invoiceKey" to "${i.id}-${a.subscriberId}-${b.invoiceNo}", "bankRefCode" to i.bankCode,
        "invoiceNo" to b.invoiceNo, "invoiceOrderNo" to b.invoiceOrderNo, "dueDate" to dotted(dueOf(b.dueInDays)),
        "amount" to b.amount, "queryNo" to queryNo, "commissionAmount" to i.commission, "isLate" to late,
        "storedName" to u.storedInvoices.firstOrNull { it.institutionId == i.id && it.subscriberId == a.subscriberId }?.name)
}

private fun account(s: State, institutionId: String, subscriberId: String) =
    s.billAccounts.firstOrNull { it.institutionId == institutionId && it.subscriberId == subscriberId.trim() }

private fun rule(s: State, key: String) = s.settings.creditRule[key]?.jsonPrimitive?.doubleOrNull ?: 0.0

private fun activeAmount(u: User) = money(u.credits.filter { it.status == "ACTIVE" }
    .sumOf { c -> c.plans.filter { it.status != "PAID" }.sumOf { it.baseAmount } })

private fun eligible(s: State, u: User) = u.verifiedId && u.creditWhiteListed && u.kyc !in listOf("NOT_VERIFIED", "REJECTED") &&
    u.credits.count { it.status == "ACTIVE" } < s.settings.creditCountLimit

/** Why a credit of this amount cannot be given, or null. */
private fun refusal(s: State, u: User, amount: Double): String? = when {
    !eligible(s, u) -> "Kredi kullanımına uygun değilsiniz"
    amount < rule(s, "minAmount") || amount > rule(s, "maxAmount") ->
        "Kredi tutarı ${rule(s, "minAmount")} TL ile ${rule(s, "maxAmount")} TL arasında olmalı"
    s.settings.creditAmountLimit - activeAmount(u) <= amount -> "Kredi limitiniz yetersiz"
    else -> null
}

/** The instalments of a credit: equal payments at the monthly interest rate, the service fee spread over them. */
private fun plans(s: State, creditId: Int, amount: Double, n: Int): List<Plan> {
    val r = rule(s, "interestRate") / 100
    val payment = if (r > 0) amount * r / (1 - (1 + r).pow(-n)) else amount / n
    val interest = money((payment * n - amount + rule(s, "serviceFee")) / n)
    val t = now()
    return (1..n).map { k ->
        val base = if (k < n) money(amount / n) else money(amount - money(amount / n) * (n - 1))
        Plan(k, base, interest, 0.0, ms(LocalDate.now().plusMonths(k.toLong())), "PENDING", t, t)
    }
}

private fun planDue(s: State, p: Plan): Double {
    if (p.status != "PAID" && p.dueDate < now()) { p.status = "LATE"; p.lateAmount = money((p.baseAmount + p.interestAmount) * rule(s, "lateRate") / 100) }
    return money(p.baseAmount + p.interestAmount + p.lateAmount)
}

private fun preview(s: State, u: User, amount: Double): JsonObject {
    refusal(s, u, amount)?.let { return obj("reasonMessage" to it) }
    val terms = s.settings.creditTerms
    return obj("creditRuleInfo" to s.settings.creditRule, "date" to iso(now()), "installmentOptions" to terms,
        "optionDetails" to terms.associate { n ->
            val p = plans(s, 0, amount, n)
            val total = money(p.sumOf { it.baseAmount + it.interestAmount })
            n.toString() to obj("totalAmount" to total, "perMonthAmount" to money(total / n), "installments" to p.map {
                obj("lateAmount" to 0.0, "baseAmount" to it.baseAmount, "interestAmount" to it.interestAmount, "dueDate" to iso(it.dueDate))
            })
        })
}

private fun creditJson(s: State, c: Credit) = obj("id" to c.id, "amount" to c.amount, "termCount" to c.termCount,
    "repaymentAmount" to money(c.plans.sumOf { planDue(s, it) }), "status" to c.status,
    "agreementUrl" to current(s).firstOrNull { it.docType == "credit_policy_agreement" }?.let { "${s.base}/docs/${it.id}" },
    "date" to iso(c.time), "remainingAmount" to money(c.plans.filter { it.status != "PAID" }.sumOf { planDue(s, it) }),
    "paymentPlans" to c.plans.map {
        obj("baseAmount" to it.baseAmount, "createdAt" to iso(it.createdAt), "creditId" to c.id, "dueDate" to iso(it.dueDate),
            "id" to it.id, "interestAmount" to it.interestAmount, "lateAmount" to it.lateAmount, "status" to it.status,
            "updatedAt" to iso(it.updatedAt))
    }, "financier" to c.financier, "isAutoRepaymentEnabled" to c.auto)

private fun subscriber(s: State, areaCode: String, no: String) =
    s.homeSubscribers.firstOrNull { it.areaCode.toString() == areaCode.trim() && it.subscriberNo == no.trim() } ?: fail("Abone bulunamadı")

private fun homeInvoices(s: State, u: User, requests: List<JsonElement>) = requests.map { r ->
    val o = r.jsonObject
    val area = o["areaCode"]?.jsonPrimitive?.intOrNull ?: fail("Eksik alan: areaCode")
    val no = o["receiptNo"]?.jsonPrimitive?.content ?: fail("Eksik alan: receiptNo")
    s.homeSubscribers.filter { it.edrimsId in u.subscriptions && it.areaCode == area }.flatMap { it.invoices }
        .firstOrNull { it.receiptNo == no && it.status == "UNPAID" } ?: fail("Fatura bulunamadı: $no")
}.also { if (it.isEmpty()) fail("Fatura seçilmedi") }

private fun homeOption(s: State, total: Double, n: Int): JsonObject {
    val advance = money(total * s.settings.homeAdvancePercent / 100)
    val per = money((total - advance) / n)
    return obj("summary" to obj("installmentCount" to n.toString(), "advanceAmount" to advance, "installmentAmount" to per),
        "paymentPlan" to listOf(obj("order" to "0", "amount" to advance, "dueDate" to dotted(LocalDate.now()))) + (1..n).map {
            obj("order" to it.toString(), "amount" to per, "dueDate" to dotted(LocalDate.now().plusMonths(it.toLong())))
        })
}

fun billRoutes(server: StubServer) {
    val s = server.state
    server.on("GET", "invoices/categories/*", Auth.R) { c ->
        obj("institutions" to s.institutions.filter { it.categoryId.toString() == c.params[0] }.map { institutionJson(it) })
    }
    server.on("GET", "invoices/institutions/*", Auth.R) { c -> institutionJson(institution(s, c.params[0])) }
    server.on("POST", "invoices", Auth.R) { c ->
        val i = institution(s, c.s("institutionId"))
        val subscriber = c.s("subscriberId").trim().ifEmpty { fail("Abone numarası boş olamaz") }
        val query = c.body.jsonObject
        c.me.latestQueries.removeIf { it["institutionId"] == query["institutionId"] && it["subscriberId"] == query["subscriberId"] }
        c.me.latestQueries.add(0, query)
        while (c.me.latestQueries.size > 10) c.me.latestQueries.removeLast()
        val a = account(s, i.id, subscriber)
        val queryNo = s.nextId("Q")
        obj("invoices" to (a?.bills?.filter { !it.paid }?.map { invoiceJson(c.me, a, it, i, queryNo) } ?: emptyList()))
    }
    server.on("POST", "invoices/qr", Auth.R) { c ->
        val a = s.billAccounts.firstOrNull { it.qr != null && it.qr == c.s("data").trim() } ?: fail("Karekod bir faturaya ait değil")
        val i = institution(s, a.institutionId)
        val queryNo = s.nextId("Q")
        obj("invoices" to a.bills.filter { !it.paid }.map { invoiceJson(c.me, a, it, i, queryNo) },
            "institutionInformation" to obj("institutionId" to i.id, "institutionName" to i.name, "categoryName" to i.category,
                "currency" to i.currency, "bankCode" to i.bankCode, "paymentType" to i.paymentType, "subscriberId" to a.subscriberId))
    }
    server.on("POST", "invoices/pay", Auth.R) { c ->
        val u = c.me
        val i = institution(s, c.s("institutionId"))
        val a = account(s, i.id, c.s("subscriberId")) ?: fail("Abone bulunamadı")
        val b = a.bills.firstOrNull { it.invoiceNo == c.s("invoiceNo") && !it.paid } ?: fail("Ödenecek fatura bulunamadı")
        if (Math.abs(c.d("invoiceAmount") - b.amount) > 0.005) fail("Fatura tutarı değişti, yeniden sorgulayın")
        c.s("queryRefNo")
        val n = c.i("termCount")
        val lines = listOf("Fatura Ödemesi", "Kurum: ${i.name}", "Abone No: ${a.subscriberId}", "Fatura No: ${b.invoiceNo}",
            "Komisyon: ${i.commission} TL")
        val receipt = if (n == 0) {
            s.book(u, -(b.amount + i.commission), "${i.name} fatura ödemesi", lines).also {
                val cashback = money(b.amount * s.settings.cashbackPercent / 100)
                if (cashback > 0) { u.cashbacks += Cashback("${i.name} fatura ödemesi", cashback, now()); s.book(u, cashback, "Nakit iade", listOf("Nakit İade")) }
            }
        } else {
            if (n !in s.settings.creditTerms) fail("Geçersiz taksit sayısı")
            refusal(s, u, b.amount + i.commission)?.let { fail(it) }
            val id = s.nextNumber()
            u.credits += Credit(id, money(b.amount + i.commission), n, "ACTIVE", now(), s.settings.creditFinancier, false,
                plans(s, id, money(b.amount + i.commission), n).toMutableList(), "${i.name} ${b.invoiceNo}")
            s.nextId("R").also { u.transactions += Tx(it, "${i.name} fatura ödemesi (kredi)", 0.0, "EXPENSE", now(), 0, lines + "Taksit: $n") }
        }
        b.paid = true
        c.so("storeName")?.let { name ->
            if (u.storedInvoices.none { it.institutionId == i.id && it.subscriberId == a.subscriberId })
                u.storedInvoices += StoredInvoice(s.nextId("S"), name, i.name, i.id, i.paymentType, i.bankCode, i.currency,
                    c.so("categoryId") ?: i.categoryId.toString(), a.subscriberId, c.so("extraId1"), c.so("extraId2"), c.so("extraId3"),
                    i.parameters.firstOrNull()?.get("name")?.jsonPrimitive?.content ?: "Abone No")
        }
        obj("success" to true, "receiptId" to receipt)
    }
    server.on("POST", "invoices/payment_options", Auth.R) { c -> preview(s, c.me, c.d("invoiceAmount")) }
    server.on("GET", "invoices/stored", Auth.R) { c -> obj("storedInvoices" to c.me.storedInvoices.map { enc(it) }) }
    server.on("POST", "invoices/stored", Auth.R) { c ->
        val i = institution(s, c.s("institutionId"))
        val sub = c.s("subscriberId").trim().ifEmpty { fail("Abone numarası boş olamaz") }
        if (c.me.storedInvoices.any { it.institutionId == i.id && it.subscriberId == sub }) fail("Bu fatura zaten kayıtlı")
        c.me.storedInvoices += StoredInvoice(s.nextId("S"), c.s("name").trim().ifEmpty { fail("Ad boş olamaz") }, i.name, i.id,
            i.paymentType, i.bankCode, i.currency, c.s("categoryId"), sub, c.so("extraId1"), c.so("extraId2"), c.so("extraId3"),
            i.parameters.firstOrNull()?.get("name")?.jsonPrimitive?.content ?: "Abone No")
        obj("success" to true)
    }
    fun stored(c: Call) = c.me.storedInvoices.firstOrNull { it.id == c.s("id") } ?: fail("Kayıtlı fatura bulunamadı")
    server.on("PUT", "invoices/stored", Auth.R) { c -> stored(c).name = c.s("name").trim().ifEmpty { fail("Ad boş olamaz") }; obj("success" to true) }
    server.on("DELETE", "invoices/stored", Auth.R) { c -> c.me.storedInvoices.remove(stored(c)); obj("success" to true) }
    server.on("GET", "invoices/latest_queries", Auth.R) { c -> obj("queries" to c.me.latestQueries) }

    server.on("GET", "credits", Auth.R) { c -> obj("items" to c.me.credits.map { creditJson(s, it) }) }
    server.on("GET", "credits/limits", Auth.R) { c ->
        obj("activeCreditCount" to c.me.credits.count { it.status == "ACTIVE" }, "activeCreditAmount" to activeAmount(c.me),
            "creditAmountLimit" to s.settings.creditAmountLimit, "creditCountLimit" to s.settings.creditCountLimit,
            "eligibleUser" to eligible(s, c.me))
    }
    server.on("POST", "credits", Auth.R) { c ->
        val u = c.me
        val amount = money(c.d("amount"))
        val n = c.i("termCount").also { if (it !in s.settings.creditTerms) fail("Geçersiz taksit sayısı") }
        refusal(s, u, amount)?.let { fail(it) }
        val id = s.nextNumber()
        u.credits += Credit(id, amount, n, "ACTIVE", now(), s.settings.creditFinancier, false, plans(s, id, amount, n).toMutableList(), "Hazır Limit")
        s.book(u, amount, "Hazır Limit kredisi", listOf("Kredi Kullanımı", "Taksit: $n"))
        obj("success" to true)
    }
    server.on("POST", "credits/preview", Auth.R) { c -> preview(s, c.me, c.d("amount")) }
    server.on("POST", "credits/rules", Auth.R) { c ->
        subscriber(s, c.s("areaCode"), c.s("subscriberNo"))
        obj("creditRule" to s.settings.creditRule, "survey" to s.settings.survey)
    }
    server.on("POST", "credits/agreement", Auth.R) { c ->
        val amount = c.s("amount").replace(',', '.').toDoubleOrNull() ?: fail("Geçersiz tutar")
        val n = c.i("termCount").also { if (it !in s.settings.creditTerms) fail("Geçersiz taksit sayısı") }
        val rows = plans(s, 0, amount, n).joinToString("") {
            "<tr><td>${it.id}</td><td>${dotted(LocalDate.now().plusMonths(it.id.toLong()))}</td><td>${"%.2f".format(it.baseAmount + it.interestAmount)} TL</td></tr>"
        }
        "<html><body><h3>Kredi Sözleşmesi</h3><p>${c.me.fullName} ile ${s.settings.creditFinancier} arasında ${"%.2f".format(amount)} TL " +
            "tutarında, $n taksitli, aylık %${rule(s, "interestRate")} faizli kredi.</p><table>$rows</table></body></html>"
    }
    server.on("POST", "credits/repay", Auth.R) { c ->
        val credit = c.me.credits.firstOrNull { it.id == c.i("creditId") } ?: fail("Kredi bulunamadı")
        val p = credit.plans.firstOrNull { it.id == c.i("paymentPlanId") && it.status != "PAID" } ?: fail("Ödenecek taksit bulunamadı")
        val due = planDue(s, p)
        if (Math.abs(c.d("amount") - due) > 0.005) fail("Taksit tutarı $due TL")
        val id = s.book(c.me, -due, "Kredi taksit ödemesi", listOf("Kredi Taksit Ödemesi", "Kredi: ${credit.subject}", "Taksit: ${p.id}/${credit.termCount}"))
        p.status = "PAID"; p.updatedAt = now()
        if (credit.plans.all { it.status == "PAID" }) credit.status = "CLOSED"
        id
    }
    server.on("PUT", "credits", Auth.R) { c ->
        (c.me.credits.firstOrNull { it.id == c.i("creditId") } ?: fail("Kredi bulunamadı")).auto = c.b("isAutoRepaymentEnabled")
        obj("success" to true)
    }
    server.on("GET", "credits/campaigns", Auth.R) { obj("shops" to s.campaigns) }

    fun subscriptions(u: User) = obj("subscriptions" to s.homeSubscribers.filter { it.edrimsId in u.subscriptions }.map {
        obj("edrimsId" to it.edrimsId, "areaCode" to it.areaCode, "subscriberNo" to it.subscriberNo,
            "individualId" to it.individualId, "firstName" to it.firstName, "lastName" to it.lastName)
    })
    server.on("POST", "home/subscriptions", Auth.R) { c ->
        val h = subscriber(s, c.s("areaCode"), c.s("subscriberNo"))
        if (h.edrimsId !in c.me.subscriptions) c.me.subscriptions += h.edrimsId
        subscriptions(c.me)
    }
    server.on("GET", "home/invoices/*", Auth.R) { c ->
        val h = s.homeSubscribers.firstOrNull { it.individualId.toString() == c.params[0] && it.edrimsId in c.me.subscriptions }
            ?: fail("Abonelik bulunamadı")
        obj("invoices" to h.invoices.filter { it.status == "UNPAID" }.map {
            obj("areaCode" to h.areaCode, "receiptNo" to it.receiptNo, "term" to it.term, "dueDate" to dotted(dueOf(it.dueInDays)),
                "status" to it.status, "invoiceAmount" to it.invoiceAmount, "lateFee" to it.lateFee,
                "remainingAmount" to it.remainingAmount, "isLate" to dueOf(it.dueInDays).isBefore(LocalDate.now()))
        })
    }
    server.on("POST", "home/installments", Auth.R) { c ->
        val list = (c.body as? JsonArray) ?: fail("Fatura listesi bekleniyor")
        val total = money(homeInvoices(s, c.me, list).sumOf { it.remainingAmount })
        obj("installmentOptions" to s.settings.homeInstallmentCounts.map { homeOption(s, total, it) })
    }
    server.on("POST", "home/installments/confirm", Auth.R) { c ->
        val invoices = homeInvoices(s, c.me, c.list("invoices"))
        val n = c.i("installmentCount").also { if (it !in s.settings.homeInstallmentCounts) fail("Geçersiz taksit sayısı") }
        val total = money(invoices.sumOf { it.remainingAmount })
        val advance = money(total * s.settings.homeAdvancePercent / 100)
        if (advance > c.me.card.balance) throw ApiError(400, "Peşinat için bakiyeniz yetersiz", 10444, 10303)
        s.book(c.me, -advance, "Elektrik faturası taksitlendirme peşinatı",
            listOf("Fatura Taksitlendirme", "Faturalar: ${invoices.joinToString { it.receiptNo }}", "Taksit: $n"))
        invoices.forEach { it.status = "INSTALLED"; it.remainingAmount = 0.0 }
        c.me.records += obj("kind" to "homeInstallment", "invoices" to invoices.map { it.receiptNo }, "total" to total,
            "advance" to advance, "count" to n)
        obj("success" to true)
    }
    server.on("GET", "home/subscriber_types", Auth.R) { obj("types" to s.subscriberTypes) }
    server.on("POST", "home/apply_discount", Auth.R) { c ->
        if (s.subscriberTypes.none { it["id"]?.jsonPrimitive?.intOrNull == c.i("subscriberType") }) fail("Abone türü geçersiz")
        val city = s.regions.firstOrNull { it.cityCode == c.i("cityCode") } ?: fail("İl bulunamadı")
        if (city.towns.none { it.regionCode == c.i("regionCode") }) fail("İlçe bulunamadı")
        if (c.d("avgAmount") <= 0) fail("Ortalama fatura tutarı geçersiz")
        if (decodeBase64(c.s("file")).isEmpty()) fail("Fatura görseli boş")
        c.me.records += obj("kind" to "discountApplication", "firstName" to checkName(c.s("firstName")),
            "lastName" to checkName(c.s("lastName")), "email" to checkEmail(c.s("email")), "phoneNumber" to phoneOf(c.s("phoneNumber")),
            "cityCode" to city.cityCode, "regionCode" to c.i("regionCode"), "subscriberType" to c.i("subscriberType"),
            "avgAmount" to c.d("avgAmount"), "message" to c.s("message"))
        obj("success" to true)
    }
}
