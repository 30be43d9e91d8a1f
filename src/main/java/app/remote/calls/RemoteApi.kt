/*
 * Wraps backend HTTP endpoints as callback-style methods. Each public method first builds its
 * header list with buildHeaders on the calling thread, then passes a suspend block to the
 * Callback's listenAsync, which runs the request. A few endpoints build their Ktor request inline
 * from apiUrl: GET for parameterless or query-based reads, and POST with a JSON body for writes.
 * The others pass a relative path, the prebuilt headers and the request data to separate request
 * helpers. Inside member functions, client and apiUrl resolve to members inherited from BaseApi.
 */
package app.remote.calls

import app.headers.HeaderProvider
import app.network.signing.AuthTokenProvider
import app.network.signing.SignatureHeaderProvider
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CardPinRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreDepositRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreTransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.PreTransactionResponse
import com.ixladex.shared.data.remote.common.CardBin
import com.ixladex.shared.data.remote.common.CreditInfos
import com.ixladex.shared.data.remote.common.Regions
import com.ixladex.shared.data.remote.common.StoredCards
import com.ixladex.shared.data.remote.common.invoice.Invoices
import com.ixladex.shared.data.remote.request.InvoiceRequest
import com.ixladex.shared.data.remote.request.PaymentRequest
import com.ixladex.shared.data.remote.response.InvoicePaymentResponse
import com.ixladex.shared.data.remote.response.StatusResponse
import com.ixladex.shared.data.remote.response.WalletSummaryResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.common.Subscriptions
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoiceInstallments
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoices
import com.ixladex.shared.com.ixladex.shared.data.remote.request.BarcodeRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CardStatusRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CheckIdRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.DocumentRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.HomeInvoiceConfirmRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.HomeInvoiceRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.KycDocumentRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.OnlineTransactionsRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PhysicalCardRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RenteLioRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.SendReceiptRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.SubscriptionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.TransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateCreditRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateIbanAccountRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.WalletCashbackRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CardStatusResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProducts
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.OnlineTransactionResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.Receipt
import com.ixladex.shared.com.ixladex.shared.data.remote.response.SendReceiptResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.StatementResponse
import com.ixladex.shared.data.remote.common.Transactions
import com.ixladex.shared.com.ixladex.shared.data.remote.response.WalletCashbacks
import com.ixladex.shared.data.remote.request.AgreementSubmissionRequest
import com.ixladex.shared.data.remote.request.ChangePinRequest
import com.ixladex.shared.data.remote.request.CreditRulesRequest
import com.ixladex.shared.data.remote.request.CreditsPreviewRequest
import com.ixladex.shared.data.remote.request.DepositAckRequest
import com.ixladex.shared.data.remote.request.DepositRequest
import com.ixladex.shared.data.remote.request.DepositStoredRequest
import com.ixladex.shared.data.remote.request.LatestQueries
import com.ixladex.shared.data.remote.request.NewFeedbackRequest
import com.ixladex.shared.data.remote.request.PersonalizeCardRequest
import com.ixladex.shared.data.remote.request.PreTransferPhoneRequest
import com.ixladex.shared.data.remote.request.RemoveCardRequest
import com.ixladex.shared.data.remote.request.RemoveStoredTransferRequest
import com.ixladex.shared.data.remote.request.StatementParamRequest
import com.ixladex.shared.data.remote.request.TransferPhoneRequest
import com.ixladex.shared.data.remote.request.TransferRequest
import com.ixladex.shared.data.remote.request.TransferStoredRequest
import com.ixladex.shared.data.remote.request.UpdateAccountRequest
import com.ixladex.shared.data.remote.request.UpdateStoredTransferRequest
import com.ixladex.shared.data.remote.response.ChangePinResponse
import com.ixladex.shared.data.remote.response.CreditPreviewResponse
import com.ixladex.shared.data.remote.response.CreditRulesResponse
import com.ixladex.shared.data.remote.response.DepositResponse
import com.ixladex.shared.data.remote.response.FeedbackCategories
import com.ixladex.shared.data.remote.response.PreTransferResponse
import com.ixladex.shared.data.remote.response.StoredTransferResponse
import com.ixladex.shared.data.remote.response.SubscriberTypes
import com.ixladex.shared.data.remote.response.TransferResponse
import com.ixladex.shared.data.remote.response.UpdateAccountResponse
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import io.ktor.http.takeFrom
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

