/*
 * Drives one authentication pass (sign up, login, login as another user, or forgot PIN) from the
 * phone number check through OTP and PIN entry to a stored session and the dashboard. Each act or
 * perform method makes a remote call, reports a failure through throwError with a message
 * resource, and returns a NavAction for the next screen. The methods share mutable state: flow
 * picks the branches, tempDevice collects device data across steps and signs the later requests,
 * and skipCounter counts the screens pushed. initFlow must run first, and cryptoManager,
 * sharedPreferences and telnenixManager must be assigned before the steps that read them.
 */
package app.ui.splash.notification

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.dashboard.cards.BiometricType
import app.dashboard.common.AnalyticsLogger
import app.dashboard.common.AnalyticsTracker
import app.dashboard.common.CryptoManager
import app.di2.Repositories
import app.di2.ServiceLocator
import app.format.DateUtils
import app.inbox.InboxUnreadPresenter
import app.nav.actions.DirectionsNavAction
import app.nav.actions.NavAction
import app.nav.actions.NoArgsNavAction
import app.navigation.actions.ActionPinFragment
import app.network.signing.SignatureHeaderProvider
import app.phone.ActionPhoneNumberFragmentToOtpFragment
import app.storage.TokenRepository
import app.ui.base.ErrorMapper
import app.ui.util.awaitWithArgument
import app.ui.util.awaitWithTwoArguments
import app.ui.util.awaitWithoutArgument
import app.ui.util.getKodein
import app.user.LocalUser
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.splash.pin.PinType
import com.ixladex.shared.data.local.Device
import com.ixladex.shared.data.remote.request.LoginRequest
import com.ixladex.shared.data.remote.request.RegisterRequest
import com.ixladex.shared.data.remote.request.RequestOtpRequest
import com.ixladex.shared.data.remote.request.ResetPinRequest
import com.ixladex.shared.data.remote.request.VerifyOtpRequest
import com.ixladex.shared.data.remote.response.CheckPhoneNumberResponse
import com.ixladex.shared.data.remote.response.LoginResponse
import com.ixladex.shared.data.remote.response.RequestOtpResponse
import com.ixladex.shared.data.remote.response.VerifyOtpResponse
import com.ixladex.shared.data.remote.response.WalletSummaryResponse
import com.telnenix.sdk.TelnenixEvent
import com.telnenix.sdk.TelnenixManager
import com.telnenix.sdk.cache.set
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlinx.coroutines.delay
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Holds the auth state across the splash, phone, OTP, birthday and PIN screens, so one instance
 * must survive the whole pass.
 */
class SplashFlow : ErrorMapper() {

    /**
     * Set only by initFlow; isSignUp, getFlowName and the branch in actVerifyOtp read it, so
     * reading it before initFlow throws.
     */
    lateinit var flow: AuthAction
    /**
     * Built up across steps: hasUserDetail after the OTP is sent, OTP-derived fields after
     * verification, and the user's names after login; getRequestHeaders signs with whatever it
     * holds at call time.
     */
    lateinit var tempDevice: Device
    @JvmField
    var skipCounter = 0
    @JvmField
    var isBusy = false

    @JvmField
    var marketingConsent = false
    /**
     * Stored by actCheckPhoneNumber and reused by the error events of later steps that take no
     * phone number parameter.
     */
    var phoneNumber = ""
    @JvmField
    var promotionCode: String = ""

    /**
     * Picks the starting device for the flow: SIGN_UP and LOGIN_AS_ANOTHER_USER start from an
     * empty Device, LOGIN loads the stored one, and FORGOT_PASSWORD keeps the current tempDevice,
     * which must therefore already be set.
     */
    fun initFlow(authAction: AuthAction) {
        skipCounter = 0
        flow = authAction
        tempDevice = when (flow) {
            AuthAction.SIGN_UP -> {
                Device()
            }
            // The cast throws if the payment repository returns null or another type, so LOGIN
            // needs a stored device.
            AuthAction.LOGIN -> (Repositories.getPaymentRepository().getOrFetch() as Device)
            AuthAction.FORGOT_PASSWORD -> tempDevice
            AuthAction.LOGIN_AS_ANOTHER_USER -> {
                Device()
            }
        }
    }

