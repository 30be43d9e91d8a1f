/*
 * Builds selector rows straight from a view model over a hand-made DashboardFlow, with no server
 * or screens involved, and checks the settings rows and the saved-transfer rows. JUnit creates a
 * fresh instance for each test, so each test gets its own flow and view model.
 */
package com.ixladex.oldubil.ui.dashboard.selector

import app.dashboard.cards.ActionEntity
import app.dashboard.cards.StoreTransferEntity
import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.SendMoneyViaStoredFlow
import app.dashboard.selector.SelectorViewModel
import app.storage.JsonSettings
import com.ixladex.oldubil.R
import com.ixladex.shared.data.remote.response.StoredTransfer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rows a selector shows for its type, built from the flows' state. */
@RunWith(RobolectricTestRunner::class)
class SelectorRowsTest {

    /**
     * The stored-transfer sub-flow is set before the view model is created over the flow. The
     * second test then fills that sub-flow's list, which options reads at the moment it is called.
     */
    private val flow = DashboardFlow().apply { sendMoneyViaStoredFlow = SendMoneyViaStoredFlow() }
    private val viewModel = SelectorViewModel(flow)

    @Test
    fun settingsListsItsSixEntriesAndOnlyTheFirstTwoAct() {
        // value!! fails the test at once if the options hold no list yet. Every row is cast to
        // ActionEntity, so a row of any other type also fails here.
        val rows = SelectorType.SETTINGS.options(viewModel).value!!.map { it as ActionEntity }
        assertEquals(
            listOf(R.string.settings_update_profile_info, R.string.settings_change_pin, R.string.settings_invite_friend,
                R.string.settings_faq, R.string.settings_contact_us, R.string.settings_log_out),
            rows.map { it.title })
        assertNotNull(rows[0].onClick)
        assertNotNull(rows[1].onClick)
        // assertSame checks identity, so each of the remaining four rows must hold the one
        // EmptyAction2 instance, not just an equal action.
        rows.drop(2).forEach { assertSame(app.dashboard.cards.EmptyAction2.INSTANCE, it.onClick) }
    }

    @Test
    fun storedTransfersShowOneRowPerTransferWithItsReceiver() {
        // The transfer is decoded with the app's JsonSettings.json, so the JSON keys must match
        // StoredTransfer's serial names.
        flow.sendMoneyViaStoredFlow.groupedStoredTransfers = listOf(
            JsonSettings.json.decodeFromString(
                StoredTransfer.Companion().serializer(),
                "{\"id\":\"t1\",\"name\":\"Rent\",\"receiverName\":\"Ada Kaya\",\"receiverCard\":\"5412751234123456\",\"receiverPhone\":\"5551234567\"}"
            )
        )
        // single() fails unless exactly one row comes back for the one transfer. Each field is
        // then expected to carry over unchanged.
        val row = SelectorType.STORED_TRANSFERS.options(viewModel).value!!.single() as StoreTransferEntity
        assertEquals("t1", row.id)
        assertEquals("Rent", row.name)
        assertEquals("Ada Kaya", row.receiverName)
        assertEquals("5412751234123456", row.receiverCard)
        assertEquals("5551234567", row.receiverPhone)
    }
}
