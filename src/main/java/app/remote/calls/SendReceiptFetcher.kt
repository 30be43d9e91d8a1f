/*
 * Performs one HTTP call and decodes its body as a SendReceiptResponse, wrapped as a suspending
 * function with no arguments so a caller can hold it and run it later. Each invoke builds a GET
 * request builder, builds the URL from the api base URL, the endpoint and the params, and turns
 * the body into a query suffix. It hands all of these to TextBuilders.createFetchItem to get an
 * HttpStatement. The statement is executed, and its call body is received through a TypeInfo built
 * from the nested type token. The response is released in a finally block whether decoding
 * succeeds or throws. The constructor sets every field once as a val, and each invoke builds its
 * own request builder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.remote.calls

import app.text.builders.TextBuilders
import com.ixladex.shared.com.ixladex.shared.data.remote.request.SendReceiptRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.SendReceiptResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.properties.Properties
import app.util.CoroutineHelpers

class SendReceiptFetcher(
    api: ApiClient,
    endpoint: String,
    params: List<Any?>,
    body: Any?,
) : suspend () -> SendReceiptResponse {
    private val api: ApiClient = api
    private val endpoint: String = endpoint
    private val params: List<Any?> = params
    private val body: Any? = body

    override suspend fun invoke(): SendReceiptResponse {
        val testClient: HttpClient = api.client

        // The fixed localhost address, GET method and EmptyContent give the builder a complete
        // starting state; the endpoint address is built separately below and passed with this
        // builder to createFetchItem.
        val req = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            this.body = EmptyContent
        }

        // The base URL, a slash and the endpoint are appended in that order to the builder
        // returned for params, so an apiUrl of "base" and an endpoint of "send" end the string
        // with "base/send".
        val urlStr: String = TextBuilders.dispatchToNewBuilder(api, req, params)
            .append(api.apiUrl)
            .append('/')
            .append(endpoint)
            .toString()

        // A blank string body gives an empty query, and a non-blank string goes through
        // appendDecodedAndToString on a builder started with '/'. Any other value, null included,
        // is flattened through kotlinx Properties into key/value pairs.
        val query: String = when (val getBody: Any? = body) {
            is String -> if (getBody.isBlank()) "" else TextBuilders.appendDecodedAndToString(getBody, false, 1, TextBuilders.newBuilderWithChar('/'))
            else -> {
                // Turns the body into key/value pairs for the query string
                val mapReflection: Properties = Properties.Default
                val first: Iterator<*> =
                    TextBuilders.queryIterator(SendReceiptRequest::class.java, mapReflection.serializersModule, mapReflection, getBody)
                // Starting at "?" means a body with no properties still yields the query "?". Each
                // pass starts a new builder from the previous text with '&', appends the key with
                // '=', then the value, and keeps the result as the new text.
                var text = "?"
                while (first.hasNext()) {
                    val pair = first.next() as Pair<*, *>
                    val newBuilder = TextBuilders.newBuilderWithCharSuffix(text, '&')
                    TextBuilders.appendDecodedCharAndAppend(pair.first as String, false, 1, newBuilder, '=')
                    text = TextBuilders.appendObjectString(pair.second, false, 1, newBuilder)
                }
                text
            }
        }

        val localHttpCall: HttpStatement = TextBuilders.createFetchItem(urlStr, query, req, req, testClient)

        val responseClass: KClass<*> = SendReceiptResponse::class
        if (responseClass == HttpStatement::class) {
            return localHttpCall as SendReceiptResponse
        }

        if (responseClass != HttpResponse::class) {
            // executeUnsafe leaves the response open so its body can still be read here, and the
            // finally block releases it even if receive throws.
            val httpResponse: HttpResponse = localHttpCall.executeUnsafe()
            return try {
                val charsetOrNull = httpResponse.call

                // The subclass keeps the generic response type available at runtime
                val localTypeToken = SendReceiptTypeToken()
                val superClass = localTypeToken.javaClass.genericSuperclass!!
                val pType = superClass as ParameterizedType
                // The first type argument of TypeBase<SendReceiptResponse> is the Java type of
                // SendReceiptResponse, which TypeInfo pairs with its KClass and KType for receive.
                val argument = pType.actualTypeArguments.first()!!

                val typeInfo = TypeInfo(
                    SendReceiptResponse::class,
                    argument,
                    typeOf<SendReceiptResponse>()
                )
                charsetOrNull.receive(typeInfo) as SendReceiptResponse
            } finally {
                CoroutineHelpers.releaseResponse(httpResponse)
            }
        }

        return localHttpCall.execute() as SendReceiptResponse
    }

    private class SendReceiptTypeToken : TypeBase<SendReceiptResponse>()
}
