/*
 * Stand-in backend (see StubServer.kt): commodity investments (markets, holdings, priced orders that expire,
 * buying and selling against the wallet), e-PIN products and purchases, and the reference lists: resources,
 * banks, customer centres, regions, feedback categories and feedback, and the images the seed links to.
 */
package stubs.server

import kotlinx.serialization.json.*
import java.util.Base64

private val png = Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

private fun currency(m: Market) = obj("symbol" to m.symbol, "name" to m.name, "precision" to m.precision, "imageUrl" to m.imageUrl)

private fun lira(s: State) = obj("symbol" to "TRY", "name" to "Türk Lirası", "precision" to 2, "imageUrl" to "${s.base}/img/try.png")

private fun price(m: Market) = money((m.buyPrice + m.sellPrice) / 2)

private fun summary(m: Market) = obj("price" to price(m), "buyPrice" to m.buyPrice, "sellPrice" to m.sellPrice)

private fun market(s: State, key: String) = s.markets.firstOrNull { it.ticker == key || it.symbol == key } ?: fail("Piyasa bulunamadı")

private fun asset(m: Market, h: Holding): JsonObject {
    val value = money(h.grams * m.sellPrice)
    return obj("balance" to h.grams, "changeInBalance" to money(h.grams * (m.sellPrice - m.previousPrice)),
        "profit" to money(value - h.cost), "symbol" to m.symbol, "unitPrice" to m.sellPrice, "baseCurrencyBalance" to value,
        "currency" to currency(m))
}

/** A buy's baseAmount leaves the commission out (the app adds it for the total); a sale's is what the wallet gets. */
private fun order(p: PreTx, id: String) = listOf("id" to id, "baseAmount" to money(p.grams * p.price - if (p.buy) 0.0 else p.commission),
    "quoteAmount" to p.grams, "ticker" to p.market.ticker, "price" to p.price, "orderType" to if (p.buy) "BUY" else "SELL",
    "commissionAmount" to p.commission, "commissionExcludedAmount" to money(p.grams * p.price))