    /**
     * Makes two sequential calls, resources then agreements, and caches each result in memory; a
     * failure in the first stops before agreements are fetched.
     */
    suspend fun fetchResources(): NoArgsNavAction {
        awaitWithoutArgument(ServiceLocator.getRemoteService()::resources).also {
            if (it.exceptionOrNull() != null) throwError(it.exceptionOrNull(), R.string.warning_unknown_error)
            // The value is cached only after the error check, so a failed call never overwrites
            // the repository.
            Repositories.getTransferRepository().setInMemory(it.value)
        }

        awaitWithoutArgument(ServiceLocator.getRemoteService()::agreements).also {
            if (it.exceptionOrNull() != null) throwError(it.exceptionOrNull(), R.string.warning_unknown_error)
            Repositories.getAccountRepository().setInMemory(it.value)
        }

        return NoArgsNavAction()
    }

    @SuppressLint("NewApi")
    suspend fun actCheckPhoneNumber(phoneNumber: String, className: String, context: Context): NavAction {
        this.phoneNumber = phoneNumber
        awaitWithArgument(ServiceLocator.getRemoteService()::checkPhoneNumber, phoneNumber).also {
            if (it.exceptionOrNull() != null) {
                AnalyticsTracker().sendErrorEvent(phoneNumber, className, context, it)
                throwError(it.exceptionOrNull(), R.string.warning_invalid_phone_number)
            }

            val response = it.value as CheckPhoneNumberResponse
            // Sign up needs an unregistered number and every other flow needs a registered one;
            // for example, LOGIN with isRegistered false fails with the not signed up message.
            if (isSignUp() && response.isRegistered) {
                throwError(R.string.warning_phone_number_already_used)
            }
            if (!isSignUp() && !response.isRegistered) {
                throwError(R.string.warning_phone_number_not_signed_up)
            }
        }

        val deviceModel = Build.MODEL
        val deviceManufacturer = Build.MANUFACTURER

        // Builds the device name sent with the OTP; manufacturer "Acme" with model "Acme X1" gives
        // "ACME X1", and with model "X1" gives "ACME X1" as well, since only the manufacturer part
        // is upper-cased in the second branch.
        val osVersionName: String = if (deviceModel.toLowerCase(Locale.US)
                .contains(deviceManufacturer.toLowerCase(Locale.US))
        ) {
            deviceModel.toUpperCase(Locale.US)
        } else {
            deviceManufacturer.toUpperCase(Locale.US) + " " + deviceModel
        }

        // The OTP request is signed with a fresh device holding the default secret, not with tempDevice
        val signingDevice = Device.fromOtpResponse(Device(), VerifyOtpResponse(osVersionName, "DEVICE_SECRET_PLACEHOLDER"))

        awaitWithTwoArguments(ServiceLocator.getCreditService()::sendOtp, RequestOtpRequest(phoneNumber), SignatureHeaderProvider.buildHeaders(signingDevice)).also {
            if (it.exceptionOrNull() != null) {
                AnalyticsTracker().sendErrorEvent(phoneNumber, className, context, it)
                throwError(it.exceptionOrNull(), R.string.warning_invalid_phone_number)
            }

            val response = it.value as RequestOtpResponse
            // Only hasUserDetail is taken from the response; openForgotPinFlow later uses it to
            // decide whether birthday verification is needed.
            tempDevice = Device.orDefault(tempDevice).copy(hasUserDetail = response.hasUserDetail)
        }

        // Counts as one skipped screen and clears back to the splash destination.
        return buildNavigationResult(ActionPhoneNumberFragmentToOtpFragment(phoneNumber))
    }

