package app.ui.splash.notification

import app.channel.conflated.Repository
import app.dashboard.common.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import app.navigation.actions.ActionPinFragment
import app.remote.calls.AuthApi
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.repository.AgreementRepository
import app.ui.base.ErrorMapper
import com.ixladex.oldubil.ui.splash.pin.PinType
import com.ixladex.shared.data.local.Device
import com.ixladex.shared.data.remote.request.RequestOtpRequest
import com.ixladex.shared.data.remote.response.RequestOtpResponse
import com.ixladex.shared.data.remote.response.WalletSummaryResponse

// The splash flow names some members otherwise than their classes do; these carry its names over.

/** The PIN screen without a first PIN or a birth date unless given. */
fun ActionPinFragment(type: PinType, pin: String? = null, birthDate: String? = null): ActionPinFragment = ActionPinFragment(type, pin, birthDate)

/** The message msgId as an error of this flow itself, as throwError does for a non-network cause. */
internal fun ErrorMapper.throwError(msgId: Int) {
    throwError(this, msgId)
}

internal fun AuthApi.sendOtp(request: RequestOtpRequest, httpHeaders: List<Pair<String, String>>, response: Callback<RequestOtpResponse>) =
    requestOtp(request, httpHeaders, response)

internal fun RemoteApi.walletSummary(response: Callback<WalletSummaryResponse>) = getWalletSummary(response)

internal fun <T> Repository<T>.store(value: T) = setInMemory(value)

internal fun Device.copy(hasUserDetail: Boolean) = Device(id, deviceSecret, hasUserDetail, firstName, lastName)

internal val AgreementRepository.acceptedAgreements: List<String>? get() = ids

/** The flow event without a label or an error type. */
internal fun AnalyticsLogger.logEvent(firebaseAnalytics: FirebaseAnalytics, action: String) =
    AnalyticsLogger.logEvent(this, firebaseAnalytics, action, "", "", 12)

/** The device name's case mapping, as the flow calls it (the stdlib names are retired). */
internal fun String.toLowerCase(locale: java.util.Locale): String = lowercase(locale)

internal fun String.toUpperCase(locale: java.util.Locale): String = uppercase(locale)
