/*
 * Holds the sign-up form: three text inputs, three checkbox configs whose link spans open
 * agreement documents, and isFormValid, which folds every input into one Boolean. All of it is
 * built while the view model is constructed, so declaration order matters: isFormValid reads the
 * six inputs and must stay below them. Agreements are looked up by doc type in the account
 * repository, and a check's flag is set only when its agreement is mandatory.
 */
package d.a.a.ui.signup

import androidx.lifecycle.MediatorLiveData
import app.dashboard.common.TextWithClickables
import app.dashboard.common.mergeSources
import app.ui.cards.InputInit.NumberInputInit
import app.ui.cards.InputInit.RegularInputInit
import d.a.a.ui.splash.BaseSplashVM
import com.ixladex.oldubil.R
import com.ixladex.shared.data.remote.common.DocType
import com.ixladex.shared.data.remote.common.NewAgreement
import app.ui.util.buildConfig
import app.ui.util.buildLayout
import app.di2.Repositories
import app.repository.AgreementRepository

/** The loaded agreement of a doc type, under the name the screen calls. */
private fun AgreementRepository.getAgreement(docType: String): NewAgreement? = findAgreement(docType)

class SignupVM : BaseSplashVM() {

    @JvmField
    val nameField = NumberInputInit.buildLayout {
        hintRes = R.string.input_hint_name
        errorRes = R.string.input_hint_name_error
    }

    @JvmField
    val surnameField = NumberInputInit.buildLayout {
        hintRes = R.string.input_hint_surname
        errorRes = R.string.input_hint_surname_error
    }

    @JvmField
    val campaignField = RegularInputInit.buildLayout {
        hintRes = R.string.input_hint_campaign
        errorRes = R.string.input_hint_campaign_error
    }

    @JvmField
    val promotionCheck = buildConfig {
        // Unlike the other two checks, no flag is set here, so it keeps whatever buildConfig
        // starts it with.
        value = TextWithClickables(
            text = R.string.signup_promotion,
            clickables = arrayOf(
                R.string.signup_promotion_clickable_text to openAgreement(DocType.user_promotions)
            )
        )
    }

    @JvmField
    val privacyCheck = buildConfig {
        val type = DocType.privacy_policy
        flag = isAccepted(type)
        value = TextWithClickables(
            text = R.string.signup_user_agreement,
            clickables = arrayOf(
                R.string.signup_kvkk_confirmation_clickable_text to openAgreement(type)
            )
        )
    }

    @JvmField
    val agreementCheck = buildConfig {
        // Set if either the wallet or the user agreement is mandatory; each document gets its own
        // span, so each can be opened separately.
        flag = isAccepted(DocType.wallet_agreements) || isAccepted(DocType.user_agreements)
        value = TextWithClickables(
            text = R.string.signup_kvkk,
            clickables = arrayOf(
                R.string.signup_clickable_wallet_clickable_text to openAgreement(DocType.wallet_agreements),
                R.string.signup_user_agreement_clickable_text to openAgreement(DocType.user_agreements)
            )
        )
    }

    // Informational text only: it is not among isFormValid's sources, so it has no effect on
    // validity.
    val kvkkText = TextWithClickables(
        text = R.string.signup_kvkk_information,
        clickables = arrayOf(
            R.string.signup_kvkk_information_clickable_text to
                    OpenAgreementAction(this, DocType.privacy_policy_text)
        )
    )

    val isFormValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { result ->
        val sources = arrayOf(
            nameField,
            surnameField,
            privacyCheck,
            agreementCheck,
            campaignField,
            promotionCheck
        )
        // Only each input's data LiveData is handed to mergeSources; the lambda below reads the
        // inputs themselves.
        val sourceList = sources.map { it.data }.toTypedArray()

        result.mergeSources(*sourceList) {
            // The campaign code is optional; once one is entered,
            // the promotion check has to be set as well
            if (campaignField.text.trim().isEmpty()) {
                // Example: campaign text "  " trims to empty, so only hasData on all six inputs
                // counts; with "ABC" the promotion check's value must also be true. `and`
                // evaluates both sides.
                sources.all { it.hasData() }
            } else {
                (sources.all { it.hasData() }) and promotionCheck.value
            }

        }
    }

    @JvmField
    var errorMessages = listOf<String>()

    /** The Java getters of the @JvmField fields (the sign-up binding reads them through these). */
    fun getNameField() = nameField

    fun getSurnameField() = surnameField

    fun getCampaignField() = campaignField

    fun getPromotionCheck() = promotionCheck

    fun getPrivacyCheck() = privacyCheck

    fun getAgreementCheck() = agreementCheck

    private fun openAgreement(type: DocType): () -> Unit {
        return OpenAgreementAction(this, type)
    }

    // Keys the repository by the string form of type; null means no agreement was found under that
    // key.
    fun findAgreement(type: DocType): NewAgreement? {
        return Repositories.accountRepository.getAgreement(type.toString())
    }

    private fun isAccepted(type: DocType): Boolean {
        // A missing agreement gives false, and so does a loaded one that is not mandatory.
        return findAgreement(type)?.isMandatory ?: false
    }

}
