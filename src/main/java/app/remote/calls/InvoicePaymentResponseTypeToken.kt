/*
 * Type token for InvoicePaymentResponse, extending Ktor's TypeBase despite its restricted
 * visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.data.remote.response.InvoicePaymentResponse
import io.ktor.client.call.TypeBase

class InvoicePaymentResponseTypeToken : TypeBase<InvoicePaymentResponse>()
