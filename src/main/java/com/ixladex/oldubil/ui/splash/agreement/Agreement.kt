package com.ixladex.oldubil.ui.splash.agreement

import androidx.annotation.Keep
import app.di2.Repositories
import com.ixladex.shared.data.remote.common.DocType

/**
 * A page the agreement viewer opens: the web pages of the menu (about, FAQ, contact, limits and
 * fees), the credit agreement (its link comes from the agreements loaded at start), or NEW (a
 * document of a DocType, whose link the viewer takes from the new agreement itself: no url).
 */
@Keep
enum class Agreement(val url: (() -> String)?) {
    ABOUT({ "https://www.wallet.example/about" }),
    FAQ({ "https://www.wallet.example/faq" }),
    CONTACT({ "https://www.wallet.example/contact" }),
    LIMITS_AND_FEES({ "https://www.wallet.example/limits-and-fees" }),
    CREDIT({ Repositories.getAccountRepository().findAgreement(DocType.credit_policy_agreement.name)?.link.orEmpty() }),
    NEW(null)
}
