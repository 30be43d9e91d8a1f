package app.dashboard.flow

import app.channel.conflated.Repository
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.Result
import app.dashboard.cards.InvoiceOptionEntity
import app.ui.util.formatWords
import app.user.LocalUser
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit
import com.ixladex.shared.data.local.Device
import com.ixladex.shared.data.remote.common.Card
import com.ixladex.shared.data.remote.common.CreditInfo
import com.ixladex.shared.data.remote.common.CreditInfos
import com.ixladex.shared.data.remote.common.User
import com.ixladex.shared.data.remote.response.WalletSummaryResponse

// The flows name some members of the repositories, results and models otherwise than the classes
// do; these carry the flows' names over to the members that mean the same.

internal fun <T> Repository<T>.get(): T = getInMemory()

internal fun <T> Repository<T>.getValue(): T = getInMemory()

internal fun <T> Repository<T>.fill(value: T) = setInMemory(value)

internal fun <T> Repository<T>.setValue(value: T) = setInMemory(value)

internal fun <T> Repository<T>.update(value: T) = setInMemory(value)

internal fun <T> Result<T>.getOrThrow(): T = value

internal val LocalUser.cards: List<Card> get() = allCards

internal val CreditInfos.credits: List<CreditInfo> get() = items

internal val CreditLimit.isEligibleUser: Boolean get() = eligibleUser

internal val InvoiceOptionEntity.installmentCount: Int get() = termCount

internal val User.isVerifiedIdentity: Boolean get() = verifiedId

internal fun Device.copy(firstName: String, lastName: String) = Device(id, deviceSecret, hasUserDetail, firstName, lastName)

internal fun RemoteApi.getCreditHistory(response: Callback<CreditInfos>) = getCredits(response)

internal fun RemoteApi.walletSummary(response: Callback<WalletSummaryResponse>) = getWalletSummary(response)

internal fun formatName(name: String?) = formatWords(name)
