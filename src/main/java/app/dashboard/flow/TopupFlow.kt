/*
 * Runs a wallet top-up as a chain of suspend steps, each returning a NavAction that tells the
 * caller which screen or dialog comes next. onStart loads stored cards. onEnteredAmount checks the
 * limit, quotes the fee through preDeposit and builds the confirmation rows. onConfirmed and
 * preNavigateWeb submit the deposit and open the 3D Secure page, on3dResult acknowledges it and
 * onSuccess refreshes the wallet. State passes between steps through fields: activeFlow and its
 * matching request must be set before onEnteredAmount, and depositId is filled only by
 * preNavigateWeb, which must run before on3dResult. Each service error goes through throwError, so
 * a step either returns a NavAction or throws.
 */
package app.dashboard.flow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di2.Repositories
import app.di2.ServiceLocator
import app.nav.actions.IdNavAction
import app.nav.actions.NavAction
import app.nav.actions.NoArgsNavAction
import app.nav.actions.PlainNavAction
import app.navigation.actions.ActionBasicConfirmation
import app.navigation.actions.ActionNumberInputDialog
import app.navigation.actions.ActionSelector
import app.navigation.actions.ActionSimpleDialog
import app.navigation.actions.ActionSuccess
import app.navigation.actions.WebAction
import app.ui.base.ErrorMapper
import app.ui.util.awaitWithArgument
import app.ui.util.awaitWithoutArgument
import app.ui.util.formatCardNumber
import app.ui.util.removeSpaces
import app.user.LocalUser
import app.user.copy
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreDepositRequest
import com.ixladex.shared.data.remote.common.StoredCards
import com.ixladex.shared.data.remote.request.DepositAckRequest
import com.ixladex.shared.data.remote.request.DepositRequest
import com.ixladex.shared.data.remote.request.DepositStoredRequest
import com.ixladex.shared.data.remote.request.RemoveCardRequest

/**
 * Extends ErrorMapper so that each failure is handed to its throwError before being rethrown here.
 */
class TopupFlow: ErrorMapper() {
    /**
     * Selects the stored-card or new-card branch in onEnteredAmount, onConfirmed and
     * preNavigateWeb; as a lateinit, reading it before assignment throws.
     */
    lateinit var activeFlow : ActiveFlow
    /**
     * New-card request: onEnteredAmount replaces it with a copy carrying the amount, and
     * preNavigateWeb sends a copy with spaces stripped from cardNo.
     */
    @JvmField
    var depositRequest: DepositRequest? = null
    /**
     * Stored-card request; its cardGUID must match an id in the in-memory StoredCards, or first
     * throws NoSuchElementException in onEnteredAmount.
     */
    var depositStoredRequest: DepositStoredRequest? = null
    /**
     * Receipt id of the last deposit response, set by preNavigateWeb and read by on3dResult for
     * the acknowledgement.
     */
    var depositId: String?  = null
    /**
     * Takes over navigation when the entered amount exceeds the card limit.
     */
    lateinit var checkIdentityFlow: CheckIdentityFlow

    /**
     * Sends depositAck in both outcomes, and an ack failure throws before any navigation. For
     * example, "FAILED" is acked with an empty string and yields a PlainNavAction whose next
     * action opens the THREE_D_ERROR dialog. Any other value, such as "ok123", is forwarded
     * unchanged and leads to the TOPUP success screen.
     */
    suspend fun on3dResult(result: String): NavAction {
        // Anything other than "FAILED" counts as a completed 3D Secure step
        val isSuccess = result != "FAILED"
        // depositId!! throws if preNavigateWeb has not stored a receipt id yet.
        val depositAckRequest = DepositAckRequest(depositId!!, if(isSuccess) result else "")
        val ackResult = awaitWithArgument(ServiceLocator.paymentService::depositAck, depositAckRequest)
        val ackError = ackResult.exceptionOrNull()
        if(ackError != null) {
            throwError(ackError, msgId=R.string.warning_unknown_error)
        }

        return if(isSuccess) {
            navigate(ActionSuccess(SuccessType.TOPUP))
        } else {
            PlainNavAction().apply {
                withNextAction { navigate(ActionSimpleDialog(SimpleDialogType.THREE_D_ERROR, null, null)) }
            }
        }
    }

