@file:UseSerializers(StoredInvoiceSerializer::class)

package com.ixladex.shared.com.ixladex.shared.data.remote.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The invoices the user stored under a name (GET invoices/stored).
 */
@Serializable
data class StoredInvoices(val storedInvoices: List<StoredInvoice>)

private object StoredInvoiceSerializer : KSerializer<StoredInvoice> by StoredInvoice.`$serializer`.INSTANCE
