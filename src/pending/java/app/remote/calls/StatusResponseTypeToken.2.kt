/*
 * Type token whose superclass argument StatusResponse removeInvoiceRequest reads reflectively.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.response.StatusResponse

internal class StatusResponseTypeToken : c.a.a.f.h<StatusResponse>()
