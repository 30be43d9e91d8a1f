package app.soltafen

import app.channel.conflated.Repository
import app.dashboard.cards.Configuration
import app.dashboard.cards.FieldConfig
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.remote.calls.Callback
import app.remote.calls.Result
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavDirections

// The names this package's Kotlin uses, carried over to the members that hold them.

@Suppress("UNCHECKED_CAST")
internal val PhoneInputInit = app.dashboard.cards.PhoneInputInit.INSTANCE as (FieldConfig) -> Unit

@Suppress("UNCHECKED_CAST")
internal val IsValidEmailConfig = app.dashboard.cards.IsValidEmailConfig.INSTANCE as (FieldConfig) -> Unit

internal fun Configuration.setValue(text: Any) {
    value = text
}

internal fun <T> mergeSources(target: MediatorLiveData<T>, vararg sources: LiveData<out Any?>, predicate: () -> T) =
    app.dashboard.common.mergeSources(target, *sources, block = predicate)

internal fun <T> Repository<T>.current(): T = getInMemory()

internal suspend fun <A, T> awaitWithArgument(call: Function2<A, Callback<T>, Any?>, arg: A): Result<T> =
    app.ui.util.awaitWithArgument({ a: A, callback: Callback<T> -> call(a, callback); Unit }, arg)

internal fun <T> Result<T>.errorOrNull(): Throwable? = exceptionOrNull()

/** Hands a failed call to the flow's error mapping, which throws it to the screen's error message. */
internal fun DashboardFlow.showError(error: Throwable, msgId: Int) {
    throwError(error, msgId)
}

internal fun DashboardFlow.navigate(directions: NavDirections): NavAction = build(directions)
