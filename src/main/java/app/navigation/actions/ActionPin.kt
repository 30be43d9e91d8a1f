/*
 * Wraps a PinType for the action_pin destination. Each read of arguments stores it in a fresh
 * Bundle under "type".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.pin.PinType
import java.io.Serializable

data class ActionPin(val type: PinType) : NavDirections {

    override val actionId: Int get() = R.id.action_pin

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PinType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            // The exception is thrown from the getter, not the constructor, so building an
            // ActionPin never fails. The error surfaces only when arguments is read.
            throw UnsupportedOperationException(PinType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
