package app.format

import com.soywiz.klock.Date

/** A date as the screens show it: dd/MM/yyyy. */
fun Date.toUi(): String = DateUtils.formatHourMinute(encoded)

/** A date as the requests send it: yyyy-MM-dd. */
fun Date.toRequestFormat(): String = DateUtils.formatTime(encoded)

fun Int.formatTime(): String = DateUtils.formatTime(this)
