/*
 * Describes navigation to the PIN screen with a type plus optional pin and birth date strings.
 * arguments puts all three in a new Bundle on each read, and actionId names the navigation action.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.splash.pin.PinType
import java.io.Serializable

data class ActionPinFragment(
    val type: PinType,
    val pin:String?,
    val birthDate:String?
):NavDirections {

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PinType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinType::class.java)) {
            result.putSerializable("type", type)
        } else {
            throw UnsupportedOperationException("${PinType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null pin or birthDate is stored as a null value under its key rather than leaving the
        // key out.
        result.putString("pin",pin)
        result.putString("birthDate",birthDate)

        return result
    }

    override val actionId: Int get() {
        return R.id.action_pinFragment
    }
}
