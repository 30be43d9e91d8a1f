package app.remote.calls

import app.headers.AcceptLanguageInterceptor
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
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import io.ktor.http.takeFrom
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

/**
 * Wraps the backend endpoints. Each call reads its headers when the method is invoked, then hands
 * the request to the callback to run asynchronously.
 */
class RemoteApi(
    apiUrl: String,
    httpLogger: HttpLogger,
    private val hashInterceptor: SignatureHeaderProvider,
    private val tokenInterceptor: AuthTokenProvider,
    private val acceptLanguageInterceptor: AcceptLanguageInterceptor
) : BaseApi(apiUrl, httpLogger) {

    /**
     * Header order is signature headers, then Authorization, then language headers. An empty or
     * blank stored token adds no Authorization header rather than a bare "Bearer ".
     */
    fun buildHeaders(): List<Pair<String, String>> {
        val signed = hashInterceptor.getHeaders()
        // A blank token counts as no token, so requests before sign-in go out without
        // Authorization.
        val token = tokenInterceptor.tokenRepository.getToken().takeUnless { it.isBlank() }
        val auth = token?.let { listOf("Authorization" to "Bearer $it") }.orEmpty()
        val lang = acceptLanguageInterceptor.getHeaders()
        return signed + auth + lang
    }

    fun getCredits(response: Callback<CreditInfos>) {
        // Headers are built here, outside the suspend block, so the token and signature reflect
        // the moment of the call, not when the request later runs. The same pattern is used in
        // every method below.
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.get<CreditInfos> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/credits")
            }
        })
    }

    fun getCreditLimits(response: Callback<CreditLimit>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.get<CreditLimit> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/credits/limits")
            }
        })
    }

    fun getInvoices(invoiceRequest: InvoiceRequest, response: Callback<Invoices>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.post<Invoices> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/invoices")
                contentType(ContentType.Application.Json)
                body = invoiceRequest
            }
        })
    }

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

    fun deposit(request: PreDepositRequest, response: Callback<CardBin>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.get<CardBin> {
                dispatchToNewBuilder(this, headers)
                // Request fields are sent as query parameters, each one prefixed with '&'
                val query = Properties.encodeToMap(request).toList().fold("?") { acc, (key, value) ->
                    "$acc&${key.encodeURLParameter()}=${value.toString().encodeURLParameter()}"
                }
                // When the request encodes to no properties, the query is just "?", and the URL is
                // "$apiUrl/wallets/deposit?".
                url.takeFrom("$apiUrl/wallets/deposit$query")
            }
        })
    }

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

    fun getRegions(code: String, response: Callback<Regions>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.get<Regions> {
                dispatchToNewBuilder(this, headers)
                // A non-blank code is appended as an extra path segment
                val path = if (code.isBlank()) "" else "/" + code.encodeURLParameter()
                // The code is URL-encoded, so "a/b" becomes "a%2Fb" and stays a single segment:
                // "$apiUrl/regions/a%2Fb". A blank code requests "$apiUrl/regions".
                url.takeFrom("$apiUrl/regions$path")
            }
        })
    }

    fun setCardPin(request: CardPinRequest, response: Callback<StatusResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.post<StatusResponse> {
                dispatchToNewBuilder(this, headers)
                // The PIN travels in the JSON body rather than the URL, so it never appears in the
                // query string.
                url.takeFrom("$apiUrl/wallets/card_settings/password")
                contentType(ContentType.Application.Json)
                body = request
            }
        })
    }

    fun getStoredCards(response: Callback<StoredCards>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.get<StoredCards> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/wallets/cards")
            }
        })
    }

    fun getWalletSummary(response: Callback<WalletSummaryResponse>) {
        val headers = buildHeaders()
        response.listenAsync(suspend {
            client.get<WalletSummaryResponse> {
                dispatchToNewBuilder(this, headers)
                url.takeFrom("$apiUrl/wallets/summary")
            }
        })
    }
}
