package com.ixladex.oldubil.ui.splash.agreement

import androidx.annotation.Keep

/**
 * The pages the agreement screens show. The content pages have their own address; a NEW agreement
 * document has none of its own (its link comes from the agreement list the screen is given).
 */
@Keep
enum class Agreement(val url: () -> String) {
    ABOUT({ "https://www.wallet.example/about" }),
    FAQ({ "https://www.wallet.example/faq" }),
    CONTACT({ "https://www.wallet.example/contact" }),
    LIMITS_AND_FEES({ "https://www.wallet.example/limits-and-fees" }),
    CREDIT({ "https://www.wallet.example/credit" }),
    NEW({ "" })
}
