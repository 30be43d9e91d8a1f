/*
 * Describes navigation to the barcode generator with its type as the only argument. arguments
 * builds a new Bundle on every read, and actionId gives the navigation action the controller runs.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.barcodegenerator.BarcodeGeneratorType
import java.io.Serializable

data class ActionBarcodeGenerator(
    val type:BarcodeGeneratorType
):NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BarcodeGeneratorType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarcodeGeneratorType::class.java)) {
            result.putSerializable("type", type)
        } else {
            // Reached only if the type class is neither Parcelable nor Serializable, so reading
            // arguments then fails instead of navigating.
            throw UnsupportedOperationException("${BarcodeGeneratorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override val actionId: Int get() {
        return R.id.action_barcode_generator
    }
}
