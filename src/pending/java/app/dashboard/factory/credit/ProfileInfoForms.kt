package app.dashboard.factory.credit

import android.content.Context
import app.ui.base.BaseViewModel

/** The view model's context under the Java getter name UpdateProfileInfoInputs calls. */
internal fun BaseViewModel.getContext(): Context = context
