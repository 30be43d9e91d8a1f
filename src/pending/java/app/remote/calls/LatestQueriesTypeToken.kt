package app.remote.calls

import c.a.a.f.h
import com.ixladex.shared.data.remote.request.LatestQueries

/**
 * Its superclass type argument, LatestQueries, survives erasure and is read reflectively.
 */
class LatestQueriesTypeToken : h<LatestQueries>()
