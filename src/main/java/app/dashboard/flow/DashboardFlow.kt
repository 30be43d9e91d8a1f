/*
 * Builds the navigation step for each dashboard action. Each act or show method either builds a
 * NavAction straight away, or first awaits a payment or remote service call, stores the response
 * in a repository or on this object, and then returns the NavAction for the next screen. Screens
 * hand their results back through dispatchers such as actNumberInput, actBasicConfirmation,
 * actConfirmation, actBarcodeScanned and actSuccess, which route by enum to the sub-flows held in
 * the lateinit fields or to local methods. Shared state lives in the cached profile and in fields
 * such as requestedReceiptId, transferPhoneRequest and documentRequest, which must be assigned
 * before the methods that read them run. Service failures go to handleError from ErrorMapper with
 * a fallback message.
 */
package app.dashboard.flow

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.dashboard.card.TimeFilterType
import com.ixladex.oldubil.ui.dashboard.card.TransactionType
import com.ixladex.oldubil.ui.dashboard.cardpin.CardPinType
import com.ixladex.oldubil.ui.dashboard.confirmation.ConfirmationType
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.oldubil.ui.splash.agreement.Agreement
import com.ixladex.shared.com.ixladex.shared.data.remote.request.BarcodeRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CardPinRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CardStatusRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RenteLioRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.DocumentRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.KycDocumentRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.OnlineTransactionsRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PhysicalCardRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.SendReceiptRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.TransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.WalletCashbackRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestHoldingsResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.WalletCashbacks
import com.ixladex.shared.data.remote.common.Card
import com.ixladex.shared.data.remote.common.CreditInfo
import com.ixladex.shared.data.remote.common.DocType
import com.ixladex.shared.data.remote.common.NewAgreement
import com.ixladex.shared.data.remote.common.TopUpBank
import com.ixladex.shared.data.remote.common.Transactions
import com.ixladex.shared.data.remote.request.AgreementSubmissionRequest
import com.ixladex.shared.data.remote.request.CreditRulesRequest
import com.ixladex.shared.data.remote.request.CreditsPreviewRequest
import com.ixladex.shared.data.remote.request.DepositStoredRequest
import com.ixladex.shared.data.remote.request.PersonalizeCardRequest
import com.ixladex.shared.data.remote.request.StatementParamRequest
import com.ixladex.shared.data.remote.request.TransferPhoneRequest
import com.ixladex.shared.data.remote.response.CreditPreviewResponse
import com.telnenix.sdk.TelnenixEvent
import com.telnenix.sdk.TelnenixManager
import com.telnenix.sdk.cache.set
import app.ui.base.ErrorMapper
import app.ui.util.awaitNoArgument
import app.ui.util.awaitWithArgument
import app.ui.util.cleanCardNumber
import app.ui.util.maskName
import com.soywiz.klock.DateTime
import app.dashboard.common.formatAmount
import app.dashboard.common.formatIban
import app.dashboard.common.parseAmount
import app.nav.actions.IdNavAction
import app.nav.actions.IntentNavAction
import app.nav.actions.NavAction
import app.nav.actions.PlainNavAction
import app.navigation.actions.ActionAgreement
import app.navigation.actions.ActionBarcodeReader
import app.navigation.actions.ActionBasicConfirmation
import app.navigation.actions.ActionCardPin
import app.navigation.actions.ActionNumberInput
import app.navigation.actions.ActionNumberInputDialog
import app.navigation.actions.ActionSelector
import app.navigation.actions.ActionSimpleDialog
import app.navigation.actions.ActionSuccess
import app.navigation.actions.ActionWebInfo
import app.navigation.actions.GastroAction
import app.documentupload.DocumentKind
import app.inbox.InboxUnreadPresenter
import app.di2.Repositories
import app.di2.ServiceLocator
import app.channel.conflated.Repository
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.user.LocalUser
import app.user.copy
import com.ixladex.shared.data.remote.common.CreditInfos
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The class has no constructor state. Each lateinit field below must be assigned by its owner
 * before the first method that reads it runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class DashboardFlow : ErrorMapper() {

    /**
     * Written by finalizeCardApplication and sendDocuments through the imported set extension.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Read only by actHome when refreshInbox is true, where its refresh runs in a coroutine on the
     * Main dispatcher.
     */
    lateinit var appInboxRepository: InboxUnreadPresenter

    /**
     * The EMAIL_REQ branch of actNumberInput reads selectedTimeFilter and selectedTransaction by
     * name and passes them to actSendMailTo as the statement time and type. Both must be set
     * before an email request input is submitted.
     */
    lateinit var selectedTimeFilter: TimeFilterType
    lateinit var selectedTransaction: TransactionType
    var qrBitmap: Bitmap? = null
    /** The KYC photo the preview page took; the KYC confirmation screen reads it. */
    @JvmField
    var kycPhoto: Bitmap? = null
    var selectedFileNames: List<String>? = null
    var onComplete: (() -> Unit)? = null
    @JvmField
    var isWaiting = false
    /**
     * These are the sub-flows that actNumberInput, actBasicConfirmation, actConfirmation,
     * actSuccess and actBarcodeScanned delegate to. Each must be assigned before an input of its
     * type reaches those dispatchers.
     */
    lateinit var sendMoneyViaCardFlow: SendMoneyViaCardFlow
    lateinit var sendMoneyViaPhoneFlow: SendMoneyViaPhoneFlow
    lateinit var changePinFlow: ChangePinFlow
    lateinit var updateProfileInfoFlow: UpdateProfileInfoFlow
    lateinit var checkIdentityFlow: CheckIdentityFlow
    lateinit var topupFlow: TopupFlow
    var receiptFlow: MimLocationsFlow? = null
    lateinit var homeSubscriptionsFlow: HomeSubscriptionsFlow
    lateinit var shoppingCampaignsFlow: ShoppingCampaignsFlow
    lateinit var invoiceFlow: InvoiceFlow
    lateinit var sendMoneyViaStoredFlow: SendMoneyViaStoredFlow
    lateinit var ibanTransferFlow: IbanTransferFlow
    lateinit var investFlow: InvestFlow
    /**
     * actEPins fills this holder with the fetched e-pin products before the E_PIN selector opens.
     */
    lateinit var epinFlow: SelectedProductHolder
    @JvmField
    var telnenixManager: TelnenixManager? = null

    /**
     * Set by getCreditOptions from the preview response; it stays null until a preview has been
     * stored.
     */
    @JvmField
    var creditPreview: CreditPreviewResponse? = null
    lateinit var creditInfo: CreditInfo
    /**
     * The amount last entered for a credit preview. getCreditOptions stores it before awaiting the
     * service, so it is updated whatever the call returns.
     */
    @JvmField
    var creditAmount: Double = 0.0
    /**
     * Holds the banks list from the latest actAtm call; it is null before the first one.
     */
    @JvmField
    var topUpBanks: List<TopUpBank>? = null

    // for money request
    lateinit var transferPhoneRequest: TransferPhoneRequest

    /**
     * finalizeCardApplication sends this request as it stands, so it must be filled before the
     * PHYSICAL_CARD confirmation arrives.
     */
    lateinit var physicalCardRequest: PhysicalCardRequest
    /**
     * sendDocuments uploads this whole list, so it must hold the documents for the current step
     * before that call.
     */
    lateinit var documentRequest: List<DocumentRequest>

    // for receipt request
    lateinit var requestedReceiptId: String
    /**
     * The base directory under which showReceipt creates its receipt folder.
     */
    lateinit var externalFilesPath: String

    /**
     * When goHome is true, R.id.home is passed as the second NavAction argument; otherwise null is
     * passed. inclusive goes through unchanged. Example: build(d, true) gives NavAction(d,
     * R.id.home, true), and build(d) gives NavAction(d, null, true).
     */
    fun build(n: NavDirections, goHome: Boolean = false, inclusive: Boolean = true): NavAction {
        return NavAction(n, if (goHome) R.id.home else null, inclusive)
    }

    /**
     * Always opens the NEW agreement screen, passing the doc type as its toString form.
     */
    fun openDocTypeAgreement(
        docType: DocType,
        agreementApproved: Boolean = false,
        isNewUser: Boolean = false
    ): NavAction = build(ActionAgreement(Agreement.NEW, docType.toString(), agreementApproved, isNewUser))

    fun showLeftProgressDialog(): NavAction = build(
        ActionSimpleDialog(SimpleDialogType.DASHBOARD_LEFT_PROGRESS, null, null)
    )

    fun showNewAgreementDialog(): NavAction = build(
        ActionSimpleDialog(SimpleDialogType.NEW_AGREEMENT, null, null)
    )

    /**
     * Dispatches the text of a number-input screen by its type. The text is trimmed first, so "
     * 150 " reaches parseAmount as "150". Amount types are parsed; card numbers, barcodes and mail
     * addresses are passed on as text.
     */
    suspend fun actNumberInput(type: NumberInputType): NavAction {
        val value = type.inputEntity.text.trim().toString()
        return when (type) {
            NumberInputType.TOP_UP -> topupFlow.onEnteredAmount(value.parseAmount())
            NumberInputType.SEND_MONEY_VIA_CARD_NUMBER -> sendMoneyViaCardFlow.onEnteredCardNo(value)
            NumberInputType.SEND_MONEY_VIA_CARD_AMOUNT -> {
                // The three send-money branches share one pattern. They store the parsed amount on
                // the sub-flow and compare it with the wallet balance. Then they either show
                // INSUFFICIENT_BALANCE or build the confirmation rows.
                sendMoneyViaCardFlow.amount = value.parseAmount()
                // Requires the cached profile to have a card with a balance, or the !! throws. The
                // comparison is strict and uses the amount alone: with a balance of 50, an amount
                // of 50 goes on to confirmation and 50.01 does not.
                val balance: Double = Repositories.profileRepository.get().card!!.balance!!
                if (sendMoneyViaCardFlow.amount > balance) {
                    sendMoneyViaCardFlow.wrapResult(
                        ActionSimpleDialog(
                            SimpleDialogType.INSUFFICIENT_BALANCE, null, null
                        )
                    )
                } else {
                    // Rows appear on the confirmation screen in insertion order. The last row
                    // holds the total, fee + amount, and is flagged payable and shaded. Example: a
                    // fee of 1.5 and an amount of 100 give 101.5, which is passed through
                    // formatAmount.
                    val confirmationList = mutableListOf<CreditDetailEntity>()
                    // The receiver name from the pre-transfer response is passed through maskName
                    // before it is shown.
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_card_term_1,
                            maskName(sendMoneyViaCardFlow.preTransferResponse.receiver)
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_card_term_2,
                            sendMoneyViaCardFlow.preTransferResponse.receiverCardNo
                        )
                    )
                    // The entered amount is printed as the raw Double, while the fee and total go
                    // through formatAmount.
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_card_term_3,
                            "${sendMoneyViaCardFlow.amount} TL"
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_card_term_4,
                            "${sendMoneyViaCardFlow.preTransferResponse.transactionFee.formatAmount()} TL"
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_card_term_5,
                            "${(sendMoneyViaCardFlow.preTransferResponse.transactionFee + sendMoneyViaCardFlow.amount).formatAmount()} TL",
                            isPayable = true, isShaded = true
                        )
                    )
                    // The pre-transfer response's storeName is passed as the screen's third
                    // argument.
                    sendMoneyViaCardFlow.wrapResult(
                        ActionBasicConfirmation(
                            BasicConfirmationType.SEND_MONEY_VIA_CARD,
                            confirmationList.toTypedArray(),
                            sendMoneyViaCardFlow.preTransferResponse.storeName
                        )
                    )
                }
            }

            // Follows the same steps as the card branch, but the receiver data comes from the
            // selected stored transfer and results go through createResult.
            NumberInputType.SEND_MONEY_VIA_STORED_AMOUNT -> {
                sendMoneyViaStoredFlow.amount = value.parseAmount()
                val balance: Double = Repositories.profileRepository.get().card!!.balance!!
                if (sendMoneyViaStoredFlow.amount > balance) {
                    sendMoneyViaStoredFlow.createResult(
                        ActionSimpleDialog(SimpleDialogType.INSUFFICIENT_BALANCE, null, null)
                    )
                } else {
                    val confirmationList = mutableListOf<CreditDetailEntity>()
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_stored_term_1,
                            sendMoneyViaStoredFlow.selectedStoredTransfer.receiverName
                        )
                    )
                    // The card and phone rows are added only when the stored transfer has a
                    // non-empty value for them, so the list can show one, both or neither.
                    if (!sendMoneyViaStoredFlow.selectedStoredTransfer.receiverCard.isNullOrEmpty()) {
                        confirmationList.add(
                            CreditDetailEntity(
                                R.string.dashboard_basic_confirmation_send_money_via_stored_term_card,
                                sendMoneyViaStoredFlow.selectedStoredTransfer.receiverCard
                            )
                        )
                    }
                    if (!sendMoneyViaStoredFlow.selectedStoredTransfer.receiverPhone.isNullOrEmpty()) {
                        confirmationList.add(
                            CreditDetailEntity(
                                R.string.dashboard_basic_confirmation_send_money_via_stored_term_phone,
                                sendMoneyViaStoredFlow.selectedStoredTransfer.receiverPhone
                            )
                        )
                    }
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_stored_term_3,
                            "${sendMoneyViaStoredFlow.amount} TL"
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_stored_term_4,
                            "${sendMoneyViaStoredFlow.selectedStoredTransfer.transactionFee.formatAmount()} TL"
                        )
                    )
                    // The total uses the stored transfer's own transactionFee, not a pre-transfer
                    // response.
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_stored_term_5,
                            "${(sendMoneyViaStoredFlow.selectedStoredTransfer.transactionFee + sendMoneyViaStoredFlow.amount).formatAmount()} TL",
                            isPayable = true, isShaded = true
                        )
                    )
                    // The stored transfer's name is passed as the screen's third argument.
                    sendMoneyViaStoredFlow.createResult(
                        ActionBasicConfirmation(
                            BasicConfirmationType.SEND_MONEY_VIA_STORED,
                            confirmationList.toTypedArray(),
                            sendMoneyViaStoredFlow.selectedStoredTransfer.name
                        )
                    )
                }
            }

            // The receiver comes from the pre-transfer response, and the number comes from the
            // phoneNumber already set on the sub-flow.
            NumberInputType.SEND_MONEY_VIA_PHONE -> {
                sendMoneyViaPhoneFlow.amount = value.parseAmount()
                val balance: Double = Repositories.profileRepository.get().card!!.balance!!
                if (sendMoneyViaPhoneFlow.amount > balance) {
                    sendMoneyViaPhoneFlow.createResult(
                        ActionSimpleDialog(
                            SimpleDialogType.INSUFFICIENT_BALANCE, null, null
                        )
                    )
                } else {
                    val confirmationList = mutableListOf<CreditDetailEntity>()
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_phone_term_1,
                            maskName(sendMoneyViaPhoneFlow.preTransferResponse.receiver)
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_phone_term_2,
                            sendMoneyViaPhoneFlow.phoneNumber
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_phone_term_3,
                            "${sendMoneyViaPhoneFlow.amount} TL"
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_phone_term_4,
                            "${sendMoneyViaPhoneFlow.preTransferResponse.transactionFee.formatAmount()} TL"
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_phone_term_5,
                            "${(sendMoneyViaPhoneFlow.preTransferResponse.transactionFee + sendMoneyViaPhoneFlow.amount).formatAmount()} TL",
                            isPayable = true,
                            isShaded = true
                        )
                    )
                    sendMoneyViaPhoneFlow.createResult(
                        ActionBasicConfirmation(
                            BasicConfirmationType.SEND_MONEY_VIA_PHONE,
                            confirmationList.toTypedArray(),
                            sendMoneyViaPhoneFlow.preTransferResponse.storeName
                        )
                    )
                }
            }

            // Amounts below 20 stop at the minimum-amount dialog; exactly 20 goes on. This branch
            // shows the wallet balance as a row instead of comparing the amount with it.
            NumberInputType.SEND_MONEY_VIA_IBAN_AMOUNT -> {
                if (value.parseAmount() < 20) {
                    build(
                        ActionSimpleDialog(SimpleDialogType.IBAN_TRANSFER_MIN_AMOUNT, null, null)
                    )
                } else {
                    val transferAmount = value.parseAmount()
                    val accountName = ibanTransferFlow.selectedAccount?.name
                    ibanTransferFlow.transferAmount = transferAmount
                    val feePercent =
                        (Repositories.transferRepository.getInMemory()["ibanTransferFeePercent"] as String? ?: "0").toDouble()
                    // fee = percent × amount + fixed. Example: percent "0.01", fixed "2" and
                    // amount 100 give a fee of 1 + 2 = 3 and a requestedAmount of 103.
                    val fee = feePercent * transferAmount +
                        (Repositories.transferRepository.getInMemory()["ibanTransferFeeFixed"] as String? ?: "0").toDouble()
                    // The total is stored on the IBAN sub-flow as requestedAmount, next to the
                    // transferAmount set just above.
                    ibanTransferFlow.requestedAmount = fee + transferAmount
                    val confirmationList = mutableListOf<CreditDetailEntity>()
                    // The receiver row shows fullName from deviceRepository.
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_phone_term_1,
                            Repositories.deviceRepository.get().fullName
                        )
                    )
                    // The formatted IBAN row is drawn with valueTextSize 10.
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_iban_term_2,
                            ibanTransferFlow.iban.formatIban(),
                            valueTextSize = 10
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_iban_transfer_wallet_balance,
                            "${Repositories.profileRepository.get().card!!.balance.formatAmount()} TL"
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_phone_term_3,
                            "$transferAmount TL"
                        )
                    )
                    // Unlike the other branches, the fee and total are printed as raw Double
                    // strings without formatAmount, so a fee of 3.0 shows as "3.0 TL".
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_phone_term_4,
                            "$fee TL"
                        )
                    )
                    confirmationList.add(
                        CreditDetailEntity(
                            R.string.dashboard_basic_confirmation_send_money_via_phone_term_5,
                            "${ibanTransferFlow.requestedAmount} TL",
                            isPayable = true,
                            isShaded = true
                        )
                    )
                    // accountName is the selected account's name, or null when no account is
                    // selected.
                    ibanTransferFlow.toScreen(
                        ActionBasicConfirmation(
                            BasicConfirmationType.SEND_MONEY_VIA_IBAN,
                            confirmationList.toTypedArray(),
                            accountName
                        )
                    )
                }
            }

            // ASK_MONEY and CREDIT pass the parsed amount to local methods that call the service.
            NumberInputType.ASK_MONEY -> askMoneyQuery(value.parseAmount())
            NumberInputType.CREDIT -> getCreditOptions(value.parseAmount())
            NumberInputType.TOP_UP_VIA_STORED_CARD_PIN -> {
                // Requires depositStoredRequest to be set earlier. The entered text (the CVV)
                // replaces cvv on a copy, and the rest of the request is kept.
                topupFlow.depositStoredRequest = DepositStoredRequest(topupFlow.depositStoredRequest!!.cardGUID, value, topupFlow.depositStoredRequest!!.amount)
                topupFlow.preNavigateWeb()
            }

            // BARCODE_ACTIVATION and NEW_CARD_PIN open the card PIN screen with the text as the
            // barcode. The CardPinType each one picks decides which branch actChangeCardPinTo
            // takes.
            NumberInputType.BARCODE_ACTIVATION -> showBarcodeActivationPin(value)
            NumberInputType.NEW_CARD_PIN -> showNewCardPin(value)
            // SEND_RECEIPT is the input that actSendReceiptMail opens when the profile has no
            // email.
            NumberInputType.SEND_RECEIPT -> actSendMailReceiptToMail(value)
            // EMAIL_REQ asks for the popup variant (shouldPopup true) and needs both selection
            // fields to be set.
            NumberInputType.EMAIL_REQ -> actSendMailTo(value, selectedTimeFilter.name, selectedTransaction.name, true)
        }
    }

    fun showInvoiceSelector(): NavAction = build(ActionSelector(SelectorType.INVOICE_TYPE_NEW))

    /**
     * Opens the reader for SEND_MONEY with navigateSettingsIfNecessary true. actBarcodeScanned
     * routes the scanned value of that type to phone-number entry.
     */
    fun showSendMoneyBarcodeReader(): NavAction = build(
        ActionBarcodeReader(
            true,
            BarcodeReaderType.SEND_MONEY
        )
    )

    /**
     * Emails the receipt for requestedReceiptId, which must be set first. When the response
     * reports isEmailUpdated, the profile's user email is replaced by mail in a copied LocalUser,
     * so later reads see the new address.
     */
    suspend fun actSendMailReceiptToMail(mail: String): NavAction {
        val result = awaitWithArgument(
            ServiceLocator.paymentRepository()::sendReceipt,
            SendReceiptRequest(mail, requestedReceiptId)
        )
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        if (result.value.isEmailUpdated) {
            Repositories.profileRepository.fill(
                Repositories.profileRepository.get().copy(
                    user = Repositories.profileRepository.get().user.copy(email = mail)
                )
            )
        }
        // The confirmation dialog, with an empty title and the mail address as its text, is
        // attached as the deferred action's next step.
        val action: NavAction = DeferredNavAction()
        action.withNextAction { build(ActionSimpleDialog(SimpleDialogType.CUSTOM, "", mail)) }
        return action
    }

    /**
     * Asks the service to mail a statement for the given time and type. The profile email is
     * updated in the same way as in actSendMailReceiptToMail.
     */
    suspend fun actSendMailTo(mail: String, time: String, type: String, shouldPopup: Boolean): NavAction {
        val result = awaitWithArgument(
            ServiceLocator.paymentRepository()::getStatement,
            StatementParamRequest(mail, time, type)
        )
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        if (result.value.isEmailUpdated) {
            Repositories.profileRepository.fill(
                Repositories.profileRepository.get().copy(
                    user = Repositories.profileRepository.get().user.copy(email = mail)
                )
            )
        }
        val dialog = ActionSimpleDialog(SimpleDialogType.CUSTOM, "", "Hesap ekstren $mail adresine gönderildi.")
        // When shouldPopup is true, the same dialog is wrapped in a DeferredNavAction; otherwise
        // it is built and returned directly.
        if (shouldPopup) {
            val action: NavAction = DeferredNavAction()
            action.withNextAction { build(dialog) }
            return action
        }
        return build(dialog)
    }

    /**
     * With no stored email, this returns a deferred SEND_RECEIPT number-input dialog; the address
     * typed there comes back through actNumberInput to actSendMailReceiptToMail. Otherwise it
     * sends to the stored address at once.
     */
    suspend fun actSendReceiptMail(): NavAction {
        val mail = Repositories.profileRepository.get().user.email
        return if (mail.isEmpty()) {
            val action: NavAction = DeferredNavAction()
            action.withNextAction {
                build(ActionNumberInputDialog(NumberInputType.SEND_RECEIPT))
            }
            action
        } else {
            actSendMailReceiptToMail(mail)
        }
    }

    fun showInvoiceTooltip(title: String, description: String): NavAction =
        build(
            ActionSimpleDialog(
                SimpleDialogType.INVOICE_TOOLTIP,
                title,
                description
            )
        )

    fun showSimpleDialog(type: SimpleDialogType): NavAction = build(
        ActionSimpleDialog(
            type, null, null
        )
    )

    /**
     * Fetches the stored cards, caches them in notificationRepository, and then opens the stored
     * cards screen.
     */
    suspend fun actStoredCards(): NavAction {
        val result = awaitNoArgument(ServiceLocator.paymentRepository()::getStoredCards)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        Repositories.notificationRepository.fill(result.value)
        return build(ActionOnlyNavDirections(R.id.action_stored_cards))
    }

    /**
     * Gates stored transfers by card approval status. Approved or verified accounts load the
     * stored transfers (passing false), and pending approval shows KYC_ONGOING. Any other status,
     * including a missing card, starts the identity check at TRANSFER_MONEY.
     */
    suspend fun actStoredTransferViaOlduBil(): NavAction {
        return when (Repositories.profileRepository.get().card?.approvalStatus) {
            "DOCUMENT_APPROVED", "VERIFIED_ACCOUNT" -> sendMoneyViaStoredFlow.actStoredTransfers(false)
            "PENDING_DOCUMENT_APPROVAL" -> build(
                ActionSimpleDialog(SimpleDialogType.KYC_ONGOING, null, null)
            )

            else -> checkIdentityFlow.navigateFrom(CheckIdentityFlow.FlowStep.TRANSFER_MONEY, "")
        }
    }

    /**
     * Submits one agreement, then removes every pending entry with that docType from the cached
     * profile's newAgreements list in place. If others remain, the first one opens next; otherwise
     * it goes home without a wallet refresh. newAgreements must be non-null at the isNotEmpty
     * check.
     */
    suspend fun actSubmitAgreement(docType: String): NavAction {
        val result = awaitWithArgument(
            ServiceLocator.paymentRepository()::submitAgreement,
            AgreementSubmissionRequest(docType)
        )
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        Repositories.profileRepository.get().newAgreements?.removeAll { it.docType == docType }
        return if (Repositories.profileRepository.get().newAgreements!!.isNotEmpty()) {
            openNewAgreement(Repositories.profileRepository.get().newAgreements!!.first())
        } else {
            actHome(false)
        }
    }

    /**
     * Routes by the ordinal of SuccessType, not by constant, so the order of that enum decides
     * each branch: inserting or moving a constant shifts every later mapping. actHome takes
     * (refresh, refreshInbox); ordinal 12, for example, goes home without a wallet refresh but
     * does refresh the inbox. Ordinals above 32 throw NoWhenBranchMatchedException.
     */
    suspend fun actSuccess(type: SuccessType): NavAction {
        return when (type.ordinal) {
            // Ordinals 0, 1, 2, 7, 9, 10 and 21 hand off to the sub-flow that owns the finished
            // operation; the others go home or, for 28, show a popup.
            0 -> topupFlow.onSuccess()
            1 -> sendMoneyViaCardFlow.onSuccess(true)
            2 -> sendMoneyViaPhoneFlow.onSuccess(true)
            3, 4, 5, 6 -> actHome(true, true)
            7 -> changePinFlow.onSuccess()
            8 -> actHome(true)
            9 -> updateProfileInfoFlow.onSuccess()
            10 -> checkIdentityFlow.onSuccess()
            11 -> actHome(true, true)
            12 -> actHome(false, true)
            13, 14, 15 -> actHome(true, true)
            16, 17 -> actHome(true)
            18, 19, 20 -> actHome(false)
            21 -> sendMoneyViaStoredFlow.onSuccess()
            22 -> actHome(true)
            23, 24 -> actHome(false)
            25 -> actHome(true, true)
            26, 27 -> actHome(false)
            28 -> build(
                ActionSimpleDialog(
                    SimpleDialogType.IBAN_TRANSFER_SUCCESS_ACCOUNT_VERIFICATION_CLOSE_POPUP, null, null
                )
            )

            29, 30, 31 -> actHome(true, true)
            32 -> actHome(true)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun showTopupSelector(): NavAction = build(ActionSelector(SelectorType.TOPUP))

    fun showWebView(type: WebViewType, linkUrl: String): NavAction = build(ActionWebInfo(type, linkUrl))

    /**
     * CardPinType.BARCODE_ACTIVATION makes actChangeCardPinTo activate through
     * activatePhysicalCard and set the PIN with setCardPin.
     */
    fun showBarcodeActivationPin(barcodeVal: String): NavAction = build(
        ActionCardPin(
            barcodeVal,
            CardPinType.BARCODE_ACTIVATION
        )
    )

    /**
     * BARCODE_ACTIVATION_PIN leads to activateBarcode and setPin instead.
     */
    fun showNewCardPin(barcodeVal: String): NavAction = build(
        ActionCardPin(
            barcodeVal,
            CardPinType.BARCODE_ACTIVATION_PIN
        )
    )

    /**
     * Sends a copy of transferPhoneRequest carrying the entered amount, so the stored request
     * keeps its earlier amount. transferPhoneRequest must be set before this runs.
     */
    suspend fun askMoneyQuery(value: Double): NavAction {
        val request = transferPhoneRequest.copy(amount = value)
        val result = awaitWithArgument(ServiceLocator.paymentRepository()::moneyRequest, request)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        return build(ActionSuccess(SuccessType.ASK_MONEY))
    }

    /**
     * Clears the cached markets and replaces the holdings with an all-zero response with empty
     * lists, so no earlier markets or holdings stay on the sub-flow.
     */
    fun resetInvestFlow() {
        investFlow.markets = emptyList()
        investFlow.holdings = InvestHoldingsResponse(0.0, 0.0, 0.0, emptyList(), emptyList())
    }

    /**
     * Sends the repayment request as given, then shows the CREDIT_REPAYMENT success screen.
     */
    suspend fun creditRepay(
        renteLio: RenteLioRequest
    ): NavAction {
        val result = awaitWithArgument(ServiceLocator.paymentRepository()::renteLio, renteLio)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        return build(ActionSuccess(SuccessType.CREDIT_REPAYMENT))
    }

    /**
     * Checks the profile user's email, not a phone field: it returns true when the email is
     * non-empty. actGastro uses it to decide whether to show MAIL_CONTROL.
     */
    fun hasPhoneNumber(): Boolean = Repositories.profileRepository.get().user.email.isNotEmpty()

    /**
     * Requests the physical card with physicalCardRequest. It then stores
     * DateTime.now().toStringDefault() under physicalCardApplyTime in sharedPreferences before
     * showing success.
     */
    suspend fun finalizeCardApplication(): NavAction {
        val result = awaitWithArgument(ServiceLocator.paymentRepository()::requestPhysicalCard, physicalCardRequest)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        sharedPreferences.set(
            "physicalCardApplyTime",
            DateTime.now().toStringDefault()
        )
        return build(ActionSuccess(SuccessType.PHYSICAL_CARD_APPLICATION))
    }

    /**
     * Passes goHome true, so R.id.home becomes NavAction's second argument.
     */
    fun showAccount(): NavAction = build(ActionOnlyNavDirections(R.id.action_account), true)

    /**
     * creditAmount is stored before the call and creditPreview after it; a later
     * NumberInputType.CREDIT entry overwrites both.
     */
    suspend fun getCreditOptions(value: Double): NavAction {
        creditAmount = value
        val result = awaitWithArgument(
            ServiceLocator.paymentRepository()::getCreditsPreview,
            CreditsPreviewRequest(value)
        )
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        creditPreview = result.value
        return build(ActionOnlyNavDirections(R.id.action_credit_options))
    }

    fun showAddressInformation(): NavAction = build(ActionOnlyNavDirections(R.id.action_address_information))

    /**
     * Opens a fixed agreement with no doc type and both flags false.
     */
    fun openAgreement(agreement: Agreement): NavAction = build(ActionAgreement(agreement, null, false, false))

    /**
     * Passes the pending agreement's docType to the NEW agreement screen; actSubmitAgreement uses
     * this to open the next pending agreement.
     */
    fun openNewAgreement(newAgreement: NewAgreement): NavAction =
        build(ActionAgreement(Agreement.NEW, newAgreement.docType, false, false))

    /**
     * Loads the banks from the remote service into topUpBanks before opening the ATM screen.
     */
    suspend fun actAtm(): NavAction {
        val result = awaitNoArgument(ServiceLocator.remoteRepository()::getBanks)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        topUpBanks = result.value.banks
        return build(ActionOnlyNavDirections(R.id.action_atm))
    }

    fun showBarcodeReader(navigateSettingsIfNecessary: Boolean = false, type: BarcodeReaderType): NavAction =
        build(ActionBarcodeReader(navigateSettingsIfNecessary, type))

    /** showBarcodeReader under the name the card screens call it by. */
    fun openBarcodeReader(navigateSettingsIfNecessary: Boolean, type: BarcodeReaderType): NavAction =
        showBarcodeReader(navigateSettingsIfNecessary, type)

    /** Leaves the current screen: a PlainNavAction pops the back stack. */
    fun navigateBack(): NavAction = PlainNavAction()

    /**
     * Each reader type has its own next step. The two card types open PIN screens, PAY_INVOICE
     * looks up invoices by the QR text, and SEND_MONEY treats the scanned text as the phone
     * number.
     */
    suspend fun actBarcodeScanned(type: BarcodeReaderType, value: String): NavAction {
        return when (type) {
            BarcodeReaderType.PHYSICAL_CARD_ACTIVATION -> showBarcodeActivationPin(value)
            BarcodeReaderType.RECEIPT_TO_MAIL -> showNewCardPin(value)
            BarcodeReaderType.PAY_INVOICE -> invoiceFlow.getInvoicesForQr(value)
            BarcodeReaderType.SEND_MONEY -> sendMoneyViaPhoneFlow.onEnteredPhoneNumber(value)
        }
    }

    /**
     * Routes a basic confirmation by type. The argument order differs: IBAN transfer takes
     * (valueId, value), card and phone take (value, valueId), stored transfer takes value only,
     * and invoice payment takes valueId only. ACCEPT_ADVANCE_BALANCE needs a non-null value.
     */
    suspend fun actBasicConfirmation(
        type: BasicConfirmationType, value: String?, valueId: String?
    ): NavAction {
        return when (type) {
            BasicConfirmationType.TOP_UP -> topupFlow.onConfirmed()
            BasicConfirmationType.SEND_MONEY_VIA_CARD -> sendMoneyViaCardFlow.onConfirmedTransaction(value, valueId)
            BasicConfirmationType.SEND_MONEY_VIA_PHONE -> sendMoneyViaPhoneFlow.onConfirmedTransaction(value, valueId)
            BasicConfirmationType.SEND_MONEY_VIA_IBAN -> ibanTransferFlow.performIbanTransfer(valueId, value)
            BasicConfirmationType.SEND_MONEY_VIA_STORED -> sendMoneyViaStoredFlow.onConfirmedTransaction(value)
            BasicConfirmationType.PAY_INVOICE -> invoiceFlow.payInvoice(valueId)
            BasicConfirmationType.ACCEPT_ADVANCE_BALANCE -> homeSubscriptionsFlow.checkAdvanceBalance(value!!)
            BasicConfirmationType.PHYSICAL_CARD -> finalizeCardApplication()
            BasicConfirmationType.MOBILE_KYC_CAMERA -> invoiceFlow.getInvoicesForStored()
            BasicConfirmationType.MOBILE_KYC_FILE -> build(ActionNumberInput(NumberInputType.SEND_MONEY_VIA_STORED_AMOUNT))
        }
    }

    /**
     * Requests wallet transactions with a TransactionRequest built from lastUUID. The caller
     * receives the data through onResult, and on failure onResult gets null before handleError
     * runs.
     */
    suspend fun getTransactions(
        lastUUID: String,
        onResult: (Transactions?) -> Unit
    ): NavAction {
        val request = TransactionRequest(lastUUID)
        val result = awaitWithArgument(ServiceLocator.paymentRepository()::getWalletTransactions, request)
        val error = result.exceptionOrNull()
        if (error != null) {
            onResult(null)
            handleError(error, R.string.warning_unknown_error)
        }
        onResult(result.value)
        return PlainNavAction()
    }

    /**
     * Sets a card PIN in one of three ways chosen by cardPinType. Every branch ends at the
     * CHANGE_CARD_PIN success action, and failures in any step go to handleError.
     */
    suspend fun actChangeCardPinTo(
        cardPinType: CardPinType,
        barcode: String,
        newPin: String,
        context: Context
    ): NavAction {
        when (cardPinType) {
            CardPinType.BARCODE_ACTIVATION -> {
                // This snapshot of the cached cards is taken before activation, so the card that
                // activation adds can be told apart afterwards.
                val existingCards: List<Card> = Repositories.profileRepository.get().cards ?: emptyList()
                val activationResult = awaitWithArgument(
                    ServiceLocator.paymentRepository()::activatePhysicalCard,
                    BarcodeRequest(barcode)
                )
                val activationError = activationResult.exceptionOrNull()
                if (activationError != null) {
                    handleError(activationError)
                }
                // The profile is refreshed before the new card list is compared with the snapshot.
                updateWalletSummary()

                // the card that the activation added gets the new pin
                val newCards = Repositories.profileRepository.get().cards?.toMutableList()
                // removeAll drops every card equal to one in the snapshot. The first card left
                // gets the PIN; if none is left, the PIN step is skipped.
                newCards?.removeAll(existingCards)
                val cardNumber = newCards?.firstOrNull()?.cardNumber
                if (cardNumber != null) {
                    // newPin is passed in both PIN positions of CardPinRequest.
                    val pinResult = awaitWithArgument(
                        ServiceLocator.paymentRepository()::setCardPin,
                        CardPinRequest(cardNumber, newPin, newPin)
                    )
                    val pinError = pinResult.exceptionOrNull()
                    if (pinError != null) {
                        handleError(pinError)
                    }
                }

                if (barcode != null) {
                    // After activation, a device event named contact_barcode_no is sent with the
                    // subscription's contact key and the barcode.
                    val event: MutableMap<String, Any> = HashMap()
                    val contactKey = TelnenixManager.getInstance(context).subscription.contactKey
                    event["contact_key"] = contactKey
                    event["barcode_no"] = barcode
                    TelnenixEvent.getInstance(context)
                        .sendDeviceEvent("contact_barcode_no", event)
                }
            }

            // Here the barcode parameter carries the card number sent to setCardPin; no activation
            // or wallet refresh takes place.
            CardPinType.NEW, CardPinType.CHANGE -> {
                val result = awaitWithArgument(
                    ServiceLocator.paymentRepository()::setCardPin,
                    CardPinRequest(barcode, newPin, newPin)
                )
                val error = result.exceptionOrNull()
                if (error != null) {
                    handleError(error, R.string.warning_unknown_error)
                }
            }

            // Uses the same snapshot and comparison as BARCODE_ACTIVATION, but activation goes
            // through activateBarcode, the PIN through setPin, and no device event is sent.
            CardPinType.BARCODE_ACTIVATION_PIN -> {
                val existingCards: List<Card> = Repositories.profileRepository.get().cards ?: emptyList()
                val activationResult = awaitWithArgument(
                    ServiceLocator.paymentRepository()::activateBarcode,
                    BarcodeRequest(barcode)
                )
                val activationError = activationResult.exceptionOrNull()
                if (activationError != null) {
                    handleError(activationError)
                }
                updateWalletSummary()

                val newCards = Repositories.profileRepository.get().cards?.toMutableList()
                newCards?.removeAll(existingCards)
                val cardNumber = newCards?.firstOrNull()?.cardNumber
                if (cardNumber != null) {
                    val pinResult = awaitWithArgument(
                        ServiceLocator.paymentRepository()::setPin,
                        CardPinRequest(cardNumber, newPin, newPin)
                    )
                    val pinError = pinResult.exceptionOrNull()
                    if (pinError != null) {
                        handleError(pinError)
                    }
                }
            }
        }

        return build(ActionSuccess(SuccessType.CHANGE_CARD_PIN))
    }

    /**
     * After the card is personalized, marks the cached user as ID-verified locally. Later
     * verifiedId checks on the user, such as in actGastro and actFastCredit, then pass without a
     * refetch.
     */
    suspend fun actCompleteInformationContinue(personalizeCardRequest: PersonalizeCardRequest): NavAction {
        val result = awaitWithArgument(ServiceLocator.paymentRepository()::personalizeCard, personalizeCardRequest)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        Repositories.profileRepository.fill(
            Repositories.profileRepository.get().copy(
                user = Repositories.profileRepository.get().user.copy(verifiedId = true)
            )
        )
        return PlainNavAction()
    }

    /**
     * Uses the same callback pattern as getTransactions, for cashbacks: null on failure, otherwise
     * the response.
     */
    suspend fun getWalletCashbacks(
        lastUUID: String,
        onResult: (WalletCashbacks?) -> Unit
    ): NavAction {
        val result = awaitWithArgument(
            ServiceLocator.paymentRepository()::getWalletCashbacks,
            WalletCashbackRequest(lastUUID)
        )
        val error = result.exceptionOrNull()
        if (error != null) {
            onResult(null)
            handleError(error, R.string.warning_unknown_error)
        }
        onResult(result.value)
        return PlainNavAction()
    }

    suspend fun performKycRequest(request: KycDocumentRequest): NavAction {
        val result = awaitWithArgument(ServiceLocator.paymentRepository()::performIxladexKyc, request)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        return build(ActionSuccess(SuccessType.IXLADEX_KYC))
    }

    /**
     * Card and phone confirmations get an empty valueId, and invoice payment uses value as its id.
     */
    suspend fun actConfirmation(type: ConfirmationType, value: String?): NavAction {
        return when (type) {
            ConfirmationType.TOP_UP -> topupFlow.onConfirmed()
            ConfirmationType.SEND_MONEY_VIA_CARD -> sendMoneyViaCardFlow.onConfirmedTransaction(value, "")
            ConfirmationType.SEND_MONEY_VIA_PHONE -> sendMoneyViaPhoneFlow.onConfirmedTransaction(value, "")
            ConfirmationType.PAY_INVOICE -> invoiceFlow.payInvoice(value)
            ConfirmationType.ACCEPT_ADVANCE_BALANCE -> homeSubscriptionsFlow.checkAdvanceBalance(value!!)
            ConfirmationType.PHYSICAL_CARD -> finalizeCardApplication()
        }
    }

    /**
     * Gates credit in this order: the card's ID check, then KYC status, then loading the limits
     * into balanceRepository and refreshing the wallet before the CREDIT selector. The !! needs
     * the cached card and its verifiedId to be non-null. Verification is read from the card here,
     * while actFastCredit reads it from the user.
     */
    suspend fun actCredit(): NavAction {
        if (Repositories.profileRepository.get().card?.verifiedId!!.not()) {
            return checkIdentityFlow.navigateFrom(CheckIdentityFlow.FlowStep.INVOICE_CREDIT, "")
        }
        val ixladexKyc = Repositories.profileRepository.get().card?.ixladexKyc
        // Only NOT_VERIFIED and REJECTED redirect to KYC verification; any other value, including
        // null, goes on.
        if (ixladexKyc == "NOT_VERIFIED" || ixladexKyc == "REJECTED") {
            return checkIdentityFlow.navigateFrom(CheckIdentityFlow.FlowStep.KYC_VERIFICATION, "")
        }
        val result = awaitNoArgument(ServiceLocator.paymentRepository()::getCreditLimits)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        Repositories.balanceRepository.fill(result.value)
        updateWalletSummary()
        return build(ActionSelector(SelectorType.CREDIT))
    }

    /**
     * Uploads documentRequest, then moves on by kind. IDENTITY leads to the residence upload and
     * RESIDENCE to pre-approval. APPROVAL records isKycApplicationDone and shows MOBILE_KYC
     * success, and any other kind returns a PlainNavAction.
     */
    suspend fun sendDocuments(traceability: DocumentKind): NavAction {
        val result = awaitWithArgument(ServiceLocator.paymentRepository()::uploadDocuments, documentRequest)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        return when (traceability) {
            DocumentKind.IDENTITY -> build(
                ActionOnlyNavDirections(R.id.action_document_upload_residence)
            )

            DocumentKind.RESIDENCE -> build(
                ActionOnlyNavDirections(R.id.action_document_upload_preapproval)
            )

            DocumentKind.APPROVAL -> {
                sharedPreferences.set("isKycApplicationDone", true)
                build(
                    ActionSuccess(SuccessType.MOBILE_KYC)
                )
            }

            else -> {
                PlainNavAction()
            }
        }
    }

    /**
     * The e-pin holder is read before the call, and the products are assigned to it afterwards.
     */
    suspend fun actEPins(): NavAction {
        val flow = epinFlow
        val result = awaitNoArgument(ServiceLocator.paymentRepository()::getEPinProducts)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        flow.products = result.value.products
        return build(ActionSelector(SelectorType.E_PIN))
    }

    /**
     * Unverified users start the identity check at INVOICE_INSTALLMENT. The credit history goes to
     * depositRepository; with no credits the credit screen opens, otherwise the history selector.
     */
    suspend fun actFastCredit(): NavAction {
        if (Repositories.profileRepository.get().user.verifiedId.not()) {
            return checkIdentityFlow.navigateFrom(CheckIdentityFlow.FlowStep.INVOICE_INSTALLMENT, "")
        }
        val result = awaitNoArgument(ServiceLocator.paymentRepository()::getCreditHistory)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        val creditInfos = result.value
        Repositories.depositRepository.fill(creditInfos)
        return if (creditInfos.credits.isEmpty()) {
            build(ActionOnlyNavDirections(R.id.action_credit))
        } else {
            build(ActionSelector(SelectorType.CREDIT_HISTORY))
        }
    }

    /**
     * Decodes the Base64 receipt into a new PDF under the external files path and returns an
     * intent to view it. The file name carries the current millis, so each call writes a new file.
     * An existing file is only deleted when the names collide. Write or decode failures are
     * printed and passed to handleError, so no intent is built for the file.
     */
    suspend fun showReceipt(authorityProvider: (File) -> Uri): IntentNavAction {
        // requestedReceiptId must be set before this call; the response's receipt field is decoded
        // below as Base64.
        val result = awaitWithArgument(ServiceLocator.paymentRepository()::getReceipt, requestedReceiptId)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        val receiptData = result.value.receipt
        val filePath = "$externalFilesPath/OlduBil"
        val pdfFile = File(filePath)
        // mkdirs creates the folder together with any missing parent directories.
        if (pdfFile.exists().not()) {
            pdfFile.mkdirs()
        }

        // The millisecond suffix makes each call's file name differ from earlier ones.
        val fileName = "Receipt-${System.currentTimeMillis()}.pdf"
        val file = File(pdfFile, fileName)
        if (file.exists()) file.delete()
        try {
            FileOutputStream(file).use { fos ->
                fos.write(Base64.decode(receiptData, Base64.NO_WRAP))
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            handleError(e, R.string.warning_unknown_error)
        }

        // authorityProvider turns the file into the URI handed to the viewer, such as a
        // FileProvider content URI.
        val authority = authorityProvider.invoke(file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            authority, "application/pdf"
        )
        // NEW_TASK lets the intent start from a context that is not an activity, and the read
        // grant lets the receiving app open the URI.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return IntentNavAction(intent)
    }

    /**
     * CreditRulesRequest takes the amount first, then the card number. The rules are cached in
     * cardRepository. With an empty survey the CREDIT amount input opens next, and actNumberInput
     * sends its value to getCreditOptions; otherwise the SURVEY dialog shows first.
     */
    suspend fun actFastCreditContinue(cardNumber: String, amount: String): NavAction {
        val request = CreditRulesRequest(amount, cardNumber)
        val result = awaitWithArgument(ServiceLocator.paymentRepository()::getCreditRules, request)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        val creditRules = result.value
        Repositories.cardRepository.fill(creditRules)
        return if (creditRules.survey.isEmpty()) {
            build(ActionNumberInput(NumberInputType.CREDIT))
        } else {
            build(
                ActionSimpleDialog(SimpleDialogType.SURVEY, null, null)
            )
        }
    }

    /**
     * Copies the cached profile with the summary's card, otherCards, shops and creditWhiteListed,
     * keeping every other field. Several methods here call it only for this side effect and ignore
     * the returned PlainNavAction.
     */
    suspend fun updateWalletSummary(): NavAction {
        val result = awaitNoArgument(ServiceLocator.paymentRepository()::getWalletSummary)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        val walletSummary = result.value
        Repositories.profileRepository.fill(
            Repositories.profileRepository.get().copy(
                card = walletSummary.card,
                otherCards = walletSummary.otherCards,
                shops = walletSummary.shops,
                creditWhiteListed = walletSummary.creditWhiteListed
            )
        )
        return PlainNavAction()
    }

    /**
     * Checks in order: ID verification, then a non-empty email through hasPhoneNumber, then opens
     * GastroAction(false).
     */
    suspend fun actGastro(): NavAction {
        val localUser = Repositories.profileRepository.get()
        val name = localUser.user.firstName
        val surname = localUser.user.lastName
        val phone = localUser.user.phoneNumber
        val email = localUser.user.email

        return if (Repositories.profileRepository.get().user.verifiedId.not()) checkIdentityFlow.navigateFrom(
            CheckIdentityFlow.FlowStep.GASTRO, ""
        ) else if (hasPhoneNumber().not()) {
            build(ActionSimpleDialog(SimpleDialogType.MAIL_CONTROL, null, null))
        } else {
            build(GastroAction(false))
        }
    }

    /** The invoice discount application: a verified user goes straight to its form, others verify first. */
    suspend fun actInvoiceDiscountApplication(): NavAction {
        return if (Repositories.profileRepository.get().user.verifiedId.not()) checkIdentityFlow.navigateFrom(
            CheckIdentityFlow.FlowStep.INVOICE_DISCOUNT_APPLICATION, ""
        ) else build(ActionOnlyNavDirections(R.id.action_invoice_discount_application))
    }

    /** The sub-flow that opens the profile screens (update profile info, e-mail). */
    fun getProfileFlow(): UpdateProfileInfoFlow = updateProfileInfoFlow

    /** actHome as the dialogs call it: showFirst = refresh the wallet summary first. */
    suspend fun showHome(showFirst: Boolean = true): NavAction = actHome(showFirst)

    /**
     * refresh awaits updateWalletSummary before returning. refreshInbox needs appInboxRepository
     * to be assigned. The result is an IdNavAction for R.id.home.
     */
    suspend fun actHome(refresh: Boolean = false, refreshInbox: Boolean = false): NavAction {
        if (refresh) {
            updateWalletSummary()
        }
        if (refreshInbox) {
            // runs in the background so navigation to home is not held up
            CoroutineScope(Dispatchers.Main).launch {
                appInboxRepository.refresh()
            }
        }
        return IdNavAction(R.id.home)
    }

    /**
     * Has two gates: the user's ID verification, then the card approval status, checked as in the
     * stored-transfer gate above. Both unverified paths start the identity check at IBAN_TRANSFER.
     */
    suspend fun actIbanTransfer(): NavAction {
        return if (Repositories.profileRepository.get().user.verifiedId.not()) checkIdentityFlow.navigateFrom(
            CheckIdentityFlow.FlowStep.IBAN_TRANSFER, ""
        ) else when (Repositories.profileRepository.get().card?.approvalStatus) {
            "DOCUMENT_APPROVED", "VERIFIED_ACCOUNT" -> ibanTransferFlow.actIbanBankAccounts()
            "PENDING_DOCUMENT_APPROVAL" -> build(
                ActionSimpleDialog(SimpleDialogType.KYC_ONGOING, null, null)
            )

            else -> checkIdentityFlow.navigateFrom(CheckIdentityFlow.FlowStep.IBAN_TRANSFER, "")
        }
    }

    /**
     * Does the same history lookup as actFastCredit, but without the verification gate, and opens
     * the invoice credit screen when the history is empty.
     */
    suspend fun actInvoiceCredit(): NavAction {
        val result = awaitNoArgument(ServiceLocator.paymentRepository()::getCreditHistory)
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        val creditInfos = result.value
        Repositories.depositRepository.fill(creditInfos)
        return if (creditInfos.credits.isEmpty()) {
            build(ActionOnlyNavDirections(R.id.action_invoice_credit))
        } else {
            build(ActionSelector(SelectorType.CREDIT_HISTORY))
        }
    }

    /**
     * A null card does nothing and returns a PlainNavAction. Otherwise the cleaned card number is
     * sent with the card's current isOnlineActive, null counting as false, and the wallet is
     * refreshed afterwards.
     */
    suspend fun actOpenToInternetShopping(card: Card?): NavAction {
        if (card == null) {
            return PlainNavAction()
        }

        val result = awaitWithArgument(
            ServiceLocator.paymentRepository()::setOnlineTransactions,
            OnlineTransactionsRequest(
                cardNo = card.cardNumber.cleanCardNumber(),
                isActive = card.isOnlineActive ?: false
            )
        )
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        updateWalletSummary()
        return PlainNavAction()
    }

    /**
     * Sends the card's current cardStatus as given with the cleaned number, then refreshes the
     * wallet so the cached card is reloaded.
     */
    suspend fun actFreezeActiveCard(card: Card?): NavAction {
        if (card == null) {
            return PlainNavAction()
        }

        val result = awaitWithArgument(
            ServiceLocator.paymentRepository()::updateCardStatus,
            CardStatusRequest(card.cardNumber.cleanCardNumber(), card.cardStatus)
        )
        val error = result.exceptionOrNull()
        if (error != null) {
            handleError(error, R.string.warning_unknown_error)
        }
        updateWalletSummary()
        return PlainNavAction()
    }


    /**
     * Java callers reach build, showBarcodeReader and openDocTypeAgreement with their default
     * arguments through these (the names they use for the synthetic $default methods): a set bit
     * of mask leaves the matching parameter at its default.
     */
    companion object {
        /**
         * Worked masks: mask 0 keeps both arguments, and mask 1 forces only goHome to false. Mask
         * 2 passes both tests, giving goHome false and inclusive true. Mask 4 forces only
         * inclusive to true.
         */
        private fun buildDefault(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) =
            flow.build(n, if ((mask and 3) != 0) false else goHome, if ((mask and 6) != 0) true else inclusive)

        /**
         * Each entry below that takes n, goHome, inclusive and mask passes them to buildDefault
         * unchanged; only the JVM name differs.
         */
        @JvmStatic fun `navigate$default`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `navigateTo$default`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `performAction$default`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `actAssetTransaction$default`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `act$default`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `showDialog`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `showDialog$default`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `dispatchAction`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `navigateWithDefaults`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `navigate`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `showSimpleDialogDefaults`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `openNumberInput$default`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `openInvoiceDiscountApplicationPhotoPreview$default`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `withFilter`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `navigateDefault`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        @JvmStatic fun `actShowDialog`(flow: DashboardFlow, n: NavDirections, goHome: Boolean, inclusive: Boolean, mask: Int) = buildDefault(flow, n, goHome, inclusive, mask)

        /**
         * Bit 1 resets navigateSettingsIfNecessary to false; type has no default and is passed
         * through.
         */
        @JvmStatic fun `showBarcodeReader$default`(flow: DashboardFlow, navigateSettingsIfNecessary: Boolean, type: BarcodeReaderType, mask: Int) =
            flow.showBarcodeReader(if ((mask and 1) != 0) false else navigateSettingsIfNecessary, type)

        /**
         * Bit 2 resets agreementApproved and bit 4 resets isNewUser, both to false; bit 1 has no
         * effect here.
         */
        @JvmStatic fun `openDocument$default`(flow: DashboardFlow, docType: DocType, agreementApproved: Boolean, isNewUser: Boolean, mask: Int) =
            flow.openDocTypeAgreement(docType, if ((mask and 2) != 0) false else agreementApproved, if ((mask and 4) != 0) false else isNewUser)

        /**
         * Does the same as openDocument$default under a name without the suffix.
         */
        @JvmStatic fun openDocument(flow: DashboardFlow, docType: DocType, agreementApproved: Boolean, isNewUser: Boolean, mask: Int) =
            `openDocument$default`(flow, docType, agreementApproved, isNewUser, mask)
    }

    // The names this flow gives the service locator and the repositories.
    private object ServiceLocator {
        /**
         * Inside this class, these nested objects take precedence over the imported app.di2 names,
         * so the unqualified ServiceLocator and Repositories in the methods above resolve here.
         * The fully qualified names reach the app.di2 objects.
         */
        fun paymentRepository() = app.di2.ServiceLocator.getPaymentService()
        fun remoteRepository() = app.di2.ServiceLocator.getRemoteService()
    }

    /**
     * Each property is a getter, so every access asks app.di2.Repositories for the repository
     * again instead of keeping it.
     */
    private object Repositories {
        val profileRepository get() = app.di2.Repositories.getProfileRepository()
        val notificationRepository get() = app.di2.Repositories.getNotificationRepository()
        val balanceRepository get() = app.di2.Repositories.getBalanceRepository()
        val depositRepository get() = app.di2.Repositories.getDepositRepository()
        val cardRepository get() = app.di2.Repositories.getCardRepository()
        val transferRepository get() = app.di2.Repositories.getTransferRepository()
        /**
         * deviceRepository resolves to getPaymentRepository; actNumberInput reads fullName from it
         * for the IBAN confirmation.
         */
        val deviceRepository get() = app.di2.Repositories.getPaymentRepository()
    }
}
