/*
 * Wraps a SelectorType for the action_selector destination. arguments places the value in a new
 * Bundle under "type".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType
import java.io.Serializable

data class ActionSelector(val type: SelectorType) : NavDirections {

    override val actionId: Int get() = R.id.action_selector

    override val arguments: Bundle get() {
        val result = Bundle()
        // Only one of the three branches can run in a given build, since the test reads
        // SelectorType's class and never the type value. If SelectorType is an enum without
        // Parcelable, it lands in the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(SelectorType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectorType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(SelectorType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
