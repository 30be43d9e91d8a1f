/*
 * Wraps a PhoneNumberType for the action_phone_number destination. Each read of arguments builds a
 * new Bundle holding the value under "type".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberType
import java.io.Serializable

data class ActionPhoneNumber(val type: PhoneNumberType) : NavDirections {

    override val actionId: Int get() = R.id.action_phone_number

    override val arguments: Bundle get() {
        val result = Bundle()
        // If the class implements both interfaces, Parcelable wins because this check runs first.
        // If it implements neither, every read of arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneNumberType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(PhoneNumberType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
