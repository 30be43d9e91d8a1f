/*
 * Same shape as the asset transaction directions but bound to action_asset_transaction_options, so
 * one AssetTransactionType can open either destination; arguments is rebuilt as a new Bundle on
 * every read.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType

import java.io.Serializable

data class ActionAssetTransactionOptions(
    val type: AssetTransactionType
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_asset_transaction_options


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The class check is static, so the cast below succeeds for any non-null type once the
            // check passes; an enum falls through to putSerializable.
            if (Parcelable::class.java.isAssignableFrom(AssetTransactionType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AssetTransactionType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    AssetTransactionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
