package app.core.client.util

import androidx.lifecycle.LiveData
import app.dashboard.common.getNonNullValue

/** app.dashboard.common's amount text and non-null value under the names the transactions list imports. */
fun Double?.formatAmount(): String = app.dashboard.common.formatAmount(this)

val <T> LiveData<T>.v: T get() = getNonNullValue()
