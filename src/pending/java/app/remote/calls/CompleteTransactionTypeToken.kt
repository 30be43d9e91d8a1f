package app.remote.calls

import c.a.a.f.h
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionResponse

/**
 * Its superclass type argument, CompleteTransactionResponse, survives erasure and is read
 * reflectively.
 */
class CompleteTransactionTypeToken : h<CompleteTransactionResponse>()
