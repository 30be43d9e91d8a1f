package app.core.shared.format

import app.format.DateUtils

/** A parsed server date: its time in unix milliseconds. */
class ParsedDate(val dateTime: Double)

/** app.format.DateUtils' parse and date-time text under the names the transactions list imports. */
fun String.parseDateTime(): ParsedDate? = DateUtils.stringToDateTime(this)?.let { ParsedDate(it.unixMillis) }

fun formatDateTime(dateTime: Double): String = DateUtils.formatDateTime(dateTime)
