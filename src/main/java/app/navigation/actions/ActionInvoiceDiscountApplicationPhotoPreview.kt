/*
 * Packages the form values and the captured bitmap of an invoice discount application into a
 * navigation action. actionId names the graph action, and arguments copies each field into a fresh
 * Bundle under a key that matches the property name. Passing an instance to a NavController
 * navigate call hands that Bundle to the destination, which must read the same keys with the same
 * types.
 */
package app.navigation.actions

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import java.io.Serializable

data class ActionInvoiceDiscountApplicationPhotoPreview(
    val fullName: String,
    val email: String,
    val phoneNumber: String,
    val avgAmount: String,
    val subscriptionType: Int,
    val subscriptionName: String,
    val cityName: String,
    val cityCode: Int,
    val regionName: String,
    val regionCode: Int,
    val message: String,
    val imageBitmap: Bitmap,
) : NavDirections {

    override val actionId: Int get() = R.id.action_invoice_discount_application_photo_preview

    /**
     * The Bundle is built anew on each read, so changes made to one returned Bundle are not seen
     * by later reads.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("fullName", this.fullName)
        result.putString("email", this.email)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("avgAmount", this.avgAmount)
        result.putInt("subscriptionType", this.subscriptionType)
        result.putString("subscriptionName", this.subscriptionName)
        result.putString("cityName", this.cityName)
        result.putInt("cityCode", this.cityCode)
        result.putString("regionName", this.regionName)
        result.putInt("regionCode", this.regionCode)
        result.putString("message", this.message)
        // Bitmap implements Parcelable, so this first branch runs on every call. The check looks
        // only at the class and never at the field's value.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("imageBitmap", this.imageBitmap as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("imageBitmap", this.imageBitmap as Serializable)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
