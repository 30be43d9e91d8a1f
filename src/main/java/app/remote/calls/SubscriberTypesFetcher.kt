package app.remote.calls

import com.ixladex.shared.data.remote.response.SubscriberTypes
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import app.text.builders.TextBuilders
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap
import kotlinx.serialization.serializer

class SubscriberTypesFetcher(
    private val api: BaseApi,
    private val endpoint: String,
    private val queryParams: List<Pair<String, Any?>>,
    private val parameters: Any?
) {

    suspend operator fun invoke(): SubscriberTypes {
        val client = api.client2
        val content = EmptyContent
        val builder = HttpRequestBuilder().apply {
            // Port 0 on localhost is never the real target, because builder.url(urlStr) overwrites
            // it before sending.
            url(
                scheme = "http",
                host = "localhost",
                port = 0,
                path = "/"
            )
            method = HttpMethod.Get
            body = content
        }
        val url = buildString {
            // Nothing this call returns is written into the string, so only its handling of
            // builder and queryParams affects the request.
            TextBuilders.dispatchToNewBuilder(api, builder, queryParams)
            append(api.apiUrl)
            append('/')
            append(endpoint)
        }
        val urlStr = url + when {
            // A blank string leaves the URL unchanged, and any other string is appended as "/"
            // plus its encoded form, with spaces becoming "%20".
            parameters is String -> {
                when {
                    parameters.isBlank() -> ""
                    else -> buildString {
                        append('/')
                        append(parameters.encodeURLParameter())
                    }
                }
            }
            else -> {
                // Non-string parameters are sent as "?&key=value&key=value..."
                var query = "?"
                // The !! throws when parameters is null, and fields x=1 and y=2 produce
                // "?&x=1&y=2", with each key and value URL-encoded.
                for ((key, value) in Properties.encodeToMap(serializer(parameters!!.javaClass), parameters)) {
                    query = buildString {
                        append(query)
                        append('&')
                        append(key.encodeURLParameter())
                        append('=')
                        append(value.toString().encodeURLParameter())
                    }
                }
                query
            }
        }
        builder.url(urlStr)
        // The reply body is decoded into SubscriberTypes, the type inferred from the declared
        // return type.
        return HttpStatement(builder, client).receive()
    }

}