/**
 * apiUrl and httpLogger go only to BaseApi. The three providers are kept so that buildHeaders can
 * be called again for every request, rather than fixing the headers once at construction.
 */
class RemoteApi(
    apiUrl: String,
    httpLogger: HttpLogger,
    private val hashInterceptor: SignatureHeaderProvider,
    private val tokenInterceptor: AuthTokenProvider,
    private val acceptLanguageInterceptor: HeaderProvider
) : BaseApi(apiUrl, httpLogger) {

    /**
     * Returns the headers in a fixed order: signature headers, then at most one Authorization
     * header, then the language headers. The token is read from the repository on every call, so a
     * token stored between two calls is picked up by the second one.
     */
    fun buildHeaders(): List<Pair<String, String>> {
        val signed = hashInterceptor.getHeaders()
        // The result of getOrFetch is cast to String. A null or non-String value makes the cast
        // throw here, in the caller's thread, before any request is scheduled. A blank string
        // becomes null so that no empty Bearer header is produced.
        val token = (tokenInterceptor.tokenRepository.getOrFetch() as String).takeUnless { it.isBlank() }
        // With a token of "abc", this yields a single pair, Authorization to "Bearer abc". With no
        // token, it yields an empty list, so the Authorization header is left out rather than sent
        // empty.
        val auth = token?.let { listOf("Authorization" to "Bearer $it") }.orEmpty()
        val lang = acceptLanguageInterceptor.getHeaders()
        // List concatenation keeps duplicates. If two providers return the same header name, both
        // pairs are passed on.
        return signed + auth + lang
    }

    /**
     * GET on /credits, with no body or query. The response is deserialized into CreditInfos
     * through the client's type parameter.
     */
    fun getCredits(response: Callback<CreditInfos>) {
        val headers = buildHeaders()
        // The block is only created here. The request itself runs when listenAsync executes it,
        // but the headers were captured beforehand, so a token change after this point does not
        // affect this request.
        response.listenAsync(suspend {
            client.get<CreditInfos> {
                // Receives the Ktor request builder together with the headers computed before the
                // coroutine started.
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/credits")
            }
        })
    }

    /**
     * GET on /credits/limits. It follows the same flow as getCredits and differs only in path and
     * result type.
     */
    fun getCreditLimits(response: Callback<CreditLimit>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.get<CreditLimit> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/credits/limits")
            }
        })
    }

    /**
     * Sends the InvoiceRequest as the JSON body of a POST, even though this is a read of invoices,
     * and expects an Invoices result.
     */
    fun getInvoices(invoiceRequest: InvoiceRequest, response: Callback<Invoices>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.post<Invoices> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/invoices")
                // The JSON content type is set before body is assigned, so the client serializes
                // the request object as JSON.
                contentType(ContentType.Application.Json)
                body = invoiceRequest
            }
        })
    }

    /**
     * POST to /invoices/pay. The PaymentRequest is the JSON body and the response is decoded as
     * InvoicePaymentResponse.
     */
    fun payInvoice(request: PaymentRequest, response: Callback<InvoicePaymentResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.post<InvoicePaymentResponse> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/invoices/pay")
                contentType(ContentType.Application.Json)
                body = request
            }
        })
    }

    /**
     * Overload of deposit selected when the argument is a PreDepositRequest. It issues a GET whose
     * parameters come from the request's fields, and returns CardBin. The DepositRequest overload
     * further down uses the helper path instead.
     */
    fun deposit(request: PreDepositRequest, response: Callback<CardBin>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            // Uses GET rather than POST, so the request cannot travel as a body and is flattened
            // into the query string.
            client.get<CardBin> {
                dispatchToNewBuilder(this, headers)
                // Request fields are sent as query parameters, each one prefixed with '&'
                val query = Properties.encodeToMap(PreDepositRequest.`$serializer`.INSTANCE, request).toList().fold("?") { acc, (key, value) ->
                    "$acc&${key.encodeURLParameter()}=${value.toString().encodeURLParameter()}"
                }
                // For a request that encodes to amount=10 and cardId=5, the fold yields
                // "?&amount=10&cardId=5", giving .../wallets/deposit?&amount=10&cardId=5, with
                // pairs in the map's iteration order. If no fields are encoded, the query is just
                // "?" and the URL ends in "deposit?".
                url.takeFrom("$apiUrl/wallets/deposit$query")
            }
        })
    }

    /**
     * POST to /investments/pre_transaction with the request as JSON. completeTransaction further
     * down targets investments/transaction through a helper.
     */
    fun preInvestmentTransaction(request: PreTransactionRequest, response: Callback<PreTransactionResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.post<PreTransactionResponse> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/investments/pre_transaction")
                contentType(ContentType.Application.Json)
                body = request
            }
        })
    }

    /**
     * An empty or blank code lists regions at /regions. Any other code narrows the lookup to a
     * sub-path.
     */
    fun getRegions(code: String, response: Callback<Regions>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.get<Regions> {
                dispatchToNewBuilder(this, headers)
                // A non-blank code is appended as an extra path segment
                val path = if (code.isBlank()) "" else "/" + code.encodeURLParameter()
                // With code "TR 34", the path becomes "/TR%2034" and the URL becomes
                // .../regions/TR%2034. A slash inside the code is encoded too, so it stays one
                // segment.
                url.takeFrom("$apiUrl/regions$path")
            }
        })
    }

    /**
     * POST of a CardPinRequest to wallets/card_settings/password. setPin below sends the same
     * request type to the same path through CardPinSubmit.
     */
    fun setCardPin(request: CardPinRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.post<StatusResponse> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/wallets/card_settings/password")
                contentType(ContentType.Application.Json)
                body = request
            }
        })
    }

    /**
     * GET on /wallets/cards. removeCard sends to the same relative path through its own helper.
     */
    fun getStoredCards(response: Callback<StoredCards>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.get<StoredCards> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/wallets/cards")
            }
        })
    }

    /**
     * GET on /wallets/summary with no parameters.
     */
    fun getWalletSummary(response: Callback<WalletSummaryResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.get<WalletSummaryResponse> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/wallets/summary")
            }
        })
    }

    /**
     * From here on, most endpoints hand a path without a leading slash or apiUrl to a helper. The
     * helper receives the prebuilt headers and, in many cases, this instance as a context.
     */
    fun getStatement(request: StatementParamRequest, response: Callback<StatementResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { StatementCall(this, "wallets/wallet_statement", headers, request) })
    }

    /**
     * Sends a TransferPhoneRequest to wallets/requests. transferPhone below takes the same request
     * type but targets wallets/transfer_phone.
     */
    fun moneyRequest(request: TransferPhoneRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { StatusRequestCoroutine(this, "wallets/requests", request, headers)() })
    }

    /**
     * activateBarcode and activatePhysicalCard both take a BarcodeRequest but go to different
     * paths, through different helpers.
     */
    fun activateBarcode(request: BarcodeRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { BarcodeStatusFetcher.fetch(this, "wallets/barcode_activate", request, headers) })
    }

    fun activatePhysicalCard(request: BarcodeRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { BarcodeStatusRequest(this, "wallets/physical_cards", request, headers).execute() })
    }

    /**
     * Product listing with no request object. An empty string is passed where other helpers take
     * request data.
     */
    fun getEPinProducts(response: Callback<EPinProducts>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { EPinProductsRequest(this, "epins/products", headers, "") })
    }

    /**
     * The receipt id is passed to the helper together with the base path wallets/receipts.
     */
    fun getReceipt(receiptId: String, response: Callback<Receipt>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { FetchReceiptRequest(this, "wallets/receipts", headers, receiptId)() })
    }

    fun getCreditRules(request: CreditRulesRequest, response: Callback<CreditRulesResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { creditRulesCall("credits/rules", request, headers) })
    }

    fun getCreditsPreview(request: CreditsPreviewRequest, response: Callback<CreditPreviewResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { CreditPreviewRoutine("credits/preview", request, headers) })
    }

    fun getWalletCashbacks(request: WalletCashbackRequest, response: Callback<WalletCashbacks>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { fetchCashbacks("wallets/wallet_cashbacks", headers, request) })
    }

    fun getWalletTransactions(request: TransactionRequest, response: Callback<Transactions>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { FetchTransactions(this, "wallets/wallet_transactions", headers, request)() })
    }

    fun performIxladexKyc(request: KycDocumentRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { KycDocumentCall("accounts/kyc", request, headers) })
    }

    fun personalizeCard(request: PersonalizeCardRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { PersonalizeCardCall(this, "wallets/personalize", request, headers)() })
    }

    /**
     * The only endpoint here whose callback expects a raw String instead of a decoded model.
     */
    fun renteLio(request: RenteLioRequest, response: Callback<String>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { renteLioCall("credits/repay", request, headers) })
    }

    fun requestPhysicalCard(request: PhysicalCardRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { StatusCall().send(this, "wallets/apply_physical", request, headers) })
    }

    fun sendReceipt(request: SendReceiptRequest, response: Callback<SendReceiptResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { SendReceiptFetcher(this, "wallets/receipts/email", headers, request)() })
    }

    fun setOnlineTransactions(request: OnlineTransactionsRequest, response: Callback<OnlineTransactionResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { OnlineTransactionFetcher(this, "wallets/card_settings/online_transactions", request, headers)() })
    }

    fun submitAgreement(request: AgreementSubmissionRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { submitAgreementCall(this, "agreements", request, headers) })
    }

    fun updateCardStatus(request: CardStatusRequest, response: Callback<CardStatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { CardStatusRequestCoroutine(this, "wallets/card_settings/status", request, headers)() })
    }

    /**
     * Takes a list of documents rather than a single request, and passes the whole list to the
     * helper in one call.
     */
    fun uploadDocuments(request: List<DocumentRequest>, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { FetchStatusRequest(this, "wallets/confirm_documents", request, headers)() })
    }

    /**
     * Only the card number is passed, not a request object. preTransferPhone is the phone-based
     * variant and returns the same PreTransferResponse type.
     */
    fun preTransfer(cardNo: String, response: Callback<PreTransferResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { PreTransferFetch(this, "wallets/pre_transfer", headers, cardNo).fetch() })
    }

    fun transfer(request: TransferRequest, response: Callback<TransferResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { TransferSender().send(this, "wallets/transfer", request, headers) })
    }

    fun preTransferPhone(request: PreTransferPhoneRequest, response: Callback<PreTransferResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { PreTransferCall.fetch(this, "wallets/pre_transfer_phone", headers, request)() })
    }

    fun transferPhone(request: TransferPhoneRequest, response: Callback<TransferResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { TransferPhoneCall("wallets/transfer_phone", request, headers) })
    }

    /**
     * storedTransfers, removeStoredTransfer and updateStoredTransfer all use the relative path
     * wallets/stored_transfers. Only the helper and the request type tell the three operations
     * apart.
     */
    fun storedTransfers(response: Callback<StoredTransferResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { StoredTransferRequest(this, "wallets/stored_transfers", headers, "")() })
    }

    fun transferViaStored(request: TransferStoredRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { TransferStoredCall(this, "wallets/stored_transfers/transfer", request, headers)() })
    }

    fun removeStoredTransfer(request: RemoveStoredTransferRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { removeStoredTransferCall("wallets/stored_transfers", request, headers) })
    }

    fun updateStoredTransfer(request: UpdateStoredTransferRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { UpdateStoredTransferCall.fetch(this, "wallets/stored_transfers", request, headers)() })
    }

    /**
     * Overload chosen for a DepositRequest. It resolves to a DepositResponse through fetchDeposit,
     * unlike the PreDepositRequest overload, which returns CardBin.
     */
    fun deposit(request: DepositRequest, response: Callback<DepositResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { fetchDeposit("wallets/deposit", request, headers) })
    }

    /**
     * Deposit using a stored card. It shares the DepositResponse result type with the plain
     * deposit call, and depositAck then acknowledges a deposit separately.
     */
    fun depositStored(request: DepositStoredRequest, response: Callback<DepositResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { depositRequest("wallets/deposit_stored", request, headers) })
    }

    fun depositAck(request: DepositAckRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { DepositAckSender(this, "wallets/deposit_ack", request, headers).send() })
    }

    fun removeCard(request: RemoveCardRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { RemoveCardSender(this, "wallets/cards", request, headers).send() })
    }

    /**
     * Same path and request type as setCardPin. Callers can reach that endpoint through either
     * method.
     */
    fun setPin(request: CardPinRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { CardPinSubmit.submit(this, "wallets/card_settings/password", request, headers) })
    }

    /**
     * Changes the account PIN at accounts/pin using a ChangePinRequest. This is separate from the
     * card PIN endpoints above.
     */
    fun setNewPin(request: ChangePinRequest, response: Callback<ChangePinResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { ChangePinFetcher(this, "accounts/pin", request, headers).fetch() })
    }

    fun updateAccount(request: UpdateAccountRequest, response: Callback<UpdateAccountResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { UpdateAccountCall(this, "accounts", request, headers).execute() })
    }

    fun idCheck(request: CheckIdRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { StatusRequest(this, "accounts/id_check", request, headers)() })
    }

    fun sendFeedback(request: NewFeedbackRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { SendFeedbackRequest("feedback", request, headers) })
    }

    fun getFeedbackCategories(response: Callback<FeedbackCategories>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { FetchFeedbackCategories(this, "feedback/categories", headers, "").fetch() })
    }

    fun updateIbanAccount(request: UpdateIbanAccountRequest, response: Callback<IbanBankAccountResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { IbanAccountUpdateRequest(this, "iban_accounts", request, headers).execute() })
    }

    /**
     * Sends the UpdateCreditRequest to the credits path. getCredits reads from the same base path
     * with a GET.
     */
    fun updateCredit(request: UpdateCreditRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { UpdateCreditRoutine("credits", request, headers) })
    }

    fun completeTransaction(request: CompleteTransactionRequest, response: Callback<CompleteTransactionResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { FetchCompleteTransaction(this, "investments/transaction", request, headers).fetch() })
    }

    /**
     * Only the individual id is passed to the helper, which decides how it is placed in the
     * request.
     */
    fun installableInvoices(individualId: String, response: Callback<HomeInvoices>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { homeInvoicesSuspendCall("home/invoices", headers, individualId) })
    }

    /**
     * installments fetches installment options for a list of invoice requests. saveInstallments
     * then confirms them at home/installments/confirm.
     */
    fun installments(request: List<HomeInvoiceRequest>, response: Callback<HomeInvoiceInstallments>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { HomeInvoiceInstallmentsFetcher.fetch(this, "home/installments", request, headers) })
    }

    fun saveInstallments(request: HomeInvoiceConfirmRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { HomeInvoiceConfirmCall(this, "home/installments/confirm", request, headers)() })
    }

    fun subscriberTypes(response: Callback<SubscriberTypes>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { SubscriberTypesFetcher(this, "home/subscriber_types", headers, "")() })
    }

    fun latestQueries(response: Callback<LatestQueries>) {
        val headers = buildHeaders()
        response.listenAsync(suspend { FetchLatestQueries(this, "invoices/latest_queries", headers, "").fetch() })
    }

    /**
     * POST to /home/subscriptions with the SubscriptionRequest as JSON. It is built inline like
     * the endpoints at the top of the class.
     */
    fun addSubscription(request: SubscriptionRequest, response: Callback<Subscriptions>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.post<Subscriptions> {
                // Receives the request builder and the prebuilt headers through applyHeaders. The
                // other inline calls use dispatchToNewBuilder for this step.
                applyHeaders(this, headers)
                url.takeFrom("$apiUrl/home/subscriptions")
                contentType(ContentType.Application.Json)
                body = request
            }
        })
    }
}
