package app.dashboard.factory.credit

import android.content.Context
import app.ui.base.BaseViewModel

/** The view model's context under the Java getter name UpdateProfileInfoInputs calls. */
internal fun BaseViewModel.getContext(): Context = context

/** The profile update with the field names UpdateProfileInfoInputs passes (the e-mail slot takes tempToken). */
internal suspend fun app.dashboard.flow.UpdateProfileInfoFlow.onChangeProfileInfo(name: String, surname: String, tempToken: String) =
    onChangeProfileInfo(name, surname, tempToken)
