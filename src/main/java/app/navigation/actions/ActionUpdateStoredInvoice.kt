/*
 * Directions for action_update_stored_invoice holding one UpdateStoredType; arguments puts it
 * under "type" in a Bundle created anew on every access, so no two callers share one instance.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.updatestoredinvoice.UpdateStoredType

import java.io.Serializable

data class ActionUpdateStoredInvoice(
    val type: UpdateStoredType
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_update_stored_invoice


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Which put call runs is fixed by the interfaces UpdateStoredType declares; enum types
            // take the Serializable path, and an unsupported type throws instead of returning a
            // Bundle.
            if (Parcelable::class.java.isAssignableFrom(UpdateStoredType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UpdateStoredType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    UpdateStoredType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
