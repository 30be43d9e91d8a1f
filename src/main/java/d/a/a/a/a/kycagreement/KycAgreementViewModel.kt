package d.a.a.a.a.kycagreement

import androidx.lifecycle.MediatorLiveData
import app.dashboard.common.TextWithClickables
import app.dashboard.common.mergeSources
import app.dashboard.flow.DashboardFlow
import app.di2.Repositories
import app.ui.base.BaseViewModel
import app.ui.dashboard.BaseDashboardVM
import app.dashboard.cards.Configuration
import app.nav.actions.NavAction
import app.navigation.actions.ActionSimpleDialog
import app.repository.AgreementRepository
import androidx.navigation.NavDirections
import app.ui.util.buildConfig
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.shared.data.remote.common.DocType
import com.ixladex.shared.data.remote.common.NewAgreement

open class KycAgreementViewModel(dashboardFlow: DashboardFlow) :
    BaseDashboardVM(dashboardFlow) {

    val agreementAccepted = MediatorLiveData<Boolean>()

    /**
     * This item has no clickable parts and is not in the list that decides agreementAccepted.
     */
    @JvmField
    val creditPolicyItem = buildConfig {
        flag = false
        setValue(
            TextWithClickables(
                R.string.dashboard_ixladex_kyc_photo_agreement_credit_privacy_policy_text,
                arrayOf()
            )
        )
    }

    /**
     * This is the only item that decides agreementAccepted. Its link opens the credit policy
     * agreement.
     */
    @JvmField
    val creditAgreementItem = buildConfig {
        flag = true
        setValue(
            TextWithClickables(
                R.string.dashboard_ixladex_kyc_credit_agreement_click_text_description,
                arrayOf(
                    R.string.dashboard_ixladex_kyc_credit_agreement_clickable_text to OpenAgreementThunk(
                        this@KycAgreementViewModel,
                        DocType.credit_policy_agreement
                    )
                )
            )
        )
    }

    /**
     * This is a plain TextWithClickables with no liveData, so it never affects agreementAccepted.
     */
    val privacyPolicyItem = TextWithClickables(
        R.string.dashboard_ixladex_kyc_photo_confirmation_credit_privacy_policy,
        arrayOf(
            R.string.dashboard_ixladex_kyc_photo_confirmation_ixladex_privacy_policy_clickable_text to OpenAgreementThunk(
                this,
                DocType.credit_privacy_policy
            )
        ), false, R.color.limak_color_1
    )

    val uedasPrivacyItem = TextWithClickables(
        R.string.dashboard_ixladex_kyc_photo_confirmation_credit_privacy_policy_oldubil,
        arrayOf(
            R.string.dashboard_ixladex_kyc_photo_confirmation_kvkk_credit_privacy_clickable_text to OpenAgreementThunk(
                this,
                DocType.credit_uedas_privacy_policy
            )
        ), false, R.color.limak_color_1
    )

    /**
     * agreementAccepted is true only when every item in js has data. It is recomputed on each
     * liveData change.
     */
    init {
        val js = arrayOf(creditAgreementItem)
        mergeSources(agreementAccepted, *js.map { it.liveData }
            .toTypedArray()) { // Run this block on the provided sources
            js.all { it.hasData() } // Map sources to agreementAccepted
        }
    }

    /**
     * Back press does not leave the screen directly. It shows the KYC photo back dialog, and the
     * dialog cannot be force-closed.
     */
    override fun onBackPress() {
        runWithLoading(forceClosable = false) {
            showDialog(
                createDialogRequest(
                    SimpleDialogType.KYC_PHOTO_BACK,
                    null,
                    null
                )
            )
        }
    }

    /**
     * The string form of type is sent, so it must match the value the account repository expects.
     */
    fun fetchAgreement(type: DocType): NewAgreement {
        return Repositories.getAccountRepository().getNewAgreement(type.toString())
    }

    /** The items' getters, for the callers that read them so beside those that read the fields. */
    fun getCreditPolicyItem() = creditPolicyItem
    fun getCreditAgreementItem() = creditAgreementItem

}

// The names this view model calls, carried over to the members that do the work.

internal fun Configuration.setValue(text: Any) {
    value = text
}

internal fun createDialogRequest(type: SimpleDialogType, title: String?, description: String?) =
    ActionSimpleDialog(type, title, description)

/** runWithLoading with the loader switch named as this view model passes it. */
internal fun BaseViewModel.runWithLoading(forceClosable: Boolean, call: suspend () -> NavAction) =
    runWithLoading(call, forceClosable)

internal fun KycAgreementViewModel.showDialog(directions: NavDirections): NavAction = dashboardFlow.build(directions)

internal fun AgreementRepository.getNewAgreement(docType: String) = findAgreement(docType)!!

/** An agreement text with its defaults: underlined links in the title colour (mask 12). */
internal fun TextWithClickables(text: Any, clickables: Array<out Pair<Any, () -> Unit>>) =
    TextWithClickables(text, clickables, false, 0, 12)

/**
 * The KYC agreement screen's view model under the name the view model map and the binding use.
 */
class IxladexKycAgreementViewModel(dashboardFlow: DashboardFlow) : KycAgreementViewModel(dashboardFlow) {
    /** The names the screen's binding reads: the flow and the two agreement texts. */
    fun getDashboardFlow(): DashboardFlow = dashboardFlow
    fun getUedasPrivacyText() = uedasPrivacyItem
    fun getPrivacyPolicyText() = privacyPolicyItem
}
