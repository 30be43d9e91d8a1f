/*
 * Each function takes the flows' argument names and passes the values on by position, mostly in
 * the order given, so that a named call reaches the right constructor slot. A few do more than
 * pass values through. TransferIbanBankAccountRequest moves iban behind name, and the two
 * NavAction forms fold their pair of booleans into one flag with AND. The CreditDetailEntity and
 * InvoiceOptionEntity builders fold or reorder their flags. No function checks or changes a value,
 * so nulls reach the constructors exactly as the flows give them.
 */
package app.dashboard.flow

import androidx.navigation.NavDirections
import app.dashboard.cards.InvoiceOptionEntity
import app.nav.actions.NavAction
import app.navigation.actions.ActionInvoiceInstitution
import app.navigation.actions.ActionSelector
import app.navigation.actions.ActionSimpleDialog
import app.navigation.actions.CreditAgreementAction
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.request.OnlineTransactionsRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreDepositRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RemoveStoredInvoiceRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.StoreInvoiceRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.TransferIbanBankAccountRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateStoredInvoiceRequest
import com.ixladex.shared.data.remote.request.CreditAgreementRequest
import com.ixladex.shared.data.remote.request.InvoiceForQrRequest
import com.ixladex.shared.data.remote.request.InvoiceRequest
import com.ixladex.shared.data.remote.request.LoginRequest
import com.ixladex.shared.data.remote.request.PaymentOptionsRequest
import com.ixladex.shared.data.remote.request.PaymentRequest
import com.ixladex.shared.data.remote.request.RemoveCardRequest
import com.ixladex.shared.data.remote.request.TransferRequest

// The flows build these requests, entities and actions with named arguments. The Java classes take
// no names and some Kotlin ones name them otherwise, so these functions carry the flows' names over
// to the constructors (a call that fits the constructor resolves to it first).

fun PaymentRequest(institutionId: String?, bankCode: String?, paymentType: String?, currency: String?, subscriberId: String?, fullName: String?, invoicePeriod: String?, invoiceNo: String?, amount: Double, queryNumber: String?, extraId1: String?, extraId2: String?, extraId3: String?, storeName: String?, categoryId: String?, installmentCount: Int): PaymentRequest =
    PaymentRequest(institutionId, bankCode, paymentType, currency, subscriberId, fullName, invoicePeriod, invoiceNo, amount, queryNumber, extraId1, extraId2, extraId3, storeName, categoryId, installmentCount)

/**
 * All ten values are nullable and go through in the same order. A flow may therefore leave the
 * subscriber id or any of the extra ids null.
 */
fun InvoiceRequest(institutionId: String?, institutionName: String?, category: String?, bankCode: String?, paymentType: String?, currency: String?, subscriberId: String?, extraId1: String?, extraId2: String?, extraId3: String?): InvoiceRequest =
    InvoiceRequest(institutionId, institutionName, category, bankCode, paymentType, currency, subscriberId, extraId1, extraId2, extraId3)

/**
 * This is the InvoiceRequest list with the saved entry's name put in front.
 */
fun StoreInvoiceRequest(name: String?, institutionId: String?, institutionName: String?, category: String?, bankCode: String?, paymentType: String?, currency: String?, subscriberId: String?, extraId1: String?, extraId2: String?, extraId3: String?): StoreInvoiceRequest =
    StoreInvoiceRequest(name, institutionId, institutionName, category, bankCode, paymentType, currency, subscriberId, extraId1, extraId2, extraId3)

/**
 * Only the stored entry's id and its new name are sent, and either may be null as passed.
 */
fun UpdateStoredInvoiceRequest(id: String?, name: String?): UpdateStoredInvoiceRequest = UpdateStoredInvoiceRequest(id, name)

fun RemoveStoredInvoiceRequest(id: String?): RemoveStoredInvoiceRequest = RemoveStoredInvoiceRequest(id)

/**
 * Here the amount is a String, unlike the Double that PaymentOptionsRequest takes. A caller
 * holding a Double must turn it into text before the call.
 */
fun CreditAgreementRequest(amount: String, installmentCount: Int): CreditAgreementRequest = CreditAgreementRequest(amount, installmentCount)

