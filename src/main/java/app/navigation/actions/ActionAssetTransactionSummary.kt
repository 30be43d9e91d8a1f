/*
 * Describes one navigation step to the asset transaction summary. The constructor holds the values
 * to pass. Each read of arguments copies them into a new Bundle under fixed string keys. actionId
 * names the navigation action that a NavController runs with that Bundle.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import java.io.Serializable

data class ActionAssetTransactionSummary(
    val type: AssetTransactionType,
    val preTransactionId:String,
    val agreements: Array<String>,
    val details:Array<CreditDetailEntity>,
    val validUntil:String,
    val amount:String,

    ):NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so every instance takes the same
        // branch. An enum class would take the Serializable branch, because every Java enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(AssetTransactionType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetTransactionType::class.java)) {
            result.putSerializable("type", type)
        } else {
            throw UnsupportedOperationException("${AssetTransactionType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("preTransactionId",preTransactionId)
        result.putStringArray("agreements",agreements)
        result.putParcelableArray("details",details)
        result.putString("validUntil",validUntil)
        result.putString("amount",amount)


        return result


    }

    override val actionId: Int get() {
        return R.id.action_asset_transaction_summary
    }
}
