package app.epin.confirmation

import android.content.Context
import app.dashboard.cards.FieldConfig
import app.dashboard.cards.InputField
import app.di2.Repositories
import app.storage.UserRepository
import app.ui.base.BaseViewModel

// The names EpinConfirmationViewModel uses, carried over to the members that hold them.

/** The two-block field builder, with the type arguments the screen names. */
@Suppress("UNUSED_TYPE_PARAMETER")
internal fun <F, C> buildLayout(configContext: FieldConfig.() -> Unit, init: (FieldConfig) -> Unit): InputField =
    app.ui.util.buildLayout(configContext, init)

internal var FieldConfig.hint: Int
    get() = hintRes
    set(value) { hintRes = value }

internal var FieldConfig.error: Int
    get() = errorRes
    set(value) { errorRes = value }

@Suppress("UNCHECKED_CAST")
internal val PhoneInputInit = app.dashboard.cards.PhoneInputInit.INSTANCE as (FieldConfig) -> Unit

@Suppress("UNCHECKED_CAST")
internal val IsValidEmailConfig = app.dashboard.cards.IsValidEmailConfig.INSTANCE as (FieldConfig) -> Unit

internal fun Repositories.getUserRepository(): UserRepository = getProfileRepository()

internal fun BaseViewModel.getContext(): Context = context