    /**
     * Resends the OTP without the registration check and without touching tempDevice or
     * skipCounter; failures show the generic message and send no analytics event.
     */
    suspend fun actRefreshOtp(phoneNumber: String): NavAction {
        val deviceModel = Build.MODEL
        val deviceManufacturer = Build.MANUFACTURER

        // Same device name derivation as in actCheckPhoneNumber.
        val osVersionName: String = if (deviceModel.toLowerCase(Locale.US)
                .contains(deviceManufacturer.toLowerCase(Locale.US))
        ) {
            deviceModel.toUpperCase(Locale.US)
        } else {
            deviceManufacturer.toUpperCase(Locale.US) + " " + deviceModel
        }

        // The OTP request is signed with a fresh device holding the default secret, not with tempDevice
        val signingDevice = Device.fromOtpResponse(Device(), VerifyOtpResponse(osVersionName, "DEVICE_SECRET_PLACEHOLDER"))

        awaitWithTwoArguments(ServiceLocator.getCreditService()::sendOtp, RequestOtpRequest(phoneNumber), SignatureHeaderProvider.buildHeaders(signingDevice)).also {
            if (it.exceptionOrNull() != null) {
                throwError(it.exceptionOrNull(), R.string.warning_unknown_error)
            }
        }

        return NoArgsNavAction()
    }

    /**
     * Verifies the OTP together with the device name, merges the response into tempDevice, and
     * then routes by flow.
     */
    suspend fun actVerifyOtp(phoneNumber: String, otp: String, className: String, context: Context): NavAction {
        val deviceModel = Build.MODEL
        val deviceManufacturer = Build.MANUFACTURER

        // Same device name derivation, sent here inside VerifyOtpRequest.
        val osVersionName: String = if (deviceModel.toLowerCase(Locale.US)
                .contains(deviceManufacturer.toLowerCase(Locale.US))
        ) {
            deviceModel.toUpperCase(Locale.US)
        } else {
            deviceManufacturer.toUpperCase(Locale.US) + " " + deviceModel
        }
        val request = VerifyOtpRequest(phoneNumber, otp, osVersionName)

        awaitWithArgument(ServiceLocator.getRemoteService()::verifyOtp, request).also {
            if (it.exceptionOrNull() != null) {
                AnalyticsTracker().sendErrorEvent(phoneNumber, className, context, it)
                throwError(it.exceptionOrNull(), R.string.warning_invalid_otp)
            }

            val response = it.value as VerifyOtpResponse
            // From this point getRequestHeaders signs with the OTP-derived device data.
            tempDevice = Device.fromOtpResponse(tempDevice, response)
        }

        // Sign up sets a new pin, forgot password continues its own flow, the login flows enter the pin
        val pinPart: ActionPinFragment = when (flow) {
            AuthAction.SIGN_UP -> ActionPinFragment(PinType.SET).also {
                clearLoginState()
            }
            // This return leaves the function at once, so the forgot-password path skips
            // clearLoginState; openForgotPinFlow still increments skipCounter through
            // buildNavigationResult.
            AuthAction.FORGOT_PASSWORD -> return openForgotPinFlow()
            else -> ActionPinFragment(PinType.ENTER).also {
                clearLoginState()
            }
        }

        return buildNavigationResult(pinPart)
    }

    /**
     * Formats the picked date with DateUtils, sends it with the signed headers, and on success
     * opens the SET PIN screen carrying the formatted date so that comparePins can pass it to
     * ResetPinRequest.
     */
    suspend fun actBirthdayVerification(date: Int, className: String, context: Context): NavAction {
        val dateString = DateUtils.formatTime(date)

        awaitWithTwoArguments(
            ServiceLocator.getCreditService()::resetPinBirthday,
            dateString,
            getRequestHeaders()
        ).also {
            if (it.exceptionOrNull() != null) {
                AnalyticsTracker().sendErrorEvent(phoneNumber, className, context, it)
                throwError(it.exceptionOrNull(), R.string.warning_invalid_otp)
            }
        }

        return buildNavigationResult(ActionPinFragment(PinType.SET, birthDate = dateString))
    }