    /**
     * Refetches the wallet summary after a completed top-up and returns to the home destination.
     */
    suspend fun onSuccess(): NavAction {
        val walletResult = awaitWithoutArgument(ServiceLocator.paymentService::walletSummary)
        val walletError = walletResult.exceptionOrNull()
        if(walletError != null) {
            throwError(walletError, msgId=R.string.warning_unknown_error)
        }

        val walletSummary = walletResult.value
        // Only card, otherCards, shops and creditWhiteListed replace the cached user's values; all
        // other LocalUser fields keep theirs, and the result is stored in memory only.
        Repositories.profileRepository.setInMemory(
            Repositories.profileRepository.getOrFetch<LocalUser>().copy(
                card = walletSummary.card,
                otherCards = walletSummary.otherCards,
                shops = walletSummary.shops,
                creditWhiteListed = walletSummary.creditWhiteListed
            )
        )
        return IdNavAction(R.id.home)
    }

    /**
     * Chooses the first screen: the new-card form when no cards are stored, otherwise the
     * stored-card selector.
     */
    suspend fun onStart(): NavAction {
        val paymentService = ServiceLocator.paymentService
        val storedCardsResult = awaitWithoutArgument(paymentService::storedCards)
        val storedCardsError = storedCardsResult.exceptionOrNull()
        if(storedCardsError != null) {
            throwError(storedCardsError, msgId=R.string.warning_unknown_error)
        } else {
            val storedCards = storedCardsResult.value
            // Cached here so onEnteredAmount can find the chosen card's bin and onRemoveCard can
            // update the list.
            Repositories.notificationRepository.setInMemory(storedCards)
            if(storedCards.storedCards.isEmpty()) {
                return openCreditCard()
            } else {
                return navigate(ActionSelector(SelectorType.STORED_CARDS))
            }
        }
    }

    fun openCreditCard(): NavAction {
        return navigate(ActionOnlyNavDirections(R.id.action_credit_card))
    }