fun PaymentOptionsRequest(amount: Double): PaymentOptionsRequest = PaymentOptionsRequest(amount)

fun InvoiceForQrRequest(qrData: String): InvoiceForQrRequest = InvoiceForQrRequest(qrData)

fun TransferRequest(cardNo: String, amount: Double, batchNo: String, receiptNo: String): TransferRequest = TransferRequest(cardNo, amount, batchNo, receiptNo)

fun PreDepositRequest(bin: String, amount: Double): PreDepositRequest = PreDepositRequest(bin, amount)

fun RemoveCardRequest(cardGUID: String): RemoveCardRequest = RemoveCardRequest(cardGUID)

fun OnlineTransactionsRequest(cardNo: String, isActive: Boolean): OnlineTransactionsRequest = OnlineTransactionsRequest(cardNo, isActive)

/**
 * The constructor takes name first, then iban, amount, saveAccount and description. For example,
 * (iban = "X", name = null, description = "rent", amount = 50.0, saveAccount = false) reaches it
 * as (null, "X", 50.0, false, "rent").
 */
fun TransferIbanBankAccountRequest(iban: String, name: String?, description: String?, amount: Double, saveAccount: Boolean): TransferIbanBankAccountRequest =
    TransferIbanBankAccountRequest(name, iban, amount, saveAccount, description)

fun ActionInvoiceInstitution(institutionType: Int): ActionInvoiceInstitution = ActionInvoiceInstitution(institutionType)

fun CreditAgreementAction(agreementHtml: String): CreditAgreementAction = CreditAgreementAction(agreementHtml)

/**
 * The constructor's parameter is called type, so selectorType is handed over by that name.
 */
fun ActionSelector(selectorType: SelectorType): ActionSelector = ActionSelector(type = selectorType)

/**
 * Both trailing slots get null, so the dialog is built from its type alone.
 */
fun ActionSimpleDialog(simpleDialog: SimpleDialogType): ActionSimpleDialog = ActionSimpleDialog(simpleDialog, null, null)

/**
 * The description goes to the third slot, and the second slot stays null.
 */
fun ActionSimpleDialog(type: SimpleDialogType, description: String?): ActionSimpleDialog = ActionSimpleDialog(type, null, description)

/**
 * shouldSkipBackStack and singleTimeEvent become a single flag that is true only when both are
 * true, and toggleActionWithDestId is left null. With the defaults the flag is true; (d, false)
 * gives false.
 */
fun NavAction(directions: NavDirections, shouldSkipBackStack: Boolean = true, singleTimeEvent: Boolean = true): NavAction = NavAction(directions, null, shouldSkipBackStack && singleTimeEvent)

/**
 * shouldAnimateNav and backStack are combined with AND in the same way, while the destination id
 * passes through unchanged.
 */
fun NavAction(action: NavDirections, toggleActionWithDestId: Int?, shouldAnimateNav: Boolean = true, backStack: Boolean = true): NavAction = NavAction(action, toggleActionWithDestId, shouldAnimateNav && backStack)

/** A confirmation row: isPayable / isBold make it bold, isShaded / isActive mark the last row. */
fun CreditDetailEntity(title: Int, value: String?, isPayable: Boolean = false, isShaded: Boolean = false, isBold: Boolean = false, isActive: Boolean = false): CreditDetailEntity =
    CreditDetailEntity(title, value, isShaded || isActive, isPayable || isBold)

/**
 * isCreditType moves from the fourth argument to the eighth constructor slot, after
 * warningDescription, and onClick goes second to last. The fourth and eleventh slots get null, and
 * the last slot gets 1024 as written.
 */
fun InvoiceOptionEntity(iconResName: Int, title: String, isEnabled: Boolean, isCreditType: Boolean = false, firstLineVal: String = "", secondLineVal: String = "", warningDescription: String = "", storeName: String = "", installmentCount: Int = 0, onClick: () -> Unit): InvoiceOptionEntity =
    InvoiceOptionEntity(iconResName, title, isEnabled, null, firstLineVal, secondLineVal, warningDescription, isCreditType, storeName, installmentCount, null, onClick, 1024)

/** A login with the PIN alone (firebaseId as the request's default, ""). */
fun LoginRequest(pin: String): LoginRequest = LoginRequest(pin, "")
