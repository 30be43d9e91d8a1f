package com.ixladex.oldubil.ui.dashboard.gastro

import android.content.Context
import android.location.Location
import app.gastro.GastroVM
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.ui.base.BaseViewModel
import app.ui.dashboard.BaseDashboardVM
import app.ui.util.hasLocationPermission
import com.ixladex.shared.data.remote.common.User
import kotlin.coroutines.Continuation

// The names GastroFragment uses, carried over to the members that hold them.

internal fun hasLocationPermission(context: Context, permission: String) = context.hasLocationPermission(permission)

/** The gastro club is open to users whose identity is verified (actGastro checks the same). */
internal fun User.isLoggedIn() = verifiedId

internal fun BaseViewModel.getContext(): Context = context

internal fun BaseViewModel.showLoading(loading: Boolean) = setShowLoading(loading)

@Suppress("UNCHECKED_CAST")
internal fun BaseDashboardVM.runWithAgreements(block: suspend (DashboardFlow) -> NavAction) =
    runWithAgreements(false, (block as Any) as Function2<DashboardFlow, Continuation<NavAction>, Any?>)

/** The location result's handler (the class carries an unused type parameter). */
internal fun LocationResultListener(viewModel: GastroVM) = app.gastro.LocationResultListener<Location>(viewModel)