    /**
     * Validates the amount against the card limit, asks preDeposit for the fee of the selected
     * card, then opens the TOPUP confirmation with up to six detail rows.
     */
    suspend fun onEnteredAmount(amount: Double): NavAction {
        val user: LocalUser = Repositories.profileRepository.getOrFetch()
        val card = user.card!!

        // A null limit becomes 0.0, which the check below treats as no limit at all.
        val limit = card.limitX?:0.0

        // Runs before any network call. With limit 500.0, an amount of 600.0 diverts to identity
        // verification, while a limit of 0.0 never diverts.
        if(amount > limit && limit > 0) {
            //Limit aşıldıysa
            return checkIdentityFlow.navigateFrom(
                CheckIdentityFlow.FlowStep.EXCESS_LIMIT,
                "Bu tutarı yüklemek için işlem limitin yetersiz. Bu ay için kalan limitin $limit TL.\n"
                        + "Limitsiz kullanım için kimlik doğrulaması yapabilirsin."
            )
        }

        val amountText: String
        val providerText: String
        val transactionFeeResult: Double
        when(activeFlow) {
            ActiveFlow.STORED -> {
                // The amount is kept in the request so that preNavigateWeb later submits it.
                depositStoredRequest = depositStoredRequest!!.copy(
                    amount = amount
                )

                val notificationRepository = Repositories.notificationRepository
                val cardId = depositStoredRequest!!.cardGUID
                val otherCards = notificationRepository.getInMemory<StoredCards>().storedCards
                val storedCard = otherCards.first { it.id == cardId }

                // The stored card's bin, not a full number, identifies the card for the fee quote.
                val preDepositRequest = PreDepositRequest(
                    bin = storedCard.bin,
                    amount = amount
                )

                val preDepositResult = awaitWithArgument(ServiceLocator.paymentService::preDeposit, preDepositRequest)
                val preDepositError = preDepositResult.exceptionOrNull()
                if(preDepositError != null) {
                    throwError(preDepositError, msgId=R.string.warning_unknown_error)
                }

                val cardBin = preDepositResult.value

                // Row 1 shows the formatted bin here, while the new-card branch shows the full
                // number without spaces.
                amountText = storedCard.bin.formatCardNumber()
                providerText = storedCard.bank!!
                transactionFeeResult = cardBin.transactionFee
            }
            ActiveFlow.NOT_STORED -> {
                val updatedRequest = depositRequest!!.copy(
                    amount = amount
                )
                depositRequest = updatedRequest

                // Spaces are stripped so that the typed card number is sent as the bin.
                val cardNo = updatedRequest.cardNo.removeSpaces()

                val preDepositRequest = PreDepositRequest(
                    bin = cardNo,
                    amount = amount
                )

                val preDepositResult = awaitWithArgument(ServiceLocator.paymentService::preDeposit, preDepositRequest)
                val preDepositError = preDepositResult.exceptionOrNull()
                if(preDepositError != null) {
                    throwError(preDepositError, msgId=R.string.warning_unknown_error)
                }

                val cardBin = preDepositResult.value


                amountText = depositRequest!!.cardNo.removeSpaces()
                providerText = cardBin.bank
                transactionFeeResult = cardBin.transactionFee
            }
        }

        // Rows are added in fixed term order 1 to 6, and row 4 may be absent.
        val terms = mutableListOf<CreditDetailEntity>()

        terms.add(CreditDetailEntity(R.string.dashboard_basic_confirmation_topup_term_1, amountText))
        terms.add(CreditDetailEntity(R.string.dashboard_basic_confirmation_topup_term_2, providerText))

        val amountLabel = StringBuilder()
        // StringBuilder.append(Double) uses Double's text form, so an amount of 150 shows as
        // "150.0 TL".
        amountLabel.append(amount)
        amountLabel.append(" TL")

        terms.add(CreditDetailEntity(R.string.dashboard_basic_confirmation_topup_term_3, amountLabel.toString()))



        val userCard = Repositories.profileRepository.getOrFetch<LocalUser>().card!!
        // The remaining-limit row appears only for cards whose approvalStatus is not
        // "VERIFIED_ACCOUNT". For example, limit 500.0 and amount 200.0 give "300.0 TL".
        if(userCard.approvalStatus != "VERIFIED_ACCOUNT") {
            val remainingLimitLabel = StringBuilder()
            remainingLimitLabel.append(limit - amount)
            remainingLimitLabel.append(" TL")

            terms.add(CreditDetailEntity(R.string.dashboard_basic_confirmation_topup_term_4, remainingLimitLabel.toString()))
        }


        val feeLabel = StringBuilder()
        feeLabel.append(transactionFeeResult)
        feeLabel.append(" TL")

        terms.add(CreditDetailEntity(R.string.dashboard_basic_confirmation_topup_term_5, feeLabel.toString()))


        val totalLabel = StringBuilder()
        // The total is fee plus amount, so 2.5 and 200.0 give "202.5 TL", and it is the only row
        // marked bold and active.
        totalLabel.append(transactionFeeResult + amount)
        totalLabel.append(" TL")

        terms.add(CreditDetailEntity(R.string.dashboard_basic_confirmation_topup_term_6, totalLabel.toString(), isBold = true, isActive = true))

        return navigate(
            ActionBasicConfirmation(
                type = BasicConfirmationType.TOPUP,
                details = terms.toTypedArray(),
                null
            )
        )
    }

