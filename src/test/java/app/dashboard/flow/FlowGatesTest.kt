/*
 * Stores a signed-in user in the profile repository, builds a DashboardFlow with its sub-flows
 * wired, then feeds it amounts or actions and reads which dialog or confirmation the returned
 * NavAction points to. Every test starts from signIn, because the gates read the card's balance,
 * limit and approval status and the verified flag from that stored user. Amounts are typed as text
 * with a decimal comma, as the number input holds them.
 */
package app.dashboard.flow

import app.di2.Repositories
import app.navigation.actions.ActionBasicConfirmation
import app.navigation.actions.ActionSimpleDialog
import app.nav.actions.NavAction
import app.storage.JsonSettings
import app.user.LocalUser
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType
import com.ixladex.shared.data.local.Device
import com.ixladex.shared.data.remote.common.Card
import com.ixladex.shared.data.remote.common.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gates the flows check before they go on: balance, minimum amount, limit and identity. */
@RunWith(RobolectricTestRunner::class)
class FlowGatesTest {

    /**
     * Only balance, verified, limit and approvalStatus vary between tests; every other card and
     * user field is fixed.
     */
    private fun signIn(balance: Double, verified: Boolean, limit: Double = 0.0, approvalStatus: String = "VERIFIED_ACCOUNT") {
        // The card is decoded with the app's own Json settings and Card's serializer, so these
        // keys must match Card's serialized names.
        val card = JsonSettings.json.decodeFromString(
            Card.Companion().serializer(),
            "{\"cardNumber\":\"5412751234123456\",\"cardCVV\":7,\"dueDate\":\"12/29\",\"isPhysical\":false,\"cardStatus\":true," +
                "\"isAnonymous\":false,\"balance\":$balance,\"hasActiveCredit\":false,\"isOnlineActive\":true,\"hasActiveAdditionalCard\":false," +
                "\"hasPhysicalCardApplication\":false,\"limitX\":$limit,\"documentStatus\":\"NONE\",\"approvalStatus\":\"$approvalStatus\"," +
                "\"ixladexKyc\":\"VERIFIED\",\"courierStatus\":null,\"uepsasStatus\":null,\"verifiedId\":$verified,\"extraWallets\":[]}"
        )
        // verified goes both into User and into the card's verifiedId, so the two always agree.
        val user = User("u1", "5551234567", "Ada", "Kaya", "ada@example.com", "", "RC1", verified, "X1")
        // setInMemory overwrites the stored profile, so a second signIn in the same test replaces
        // the first user.
        Repositories.getProfileRepository().setInMemory(LocalUser.create(user, card, emptyList(), emptyList(), emptyList(), 0, false))
    }

    /**
     * Each call gives fresh sub-flows; TopupFlow is handed the same CheckIdentityFlow instance the
     * dashboard flow holds.
     */
    private fun dashboardFlow() = DashboardFlow().apply {
        sendMoneyViaCardFlow = SendMoneyViaCardFlow()
        ibanTransferFlow = IbanTransferFlow()
        checkIdentityFlow = CheckIdentityFlow()
        topupFlow = TopupFlow().also { it.checkIdentityFlow = checkIdentityFlow }
    }

    /**
     * The text must be set before the action runs, because the action takes the amount from that
     * live value.
     */
    private fun enter(type: NumberInputType, text: String, flow: DashboardFlow): NavAction {
        type.inputEntity.liveText.value = text
        // runBlocking runs the suspend action to completion on the test thread.
        return runBlocking { flow.actNumberInput(type) }
    }

    /**
     * Throws ClassCastException when the action leads anywhere other than a simple dialog, which
     * fails the test.
     */
    private fun dialogOf(action: NavAction) = (action.directions as ActionSimpleDialog).type

    @Test
    fun cardTransferOverTheBalanceShowsInsufficientBalance() {
        signIn(balance = 50.0, verified = true)
        // 50,01 is one cent over the 50.0 balance.
        assertEquals(SimpleDialogType.INSUFFICIENT_BALANCE, dialogOf(enter(NumberInputType.SEND_MONEY_VIA_CARD_AMOUNT, "50,01", dashboardFlow())))
    }

    @Test
    fun ibanTransferBelowTwentyStopsAndTwentyGoesOnWithTheFee() {
        signIn(balance = 500.0, verified = true)
        val flow = dashboardFlow()
        // 19,99 is one cent under 20; the same flow instance is reused below for the passing
        // amount.
        assertEquals(SimpleDialogType.IBAN_TRANSFER_MIN_AMOUNT, dialogOf(enter(NumberInputType.SEND_MONEY_VIA_IBAN_AMOUNT, "19,99", flow)))

        // The device and fee settings are set here for the passing case, where the fee is computed
        // and the confirmation is built.
        Repositories.getPaymentRepository().setInMemory(Device("d1", "s", true, "Ada", "Kaya"))
        // Fee settings are strings: a percentage given as a fraction, 0.01, and a fixed part, 2.
        Repositories.getTransferRepository().setInMemory(mapOf("ibanTransferFeePercent" to "0.01", "ibanTransferFeeFixed" to "2"))
        flow.ibanTransferFlow.iban = "TR330006100519786457841326"
        // At exactly 20 the minimum passes, so the action leads to the IBAN confirmation instead
        // of a dialog.
        val confirmation = enter(NumberInputType.SEND_MONEY_VIA_IBAN_AMOUNT, "20", flow).directions as ActionBasicConfirmation
        assertEquals(BasicConfirmationType.SEND_MONEY_VIA_IBAN, confirmation.type)
        // 20 + 1 % of 20 + 2 fixed
        assertEquals(22.2, flow.ibanTransferFlow.requestedAmount, 1e-9)
    }

    @Test
    fun unverifiedUserIsSentToIdentityCheckBeforeAnIbanTransfer() {
        signIn(balance = 500.0, verified = false)
        // With verified false, actIbanTransfer answers with the identity verification dialog.
        assertEquals(SimpleDialogType.IDENTITY_VERIFICATION, dialogOf(runBlocking { dashboardFlow().actIbanTransfer() }))

        // Verified, but with a pending document approval status, the same action gives the
        // KYC-ongoing dialog instead.
        signIn(balance = 500.0, verified = true, approvalStatus = "PENDING_DOCUMENT_APPROVAL")
        assertEquals(SimpleDialogType.KYC_ONGOING, dialogOf(runBlocking { dashboardFlow().actIbanTransfer() }))
    }

    @Test
    fun topUpOverTheMonthlyLimitAsksForVerification() {
        signIn(balance = 0.0, verified = false, limit = 100.0)
        // 150.0 is over the card's limit of 100.0 for an unverified user; onEnteredAmount is
        // called on the top-up flow directly, bypassing the number input.
        val action = runBlocking { dashboardFlow().topupFlow.onEnteredAmount(150.0) }
        val dialog = action.directions as ActionSimpleDialog
        assertEquals(SimpleDialogType.ACCOUNT_VERIFICATION_EXCEED_POPUP_TO_KYC, dialog.type)
        // The description is passed as the assert message, so a failure prints the text that
        // lacked the formatted limit.
        assertTrue(dialog.description!!, dialog.description!!.contains("100.0 TL"))
    }
}
