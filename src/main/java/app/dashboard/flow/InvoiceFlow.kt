/*
 * Drives the invoice screens as a chain of suspend steps. Each step calls one payment-service
 * function, keeps the answer in this object's mutable fields and returns a NavAction for the next
 * screen. The entry steps (stored invoices, institution list, QR scan) reset shared state and set
 * activeFlow. Later steps read selectedInstitution, invoiceRequest, selectedInvoice,
 * selectedOption and tempStoreName, so those must be set by earlier steps or by the screens before
 * use. Payment starts in payInvoice, which either pays from the wallet or builds a list of wallet
 * and credit options. The credit path then depends on the fields set by payInvoice and
 * continueSelectedOption.
 */
package app.dashboard.flow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.dashboard.cards.InvoiceOptionEntity
import app.di2.Repositories
import app.di2.ServiceLocator
import app.channel.conflated.Repository
import app.remote.calls.Result
import app.nav.actions.NavAction
import app.navigation.actions.ActionInvoiceInstitution
import app.navigation.actions.ActionSelector
import app.navigation.actions.ActionSimpleDialog
import app.navigation.actions.ActionSuccess
import app.navigation.actions.CreditAgreementAction
import app.ui.base.ErrorMapper
import app.ui.util.awaitWithArgument
import app.ui.util.awaitWithoutArgument
import app.user.LocalUser
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RemoveStoredInvoiceRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.StoreInvoiceRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateStoredInvoiceRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.StoredInvoice
import com.ixladex.shared.data.remote.common.invoice.Institution
import com.ixladex.shared.data.remote.common.invoice.Invoice
import com.ixladex.shared.data.remote.request.CreditAgreementRequest
import com.ixladex.shared.data.remote.request.InvoiceForQrRequest
import com.ixladex.shared.data.remote.request.InvoiceRequest
import com.ixladex.shared.data.remote.request.PaymentOptionsRequest
import com.ixladex.shared.data.remote.request.PaymentRequest
import com.ixladex.shared.data.remote.response.CreditPreviewResponse

class InvoiceFlow : ErrorMapper() {

    /**
     * Only FROM_INVOICE lets the payment requests carry a store name and category id;
     * FROM_STORED_INVOICES always sends both as empty strings.
     */
    enum class FlowSource {
        FROM_STORED_INVOICES,
        FROM_INVOICE
    }

    /**
     * This is set by actStoredInvoices, actInstitutions and getInvoicesForQr. The payment methods read it, so
     * one of those must run first.
     */
    lateinit var activeFlow: FlowSource
    /**
     * Filled by actStoredInvoices, ordered so that entries with the same name stay next to each
     * other; emptied again by actInstitutions.
     */
    var storedInvoices: List<StoredInvoice> = emptyList()
    var institutions: List<Institution> = emptyList()
    /**
     * Replaced by the latest invoices response; the selector screen for SelectorType.INVOICE is
     * opened only after this is set.
     */
    var invoices: List<Invoice> = emptyList()
    /**
     * Built by actInvoices or getInvoicesForStored; every PaymentRequest copies its institution,
     * subscriber and extra-id fields from here, so one of those must run before paying.
     */
    lateinit var invoiceRequest: InvoiceRequest
    lateinit var selectedInvoice: Invoice
    lateinit var selectedInstitution: Institution
    /**
     * Nullable only until one of the lookup steps copies a name in; actInstitutionDetail and
     * loadInvoicesForSelection need a non-null institution name or their !! throws.
     */
    var institutionName: String? = null
    /**
     * Reset to an empty string by each entry step; only actInstitutions puts a real value here,
     * and that value is sent as the category of new stored invoices and of FROM_INVOICE payments.
     */
    lateinit var selectedCategoryId: String
    /**
     * Must be set by the caller before getInvoicesForStored, which reads it as the request
     * category; no method in this class writes it.
     */
    lateinit var selectedCategoryName: String
    lateinit var selectedStoredInvoice: StoredInvoice
    /**
     * Built by payInvoice for credit-eligible users only; stays null, or holds an older list,
     * otherwise.
     */
    var paymentOptions: List<InvoiceOptionEntity>? = null
    var creditPreview: CreditPreviewResponse? = null
    /**
     * Holds the chosen installment count as text; actCreditAgreementContinue and
     * completePayInvoiceWithCredit call toInt on it, so it must hold digits, as
     * continueSelectedOption writes them.
     */
    lateinit var selectedOption: String
    /**
     * Set by payInvoice (an empty string when no store name is given) and possibly replaced in
     * continueSelectedOption; completePayInvoiceWithCredit needs it set first or the lateinit read
     * throws.
     */
    lateinit var tempStoreName: String
    /**
     * Copied from the selected invoice in payInvoice's credit branch and sent as text to the
     * credit agreement call; 0.0 until then.
     */
    var invoiceAmount: Double = 0.0

