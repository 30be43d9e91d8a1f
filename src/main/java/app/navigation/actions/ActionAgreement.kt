/*
 * Describes one navigation step for androidx Navigation: actionId picks the action, and arguments
 * packs the four constructor values into a new Bundle under fixed string keys each time it is
 * read.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.splash.agreement.Agreement

import java.io.Serializable

data class ActionAgreement(
    val agreement: Agreement,
    val docType: String?,
    val removeButton: Boolean,
    val fromCreditAgreement: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_agreement


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test looks at the declared class, not the instance, so every call takes the same
            // branch; an enum type lands in the Serializable branch.
            if (Parcelable::class.java.isAssignableFrom(Agreement::class.java)) {
                result.putParcelable("agreement", this.agreement as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Agreement::class.java)) {
                result.putSerializable("agreement", this.agreement as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Agreement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A null docType is stored as a null entry under its key rather than left out.
            result.putString("docType", docType)
            result.putBoolean("removeButton", removeButton)
            result.putBoolean("fromCreditAgreement", fromCreditAgreement)
            return result
        }
}
