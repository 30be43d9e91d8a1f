/*
 * Describes navigation to a simple dialog with a type and an optional title and description.
 * getArguments builds a new Bundle on each call, and getActionId returns the navigation action id.
 * Both are written as overriding functions rather than properties.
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
    val title:String?,
    val description:String?
):NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimpleDialogType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleDialogType::class.java)) {
            result.putSerializable("type", type)
        } else {
            throw UnsupportedOperationException("${SimpleDialogType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null title or description is stored as a null value under its key, so both keys are
        // always present.
        result.putString("title",title)
        result.putString("description",description)

        return result
    }

    override fun getActionId(): Int {
        return R.id.action_simpleDialog
    }
}
