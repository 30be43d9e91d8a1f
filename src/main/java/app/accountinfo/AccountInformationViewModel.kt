/*
 * Backs an account information screen. Mapped LiveData fields turn the profile repository's
 * account into string resource ids and flags. Biometric options and the selected language are
 * filled in when onHide runs. onHide must run before loadOptions or updateOption, because it
 * assigns the lateinit packageManager, sharedPreferences and biometricManager that both of them
 * read. loadOptions builds the option list, and updateOption swaps one entry for a toggled or
 * forced copy and saves its state to shared preferences.
 */
package app.accountinfo

import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import app.dashboard.cards.BiometricOptionEntity
import app.dashboard.cards.BiometricType
import app.dashboard.cards.LimitPriceEntity
import app.dashboard.common.getNonNullValue
import app.dashboard.common.mapLiveData
import app.dashboard.flow.DashboardFlow
import app.di2.Repositories
import app.ui.dashboard.BaseDashboardVM
import d.a.a.ui.splash.Language
import com.ixladex.oldubil.R
import com.telnenix.sdk.cache.set

class AccountInformationViewModel(dashboardFlow: DashboardFlow) : BaseDashboardVM(dashboardFlow) {

    val account = asLiveData(Repositories.profileRepository.account)

    @JvmField
    val deviceId = Repositories.paymentRepository.getDevice().fullName

    /**
     * Read once at construction, so unlike the mapped fields below it does not follow later
     * account updates.
     */
    @JvmField
    val ownerName =
        Repositories.profileRepository.getAccount().user.phoneNumber
    @JvmField
    val ibanNumber =
        if (Repositories.profileRepository.getAccount().user.getIbanAccount().isEmpty()) "-"
        else Repositories.profileRepository.getAccount().user.getIbanAccount()

    /**
     * Written only by loadOptions and updateOption, and both replace the whole list rather than
     * editing it in place.
     */
    @JvmField
    val options = MutableLiveData<List<BiometricOptionEntity>>()

    lateinit var packageManager: PackageManager

    lateinit var sharedPreferences: SharedPreferences

    lateinit var biometricManager: BiometricManager

    @JvmField
    val selectedLanguage = MutableLiveData<Language>()

    init {
        // the created holder is not kept
        MutableLiveData(
            listOf(
                LimitPriceEntity(
                    R.string.account_information_monthly_topupable_balance,
                    "750TL"
                ),
                LimitPriceEntity(
                    R.string.account_information_daily_topupable_balance,
                    "1.25%"
                ),
                LimitPriceEntity(
                    R.string.account_information_transfer_limits,
                    "2.00%"
                ),
                LimitPriceEntity(
                    R.string.account_information_withdrawable_balance,
                    "1250TL"
                ),
                LimitPriceEntity(
                    R.string.account_information_monthly_topupable_balance,
                    "750TL"
                )

            )
        )

    }

    @JvmField
    val idVerificationText = account.mapLiveData {
        // A user that can auto-verify counts as verified. idVerificationNeeded below is the exact
        // inverse of this check.
        if (it.user.canAutoVerify()) R.string.account_information_id_verification_verified
        else R.string.account_information_id_verification_not_verified

    }

    @JvmField
    val idVerificationNeeded = account.mapLiveData {
        !it.user.canAutoVerify()

    }

    @JvmField
    val hasIban = account.mapLiveData {
        it.user.getIbanAccount().isNotEmpty()

    }

    @JvmField
    val accountStatusText = account.mapLiveData {
        when (it.card!!.approvalStatus!!) {
            "KYC_ONE_NOT_COMPLETED" -> R.string.account_information_account_status_limited
            "VERIFIED_ACCOUNT" -> R.string.account_information_account_status_limitless
            "DOCUMENT_REJECTED" -> R.string.account_information_account_status_rejected
            "PENDING_DOCUMENT_UPLOAD" -> R.string.account_information_account_status_limited
            "PENDING_DOCUMENT_APPROVAL" -> R.string.account_information_account_status_pending_approval
            "DOCUMENT_APPROVED" -> R.string.account_information_account_status_pending_approval
            else -> R.string.empty
        }
    }