fun marketRoutes(server: StubServer) {
    val s = server.state
    server.on("GET", "investments/commodity/markets", Auth.R) {
        obj("markets" to s.markets.map { obj("ticker" to it.ticker, "quoteAsset" to currency(it), "baseAsset" to lira(s), "summary" to summary(it)) })
    }
    server.on("GET", "investments/commodity/markets/detail", Auth.R) { c ->
        val m = market(s, c.s("market"))
        if (c.s("interval") != "1_DAY") fail("Geçersiz aralık")
        obj("ticker" to m.ticker, "quoteAsset" to currency(m), "baseAsset" to lira(s), "summary" to summary(m),
            "minAmount" to m.minAmount, "maxAmount" to m.maxAmount)
    }
    server.on("GET", "investments/commodity/holdings", Auth.R) { c ->
        val held = c.me.holdings.values.map { market(s, it.symbol) to it }
        val assets = held.filter { it.second.grams > 0 }.map { asset(it.first, it.second) }
        fun sum(key: String) = money(assets.sumOf { it[key]!!.jsonPrimitive.double })
        obj("totalBalance" to sum("baseCurrencyBalance"), "totalProfit" to sum("profit"), "changeInTotalBalance" to sum("changeInBalance"),
            "assets" to assets, "pastAssets" to held.filter { it.second.grams <= 0 }.map { asset(it.first, it.second) })
    }
    server.on("GET", "investments/agreements", Auth.R) { obj("agreements" to s.investAgreements) }
    server.on("POST", "investments/pre_transaction", Auth.R) { c ->
        val m = market(s, c.so("market") ?: c.s("symbol"))
        val buy = when (c.s("orderType")) { "BUY" -> true; "SELL" -> false; else -> fail("Geçersiz işlem türü") }
        val grams = c.d("amount")
        if (grams < m.minAmount || grams > m.maxAmount) fail("Miktar ${m.minAmount} ile ${m.maxAmount} gram arasında olmalı")
        val unit = if (buy) m.buyPrice else m.sellPrice
        val commission = money(grams * unit * m.commissionPercent / 100)
        if (buy && money(grams * unit + commission) > c.me.card.balance) fail("Bakiyeniz yetersiz")
        if (!buy && grams > (c.me.holdings[m.symbol]?.grams ?: 0.0)) fail("Satma işlemi yapabilmeniz için ${m.name} bakiyeniz yetersiz")
        val p = PreTx(s.nextId("P"), c.me.phone, m, buy, grams, unit, commission, now() + 30_000)
        s.preTransactions[p.id] = p
        obj(*order(p, p.id).toTypedArray(), "market" to obj("quoteAsset" to currency(m), "baseAsset" to lira(s), "ticker" to m.ticker),
            "validUntil" to iso(p.validUntil))
    }
    server.on("POST", "investments/transaction", Auth.R) { c ->
        val u = c.me
        val p = s.preTransactions[c.s("preTransactionId")]?.takeIf { it.phone == u.phone } ?: fail("İşlem bulunamadı")
        if (p.validUntil < now()) fail("Fiyatın geçerlilik süresi doldu, yeniden deneyin")
        val given = c.strings("agreements")
        s.investAgreements.map { it["id"]!!.jsonPrimitive.content }.firstOrNull { it !in given }?.let { fail("Sözleşme onaylanmadı: $it") }
        s.preTransactions.remove(p.id)
        val h = u.holdings.getOrPut(p.market.symbol) { Holding(p.market.symbol) }
        val tl = money(p.grams * p.price + if (p.buy) p.commission else -p.commission)
        val lines = listOf("${p.market.name} ${if (p.buy) "Alış" else "Satış"}", "Miktar: ${p.grams} gram", "Birim fiyat: ${p.price} TL",
            "Komisyon: ${p.commission} TL")
        val id = if (p.buy) {
            s.book(u, -tl, "${p.market.name} alış", lines).also { h.grams = money(h.grams + p.grams); h.cost = money(h.cost + tl) }
        } else {
            if (p.grams > h.grams) fail("Satma işlemi yapabilmeniz için ${p.market.name} bakiyeniz yetersiz")
            h.cost = money(h.cost * (h.grams - p.grams) / h.grams); h.grams = money(h.grams - p.grams)
            s.book(u, tl, "${p.market.name} satış", lines)
        }
        obj(*order(p, id).toTypedArray())
    }

    server.on("GET", "epins/products", Auth.R) { obj("products" to s.epins.map { enc(it) }) }
    server.on("POST", "epins/products", Auth.R) { c ->
        val p = s.epins.firstOrNull { it.id == c.s("productCode") } ?: fail("Ürün bulunamadı")
        val q = c.i("quantity")
        if (q < 1 || q > p.maximumQuantity) fail("En fazla ${p.maximumQuantity} adet alabilirsiniz")
        c.so("email")?.let { checkEmail(it) }
        c.so("phoneNumber")?.let { phoneOf(it) }
        val codes = (1..q).map { digits(4) + "-" + digits(4) + "-" + digits(4) }
        s.book(c.me, -(q * p.amount + s.settings.epinFee), "${p.name} x$q",
            listOf("E-PIN Satın Alma", "Ürün: ${p.name}", "Adet: $q", "İşlem ücreti: ${s.settings.epinFee} TL") + codes.map { "Kod: $it" })
        c.so("email")?.let { StubServer.log("e-PIN codes sent to $it: $codes") }
        obj("success" to true)
    }

    server.on("GET", "env/resources", Auth.L) { JsonObject(s.resources.mapValues { JsonPrimitive(it.value) }) }
    server.on("GET", "env/banks", Auth.L) { obj("banks" to s.banks) }
    server.on("GET", "locations", Auth.L) { obj("locations" to s.locations) }
    server.on("GET", "regions", Auth.O) { obj("regions" to s.regions.map { obj("cityCode" to it.cityCode, "cityName" to it.cityName) }) }
    server.on("GET", "regions/*", Auth.O) { c ->
        val city = s.regions.firstOrNull { it.cityCode.toString() == c.params[0] } ?: fail("İl bulunamadı")
        obj("regions" to city.towns.map {
            obj("cityCode" to city.cityCode, "cityName" to city.cityName, "regionCode" to it.regionCode, "regionName" to it.regionName)
        })
    }
    server.on("GET", "feedback/categories", Auth.R) { obj("types" to s.feedbackCategories) }
    server.on("POST", "feedback", Auth.R) { c ->
        val category = s.feedbackCategories.firstOrNull { it["id"]?.jsonPrimitive?.intOrNull == c.i("category") }
        if (category == null || category["isEnabled"]?.jsonPrimitive?.booleanOrNull == false) fail("Kategori seçin")
        val text = c.s("description").trim()
        if (text.isEmpty() || text.length > 500) fail("Açıklama 1-500 karakter olmalı")
        c.so("file")?.let { decodeBase64(it) }
        c.me.records += obj("kind" to "feedback", "category" to c.i("category"), "description" to text, "hasFile" to (c.so("file") != null))
        obj("success" to true)
    }
    server.on("GET", "img/*", Auth.L) { Raw("image/png", png) }
}
