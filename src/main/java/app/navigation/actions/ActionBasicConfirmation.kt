/*
 * Describes navigation to a basic confirmation screen, carrying a type, an array of credit detail
 * entries and optional extra text. arguments packs them into a new Bundle on each read, and
 * actionId names the action.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import java.io.Serializable

data class ActionBasicConfirmation(
    val type: BasicConfirmationType,
    val details: Array<CreditDetailEntity>,
    val additionalText: String?

):NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BasicConfirmationType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BasicConfirmationType::class.java)) {
            result.putSerializable("type", type)
        } else {
            throw UnsupportedOperationException("${BasicConfirmationType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The compiler accepts this as a Parcelable array only because CreditDetailEntity is
        // Parcelable.
        result.putParcelableArray("details",details)
        // A null additionalText is stored as a null value, so the key is present even when there
        // is no text.
        result.putString("additionalText",additionalText)
        return result

    }

    override val actionId: Int get() {
        return R.id.action_basic_confirmation
    }

}
