package com.ixladex.oldubil.ui.dashboard.webInfo

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.ixladex.oldubil.R

/**
 * The information pages shown in a web view with an optional confirm button. WebInfoConfirmCoroutine
 * reads the ordinal: 0 goes on to the card barcode reader, 1 to the KYC photo, 2 to 4 only close;
 * WebInfoViewModel asks before leaving GASTRO_CLUB (ordinal 2).
 */
@Keep
enum class WebViewType(
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    @StringRes val buttonTextId: Int,
    val isVisibleButton: Boolean,
    val isVisibleTitle: Boolean,
    val isVisibleTopBar: Boolean
) {
    MOBIL_KART_EKLEME(
        R.string.dashboard_web_info_mobile_card_title, R.string.dashboard_web_info_mobile_card_description,
        R.string.dashboard_web_info_mobile_card_button, true, true, true
    ),
    HAZIR_LIMIT(
        R.string.dashboard_web_info_ready_limit_title, R.string.dashboard_web_info_ready_limit_description,
        R.string.dashboard_web_info_ready_limit_button, true, true, true
    ),
    GASTRO_CLUB(
        R.string.gastro_title, R.string.gastro_description, R.string.empty, false, false, true
    ),
    SIGORTA(
        R.string.dashboard_web_info_insurance_title, R.string.empty, R.string.empty, false, false, true
    ),
    EPIN_AGREEMENT(
        R.string.dashboard_web_info_epin_agreement_title, R.string.empty, R.string.empty, false, false, true
    )
}
