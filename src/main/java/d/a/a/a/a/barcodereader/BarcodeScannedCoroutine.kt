package d.a.a.a.a.barcodereader

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

/** What BarcodeSuccessListener runs for a read value: BarcodeReadAction on the flow. */
class BarcodeScannedCoroutine(
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val listener: BarcodeSuccessListener<*>
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = BarcodeReadAction(listener, value).invoke(flow)
}

/** The barcode type under the name BarcodeReadAction reads it by. */
internal val BarcodeReaderVM.type get() = barcodeTypeLiveData
