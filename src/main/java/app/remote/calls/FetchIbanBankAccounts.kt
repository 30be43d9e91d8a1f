/*
 * Builds and runs a GET request for IBAN bank accounts and returns the decoded response. The query
 * parameters and path are turned into the URL. The body is turned into a query string: a non-blank
 * String is appended after a slash, and any other object is flattened through the Properties
 * format into key=value pairs. URL, query, request builder and client go to
 * TextBuilders.createFetchItem. The resulting statement is executed, and its body is received as
 * IbanBankAccounts using type information taken from a private TypeBase subclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.remote.calls

import app.util.CoroutineHelpers
import app.text.builders.TextBuilders
import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import kotlinx.serialization.properties.Properties

// Keeps the generic response type available at runtime
private class IbanBankAccountsToken : TypeBase<com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts>()

internal suspend fun ApiClient.fetchIbanBankAccounts(
    path: String,
    queryParameters: List<Pair<String, Any>>,
    body: Any,
): com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts {
    val client2 = this.getClient2()

    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("http", "localhost", 0, "/")
    requestBuilder.method = HttpMethod.Get
    /**
     * A GET carries no payload, so the body argument is sent in the query string built below
     * instead.
     */
    requestBuilder.body = EmptyContent
    /**
     * The builder returned for the request and query parameters gets apiUrl, a slash and path
     * appended, so a path of "accounts" gives apiUrl/accounts.
     */
    val url = TextBuilders.dispatchToNewBuilder(this, requestBuilder, queryParameters).append(this.apiUrl).append('/').append(path).toString()

    /**
     * A blank String body, such as "  ", gives an empty query string.
     */
    val query = when (body) {
        is String -> if (body.isBlank()) "" else TextBuilders.appendDecodedAndToString(body, false, 1, TextBuilders.newBuilderWithChar('/'))
        else -> {
            var result = "?"
            // queryIterator walks the body as serialized by the Properties format with its
            // serializers module; each item is a Pair whose first element is cast to String and
            // used as the key.
            val entries = TextBuilders.queryIterator(String::class.java, Properties.Default.serializersModule, Properties.Default, body)
            while (entries.hasNext()) {
                val entry = entries.next() as Pair<*, *>
                // Each pass starts a builder from the previous result plus '&', adds the key and
                // '=', then the value, and keeps that text as the new result, so entries
                // accumulate in iteration order.
                val builder = TextBuilders.newBuilderWithCharSuffix(result, '&')
                TextBuilders.appendDecodedCharAndAppend(entry.first as String, false, 1, builder, '=')
                result = TextBuilders.appendObjectString(entry.second, false, 1, builder)
            }
            result
        }
    }

    val call: HttpStatement = TextBuilders.createFetchItem(url, query, requestBuilder, requestBuilder, client2)
    val responseClass: kotlin.reflect.KClass<*> = com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts::class
    if (responseClass == HttpStatement::class) {
        return call as com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts
    }
    if (responseClass == HttpResponse::class) {
        return call.execute() as com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts
    }
    /**
     * executeUnsafe leaves the response open so its body can still be read; the finally block
     * below completes it.
     */
    val response = call.executeUnsafe()

    try {
        val clientCall = response.call
        // The token subclass fixes its generic argument, so its genericSuperclass is a
        // ParameterizedType whose first argument is the IbanBankAccounts Java type that TypeInfo
        // needs.
        val superType = IbanBankAccountsToken().javaClass.genericSuperclass!!
        return clientCall.receive(TypeInfo(com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts::class, (superType as java.lang.reflect.ParameterizedType).actualTypeArguments.first()!!, kotlin.reflect.typeOf<com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts>())) as com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts
    } finally {
        // Runs whether receive succeeds or throws, so completeResponse is reached even when
        // decoding fails.
        CoroutineHelpers.completeResponse(response)
    }
}
