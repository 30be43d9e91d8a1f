/*
 * Performs one HTTP call and decodes its body as TopUpBanks, wrapped as a suspending function with
 * no arguments. Invoke builds a GET request builder and builds the URL from the api base URL,
 * endpoint and params. It turns the body into a query suffix and passes all of these to
 * TextBuilders.createFetchItem for an HttpStatement. The statement is executed, and its call body
 * is received using a TypeInfo taken from the nested type token. The response is completed in a
 * finally block. Body pairs are read with String::class.java as the class argument to
 * queryIterator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.remote.calls

import app.text.builders.TextBuilders
import com.ixladex.shared.data.remote.common.TopUpBanks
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
import io.ktor.client.statement.complete

class TopUpBanksFetcher(
    api: ApiClient,
    endpoint: String,
    params: List<Any?>,
    body: Any?,
) : suspend () -> TopUpBanks {
    private val api: ApiClient = api
    private val endpoint: String = endpoint
    private val params: List<Any?> = params
    private val body: Any? = body

    override suspend fun invoke(): TopUpBanks {
        val testClient: HttpClient = api.client

        // The localhost address, GET method and EmptyContent only initialise the builder; the URL
        // built below and this builder go to createFetchItem together, with the builder passed
        // twice.
        val req = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            this.body = EmptyContent
        }

        // The params decide the starting builder, and the api base URL, '/' and endpoint follow,
        // so the endpoint "banks" ends the string with "/banks".
        val urlStr: String = TextBuilders.dispatchToNewBuilder(api, req, params)
            .append(api.apiUrl)
            .append('/')
            .append(endpoint)
            .toString()

        // A null or non-string body takes the Properties branch. Only a blank string gives an
        // empty query.
        val query: String = when (val getBody: Any? = body) {
            is String -> if (getBody.isBlank()) "" else TextBuilders.appendDecodedAndToString(getBody, false, 1, TextBuilders.newBuilderWithChar('/'))
            else -> {
                // Turns the body into key/value pairs for the query string
                val mapReflection: Properties = Properties.Default
                val first: Iterator<*> =
                    TextBuilders.queryIterator(String::class.java, mapReflection.serializersModule, mapReflection, getBody)
                // Each pair adds an '&'-joined key=value segment to the running text. An empty
                // iterator leaves the query as just "?".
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

        val responseClass: KClass<*> = TopUpBanks::class
        if (responseClass == HttpStatement::class) {
            return localHttpCall as TopUpBanks
        }

        if (responseClass != HttpResponse::class) {
            // The response from executeUnsafe stays open for reading the body, and complete in the
            // finally block closes it whether receive returns or throws.
            val httpResponse: HttpResponse = localHttpCall.executeUnsafe()
            return try {
                val charsetOrNull = httpResponse.call

                // The subclass keeps the generic response type available at runtime
                val localTypeToken = TopUpBanksTypeToken()
                val superClass = localTypeToken.javaClass.genericSuperclass!!
                val pType = superClass as ParameterizedType
                // Reading the generic superclass of the token subclass yields TopUpBanks as a
                // java.lang.reflect.Type, the middle argument TypeInfo needs.
                val argument = pType.actualTypeArguments.first()!!

                val typeInfo = TypeInfo(
                    TopUpBanks::class,
                    argument,
                    typeOf<TopUpBanks>()
                )
                charsetOrNull.receive(typeInfo) as TopUpBanks
            } finally {
                httpResponse.complete()
            }
        }

        return localHttpCall.execute() as TopUpBanks
    }

    private class TopUpBanksTypeToken : TypeBase<TopUpBanks>()
}