    @JvmField
    val documentStatusText = account.mapLiveData {
        when (it.card!!.approvalStatus!!) {
            "KYC_ONE_NOT_COMPLETED" -> R.string.account_information_account_status_button_document_upload
            "DOCUMENT_REJECTED" -> R.string.account_information_account_status_button_document_upload_again
            "PENDING_DOCUMENT_UPLOAD" -> R.string.account_information_account_status_button_document_upload
            "PENDING_DOCUMENT_APPROVAL" -> R.string.account_information_account_status_button_document_upload
            else -> R.string.empty

        }
    }
    @JvmField
    val showDocumentStatus = documentStatusText.mapLiveData {
        it != R.string.empty
    }

    override fun onHide() {
        // These assignments must come before loadOptions, which reads biometricManager and
        // packageManager.
        packageManager = context.packageManager
        sharedPreferences = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        biometricManager = BiometricManager.from(context)
        loadOptions()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            context.packageManager.hasSystemFeature("android.hardware.fingerprint")
        )
            // Forces the fingerprint switch to the stored FINGERPRINT_ENABLED value. If
            // loadOptions added no fingerprint entry, updateOption returns early and nothing is
            // written.
            updateOption(BiometricType.FINGERPRINT, sharedPreferences.getBoolean("FINGERPRINT_ENABLED", false))

        // DEFAULT is set synchronously. The postValue calls below replace it later, and a stored
        // code matching neither language leaves DEFAULT in place.
        selectedLanguage.setValue(Language.DEFAULT)

        context.getSharedPreferences("AppLanguageSettings", Context.MODE_PRIVATE)!!.run {
            // A missing key reads as "en".
            when (this.getString("language", "en")) {
                Language.ENGLISH.code -> selectedLanguage.postValue(Language.ENGLISH)
                Language.TURKISH.code -> selectedLanguage.postValue(Language.TURKISH)
            }
        }
    }

    fun loadOptions() {
        // The list stays empty unless the device has the fingerprint feature and strong biometrics
        // report BIOMETRIC_SUCCESS.
        val list = mutableListOf<BiometricOptionEntity>()
        val authUser = BiometricManager.Authenticators.BIOMETRIC_STRONG
        val biometricSupport = biometricManager.canAuthenticate(authUser)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (packageManager.hasSystemFeature("android.hardware.fingerprint") &&
                biometricSupport == BiometricManager.BIOMETRIC_SUCCESS
            ) {
                // Carries over the previous switch state, so a reload does not reset it. On the
                // first load options.value is null, so the state is false.
                val isEnabled =
                    options.value?.find { it.type == BiometricType.FINGERPRINT }?.isEnabled ?: false
                val option = BiometricOptionEntity(
                    "Parmak izi ile giriş",
                    BiometricType.FINGERPRINT,
                    isEnabled
                ) {
                    // Passing null makes updateOption toggle the current state.
                    updateOption(BiometricType.FINGERPRINT, null)
                }
                list.add(option)
            }
        }

        options.setValue(list)
    }

    fun updateOption(type: BiometricType, enableAll: Boolean?) {

        // With no option of this type, the call does nothing and saves nothing.
        val oldOption = options.value?.find { it.type == type } ?: return
        val newOption = BiometricOptionEntity(
            oldOption.title,
            oldOption.type,
            enableAll ?: !oldOption.isEnabled,
            oldOption.onSwitched
        )

        val newOptions = options.getNonNullValue().toMutableList()
        // This uses the same type match as the find above, so the index is found.
        val index = newOptions.indexOfFirst { it.type == type }
        newOptions[index] = newOption
        options.setValue(newOptions)
        // Saves under the type's preferenceKey, so the stored state matches the list just
        // published.
        sharedPreferences.set(type.preferenceKey, newOption.isEnabled)


    }

    /** The options as AccountInformationBinding reads them (the field stays for the fragment). */
    fun getOptions(): MutableLiveData<List<BiometricOptionEntity>> = options
}
