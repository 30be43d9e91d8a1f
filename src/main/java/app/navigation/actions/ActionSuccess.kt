/*
 * Navigation directions that carry a SuccessType under the key "type" for action_success, building
 * a new Bundle on each read of arguments.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.success.SuccessType

import java.io.Serializable

data class ActionSuccess(
    val type: SuccessType
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_success


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so it takes precedence over Serializable; the check
            // reads the declared class and gives the same result on every call, and a type with
            // neither makes this getter throw.
            if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SuccessType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
