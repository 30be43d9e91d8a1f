package com.ixladex.oldubil.ui.dashboard.iban_input

import android.content.Context
import android.view.View
import androidx.lifecycle.MediatorLiveData
import app.dashboard.common.showKeyboard
import app.ui.base.BaseViewModel

/* The names IbanInputFragment calls the view model's warning and context and the keyboard by. */

internal fun BaseViewModel.getInPageWarning(): MediatorLiveData<String> = inPageWarning

internal fun BaseViewModel.getAppContext(): Context = context

internal fun showKeyboard(view: View) = view.showKeyboard()
