/*
 * Rebuilds the basic confirmation screen's navigation arguments from a Bundle. fromBundle requires
 * type and details, reads additionalText only when present, and constructs the data class from the
 * three values. A missing or null type or details throws IllegalArgumentException; an absent
 * additionalText becomes null.
 */
package d.a.a.a.a.basicconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import java.io.Serializable

/**
 * As a data class with an Array property, equals and hashCode compare details by array reference,
 * not by its elements.
 */
data class BasicConfirmationFragmentArgs(
    @JvmField
    val type: BasicConfirmationType,
    @JvmField
    val details: Array<CreditDetailEntity>,
    @JvmField
    val additionalText: String?
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): BasicConfirmationFragmentArgs {
            // Set before any read, so parcelable values in the bundle are unmarshalled with this
            // class's loader.
            bundle.classLoader = BasicConfirmationFragmentArgs::class.java.classLoader
            val type: BasicConfirmationType
            if (bundle.containsKey("type")) {
                // The check is on the declared class, so it gives the same answer for every
                // bundle; a failing class throws UnsupportedOperationException whether or not the
                // value is present.
                if (Parcelable::class.java.isAssignableFrom(BasicConfirmationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(BasicConfirmationType::class.java)
                ) {
                    type =
                        bundle.get("type") as BasicConfirmationType?
                            ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(BasicConfirmationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            val details: Array<CreditDetailEntity>
            if (bundle.containsKey("details")) {
                // Each element is cast to CreditDetailEntity, so an element of another type throws
                // ClassCastException, while a null array becomes IllegalArgumentException.
                val parcelable = bundle.getParcelableArray("details")
                details = parcelable?.map { it as CreditDetailEntity }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
            } else
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            // getString can still return null when the key maps to null, which the nullable field
            // accepts.
            val additionalText =
                if (bundle.containsKey("additionalText")) bundle.getString("additionalText") else null
            return BasicConfirmationFragmentArgs(
                type = type,
                details = details,
                additionalText = additionalText
            )
        }
    }
}
