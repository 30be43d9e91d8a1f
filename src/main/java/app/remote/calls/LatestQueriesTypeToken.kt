/*
 * Fixes LatestQueries as TypeBase's type argument for FetchLatestQueries' reflection lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

import io.ktor.client.call.TypeBase
import com.ixladex.shared.data.remote.request.LatestQueries

class LatestQueriesTypeToken : TypeBase<LatestQueries>()
