package com.ixladex.oldubil.ui.dashboard.asset_transaction

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The amount field of the asset transaction screen (item_dashboard_asset_editable): a plain text
 * field, inflated from the layout.
 */
class AssetTransactionSyncEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