    /**
     * Deletes a stored card on the server and then mirrors the deletion in the cached StoredCards.
     */
    suspend fun onRemoveCard(cardId: String): NavAction {
        val paymentService = ServiceLocator.paymentService
        val result = awaitWithArgument(paymentService::removeCard, RemoveCardRequest(cardGUID = cardId))
        val removeError = result.exceptionOrNull()

        if(removeError != null) {
            throwError(removeError, msgId=R.string.warning_unknown_error)
        } else {
            val notificationRepository = Repositories.notificationRepository
            // Drops every cached card with that id, and the filtered list is written back over the
            // cached copy so that later lookups cannot find the removed card.
            val storedCards = notificationRepository.getInMemory<StoredCards>().storedCards.filter {
                it.id != cardId
            }

            notificationRepository.setInMemory(
                notificationRepository.getInMemory<StoredCards>().copy(
                    storedCards = storedCards
                )
            )

            // Removing the last card chains straight into the new-card form; otherwise
            // NoArgsNavAction is returned.
            return if(storedCards.isEmpty()) {
                PlainNavAction().apply { withNextAction { openCreditCard() } }
            } else {
                NoArgsNavAction()
            }
        }
    }

    /**
     * A stored card first needs the CVV number-input dialog, while a new card goes directly to the
     * deposit submission.
     */
    suspend fun onConfirmed(): NavAction {
        return when(activeFlow) {
            ActiveFlow.STORED -> {
                navigate(ActionNumberInputDialog(type = NumberInputType.TOPUP_CVV))
            }
            ActiveFlow.NOT_STORED -> {
                preNavigateWeb()
            }
        }
    }

    /**
     * Submits the deposit for the active branch and opens the returned redirect URL in the web
     * screen.
     */
    suspend fun preNavigateWeb(): NavAction {
        val depositResult = when(activeFlow) {
            ActiveFlow.STORED -> {
                awaitWithArgument(ServiceLocator.paymentService::depositStored, depositStoredRequest!!)
            }
            ActiveFlow.NOT_STORED -> {
                val currentRequest = depositRequest!!
                val request = currentRequest.copy(
                    cardNo = currentRequest.cardNo.removeSpaces()
                )
                awaitWithArgument(ServiceLocator.paymentService::deposit, request)
            }
        }

        val depositError = depositResult.exceptionOrNull()
        if(depositError != null) {
            throwError(depositError, msgId = R.string.warning_unknown_error)
        } else {
            val depositResponse = depositResult.value
            // Kept so that on3dResult can acknowledge this deposit.
            depositId = depositResponse.depositReceiptId
            return navigate(WebAction(depositResponse.redirectUrl))
        }
    }

    /**
     * Wraps directions in a NavAction with fixed second and third arguments, so each step builds
     * its navigation the same way.
     */
    fun navigate(directions: NavDirections): NavAction {
        return NavAction(directions, null, true)
    }

    /**
     * STORED pays with a saved card through depositStored, and NOT_STORED pays with a typed card
     * through deposit.
     */
    enum class ActiveFlow {
        STORED,
        NOT_STORED
    }

    // The names this flow gives the service locator, the repositories and the error mapping.
    private object ServiceLocator {
        /**
         * Inside this class these nested objects shadow the imported ServiceLocator and
         * Repositories, and each property getter calls the app.di2 accessor again on every access.
         */
        val paymentService get() = app.di2.ServiceLocator.getPaymentService()
    }

    private object Repositories {
        val profileRepository get() = app.di2.Repositories.getProfileRepository()
        val notificationRepository get() = app.di2.Repositories.getNotificationRepository()
    }

    /**
     * Returns Nothing, so callers can treat the error branches as ending the step; the original
     * error is thrown after ErrorMapper's throwError returns.
     */
    private fun throwError(error: Throwable, msgId: Int): Nothing {
        super.throwError(error, msgId)
        throw error
    }
}
