package app.remote.calls

import c.a.a.h.url
import c.a.b.encodeURLParameter
import com.ixladex.shared.data.remote.request.LatestQueries
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

class FetchLatestQueries(
    private val api: BaseApi,
    private val endpoint: String,
    private val headers: List<Pair<String, Any>>,
    private val queries: Any,
) {

    suspend fun fetch(): LatestQueries {

        val client = api.client

        val emptyData = c.a.a.j.a

        val builder = c.a.a.h.d_2()

        d.q.a.c.a.m4(builder, "http", "localhost", 0, "/", null, 16)

        builder.d(c.a.b.u_2.a_4)

        builder.c(emptyData)

        api.applyHeaders(builder = builder, headers = headers)

        val baseUrl = "${api.apiUrl}/$endpoint"

        // A string is appended as an extra path segment, anything else as query parameters
        val queryPart = when (queries) {
            is String -> {
                // A blank string adds nothing, so the request goes to baseUrl alone.
                if (queries.isBlank()) "" else "/" + queries.encodeURLParameter()
            }

            else -> {
                // Every pair gets a leading '&', so {a=1, b=2} gives "?&a=1&b=2", and an empty map
                // leaves just "?".
                var query = "?"
                for ((key, value) in u.b.f.b.encodeToStringMap(queries).toList()) {
                    query = query + '&' + key.encodeURLParameter() + '=' + value.encodeURLParameter()
                }
                query
            }
        }

        builder.url(baseUrl + queryPart)

        val statement = c.a.a.i.f(builder, client)

        val response = statement.d() as c.a.a.i.c_2
        try {
            // Resolve the generic response type for deserializing the body
            val superType = LatestQueriesTypeToken().javaClass.genericSuperclass!!
            val type = (superType as ParameterizedType).actualTypeArguments.first()!!
            val result = response.c().d(
                c.a.a.f.i(LatestQueries::class, type, typeOf<LatestQueries>())
            )
            return result as LatestQueries
        } finally {
            // Runs whether decoding succeeds or throws.
            d.q.a.c.a.Q(response)
        }
    }

}
