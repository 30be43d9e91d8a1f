/*
 * State of the stand-in backend (stubs/java/stubs/server/StubServer.kt): users, their wallets and records, and
 * the catalogues (institutions and bills, shops, e-PIN products, markets, banks, regions, agreements), all in
 * memory, loaded from the seed file (stubs/server-data.json). "{base}" in the seed becomes the server's URL.
 */
package stubs.server

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.*
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

val J = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }
val random = SecureRandom()
const val DAY = 86_400_000L

fun now() = System.currentTimeMillis()
fun money(x: Double) = Math.round(x * 100) / 100.0
fun iso(ms: Long): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    .format(Instant.ofEpochMilli(ms))
fun dotted(d: LocalDate): String = d.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
fun digits(n: Int) = (1..n).joinToString("") { random.nextInt(10).toString() }

/** A JSON object of the pairs whose value is not null (optional keys are left out rather than sent as null). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.filter { it.second != null }
    .associate { it.first to el(it.second) })

fun el(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to el(it.value) })
    is Iterable<*> -> JsonArray(v.map { el(it) })
    else -> error("not JSON: $v")
}

inline fun <reified T> enc(v: T): JsonElement = J.encodeToJsonElement(v)

@Serializable
class Settings(
    val otpTtlSeconds: Int = 300, val tokenTtlMinutes: Int = 60, val newUserLimit: Double = 750.0,
    val cardBin: String = "979212", val cardTransferFee: Double = 0.0, val phoneTransferFee: Double = 0.0,
    val topupFeePercent: Double = 0.0, val epinFee: Double = 0.0, val ibanMinAmount: Double = 20.0,
    val cashbackPercent: Double = 0.0, val creditRule: JsonObject = JsonObject(emptyMap()),
    val creditTerms: List<Int> = listOf(3, 6, 9), val creditAmountLimit: Double = 0.0,
    val creditCountLimit: Int = 0, val creditFinancier: String = "", val survey: String = "",
    val homeInstallmentCounts: List<Int> = listOf(2, 3, 4), val homeAdvancePercent: Double = 25.0,
)

@Serializable
class Card(
    val number: String, val cvv: Int, val dueDate: String, var balance: Double = 0.0, var active: Boolean = true,
    var online: Boolean = true, var physical: Boolean = false, var pin: String = "",
    var physicalApplication: Boolean = false, var courierStatus: String? = null, var barcode: String? = null,
    var activated: Boolean = false, val uepsasStatus: String? = null,
)

@Serializable
class Tx(val id: String, val comment: String, val amount: Double, val type: String, var time: Long = 0,
         val daysAgo: Int = 0, val lines: List<String> = emptyList())

@Serializable
class Cashback(val comment: String, val amount: Double, var time: Long = 0, val daysAgo: Int = 0)

@Serializable
class StoredCard(val id: String, val date: String, val bin: String, val processor: String, val bank: String?,
                 val brand: String, val type: String)

@Serializable
class StoredTransfer(val id: String, var name: String, val receiverName: String, val receiverCard: String,
                     val receiverPhone: String, val transactionFee: Double? = null)

@Serializable
class IbanAccount(val token: String, var name: String, val iban: String)

@Serializable
class StoredInvoice(
    val id: String, var name: String, val institutionName: String, val institutionId: String,
    val paymentType: String, val bankCode: String, val currency: String, val categoryId: String,
    val subscriberId: String, val extraId1: String? = null, val extraId2: String? = null,
    val extraId3: String? = null, val subscriberIdName: String, val extraId1Name: String? = null,
    val extraId2Name: String? = null, val extraId3Name: String? = null,
)

@Serializable
class Plan(val id: Int, val baseAmount: Double, val interestAmount: Double, var lateAmount: Double = 0.0,
           val dueDate: Long, var status: String = "PENDING", val createdAt: Long, var updatedAt: Long)

@Serializable
class Credit(val id: Int, val amount: Double, val termCount: Int, var status: String, val time: Long,
             val financier: String, var auto: Boolean, val plans: MutableList<Plan>, val subject: String)

@Serializable
class Holding(val symbol: String, var grams: Double = 0.0, var cost: Double = 0.0)

@Serializable
class User(
    val id: String, var phone: String, var pin: String, var firstName: String, var lastName: String,
    var email: String = "", var birthDate: String = "", var identityNo: String = "", var language: String = "tr",
    var placeOfBirth: String = "", var fatherName: String = "", var motherName: String = "",
    var address: String = "", var cityCode: Int = 0, var regionCode: Int = 0, var anonymous: Boolean = true,
    var verifiedId: Boolean = false, var kyc: String = "NOT_VERIFIED",
    var approvalStatus: String = "PENDING_DOCUMENT_UPLOAD", var creditWhiteListed: Boolean = false,
    var limitX: Double = 0.0, val card: Card, var lastLogin: Long = 0,
    val agreements: MutableSet<String> = mutableSetOf(),
    val transactions: MutableList<Tx> = mutableListOf(),
    val cashbacks: MutableList<Cashback> = mutableListOf(),
    val storedCards: MutableList<StoredCard> = mutableListOf(),
    val storedTransfers: MutableList<StoredTransfer> = mutableListOf(),
    val ibanAccounts: MutableList<IbanAccount> = mutableListOf(),
    val storedInvoices: MutableList<StoredInvoice> = mutableListOf(),
    val latestQueries: MutableList<JsonObject> = mutableListOf(),
    val credits: MutableList<Credit> = mutableListOf(),
    val holdings: MutableMap<String, Holding> = mutableMapOf(),
    val subscriptions: MutableList<Int> = mutableListOf(),
    val records: MutableList<JsonObject> = mutableListOf(),
) {
    val fullName get() = "$firstName $lastName"
}

@Serializable
class Agreement(val id: String, val docType: String, val version: Int, val language: String = "tr",
                val isMandatory: Boolean = false, val forSignUp: Boolean = true, val title: String, val text: String)

@Serializable
class Institution(val id: String, val name: String, val categoryId: Int, val category: String,
                  val currency: String = "TRY", val bankCode: String, val paymentType: String,
                  val commission: Double = 0.0, val parameters: List<JsonObject> = emptyList())

@Serializable
class Bill(val invoiceNo: String, val invoiceOrderNo: String, val amount: Double, val dueInDays: Int,
           var paid: Boolean = false)

@Serializable
class BillAccount(val institutionId: String, val subscriberId: String, val fullName: String,
                  val qr: String? = null, val bills: MutableList<Bill>)

@Serializable
class Bin(val bin: String, val scheme: String, val type: String, val country: String, val bank: String,
          val brand: String)

@Serializable
class EPin(val id: String, val name: String, val image: String, val amount: Double, val maximumQuantity: Int)

@Serializable
class Market(val ticker: String, val symbol: String, val name: String, val imageUrl: String,
             val precision: Int = 2, val buyPrice: Double, val sellPrice: Double, val minAmount: Double,
             val maxAmount: Double, val commissionPercent: Double = 0.0, val previousPrice: Double)

@Serializable
class Town(val regionCode: Int, val regionName: String)

@Serializable
class City(val cityCode: Int, val cityName: String, val towns: List<Town> = emptyList())

@Serializable
class HomeInvoice(val receiptNo: String, val term: String, val dueInDays: Int, val invoiceAmount: Double,
                  val lateFee: Double = 0.0, var remainingAmount: Double, var status: String = "UNPAID")

@Serializable
class HomeSubscriber(val edrimsId: Int, val areaCode: Int, val subscriberNo: String, val individualId: Int,
                     val firstName: String, val lastName: String, val invoices: MutableList<HomeInvoice>)

class Otp(val code: String, val expires: Long, var tries: Int = 0)
class Device(val secret: String, val phone: String, var birthdayMatched: Boolean = false)
class Session(val phone: String, val deviceId: String, val expires: Long)
class Deposit(val id: String, val phone: String, val amount: Double, val fee: Double, val card: StoredCard,
              val store: Boolean)
class PreTx(val id: String, val phone: String, val market: Market, val buy: Boolean, val grams: Double,
            val price: Double, val commission: Double, val validUntil: Long)

@Serializable
class State(
    val settings: Settings = Settings(),
    val resources: Map<String, String> = emptyMap(),
    val users: MutableList<User> = mutableListOf(),
    val agreements: MutableList<Agreement> = mutableListOf(),
    val institutions: List<Institution> = emptyList(),
    val billAccounts: MutableList<BillAccount> = mutableListOf(),
    val shops: List<JsonObject> = emptyList(),
    val campaigns: List<JsonObject> = emptyList(),
    val bins: List<Bin> = emptyList(),
    val epins: List<EPin> = emptyList(),
    val markets: List<Market> = emptyList(),
    val investAgreements: List<JsonObject> = emptyList(),
    val banks: List<JsonObject> = emptyList(),
    val locations: List<JsonObject> = emptyList(),
    val regions: List<City> = emptyList(),
    val feedbackCategories: List<JsonObject> = emptyList(),
    val subscriberTypes: List<JsonObject> = emptyList(),
    val homeSubscribers: List<HomeSubscriber> = emptyList(),
) {
    @Transient val otps = mutableMapOf<String, Otp>()
    @Transient val devices = mutableMapOf<String, Device>()
    @Transient val tokens = mutableMapOf<String, Session>()
    @Transient val deposits = mutableMapOf<String, Deposit>()
    @Transient val preTransactions = mutableMapOf<String, PreTx>()
    @Transient var base: String = ""
    private var counter = 1000

    fun nextNumber() = ++counter
    fun nextId(prefix: String) = "$prefix${nextNumber()}"
    fun userOrNull(phone: String) = users.firstOrNull { it.phone == phone }
    fun user(phone: String) = userOrNull(phone) ?: fail("Kullanıcı bulunamadı", 404)
    fun byCard(number: String) = users.firstOrNull { it.card.number == number }

    /** Moves money out of (negative) or into (positive) a wallet and records the transaction; returns its id. */
    fun book(u: User, amount: Double, comment: String, lines: List<String>): String {
        val amt = money(amount)
        if (amt < 0 && money(u.card.balance + amt) < 0) fail("Bakiyeniz yetersiz")
        u.card.balance = money(u.card.balance + amt)
        val id = nextId("R")
        u.transactions += Tx(id, comment, amt, if (amt < 0) "EXPENSE" else "INCOME", now(), 0,
            lines + listOf("Tutar: ${"%.2f".format(amt)} TL", "Bakiye: ${"%.2f".format(u.card.balance)} TL"))
        return id
    }

    companion object {
        fun load(file: File, base: String): State {
            val state = J.decodeFromString(serializer(), file.readText().replace("{base}", base))
            state.base = base
            for (u in state.users) {
                u.transactions.forEach { if (it.time == 0L) it.time = now() - it.daysAgo * DAY }
                u.cashbacks.forEach { if (it.time == 0L) it.time = now() - it.daysAgo * DAY }
                u.records.replaceAll { r -> if ("time" in r) r else JsonObject(r + ("time" to JsonPrimitive(now() -
                    (r["daysAgo"]?.jsonPrimitive?.intOrNull ?: 0) * DAY))) }
            }
            StubServer.log("loaded ${state.users.size} users from $file")
            return state
        }
    }
}
