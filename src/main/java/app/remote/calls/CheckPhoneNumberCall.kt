/*
 * Sends a GET request and decodes the reply as a CheckPhoneNumberResponse. A fresh
 * HttpRequestBuilder is set to localhost, port 0, root path, GET and an empty body. The request
 * address is built from text returned by dispatchToNewBuilder, followed by apiUrl, a slash and
 * path. The query is turned into a suffix, and createFetchItem combines the address, suffix,
 * builder and the underlying client into an HttpStatement.
 */
package app.remote.calls

import app.text.builders.TextBuilders.appendDecodedAndToString
import app.text.builders.TextBuilders.appendDecodedCharAndAppend
import app.text.builders.TextBuilders.appendObjectString
import app.text.builders.TextBuilders.createFetchItem
import app.text.builders.TextBuilders.dispatchToNewBuilder
import app.text.builders.TextBuilders.newBuilderWithChar
import app.text.builders.TextBuilders.newBuilderWithCharSuffix
import app.text.builders.TextBuilders.queryIterator
import com.ixladex.shared.data.remote.response.CheckPhoneNumberResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import kotlinx.serialization.properties.Properties

public suspend inline fun CheckPhoneNumberCall(
	client: ApiClient,
	path: String,
	parts: List<Pair<String, String>>,
	query: Any,
): CheckPhoneNumberResponse {
	val _client = client.client
	val _builder = HttpRequestBuilder()
	_builder.url("http", "localhost", 0, "/")
	_builder.method = HttpMethod.Get
	_builder.body = EmptyContent
	// For example, apiUrl "api" and path "check" append "api/check" after whatever
	// dispatchToNewBuilder has already written.
	val _url = dispatchToNewBuilder(client, _builder, parts).append(client.apiUrl).append('/').append(path).toString()
	// A String query becomes a path segment, any other query becomes request parameters
	val _queryString: String
	if (query is String) {
		// A blank query adds no suffix, so the request uses the bare address.
		_queryString = if (query.isBlank()) "" else appendDecodedAndToString(query, false, 1, newBuilderWithChar('/'))
	} else {
		val _mapper = Properties.Default
		val _iterator = queryIterator(String::class.java, _mapper.serializersModule, _mapper, query)
		var _params = "?"
		while (_iterator.hasNext()) {
			// The cast, and the String cast of the key below, throw ClassCastException if the
			// iterator yields anything else.
			val _pair = _iterator.next() as Pair<*, *>
			val _paramBuilder = newBuilderWithCharSuffix(_params, '&')
			appendDecodedCharAndAppend(_pair.first as String, false, 1, _paramBuilder, '=')
			// Each result replaces _params, so the next key and value are added onto the text
			// built so far; if there are no pairs, the suffix stays "?".
			_params = appendObjectString(_pair.second, false, 1, _paramBuilder)
		}
		_queryString = _params
	}
	val _statement: HttpStatement = createFetchItem(_url, _queryString, _builder, _builder, _client)
	return _statement.receive<CheckPhoneNumberResponse>()
}
