/*
 * Navigation directions that carry a single AssetTransactionType: actionId names the action, and
 * arguments returns a new Bundle holding the type under the key "type".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType

import java.io.Serializable

data class ActionAssetTransaction(
    val type: AssetTransactionType
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_asset_transaction


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is chosen by the declared class, so every call takes the same one;
            // Parcelable wins if the type implements both, and a type with neither makes reading
            // arguments throw.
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
