/*
 * Captures CreditPreviewResponse as a generic type argument so that CreditPreviewCall can read its
 * Java type through reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import com.ixladex.shared.data.remote.response.CreditPreviewResponse
import io.ktor.client.call.TypeBase

class CreditPreviewResponseToken: TypeBase<CreditPreviewResponse>()
