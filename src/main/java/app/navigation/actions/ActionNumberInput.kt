/*
 * Wraps a NumberInputType in a navigation action for the action_number_input destination. Its
 * arguments Bundle carries the value under the key "type".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType
import java.io.Serializable

data class ActionNumberInput(val type: NumberInputType) : NavDirections {

    override val actionId: Int get() = R.id.action_number_input

    override val arguments: Bundle get() {
        val result = Bundle()
        // The branch depends only on NumberInputType's class, so the same one runs on every call.
        // A type that is neither Parcelable nor Serializable makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(NumberInputType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumberInputType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(NumberInputType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
