/*
 * Holds the six navigation arguments of the asset-transaction summary screen and rebuilds them
 * from a Bundle. fromBundle reads the keys in constructor order and throws
 * IllegalArgumentException for any key that is absent or holds null. The type key also needs its
 * class to be Parcelable or Serializable, or else UnsupportedOperationException is thrown. Every
 * argument is required, so a caller must put all six keys into the Bundle.
 */
package app.assettransaction.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import java.io.Serializable

/**
 * Being a data class with Array properties, equality and hashCode compare the agreements and
 * details arrays by reference, not by their contents.
 */
data class AssetTransactionSummaryFragmentArgs(
  @JvmField
  val type: AssetTransactionType, 
  @JvmField
  val preTransactionId: String,
  val agreements: Array<String>,
  @JvmField
  val details: Array<CreditDetailEntity>,
  val validUntil: String,
  val amount: String
) : NavArgs {
  /** The type as the summary layout reads it (Java also reads the fields). */
  fun getType() = type

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AssetTransactionSummaryFragmentArgs {
      // Setting this class's loader lets the Bundle unmarshal the app's own types, the type enum
      // and the CreditDetailEntity values, when it is read.
      bundle.setClassLoader(AssetTransactionSummaryFragmentArgs::class.java.classLoader)
      val __type : AssetTransactionType?
      if (bundle.containsKey("type")) {
        // The check is on the class, not on the stored value; the type has an ordinal, so it is an
        // enum, hence Serializable, and this branch is taken.
        if (Parcelable::class.java.isAssignableFrom(AssetTransactionType::class.java) ||
            Serializable::class.java.isAssignableFrom(AssetTransactionType::class.java)) {
          // A key that is present but maps to null gives null here, and the check below turns that
          // into an IllegalArgumentException.
          __type = bundle.get("type") as AssetTransactionType?
        } else {
          throw UnsupportedOperationException(AssetTransactionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      if (__type == null) {
        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      }
      val __preTransactionId : String?
      if (bundle.containsKey("preTransactionId")) {
        __preTransactionId = bundle.getString("preTransactionId")
        if (__preTransactionId == null) {
          throw IllegalArgumentException("Argument \"preTransactionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preTransactionId\" is missing and does not have an android:defaultValue")
      }
      val __agreements : Array<String>?
      if (bundle.containsKey("agreements")) {
        __agreements = bundle.getStringArray("agreements")
        if (__agreements == null) {
          throw IllegalArgumentException("Argument \"agreements\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agreements\" is missing and does not have an android:defaultValue")
      }
      val __details : Array<CreditDetailEntity>?
      if (bundle.containsKey("details")) {
        // Each element is cast on its own, so an element of another class throws
        // ClassCastException; a null array becomes null through the safe call.
        val __array_details =
            bundle.getParcelableArray("details")?.map { it -> it as CreditDetailEntity }
        if (__array_details != null) {
           // The Bundle returns an array of Parcelable, which cannot be cast to
           // Array<CreditDetailEntity> as a whole, so the mapped list is copied into a new typed
           // array.
           __details = __array_details.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
      }
      val __validUntil : String?
      if (bundle.containsKey("validUntil")) {
        __validUntil = bundle.getString("validUntil")
        if (__validUntil == null) {
          throw IllegalArgumentException("Argument \"validUntil\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"validUntil\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      return AssetTransactionSummaryFragmentArgs(__type, __preTransactionId, __agreements,
          __details, __validUntil, __amount)
    }
  }
}
