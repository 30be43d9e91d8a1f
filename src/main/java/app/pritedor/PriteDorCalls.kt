package app.pritedor

import app.dashboard.cards.HardcodedHomeActionEntity
import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.SelectedProductHolder
import app.nav.actions.NavAction
import app.ui.dashboard.BaseDashboardVM
import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProductResponse
import kotlin.coroutines.Continuation

/** The e-PIN selection's price per code. */
class EPinSelectionArgs(@JvmField val unitPrice: Double)

// The names EPinViewModel uses, carried over to the members that hold them.

/** The product the e-PIN selector picked. */
internal val SelectedProductHolder.value: EPinProductResponse get() = selectedProduct()

internal val EPinProductResponse.code: String get() = id

/** The product card of the screen: its image and name (mask 252: the other values take their defaults). */
internal fun HardcodedHomeActionEntity(icon: String, title: String) =
    HardcodedHomeActionEntity(icon, title, null, null, false, false, null, null, 252)

internal fun BaseDashboardVM.runWithAgreements(onContinue: Function2<DashboardFlow, Continuation<NavAction>, Any?>) =
    runWithAgreements(false, onContinue)
