/*
 * Has the same shape as ActionNumberInput but targets action_number_input_dialog. The same
 * NumberInputType under "type" therefore reaches a different destination.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType
import java.io.Serializable

data class ActionNumberInputDialog(val type: NumberInputType) : NavDirections {

    override val actionId: Int get() = R.id.action_number_input_dialog

    override val arguments: Bundle get() {
        val result = Bundle()
        // An enum NumberInputType passes the Serializable check, since every Kotlin enum is
        // Serializable through java.lang.Enum, unless it also implements Parcelable, which is
        // tested first.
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
