package d.a.a.a.a.validation

import app.channel.conflated.Repository
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.Result
import com.ixladex.shared.data.remote.common.Regions
import com.soywiz.klock.Date

/* The names CompleteInformationVM calls the API, results, repository and date by. */

internal fun RemoteApi.regions(code: String, response: Callback<Regions>) = getRegions(code, response)

internal val <T> Result<T>.data: T get() = value

/** The stored value as a T (throws ClassCastException when it is another type). */
internal inline fun <reified T> Repository<*>.require(): T = getOrFetch() as T

/** The packed date (the form formatTime takes). */
internal val Date.value: Int get() = encoded