    /**
     * The second PIN must equal the first; after that, sign up registers the account, and every
     * other flow resets the PIN with the birth date and the subscription token.
     */
    suspend fun comparePins(pin1: String, pin2: String, birthDate: String?, firebaseAnalytics: FirebaseAnalytics, className: String, context: Context): NavAction {
        if (pin1 != pin2) throwError(R.string.warning_different_pins)

        if (isSignUp()) {
            return performRegister(pin1, firebaseAnalytics, className, context)
        } else {
            val request = ResetPinRequest(pin1, birthDate ?: "1994-08-11", telnenixManager.subscription.token)
            awaitWithTwoArguments(ServiceLocator.getCreditService()::resetPin, request, getRequestHeaders()).also {
                if (it.exceptionOrNull() != null) {
                    AnalyticsTracker().sendErrorEvent(phoneNumber, className, context, it)
                    throwError(it.exceptionOrNull(), R.string.warning_invalid_otp)
                }

                val response = it.value as LoginResponse
                // The PIN is stored only after the server accepts the reset.
                cryptoManager.saveValue("PIN_PREFS_KEY", pin1)
                return saveDataAndOpenDashboard(response, firebaseAnalytics, className, context)
            }
        }
    }

    /**
     * Dispatches on the PIN screen type; because when is used as an expression over the enum, a
     * new PinType constant must be handled here before this compiles.
     */
    suspend fun actPin(
        type: PinType,
        pin1: String,
        pin2: String?,
        birthDate: String?,
        firebaseAnalytics: FirebaseAnalytics,
        className: String,
        context: Context
    ): NavAction {
        return when (type) {
            PinType.ENTER -> performLogin(pin1, firebaseAnalytics, className, context)
            PinType.SET -> openVerifyPin(pin1, birthDate)
            PinType.FORGET_PIN_SET -> openVerifyPin(pin1, birthDate)
            // VERIFY is the only branch that uses pin2 and needs it non-null, or the !! throws.
            PinType.VERIFY -> comparePins(pin1, pin2!!, birthDate, firebaseAnalytics, className, context)
        }
    }

    /**
     * Waits 200 ms before opening the VERIFY screen; bypassSplash is false, so no splash
     * destination is passed, but skipCounter still increments.
     */
    suspend fun openVerifyPin(pin1: String, birthDate: String?): NavAction {
        delay(200L)
        return buildNavigationResult(ActionPinFragment(PinType.VERIFY, pin1, birthDate), bypassSplash = false)
    }

    /**
     * Logs in with the PIN and the subscription token; on failure the wrong PIN message is shown,
     * and on success the PIN is stored before the session is saved.
     */
    suspend fun performLogin(pin: String, firebaseAnalytics: FirebaseAnalytics, className: String, context: Context): NavAction {
        val request = LoginRequest(pin, telnenixManager.subscription.token)
        awaitWithTwoArguments(ServiceLocator.getCreditService()::login, request, getRequestHeaders()).also {
            if (it.exceptionOrNull() != null) {
                AnalyticsTracker().sendErrorEvent(phoneNumber, className, context, it)
                throwError(it.exceptionOrNull(), R.string.warning_wrong_pin)
            }

            val response = it.value as LoginResponse
            cryptoManager.saveValue("PIN_PREFS_KEY", pin)
            return saveDataAndOpenDashboard(response, firebaseAnalytics, className, context)
        }
    }

    /**
     * Registers with the names held in tempDevice, the agreements the account repository reports
     * as accepted, and marketingConsent.
     */
    suspend fun performRegister(pin: String, firebaseAnalytics: FirebaseAnalytics, className: String, context: Context): NavAction {
        val request = RegisterRequest(
            "tr",
            telnenixManager.subscription.token,
            pin,
            tempDevice.firstName,
            tempDevice.lastName,
            Repositories.getAccountRepository().acceptedAgreements,
            marketingConsent
        )
        awaitWithTwoArguments(ServiceLocator.getCreditService()::register, request, getRequestHeaders()).also {
            if (it.exceptionOrNull() != null) {
                AnalyticsTracker().sendErrorEvent(phoneNumber, className, context, it)
                throwError(it.exceptionOrNull(), R.string.warning_unknown_error)
            }

            val response = it.value as LoginResponse
            // Biometric flags are reset before the new PIN is stored, so no biometric state from
            // an earlier account carries over.
            clearPinFlags()
            cryptoManager.saveValue("PIN_PREFS_KEY", pin)
            return saveDataAndOpenDashboard(response, firebaseAnalytics, className, context)
        }
    }

