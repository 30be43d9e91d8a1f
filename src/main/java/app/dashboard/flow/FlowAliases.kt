package app.dashboard.flow

import app.channel.conflated.Repository
import app.dashboard.cards.InvoiceOptionEntity
import app.dashboard.common.CryptoManager
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.Result
import app.ui.base.ErrorMapper
import app.user.LocalUser
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit
import com.ixladex.shared.data.local.Device
import com.ixladex.shared.data.remote.common.Card
import com.ixladex.shared.data.remote.common.CreditInfo
import com.ixladex.shared.data.remote.common.CreditInfos
import com.ixladex.shared.data.remote.common.Shopping
import com.ixladex.shared.data.remote.common.User
import com.ixladex.shared.data.remote.response.WalletSummaryResponse

// The flows name some members of the repositories, results, error mapping and models otherwise
// than those classes do; these carry the flows' names over to the members that mean the same.

internal fun <T> Repository<T>.get(): T = getInMemory()

internal fun <T> Repository<T>.getValue(): T = getInMemory()

internal fun <T> Repository<T>.getUser(): T = getInMemory()

internal fun <T> Repository<T>.getLocalUser(): T = getInMemory()

internal val <T> Repository<T>.value: T @JvmName("valueOf") get() = getInMemory()

internal fun <T> Repository<T>.fill(value: T) = setInMemory(value)

internal fun <T> Repository<T>.setValue(value: T) = setInMemory(value)

internal fun <T> Repository<T>.setUser(value: T) = setInMemory(value)

internal fun <T> Repository<T>.update(value: T) = setInMemory(value)

internal fun <T> Repository<T>.updateLocalUser(value: T) = setInMemory(value)

internal fun <T> Repository<T>.store(value: T) = setInMemory(value)

internal fun <T> Repository<T>.save(value: T) = setInMemory(value)

internal fun <T> Repository<T>.saveUser(value: T) = setInMemory(value)

internal val <T> Result<T>.error: Throwable? get() = exceptionOrNull()

internal val <T> Result<T>.data: T get() = value

internal fun <T> Result<T>.getOrThrow(): T = value

internal fun <T> Result<T>.getOrNull(): T? = if (isSuccess) value else null

internal fun <T> Result<T>.errorOrNull(): Throwable? = exceptionOrNull()

/** The value, after handing a failure to onFailure (which throws). */
internal inline fun <T> Result<T>.getOrElse(onFailure: (Throwable) -> Any?): T {
    exceptionOrNull()?.let { onFailure(it) }
    return value
}

internal fun ErrorMapper.handleError(error: Throwable, msgId: Int = com.ixladex.oldubil.R.string.warning_unknown_error): Nothing {
    throwError(error, msgId)
    throw error
}

internal fun ErrorMapper.mapError(error: Throwable, msgId: Int): Nothing {
    throwError(error, msgId)
    throw error
}

internal fun ErrorMapper.throwOnError(error: Throwable, msgId: Int): Nothing {
    throwError(error, msgId)
    throw error
}

/** The message msgId as an error of this flow itself, as throwError does for a non-network cause. */
internal fun ErrorMapper.throwError(msgId: Int) {
    throwError(this, msgId)
}

/** Throws this failure mapped as ErrorMapper.throwError maps it. */
internal fun Throwable.throwError(msgId: Int): Nothing {
    ErrorMapper().throwError(this, msgId)
    throw this
}

internal fun CryptoManager.save(key: String, value: String?) = saveValue(key, value)

internal val LocalUser.cards: List<Card> get() = allCards

internal val CreditInfos.credits: List<CreditInfo> get() = items

internal val CreditLimit.isEligibleUser: Boolean get() = eligibleUser

internal val InvoiceOptionEntity.installmentCount: Int get() = termCount

internal val User.isVerifiedIdentity: Boolean get() = verifiedId

internal fun Device.copy(firstName: String, lastName: String) = Device(id, deviceSecret, hasUserDetail, firstName, lastName)

internal fun RemoteApi.getCreditHistory(response: Callback<CreditInfos>) = getCredits(response)

internal fun RemoteApi.headers() = buildHeaders()

internal fun RemoteApi.walletSummary(response: Callback<WalletSummaryResponse>) = getWalletSummary(response)

internal fun RemoteApi.storedCards(response: Callback<com.ixladex.shared.data.remote.common.StoredCards>) = getStoredCards(response)

/** The shops are grouped by their type. */
internal val Shopping.category: String? get() = type

/** awaitWithArgument / awaitWithoutArgument for the bound RemoteApi references (XxxFunction). */
internal suspend fun <A, T> awaitWithArgument(call: Function2<A, Callback<T>, Any?>, arg: A): Result<T> =
    app.ui.util.awaitWithArgument({ a: A, callback: Callback<T> -> call(a, callback); Unit }, arg)

internal suspend fun <T> awaitWithoutArgument(call: Function1<Callback<T>, Any?>): Result<T> =
    app.ui.util.awaitWithoutArgument { callback: Callback<T> -> call(callback); Unit }

/** An installment option's summary as the subscriptions flow reads it: the advance to pay now, and the option's id (its installment count). */
internal val com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.SummaryInformation.amount: Double get() = advanceAmount
internal val com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.SummaryInformation.id: String get() = installmentCount

/** The server's error code as the subscriptions flow reads it. */
internal val com.ixladex.shared.data.remote.response.ErrorResponse.errCode: Int? get() = err_code

/** The action that runs its next step after navigating (PlainNavAction). */
typealias DeferredNavAction = app.nav.actions.PlainNavAction

/** The repositories' values read with the type named at the call (as the flows write it). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Repository<*>.getOrFetch(): T = (this as Repository<Any?>).getOrFetch() as T

@Suppress("UNCHECKED_CAST")
internal fun <T> Repository<*>.getInMemory(): T = (this as Repository<Any?>).getInMemory() as T

/** The card BIN check before a top-up (GET wallets/deposit), as the top-up flow names it. */
internal fun RemoteApi.preDeposit(request: com.ixladex.shared.com.ixladex.shared.data.remote.request.PreDepositRequest, response: Callback<com.ixladex.shared.data.remote.common.CardBin>) =
    deposit(request, response)

/* Copies of the Java request models with some values replaced, as the flows write them. */

internal fun com.ixladex.shared.data.remote.request.DepositStoredRequest.copy(cardGUID: String = this.cardGUID, cvv: String = this.cvv, amount: Double = this.amount) =
    com.ixladex.shared.data.remote.request.DepositStoredRequest(cardGUID, cvv, amount)

internal fun com.ixladex.shared.data.remote.request.DepositRequest.copy(
    owner: String = this.owner, cardNo: String = this.cardNo, cvv: String = this.cvv, dueMonth: String = this.dueMonth,
    dueYear: String = this.dueYear, toStore: Boolean = this.toStore, amount: Double = this.amount
) = com.ixladex.shared.data.remote.request.DepositRequest(owner, cardNo, cvv, dueMonth, dueYear, toStore, amount)

internal fun com.ixladex.shared.data.remote.common.StoredCards.copy(storedCards: List<com.ixladex.shared.data.remote.common.StoredCard> = this.storedCards) =
    com.ixladex.shared.data.remote.common.StoredCards(storedCards)

internal fun com.ixladex.shared.data.remote.request.TransferPhoneRequest.copy(amount: Double) =
    com.ixladex.shared.data.remote.request.TransferPhoneRequest(phoneNumber, amount, comment, storeName)
