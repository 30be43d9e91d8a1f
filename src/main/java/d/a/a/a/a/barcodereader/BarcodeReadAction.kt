/*
 * Passes a scanned barcode value, together with the reader view model's current type, to the
 * dashboard flow and returns its navigation. The finally block re-enables scanning even when that
 * call throws.
 */
package d.a.a.a.a.barcodereader

import app.nav.actions.NavAction
import app.dashboard.flow.DashboardFlow
import app.dashboard.common.getNonNullValue
import kotlinx.coroutines.delay

class BarcodeReadAction(private val repository: BarcodeSuccessListener<*>, private val barcodeValue: String) {
    suspend operator fun invoke(scope: DashboardFlow): NavAction {
        try {
            val mode = repository.barcodeReaderVm.type.getNonNullValue()
            val result = scope.actBarcodeScanned(mode, barcodeValue)
            return result
        } finally {
            // Re-enable scanning a second after the read finished, whether it succeeded or not
            delay(1000L)
            repository.barcodeReaderVm.scanEnabled.set(true)
        }
    }
}
