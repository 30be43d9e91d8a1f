package app.remote.calls

import build.generated.outline.support.OutlineSupport
import com.ixladex.shared.data.remote.common.Agreements
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.typeOf

public suspend fun AgreementsRequest(
    apiClient: ApiClient,
    endpoint: String,
    queryParams: List<*>,
    body: Any
): Agreements {
    val fetcher: c.a.a.b = apiClient.getClient()
    val emptyBody: c.a.a.j.a = c.a.a.j.a.a
    val builder: c.a.a.h.d_2 = c.a.a.h.d_2()
    d.q.a.c.a.m4(builder, "http", "localhost", 0, "/", null, 16)
    builder.d(c.a.b.u_2.a_4)
    builder.c(emptyBody)
    // The endpoint is joined to baseUrl with one added '/', so an endpoint already starting with
    // '/' yields '//'.
    val url: String = OutlineSupport.startUrl(apiClient, builder, queryParams)
        .append(apiClient.baseUrl)
        .append('/')
        .append(endpoint)
        .toString()
    // A String becomes an extra path segment, any other value is encoded as a query string
    val suffix: String
    if (body is String) {
        suffix = if (body.isBlank()) {
            ""
        } else {
            OutlineSupport.appendEncodedText(body, false, 1, OutlineSupport.builderStartingWith('/'))
        }
    } else {
        val format: u.b.f = u.b.f.b
        val pairs: Iterator<*> = OutlineSupport.encodeToPairs(String::class.java, format.a_4, format, body)
        // With no pairs the suffix stays a bare "?".
        var query = "?"
        while (pairs.hasNext()) {
            // Each element must be a Pair with a String key, or the casts throw.
            val pair = pairs.next() as Pair<*, *>
            val queryBuilder: StringBuilder = OutlineSupport.builderOf(query, '&')
            OutlineSupport.appendEncodedKey(pair.first as String, false, 1, queryBuilder, '=')
            query = OutlineSupport.appendEncodedValue(pair.second, false, 1, queryBuilder)
        }
        suffix = query
    }
    val statement: c.a.a.i.f = OutlineSupport.buildStatement(url, suffix, builder, builder, fetcher)
    // Taken only when the result type is the statement class; the statement is then returned
    // without calling d().
    if (Agreements::class == c.a.a.i.f::class) {
        return statement as Agreements
    }
    if (Agreements::class == c.a.a.i.c_2::class) {
        return statement.b() as Agreements
    }
    val response = statement.d() as c.a.a.i.c_2
    // Q(response) runs in finally whether decoding returns or throws.
    try {
        val call: c.a.a.f.b = response.c()
        // Read from the token subclass, since only a declared superclass keeps the type argument
        // after erasure.
        val superType: Type = AgreementsTypeToken().javaClass.genericSuperclass!!
        val type: Type = d.q.a.c.a.N0((superType as ParameterizedType).actualTypeArguments)!! as Type
        val typeInfo = c.a.a.f.i(Agreements::class, type, typeOf<Agreements>())
        return call.d(typeInfo) as Agreements
    } finally {
        d.q.a.c.a.Q(response)
    }
}
