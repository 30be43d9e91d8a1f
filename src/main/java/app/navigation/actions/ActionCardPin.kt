/*
 * Describes navigation to the card PIN screen with a string named no and a type. arguments copies
 * both into a new Bundle on each read, and actionId names the navigation action.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.cardpin.CardPinType
import java.io.Serializable

data class ActionCardPin(
    val no:String,
    val type: CardPinType
):NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("no",no)
        // Parcelable is tried first, so a type that is both Parcelable and Serializable is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CardPinType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardPinType::class.java)) {
            result.putSerializable("type", type)
        } else {
            throw UnsupportedOperationException("${CardPinType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override val actionId: Int get() {
        return R.id.action_card_pin
    }
}
