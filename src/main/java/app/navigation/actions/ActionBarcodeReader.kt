/*
 * Describes navigation to the barcode reader, carrying the navigateSettingsIfNecessary flag and a
 * type. Each read of arguments builds a new Bundle holding both, and actionId selects the
 * navigation action.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType
import java.io.Serializable

data class ActionBarcodeReader(
    val navigateSettingsIfNecessary: Boolean,
    val type: BarcodeReaderType
):NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The flag is stored before the type check, but a failed check throws, so no partly filled
        // Bundle is ever returned.
        result.putBoolean("navigateSettingsIfNecessary", navigateSettingsIfNecessary)

        if (Parcelable::class.java.isAssignableFrom(BarcodeReaderType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarcodeReaderType::class.java)) {
            result.putSerializable("type", type)
        } else {
            throw UnsupportedOperationException("${BarcodeReaderType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override val actionId: Int get() {
        return R.id.action_barcode_reader
    }
}