    /**
     * Shared success path for login, register and PIN reset: it saves the device and token, loads
     * the wallet into the profile, sends analytics, and returns to the dashboard.
     */
    suspend fun saveDataAndOpenDashboard(loginResponse: LoginResponse, firebaseAnalytics: FirebaseAnalytics, className: String, context: Context): NavAction {
        // Returns through DirectionsNavAction rather than buildNavigationResult, so the counter
        // stays at 0 after this reset.
        skipCounter = 0
        // Inside with, unqualified names and this resolve to the response's user object first, so
        // firstName, lastName and phoneNumber below are the user's values, not this class's.
        with(loginResponse.user) {
            tempDevice = Device.withName(tempDevice, firstName to lastName)
            // The device and token are stored before the wallet call, so they stay stored even if
            // that call fails.
            Repositories.getPaymentRepository().store(tempDevice)
            getKodein().direct.instance<TokenRepository>().store(loginResponse.token)
            awaitWithoutArgument(ServiceLocator.getPaymentService()::walletSummary).also {
                if (it.exceptionOrNull() != null) {
                    AnalyticsTracker().sendErrorEvent(this.phoneNumber, className, context, it)
                    throwError(it.exceptionOrNull(), R.string.warning_unknown_error)
                }

                val walletResponse = it.value as WalletSummaryResponse
                telnenixManager.getInboxMessages(50, 0, InboxResultCallback(this@SplashFlow))
                Repositories.getProfileRepository().setInMemory(LocalUser.Companion.create(this, walletResponse.card, walletResponse.otherCards, walletResponse.shops, loginResponse.newAgreements, loginResponse.unreadNotificationCount, walletResponse.creditWhiteListed))
                // Fetches resources only if they are not already loaded; the NavAction it returns
                // is discarded.
                ensureResources()
            }

            telnenixManager.setContactKey(phoneNumber)
            AnalyticsLogger().logEvent(firebaseAnalytics, getFlowName())

            if (promotionCode.isNotEmpty()) {
                val map: HashMap<String, Any> = HashMap()
                map["contact_key"] = phoneNumber
                map["promotion_code"] = promotionCode
                TelnenixEvent.getInstance(context).sendDeviceEvent("contact_promotions", map)
            }

            // getFlowName returns the enum constant's name, so these string cases must match the
            // AuthAction names exactly; an unmatched name simply sends no event.
            when (getFlowName()) {
                "LOGIN" -> Adjust.trackEvent(AdjustEvent("xoiw6x"))
                "SIGN_UP" -> Adjust.trackEvent(AdjustEvent("94urui"))
                "LOGIN_AS_ANOTHER_USER" -> Adjust.trackEvent(AdjustEvent("stup28"))
                "FORGOT_PASSWORD" -> Adjust.trackEvent(AdjustEvent("xw9eof"))
            }

            // Only the four flow names fill event_name and event_label; the remaining keys are
            // added for every flow.
            val mobileActionHashMap: HashMap<String, Any> = HashMap()
            when (getFlowName()) {
                "LOGIN" -> {
                    mobileActionHashMap["event_name"] = "Giris Yap"
                    mobileActionHashMap["event_label"] = "Giris"
                }
                "SIGN_UP" -> {
                    mobileActionHashMap["event_name"] = "Uye Ol"
                    mobileActionHashMap["event_label"] = "Yeni Kayit"
                }
                "LOGIN_AS_ANOTHER_USER" -> {
                    mobileActionHashMap["event_name"] = "Baska Kullanici ile Giris Yap"
                    mobileActionHashMap["event_label"] = "Farkli Kullanici Giris"
                }
                "FORGOT_PASSWORD" -> {
                    mobileActionHashMap["event_name"] = "Sifremi Hatirlat"
                    mobileActionHashMap["event_label"] = "Sifre Unutma"
                }
            }

            mobileActionHashMap["operating_system"] = "ANDROID"
            // Read from TelnenixManager.getInstance(context) rather than the telnenixManager field.
            mobileActionHashMap["contact_key"] = TelnenixManager.getInstance(context).subscription.contactKey
            mobileActionHashMap["event_class_name"] = className
            TelnenixEvent.getInstance(context).sendDeviceEvent("mobile_action_events", mobileActionHashMap)

            // Navigates straight to the dashboard action.
            return DirectionsNavAction(ActionOnlyNavDirections(R.id.action_dashboard))
        }
    }

