/*
 * Describes navigation to the phone number screen with its type as the sole argument. arguments
 * builds a new Bundle each time, and actionId names the action to run.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.splash.phoneNumber.PhoneNumberType
import java.io.Serializable

data class ActionPhoneNumberFragment(
    val type: PhoneNumberType
):NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // Both branches store under the key type, so the receiver reads the same key whichever
        // branch ran.
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneNumberType::class.java)) {
            result.putSerializable("type", type)
        } else {
            throw UnsupportedOperationException("${PhoneNumberType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override val actionId: Int get() {
        return R.id.action_phoneNumberFragment
    }
}
