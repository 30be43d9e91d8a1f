package com.ixladex.oldubil.ui.dashboard.asset_transaction

import androidx.annotation.Keep
import com.ixladex.oldubil.R

/**
 * Which side of a commodity trade a screen shows: BUY (pay TL, receive grams) or SELL, on the amount
 * screen, and BUY_SUMMARY / SELL_SUMMARY on the summary that follows it. BUY must stay ordinal 0 and
 * SELL ordinal 1 (the screens branch on the ordinal). title, description and buttonText are string
 * resources.
 */
@Keep
enum class AssetTransactionType(val title: Int, val description: Int, val buttonText: Int) {
    BUY(R.string.dashboard_assets_buy, R.string.dashboard_assets_description, R.string.dashboard_assets_buy),
    SELL(R.string.dashboard_assets_sell, R.string.dashboard_assets_description, R.string.dashboard_assets_sell),
    BUY_SUMMARY(R.string.dashboard_assets_buy, R.string.dashboard_assets_description, R.string.dashboard_assets_buy),
    SELL_SUMMARY(R.string.dashboard_assets_sell, R.string.dashboard_assets_description, R.string.dashboard_assets_sell)
}
