/*
 * Sends the card statement. performSend first stores the view model's chosen time filter and
 * transaction type on the DashboardFlow. If the profile has no email, it opens a SEND_MAIL number
 * input dialog. Otherwise it calls actSendMailTo with the email and both enum names.
 * CardSendCoroutine wraps this as a suspend function of the flow.
 */
package app.transactions

import app.navigation.actions.ActionNumberInputDialog
import app.nav.actions.NavAction
import app.dashboard.flow.DashboardFlow
import app.dashboard.common.v
import app.di2.Repositories
import com.ixladex.oldubil.ui.dashboard.card.TimeFilterType
import com.ixladex.oldubil.ui.dashboard.card.TransactionType
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType
import app.dashboard.flow.showNumberInput

suspend fun DashboardFlow.performSend(vm: CardVM): NavAction {
    val timeFilter: TimeFilterType = vm.selectedTimeFilterType.v
    val transactionType: TransactionType = vm.selectedTransactionType.v

    val profile = Repositories.getProfileRepository()

    val email = profile.value.user.getEmail()

    // Stored before branching, so both the dialog path and the direct send leave the same
    // selection on the flow.
    selectedTimeFilter = timeFilter
    selectedTransaction = transactionType

    // An empty profile email is the only case that shows the input dialog instead of sending.
    return if (email.isEmpty())
        showNumberInput(ActionNumberInputDialog(NumberInputType.SEND_MAIL))
    else
        actSendMailTo(
            email,
            timeFilter.name,
            transactionType.name,
            false
        )
}

/** The card transactions screen's view model under the name performSend gives it. */
typealias CardVM = TransactionsViewModel

/** The statement button (AccountDashboardBinding): runs performSend for the view model. */
class CardSendCoroutine(
    private val vm: TransactionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow) = flow.performSend(vm)
}
