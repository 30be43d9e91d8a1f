package app.remote.calls

import app.shared.coroutines.CoroutineHelpers
import app.text.builders.TextBuilders

// Keeps the generic response type available at runtime
private class IbanBankAccountsToken : c.a.a.f.h<com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts>()

/**
 * Requests apiUrl/path and decodes the reply as IbanBankAccounts. The body is used only to build
 * the text that follows the URL.
 */
internal suspend fun ApiClient.fetchIbanBankAccounts(
    path: String,
    queryParameters: List<Pair<String, Any>>,
    body: Any,
): com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts {
    val client2 = this.getClient2()

    val requestBuilder = c.a.a.h.d_2()
    CoroutineHelpers.configureUrl(requestBuilder, "http", "localhost", 0, "/", null, 16)
    requestBuilder.d(c.a.b.u_2.a_4)
    requestBuilder.c(c.a.a.j.a.a)
    val url = TextBuilders.startUrlBuilder(this, requestBuilder, queryParameters).append(this.apiUrl).append('/').append(path).toString()

    /**
     * A String body is encoded after a leading '/', so it extends the path rather than the query.
     * A blank one adds nothing.
     */
    val query = when (body) {
        is String -> if (body.isBlank()) "" else TextBuilders.appendEncoded(body, false, 1, TextBuilders.builderStartingWith('/'))
        else -> {
            // Any other body is read as name/value entries. With no entries, the result stays "?".
            var result = "?"
            val entries = TextBuilders.entriesOf(String::class.java, u.b.f.b.a_4, u.b.f.b, body)
            while (entries.hasNext()) {
                // Every entry must be a Pair with a String key, or the cast throws
                // ClassCastException.
                val entry = entries.next() as Pair<*, *>
                val builder = TextBuilders.builderFrom(result, '&')
                TextBuilders.appendEncodedWithSeparator(entry.first as String, false, 1, builder, '=')
                result = TextBuilders.appendEncodedValue(entry.second, false, 1, builder)
            }
            result
        }
    }

    val call = TextBuilders.createStatement(url, query, requestBuilder, requestBuilder, client2)
    val responseClass: kotlin.reflect.KClass<*> = com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts::class
    if (responseClass == c.a.a.i.f::class) {
        return call as com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts
    }
    if (responseClass == c.a.a.i.c_2::class) {
        return call.b() as com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts
    }
    val response = call.d()

    try {
        val clientCall = response.c()
        // Type arguments survive only in a subclass's generic superclass, so the token carries the
        // full IbanBankAccounts type for decoding.
        val superType = IbanBankAccountsToken().javaClass.genericSuperclass!!
        return clientCall.d(c.a.a.f.i(com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts::class, (superType as java.lang.reflect.ParameterizedType).actualTypeArguments.first()!!, kotlin.reflect.typeOf<com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts>())) as com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts
    } finally {
        // Runs even when decoding throws, so the response is always completed.
        CoroutineHelpers.completeResponse(response)
    }
}
