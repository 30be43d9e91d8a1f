package app.dashboard.cards

import androidx.lifecycle.LiveData

/* The cards' state as Kotlin reads it (properties). */

val LiveStateSource<*>.hasData: Boolean get() = hasData()

val <T> LiveStateSource<T>.liveData: LiveData<T> get() = data

/** The field's text without surrounding blanks. */
val InputField.value: String get() = text.trim()

/** The held number (-1 = none); setting it updates the screen. */
var IntLiveDataHolder.value: Int
    get() = currentValue()
    set(value) { liveData.value = value }
