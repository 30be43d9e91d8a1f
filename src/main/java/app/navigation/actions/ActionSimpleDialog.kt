/*
 * Directions that open a simple dialog: the required SimpleDialogType plus optional title and
 * description strings, both defaulting to null, are written into a new Bundle whenever arguments
 * is read.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType

import java.io.Serializable

data class ActionSimpleDialog(
    val type: SimpleDialogType,
    val title: String? = null,
    val description: String? = null,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_simpleDialog


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is picked once per class, not per value; a type that is neither
            // Parcelable nor Serializable throws before title or description are stored.
            if (Parcelable::class.java.isAssignableFrom(SimpleDialogType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SimpleDialogType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SimpleDialogType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Null defaults are kept as null entries, not omitted.
            result.putString("title", this.title)
            result.putString("description", this.description)
            return result
        }
}
