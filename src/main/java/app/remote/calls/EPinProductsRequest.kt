/*
 * Sends a GET request through the ApiClient's HttpClient and decodes the reply as EPinProducts.
 * The base URL is startUrl's output plus baseUrl, '/' and endpoint. A String body becomes a path
 * segment and any other body becomes an encoded query string. buildStatement then joins URL,
 * suffix and the shared builder into a statement. EPinProductsTypeToken provides the reflected
 * Type used for decoding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.remote.calls

import app.text.builders.OutlineSupport
import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProducts
import java.lang.reflect.ParameterizedType
import kotlinx.serialization.properties.Properties
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

public suspend fun EPinProductsRequest(
    apiClient: ApiClient,
    endpoint: String,
    queryParams: List<*>,
    body: Any
): EPinProducts {
    val fetcher: HttpClient = apiClient.client
    val emptyBody: EmptyContent = EmptyContent
    val builder: HttpRequestBuilder = HttpRequestBuilder()
    // This builder is set to GET with EmptyContent and then given to both startUrl and
    // buildStatement.
    builder.url("http", "localhost", 0, "/")
    builder.method = HttpMethod.Get
    builder.body = emptyBody
    val url: String = OutlineSupport.startUrl(apiClient, builder, queryParams)
        .append(apiClient.baseUrl)
        .append('/')
        .append(endpoint)
        .toString()
    // A String becomes an extra path segment, any other value is encoded as a query string
    val suffix: String
    if (body is String) {
        // A blank string such as "" or " " produces an empty suffix, so nothing is added after the
        // endpoint segment.
        suffix = if (body.isBlank()) {
            ""
        } else {
            OutlineSupport.appendEncodedText(body, false, 1, OutlineSupport.builderStartingWith('/'))
        }
    } else {
        // Properties.Default turns the body into key/value pairs; for a body with no properties
        // the loop never runs and the suffix stays "?".
        val format: Properties = Properties.Default
        val pairs: Iterator<*> = OutlineSupport.encodeToPairs(String::class.java, format.serializersModule, format, body)
        var query = "?"
        while (pairs.hasNext()) {
            val pair = pairs.next() as Pair<*, *>
            // Each pass rebuilds from the accumulated query text with '&' as separator, then
            // encodes the key with '=' and the value.
            val queryBuilder: StringBuilder = OutlineSupport.builderOf(query, '&')
            OutlineSupport.appendEncodedKey(pair.first as String, false, 1, queryBuilder, '=')
            query = OutlineSupport.appendEncodedValue(pair.second, false, 1, queryBuilder)
        }
        suffix = query
    }
    val statement: HttpStatement = OutlineSupport.buildStatement(url, suffix, builder, builder, fetcher)
    // These class checks pick what is returned: the raw statement, an executed HttpResponse, or a
    // decoded EPinProducts body.
    if (EPinProducts::class == HttpStatement::class) {
        return statement as EPinProducts
    }
    if (EPinProducts::class == HttpResponse::class) {
        return statement.execute() as EPinProducts
    }
    // The response stays open for reading the body; finally completes it whether or not decoding
    // succeeds.
    val response = statement.executeUnsafe()
    try {
        val call: HttpClientCall = response.call
        // The token's parameterized superclass carries EPinProducts as its first type argument,
        // giving TypeInfo the full reflected Type.
        val superType: Type = EPinProductsTypeToken().javaClass.genericSuperclass!!
        val type: Type = (superType as ParameterizedType).actualTypeArguments.first()!! as Type
        val typeInfo = TypeInfo(EPinProducts::class, type, typeOf<EPinProducts>())
        return call.receive(typeInfo) as EPinProducts
    } finally {
        response.complete()
    }
}