    /**
     * Clears the category and all three lists before the request, so a failure leaves no older
     * results in place.
     */
    suspend fun actStoredInvoices(): NavAction {
        activeFlow = FlowSource.FROM_STORED_INVOICES
        selectedCategoryId = ""
        storedInvoices = emptyList()
        institutions = emptyList()
        invoices = emptyList()

        val response = awaitWithoutArgument(StoredInvoicesFunction(ServiceLocator.getPaymentService()))

        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }

        // groupBy keeps names in the order they first appear. Within a name, entries with extraId1
        // come first, then those with extraId2, then by the ids as text, with null compared as an
        // empty string. Example: A(extraId1 "b"), B(extraId1 null, extraId2 "x"), C(extraId1 "a")
        // sort as C, A, B.
        response.getOrThrow().let { result ->
            storedInvoices = result.storedInvoices
                .groupBy { invoice -> invoice.name }
                .toList()
                .flatMap { (_, group) ->
                    group.sortedWith(
                        compareByDescending<StoredInvoice> { it.extraId1 != null }
                            .thenByDescending { it.extraId2 != null }
                            .thenBy { it.extraId1 ?: "" }
                            .thenBy { it.extraId2 ?: "" }
                            .thenBy { it.extraId3 ?: "" }
                    )
                }
        }
        return navigateTo(
            ActionSelector(
                selectorType = SelectorType.STORED_INVOICES
            )
        )
    }

    /**
     * Sets activeFlow from the caller, unlike the other entry steps, so the same institution list
     * serves both flow sources.
     */
    suspend fun actInstitutions(instId: Int, source: FlowSource): NavAction {
        activeFlow = source
        selectedCategoryId = ""
        storedInvoices = emptyList()
        institutions = emptyList()
        invoices = emptyList()

        // Only the id sent to the service and kept as selectedCategoryId is remapped. For example,
        // instId 5 requests institutions with id 1 and stores "1", but the navigation still passes
        // 5 as institutionType.
        val id = if (instId == 5) 1 else instId
        selectedCategoryId = id.toString()

        val response = awaitWithArgument(InstitutionsFunction(ServiceLocator.getPaymentService()), id)

        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }

        response.getOrThrow().let { result ->
            institutions = result.institutions
        }
        return navigateTo(
            ActionInvoiceInstitution(
                institutionType = instId
            )
        )
    }

    /**
     * A QR bill is paid as a new invoice: activeFlow is set here, as the reader opens without an earlier step.
     */
    suspend fun getInvoicesForQr(qrCode: String): NavAction {
        // Stored and institution lists are not cleared here, unlike in the other two entry steps.
        activeFlow = FlowSource.FROM_INVOICE
        selectedCategoryId = ""
        val request = InvoiceForQrRequest(qrData = qrCode)
        val response = awaitWithArgument(InvoicesForQrFunction(ServiceLocator.getPaymentService()), request)

        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }

        // The invoices set here are replaced again, because loadInvoicesForSelection goes through
        // actInvoices, which requests invoices once more and overwrites this list.
        response.getOrThrow().let { result ->
            invoices = result.invoices
            val institutionInfo = result.institutionInformation
            // selectedInstitution is built from the QR answer because loadInvoicesForSelection
            // reads its id, name, category, bank code, payment type and currency with !!, and each
            // of those must be non-null.
            selectedInstitution = Institution(
                id = institutionInfo.institutionId,
                name = institutionInfo.institutionName,
                category = institutionInfo.categoryName,
                currency = institutionInfo.currency,
                bankCode = institutionInfo.bankCode,
                paymentType = institutionInfo.paymentType
            )
            institutionName = institutionInfo.institutionName
            return loadInvoicesForSelection(
                subscriberId = institutionInfo.subscriberId,
                extraId1 = institutionInfo.extraId1,
                extraId2 = null,
                extraId3 = null
            )
        }
    }

    /**
     * Used both directly and through loadInvoicesForSelection; it leaves activeFlow and
     * selectedCategoryId as the entry step set them.
     */
    suspend fun actInvoices(request: InvoiceRequest): NavAction {
        invoiceRequest = request
        institutionName = invoiceRequest.institutionName

        val response = awaitWithArgument(InvoicesFunction(ServiceLocator.getPaymentService()), invoiceRequest)

        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }

        response.getOrThrow().let { result ->
            invoices = result.invoices
        }

        return navigateTo(
            ActionSelector(
                selectorType = SelectorType.INVOICE
            )
        )
    }

    /**
     * Rebuilds the invoice request from the chosen stored invoice, so the payment steps see the
     * same fields as in the new-invoice flow; selectedStoredInvoice and selectedCategoryName must
     * both be set first.
     */
    suspend fun getInvoicesForStored(): NavAction {
        val invoice = selectedStoredInvoice
        invoiceRequest = InvoiceRequest(
            institutionId = invoice.institutionId,
            institutionName = invoice.institutionName,
            category = selectedCategoryName,
            bankCode = invoice.bankCode,
            paymentType = invoice.paymentType,
            currency = invoice.currency,
            subscriberId = invoice.subscriberId,
            extraId1 = invoice.extraId1,
            extraId2 = invoice.extraId2,
            extraId3 = invoice.extraId3
        )
        institutionName = invoiceRequest.institutionName

        val response = awaitWithArgument(InvoicesRequestFunction(ServiceLocator.getPaymentService()), invoiceRequest)
        response
            .exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }

        response.getOrThrow().let { result ->
            invoices = result.invoices
        }
        return navigateTo(
            ActionSelector(
                selectorType = SelectorType.INVOICE
            )
        )
    }

    /**
     * institution.id must be non-null for the request. The response supplies the payment details,
     * while id, name and category are taken from the argument and catId. selectedCategoryId is not
     * changed here.
     */
    suspend fun actInstitutionDetail(institution: Institution, catId: String): NavAction {
        val response = awaitWithArgument(InstitutionDetailFunction(ServiceLocator.getPaymentService()), institution.id!!)
        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }

        response.getOrThrow().let { result ->
            selectedInstitution = result.copy(id = institution.id, name = institution.name, category = catId)
            // The !! throws if the picked institution has no name, before any navigation happens.
            institutionName = selectedInstitution.name!!
            return navigateTo(
                ActionOnlyNavDirections(R.id.action_account_to_invoice)
            )
        }
    }

    /**
     * Turns the subscriber and extra ids the user entered into an InvoiceRequest for the current
     * selectedInstitution; extraId2 and extraId3 default to null, as in the QR path.
     */
    suspend fun loadInvoicesForSelection(subscriberId: String, extraId1: String?, extraId2: String? = null, extraId3: String? = null): NavAction {
        return actInvoices(
            InvoiceRequest(
                institutionId = selectedInstitution.id!!,
                institutionName = selectedInstitution.name!!,
                category = selectedInstitution.category!!,
                bankCode = selectedInstitution.bankCode!!,
                paymentType = selectedInstitution.paymentType!!,
                currency = selectedInstitution.currency!!,
                subscriberId = subscriberId,
                extraId1 = extraId1,
                extraId2 = extraId2,
                extraId3 = extraId3
            )
        )
    }

    /**
     * Sends the credit payment with the installment count from selectedOption. The store name and
     * category id are sent only in the FROM_INVOICE flow and only when tempStoreName is non-empty;
     * otherwise both go as empty strings.
     */
    suspend fun completePayInvoiceWithCredit(): NavAction {
        val invoice = selectedInvoice
        val request = PaymentRequest(
            institutionId = invoiceRequest.institutionId,
            bankCode = invoiceRequest.bankCode,
            paymentType = invoiceRequest.paymentType,
            currency = invoiceRequest.currency,
            subscriberId = invoiceRequest.subscriberId,
            fullName = invoice.fullName,
            invoicePeriod = invoice.invoiceNo,
            invoiceNo = invoice.invoiceOrderNo,
            amount = invoice.amount,
            queryNumber = invoice.queryNo,
            extraId1 = invoiceRequest.extraId1,
            extraId2 = invoiceRequest.extraId2,
            extraId3 = invoiceRequest.extraId3,
            storeName = if (activeFlow == FlowSource.FROM_INVOICE && tempStoreName.isNotEmpty()) tempStoreName else "",
            categoryId = if (activeFlow == FlowSource.FROM_INVOICE && tempStoreName.isNotEmpty()) selectedCategoryId else "",
            installmentCount = selectedOption.toInt()
        )
        val response = awaitWithArgument(PayInvoiceFunction(ServiceLocator.getPaymentService()), request)
        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }
        return navigateTo(
            ActionSuccess(
                type = SuccessType.PAY_INVOICE_CREDIT
            )
        )
    }

    suspend fun payInvoice(storeName: String?): NavAction {
        // Inside this class, Repositories resolves to the nested object below, not to the import.
        val titles = Repositories.getProfileRepository()
        // A user without a card counts as having a balance of 0.0.
        val cardBalance = (titles.getValue() as LocalUser).card?.balance ?: 0.0
        tempStoreName = storeName ?: ""

        // Needs a card with a non-null verifiedId, or the !! throws. Only verified users get fresh
        // credit limits; for others the credit-limit repository keeps whatever value it already
        // held.
        if ((titles.getValue() as LocalUser).card?.verifiedId!!) {
            val limitsResponse = awaitWithoutArgument(CreditLimitsFunction(ServiceLocator.getPaymentService()))
            limitsResponse.exceptionOrNull()?.let {
                throwError(it, R.string.warning_unknown_error)
            }
            Repositories.getCreditLimitRepository().setValue(limitsResponse.getOrThrow())
        }
        // The stored value is cast to CreditLimit, so the repository must already hold one,
        // fetched above or earlier.
        val getTitle = Repositories.getCreditLimitRepository().getValue()
        if (!(getTitle as CreditLimit).isEligibleUser) {
            // A non-eligible user pays straight from the wallet. The amount must not exceed the
            // balance: 150 against 100 opens the insufficient-balance dialog, while 100 against
            // 100 goes on to pay.
            if (selectedInvoice.amount > cardBalance) {
                return navigateTo(
                    ActionSimpleDialog(
                        simpleDialog = SimpleDialogType.INSUFFICIENT_BALANCE
                    )
                )
            }
            // This branch uses the storeName argument directly. A null or empty value sends empty
            // store name and category id, as does any flow other than FROM_INVOICE.
            val invoice = selectedInvoice
            val request = PaymentRequest(
                institutionId = invoiceRequest.institutionId,
                bankCode = invoiceRequest.bankCode,
                paymentType = invoiceRequest.paymentType,
                currency = invoiceRequest.currency,
                subscriberId = invoiceRequest.subscriberId,
                fullName = invoice.fullName,
                invoicePeriod = invoice.invoiceNo,
                invoiceNo = invoice.invoiceOrderNo,
                amount = invoice.amount,
                queryNumber = invoice.queryNo,
                extraId1 = invoiceRequest.extraId1,
                extraId2 = invoiceRequest.extraId2,
                extraId3 = invoiceRequest.extraId3,
                storeName = if (activeFlow == FlowSource.FROM_INVOICE && !storeName.isNullOrEmpty()) storeName else "",
                categoryId = if (activeFlow == FlowSource.FROM_INVOICE && !storeName.isNullOrEmpty()) selectedCategoryId else "",
                installmentCount = 0 // Explicitly set 0 installment
            )
            val response = awaitWithArgument(PayInvoiceSecondFunction(ServiceLocator.getPaymentService()), request)
            response.exceptionOrNull()?.let {
                throwError(it, R.string.warning_unknown_error)
            }
            return navigateTo(
                ActionSuccess(
                    type = SuccessType.PAY_INVOICE
                )
            )
        } else {
            // An eligible user is not charged here; the service is asked for credit terms for this
            // amount, and the result feeds the option list the options screen shows.
            val balanceRequest = PaymentOptionsRequest(
                amount = selectedInvoice.amount
            )
            val optionsResponse = awaitWithArgument(
                InvoicePaymentOptionsFunction(ServiceLocator.getPaymentService()),
                balanceRequest
            )
            optionsResponse.exceptionOrNull()?.let {
                throwError(it, R.string.warning_unknown_error)
            }
            creditPreview = optionsResponse.getOrThrow()
            invoiceAmount = selectedInvoice.amount
            // Credit-eligible user: list the wallet option and the credit option(s)
            val options = mutableListOf<InvoiceOptionEntity>()
            // Wallet payment is offered, but disabled, when the amount exceeds the balance; equal
            // amounts stay enabled.
            val canPayWithBalance = selectedInvoice.amount <= cardBalance
            // 1. Wallet Balance option (always shown)
            options.add(
                InvoiceOptionEntity(
                    iconResName = R.drawable.ic_invoice_pay_wallet,
                    title = "Bakiye ile Ödeme",
                    isEnabled = canPayWithBalance,
                    firstLineVal = "Cüzdan Bakiyesi: $cardBalance TL",
                    secondLineVal = "Toplam Ödenecek Tutar: ${selectedInvoice.amount} TL",
                    warningDescription = if (selectedInvoice.amount > cardBalance) "Cüzdanında yeterli bakiye bulunmuyor." else "",
                    storeName = storeName ?: "",
                    installmentCount = 0,
                    onClick = {}
                )
            )
            // 2. Credit option - check if user has room
            val availableAmount = (Repositories.getCreditLimitRepository().getValue() as CreditLimit).creditAmountLimit - (Repositories.getCreditLimitRepository().getValue() as CreditLimit).activeCreditAmount
            if (availableAmount > selectedInvoice.amount) {
                // An empty or null reasonMessage means credit is allowed. installmentOptions must
                // then be non-null, and optionDetails must have a key for each count as text, or
                // getValue throws.
                if (creditPreview!!.reasonMessage.isNullOrEmpty()) {
                    // Credit Options -> Add one element per installment
                    creditPreview!!.installmentOptions!!.forEach { count ->
                        options.add(
                            InvoiceOptionEntity(
                                iconResName = R.drawable.ic_invoice_pay_credit,
                                title = "Hazır Kredin ile $count Taksitle Öde",
                                isEnabled = true,
                                isCreditType = true,
                                firstLineVal = "Kredi Limitin: ${(Repositories.getCreditLimitRepository().getValue() as CreditLimit).creditAmountLimit - (Repositories.getCreditLimitRepository().getValue() as CreditLimit).activeCreditAmount} TL",
                                secondLineVal = "Geri Ödeme Tutarı: ${creditPreview!!.optionDetails!!.getValue(count.toString()).totalAmount} TL",
                                storeName = storeName ?: "",
                                installmentCount = count,
                                onClick = {}
                            )
                        )
                    }
                } else {
                    // Show one item: Blocked
                    options.add(
                        InvoiceOptionEntity(
                            iconResName = R.drawable.ic_invoice_pay_credit,
                            title = "Hazır Kredin ile Taksitle Öde",
                            isEnabled = false,
                            firstLineVal = "",
                            secondLineVal = "Kredi Limitin: ${(Repositories.getCreditLimitRepository().getValue() as CreditLimit).creditAmountLimit - (Repositories.getCreditLimitRepository().getValue() as CreditLimit).activeCreditAmount} TL",
                            warningDescription = creditPreview!!.reasonMessage!!,
                            storeName = storeName ?: "",
                            installmentCount = 0,
                            onClick = {}
                        )
                    )
                }
            } else {
                // 3. Credit limit too low for the invoice amount
                options.add(
                    InvoiceOptionEntity(
                        iconResName = R.drawable.ic_invoice_pay_credit,
                        title = "Hazır Kredin ile Taksitle Öde",
                        isEnabled = false,
                        firstLineVal = "",
                        secondLineVal = "Kredi Limitin: ${(Repositories.getCreditLimitRepository().getValue() as CreditLimit).creditAmountLimit - (Repositories.getCreditLimitRepository().getValue() as CreditLimit).activeCreditAmount} TL",
                        warningDescription = "Kredi limitin fatura tutarı için yetersiz.",
                        storeName = storeName ?: "",
                        installmentCount = 0,
                        onClick = {}
                    )
                )
            }
            // The options are kept here for the options screen to read after navigation; no
            // payment has been made yet.
            paymentOptions = options
            return navigateTo(
                ActionOnlyNavDirections(R.id.action_invoice_payment_options)
            )
        }
    }

    /**
     * The choice is made from installmentCount alone: any non-zero count is credit, and 0 is the
     * wallet, including the disabled credit entries.
     */
    suspend fun continueSelectedOption(selectedOption: InvoiceOptionEntity): NavAction {
        val userProfile = Repositories.getProfileRepository().getValue() as LocalUser
        val cardBalance = userProfile.card?.balance ?: 0.0
        if (selectedOption.installmentCount != 0) {
            // Credit option selected: go to the credit confirmation
            this.selectedOption = selectedOption.installmentCount.toString()
            // An empty store name on the option leaves the tempStoreName payInvoice already set.
            if (!selectedOption.storeName.isNullOrEmpty()) tempStoreName = selectedOption.storeName

            return navigateTo(
                ActionOnlyNavDirections(R.id.action_credit_confirmation)
            )
        }

        // Pay directly from the wallet balance
        if (selectedInvoice.amount > cardBalance) {
            return navigateTo(
                ActionSimpleDialog(
                    simpleDialog = SimpleDialogType.INSUFFICIENT_BALANCE
                )
            )
        }
        val invoice = selectedInvoice
        val request = PaymentRequest(
            institutionId = invoiceRequest.institutionId,
            bankCode = invoiceRequest.bankCode,
            paymentType = invoiceRequest.paymentType,
            currency = invoiceRequest.currency,
            subscriberId = invoiceRequest.subscriberId,
            fullName = invoice.fullName,
            invoicePeriod = invoice.invoiceNo,
            invoiceNo = invoice.invoiceOrderNo,
            amount = invoice.amount,
            queryNumber = invoice.queryNo,
            extraId1 = invoiceRequest.extraId1,
            extraId2 = invoiceRequest.extraId2,
            extraId3 = invoiceRequest.extraId3,
            storeName = if (activeFlow == FlowSource.FROM_INVOICE && !selectedOption.storeName.isNullOrEmpty()) selectedOption.storeName else "",
            categoryId = if (activeFlow == FlowSource.FROM_INVOICE && !selectedOption.storeName.isNullOrEmpty()) selectedCategoryId else "",
            installmentCount = selectedOption.installmentCount
        )
        // Wallet payment from the options screen uses its own service function; installmentCount
        // is always 0 on this path.
        val response = awaitWithArgument(PayInvoiceAltFunction(ServiceLocator.getPaymentService()), request)
        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }
        return navigateTo(
            ActionSuccess(
                type = SuccessType.PAY_INVOICE
            )
        )
    }

    /**
     * Acts on selectedStoredInvoice, which the stored-invoice screens must have set.
     */
    suspend fun removeStoredInvoice(): NavAction {
        val request = RemoveStoredInvoiceRequest(
            id = selectedStoredInvoice.id
        )
        val response = awaitWithArgument(RemoveStoredInvoiceFunction(ServiceLocator.getPaymentService()), request)
        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }
        return navigateTo(
            ActionSuccess(
                type = SuccessType.STORE_INVOICE_REMOVE
            )
        )
    }

    /**
     * The entered ids are stored with the current selectedInstitution. Its id, name, bank code,
     * payment type and currency must be non-null, and the category is selectedCategoryId, which is
     * empty unless actInstitutions set it.
     */
    suspend fun storeInvoice(
        displayName: String,
        subscriberId: String,
        extraId1: String,
        extraId2: String,
        extraId3: String
    ): NavAction {
        val request = StoreInvoiceRequest(
            name = displayName,
            institutionId = selectedInstitution.id!!,
            institutionName = selectedInstitution.name!!,
            category = selectedCategoryId,
            bankCode = selectedInstitution.bankCode!!,
            paymentType = selectedInstitution.paymentType!!,
            currency = selectedInstitution.currency!!,
            subscriberId = subscriberId,
            extraId1 = extraId1,
            extraId2 = extraId2,
            extraId3 = extraId3
        )
        val response = awaitWithArgument(StoreNewInvoiceFunction(ServiceLocator.getPaymentService()), request)
        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }
        return navigateTo(
            ActionSuccess(
                type = SuccessType.STORE_INVOICE
            )
        )
    }

    /**
     * Changes only the name of selectedStoredInvoice; its ids stay as they were.
     */
    suspend fun updateStoredInvoice(newName: String): NavAction {
        val request = UpdateStoredInvoiceRequest(
            id = selectedStoredInvoice.id,
            name = newName
        )
        val response = awaitWithArgument(UpdateStoredInvoiceFunction(ServiceLocator.getPaymentService()), request)
        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }
        return navigateTo(
            ActionSuccess(
                type = SuccessType.STORE_INVOICE_UPDATE
            )
        )
    }

    /**
     * Needs invoiceAmount from payInvoice's credit branch and selectedOption from
     * continueSelectedOption. The amount goes as Double text, so 250.0 is sent as "250.0".
     */
    suspend fun actCreditAgreementContinue(): NavAction {
        val request = CreditAgreementRequest(
            amount = invoiceAmount.toString(),
            installmentCount = selectedOption.toInt()
        )
        val response = awaitWithArgument(CreditAgreementFunction(ServiceLocator.getPaymentService()), request)
        response.exceptionOrNull()?.let {
            throwError(it, R.string.warning_unknown_error)
        }

        // The agreement text from the response is passed on unchanged for the next screen to show.
        response.getOrThrow().let { result ->
            return navigateTo(
                CreditAgreementAction(
                    agreementHtml = result
                )
            )
        }
    }

    /** navigateTo for the Java continuations (the internal one has a module-mangled JVM name). */
    @JvmName("navigateTo")
    fun navigateToStep(destination: NavDirections): NavAction = navigateTo(destination)

    /**
     * Every step marks its destination to skip the back stack.
     */
    internal fun navigateTo(destination: NavDirections): NavAction {
        return NavAction(
            directions = destination,
            shouldSkipBackStack = true
        )
    }

    // The names this flow gives the repositories.
    private object Repositories {
        fun getProfileRepository() = app.di2.Repositories.getProfileRepository()
        /**
         * The credit-limit name maps to the balance repository, so payInvoice writes fetched
         * credit limits there and casts the value read back to CreditLimit.
         */
        fun getCreditLimitRepository() = app.di2.Repositories.getBalanceRepository()
    }
}