    /**
     * A user with stored details must first pass birthday verification; otherwise the flow goes
     * straight to setting a new PIN.
     */
    fun openForgotPinFlow(): NavAction {
        return if (tempDevice.hasUserDetail) buildNavigationResult(ActionOnlyNavDirections(R.id.action_birthdayVerificationFragment))
        else buildNavigationResult(ActionPinFragment(PinType.FORGET_PIN_SET))
    }

    /**
     * Headers are rebuilt on every call from the current tempDevice.
     */
    fun getRequestHeaders(): List<Pair<String, String>> = SignatureHeaderProvider.buildHeaders(tempDevice)

    /**
     * Leaves cached resources in place and returns an empty action when they are already loaded.
     */
    suspend fun ensureResources(): NavAction = if (!Repositories.getTransferRepository().isLoaded()) fetchResources() else NoArgsNavAction()

    /**
     * True once tempDevice holds a non-empty deviceSecret.
     */
    fun hasTempPin(): Boolean = tempDevice.deviceSecret.isNotEmpty()

    /**
     * Clears the biometric flags and writes null under LOGIN_PREFERENCES through cryptoManager.
     */
    fun clearLoginState() {
        clearPinFlags()
        cryptoManager.saveValue("LOGIN_PREFERENCES", null)
    }

    /**
     * Writes false under each BiometricType's preference key through the imported set extension.
     */
    fun clearPinFlags() {
        BiometricType.values().forEach {
            sharedPreferences.set(it.preferenceKey, false)
        }
    }

    /**
     * With the defaults, each call adds 1 to skipCounter and passes the splash fragment id;
     * bypassSplash false passes null instead, and mustSkip false leaves the counter unchanged.
     */
    fun buildNavigationResult(direction: NavDirections, bypassSplash: Boolean = true, mustSkip: Boolean = true): NavAction {
        if (mustSkip) skipCounter++
        return NavAction(direction, if (bypassSplash) R.id.splashFragment else null)
    }

    /**
     * Valid only after initFlow has set flow.
     */
    fun isSignUp() = flow == AuthAction.SIGN_UP
    fun getFlowName(): String = flow.name

    /**
     * These must be assigned before the steps that use them, such as login, register, PIN reset
     * and clearing the flags.
     */
    lateinit var cryptoManager: CryptoManager
    lateinit var sharedPreferences: SharedPreferences
    lateinit var telnenixManager: TelnenixManager
    lateinit var appInboxRepository: InboxUnreadPresenter

    var appRemoteConfig: InboxUnreadPresenter? = null

    /** buildNavigationResult under the name the onboarding screens call it by. */
    fun navigate(direction: NavDirections, bypassSplash: Boolean, mustSkip: Boolean): NavAction =
        buildNavigationResult(direction, bypassSplash, mustSkip)

    /**
     * Java callers reach buildNavigationResult with its default arguments through these (the
     * names they use for the synthetic $default method): a set bit of mask leaves the matching
     * parameter at its default (bit 1 bypassSplash, bit 2 mustSkip).
     */
    companion object {
        // For example, mask 2 keeps the caller's bypassSplash but forces mustSkip to true, mask 3
        // forces both to true, and mask 0 passes both values through unchanged.
        @JvmStatic fun `navigate$default`(flow: SplashFlow, direction: NavDirections, bypassSplash: Boolean, mustSkip: Boolean, mask: Int): NavAction =
            flow.buildNavigationResult(direction, if ((mask and 1) != 0) true else bypassSplash, if ((mask and 2) != 0) true else mustSkip)

        // Forwards unchanged, so the mask rules are the same under this name.
        @JvmStatic fun navigate(flow: SplashFlow, direction: NavDirections, bypassSplash: Boolean, mustSkip: Boolean, mask: Int): NavAction =
            `navigate$default`(flow, direction, bypassSplash, mustSkip, mask)
    }
}
