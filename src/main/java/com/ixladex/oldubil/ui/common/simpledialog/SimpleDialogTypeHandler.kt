/*
 * Turns an integer index into one action on a SimpleDialogViewModel that is passed in at call
 * time. Most indexes hand a suspend producer of NavAction to viewModel.runWithLoading. The others
 * post a true result and close the popup, call sharedAction, open the system settings first, route
 * through ResetterModule.coordinator(), or store a fingerprint flag and show a toast. The handler
 * holds no state beyond its index. The companion object exposes a prebuilt instance for each index
 * from 0 to 43, so callers pick an action by referencing the matching dialogActionN field.
 */
package com.ixladex.oldubil.ui.common.simpledialog

import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import app.dashboard.common.settingsIntent
import app.dashboard.common.showToast
import app.dialog.action.AddCardCoroutine42
import app.dialog.action.AgreementsLambda
import app.dialog.action.Action14Coroutine
import app.dialog.action.Action16Coroutine
import app.dialog.action.Action17Coroutine
import app.dialog.action.Action18Coroutine
import app.dialog.action.Action37Coroutine
import app.dialog.action.Action41Coroutine
import app.dialog.action.ClosePanelLambda
import app.dialog.action.CreditRulesLambda
import app.dialog.action.DashboardLambda
import app.dialog.action.DialogActionLambda
import app.dialog.action.EmptyActionLambda
import app.dialog.action.HomeNavigationCoroutine11
import app.dialog.action.HomeNavigationCoroutine12
import app.dialog.action.HomeSubscriptionsTask20
import app.dialog.action.KycAgreementCoroutine40
import app.dialog.action.KycCoroutine19
import app.dialog.action.ShowStoreLambda
import app.dialog.action.SimpleDialogFileUriTask22
import app.dialog.action.SimpleDialogNavigateHomeTask32
import app.dialog.action.SimpleDialogTask13
import app.dialog.action.SimpleDialogTask15
import app.dialog.action.SimpleDialogTask23
import app.dialog.action.SimpleDialogTask28
import app.dialog.action.SimpleDialogTask29
import app.dialog.action.SimpleDialogTask30
import app.dialog.action.SimpleDialogTask35
import app.dialog.action.SimpleDialogTask38
import app.dialog.action.SimpleDialogTask5
import app.dialog.action.SimpleDialogViewModel
import app.dialog.action.SplashFlowCoroutine4
import app.dialog.action.UpdateEmailCoroutine43
import app.dialog.action.SimpleDialogActions.closePopupAction
import app.dialog.action.SimpleDialogActions.sharedAction
import app.nav.actions.NavAction
import app.crypto.hmac.ResetterModule
import com.ixladex.oldubil.R
import com.telnenix.sdk.cache.set
import java.util.Objects

/**
 * index is fixed at construction, so a given instance always takes the same branch of invoke.
 */
class SimpleDialogTypeHandler(private val index: Int) : (SimpleDialogViewModel) -> Unit {
    override fun invoke(viewModel: SimpleDialogViewModel) {
        // when is used as a statement with no else branch, so any index outside 0 to 43 does
        // nothing.
        when (index) {
            // Cases 0, 17, 28, 37 and 40 to 43 all post true and then close the popup, in that
            // order, so the result is posted before closePopupAction runs.
            0 -> {
                viewModel.postResult(true)
                closePopupAction(viewModel)
            }
            // Coroutine-object cases are cast to suspend () -> NavAction so that runWithLoading
            // can run them and receive the NavAction they produce.
            1 -> viewModel.runWithLoading(HomeNavigationCoroutine11(viewModel, null) as suspend () -> NavAction)
            2 -> viewModel.runWithLoading(HomeNavigationCoroutine12(viewModel, null) as suspend () -> NavAction)
            // Task cases wrap invokeSuspend in a lambda and cast its result with as, so a result
            // that is not a NavAction throws ClassCastException inside the loading run.
            3 -> viewModel.runWithLoading({ SimpleDialogTask13(viewModel).invokeSuspend() as NavAction })
            4 -> viewModel.runWithLoading(Action14Coroutine(viewModel, null) as suspend () -> NavAction)
            // Only cases 5, 11, 13, 14, 15, 20 and 27 pass true as a second argument; every other
            // runWithLoading call omits it.
            5 -> viewModel.runWithLoading({ SimpleDialogTask15(viewModel).invokeSuspend() as NavAction }, true)
            6 -> viewModel.runWithLoading(Action16Coroutine(viewModel, null) as suspend () -> NavAction)
            7 -> viewModel.runWithLoading(Action17Coroutine(viewModel, null) as suspend () -> NavAction)
            // Action18Coroutine, ShowStoreLambda, DialogActionLambda, EmptyActionLambda and
            // ClosePanelLambda get only null and no view model.
            8 -> viewModel.runWithLoading(Action18Coroutine(null) as suspend () -> NavAction)
            9 -> viewModel.runWithLoading(KycCoroutine19(viewModel, null) as suspend () -> NavAction)
            // Cases 10 and 21 both delegate to sharedAction with no loading wrapper.
            10 -> sharedAction(viewModel)
            11 -> viewModel.runWithLoading({ HomeSubscriptionsTask20(viewModel).invokeSuspend() as NavAction }, true)
            // This is the only case that never touches the view model; it routes through the
            // coordinator from ResetterModule with a null argument.
            12 -> ResetterModule.coordinator().route(null)
            13 -> viewModel.runWithLoading({ SimpleDialogFileUriTask22(viewModel).invokeSuspend() as NavAction }, true)
            14 -> viewModel.runWithLoading({ SimpleDialogTask23(viewModel).invokeSuspend() as NavAction }, true)
            15 -> viewModel.runWithLoading(AgreementsLambda(viewModel, null) as suspend () -> NavAction, true)
            16 -> viewModel.runWithLoading(ShowStoreLambda(null) as suspend () -> NavAction)
            17 -> {
                viewModel.postResult(true)
                closePopupAction(viewModel)
            }
            18 -> viewModel.runWithLoading(CreditRulesLambda(viewModel, null) as suspend () -> NavAction)
            19 -> viewModel.runWithLoading({ SimpleDialogTask28(viewModel).invokeSuspend() as NavAction })
            20 -> viewModel.runWithLoading({ SimpleDialogTask29(viewModel).invokeSuspend() as NavAction }, true)
            21 -> sharedAction(viewModel)
            22 -> viewModel.runWithLoading({ SimpleDialogTask30(viewModel).invokeSuspend() as NavAction })
            23 -> viewModel.runWithLoading(DialogActionLambda(null) as suspend () -> NavAction)
            24 -> viewModel.runWithLoading({ SimpleDialogNavigateHomeTask32(viewModel).invokeSuspend() as NavAction })
            25 -> {
                // FLAG_ACTIVITY_NEW_TASK is needed because starting an activity from a context
                // that is not an Activity requires it. The settings screen is launched before the
                // loading run starts. Cases 25 and 26 differ only in the lambda that runs
                // afterwards.
                viewModel.context.startActivity(viewModel.context.settingsIntent.addFlags(FLAG_ACTIVITY_NEW_TASK))
                viewModel.runWithLoading(EmptyActionLambda(null) as suspend () -> NavAction)
            }
            26 -> {
                viewModel.context.startActivity(viewModel.context.settingsIntent.addFlags(FLAG_ACTIVITY_NEW_TASK))
                viewModel.runWithLoading(ClosePanelLambda(null) as suspend () -> NavAction)
            }
            27 -> viewModel.runWithLoading({ SimpleDialogTask35(viewModel).invokeSuspend() as NavAction }, true)
            28 -> {
                viewModel.postResult(true)
                closePopupAction(viewModel)
            }
            29 -> viewModel.runWithLoading(Action37Coroutine(viewModel, null) as suspend () -> NavAction)
            30 -> viewModel.runWithLoading({ SimpleDialogTask38(viewModel).invokeSuspend() as NavAction })
            31 -> {
                // getSharedPreferences returns the same instance for the same name within a
                // process, so both lookups in this case refer to one store.
                val loginPreferences = viewModel.context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
                val context = viewModel.context
                // Throws NullPointerException if the lookup returned null, before anything is
                // written.
                Objects.requireNonNull(loginPreferences)
                val sharedPreferences = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
                // Stores true under FINGERPRINT_ENABLED through the imported set extension, then
                // closes the popup before the toast is shown.
                sharedPreferences.set("FINGERPRINT_ENABLED", true)
                closePopupAction(viewModel)
                // Case 31 is the only branch that shows a toast.
                viewModel.context.showToast(R.string.dialog_biometric_options_settings_description)
            }
            32 -> viewModel.runWithLoading(DashboardLambda(viewModel, null) as suspend () -> NavAction)
            33 -> viewModel.runWithLoading(KycAgreementCoroutine40(viewModel, null) as suspend () -> NavAction)
            34 -> viewModel.runWithLoading(Action41Coroutine(viewModel, null) as suspend () -> NavAction)
            35 -> viewModel.runWithLoading(AddCardCoroutine42(viewModel, null) as suspend () -> NavAction)
            36 -> viewModel.runWithLoading(UpdateEmailCoroutine43(viewModel, null) as suspend () -> NavAction)
            37 -> {
                viewModel.postResult(true)
                closePopupAction(viewModel)
            }
            38 -> viewModel.runWithLoading(SplashFlowCoroutine4(viewModel, null) as suspend () -> NavAction)
            39 -> viewModel.runWithLoading({ SimpleDialogTask5(viewModel).invokeSuspend() as NavAction })
            // Indexes 40 to 43 share one branch, and 43 is the highest index handled.
            40, 41, 42, 43 -> {
                viewModel.postResult(true)
                closePopupAction(viewModel)
            }
        }
    }

    /**
     * One shared instance per index from 0 to 43; because each holds only its index, the same
     * instance can serve every dialog that needs that action.
     */
    companion object {
        val dialogAction0 = SimpleDialogTypeHandler(0)
        val dialogAction1 = SimpleDialogTypeHandler(1)
        val dialogAction2 = SimpleDialogTypeHandler(2)
        val dialogAction3 = SimpleDialogTypeHandler(3)
        val dialogAction4 = SimpleDialogTypeHandler(4)
        val dialogAction5 = SimpleDialogTypeHandler(5)
        val dialogAction6 = SimpleDialogTypeHandler(6)
        val dialogAction7 = SimpleDialogTypeHandler(7)
        val dialogAction8 = SimpleDialogTypeHandler(8)
        val dialogAction9 = SimpleDialogTypeHandler(9)
        val dialogAction10 = SimpleDialogTypeHandler(10)
        val dialogAction11 = SimpleDialogTypeHandler(11)
        val dialogAction12 = SimpleDialogTypeHandler(12)
        val dialogAction13 = SimpleDialogTypeHandler(13)
        val dialogAction14 = SimpleDialogTypeHandler(14)
        val dialogAction15 = SimpleDialogTypeHandler(15)
        val dialogAction16 = SimpleDialogTypeHandler(16)
        val dialogAction17 = SimpleDialogTypeHandler(17)
        val dialogAction18 = SimpleDialogTypeHandler(18)
        val dialogAction19 = SimpleDialogTypeHandler(19)
        val dialogAction20 = SimpleDialogTypeHandler(20)
        val dialogAction21 = SimpleDialogTypeHandler(21)
        val dialogAction22 = SimpleDialogTypeHandler(22)
        val dialogAction23 = SimpleDialogTypeHandler(23)
        val dialogAction24 = SimpleDialogTypeHandler(24)
        val dialogAction25 = SimpleDialogTypeHandler(25)
        val dialogAction26 = SimpleDialogTypeHandler(26)
        val dialogAction27 = SimpleDialogTypeHandler(27)
        val dialogAction28 = SimpleDialogTypeHandler(28)
        val dialogAction29 = SimpleDialogTypeHandler(29)
        val dialogAction30 = SimpleDialogTypeHandler(30)
        val dialogAction31 = SimpleDialogTypeHandler(31)
        val dialogAction32 = SimpleDialogTypeHandler(32)
        val dialogAction33 = SimpleDialogTypeHandler(33)
        val dialogAction34 = SimpleDialogTypeHandler(34)
        val dialogAction35 = SimpleDialogTypeHandler(35)
        val dialogAction36 = SimpleDialogTypeHandler(36)
        val dialogAction37 = SimpleDialogTypeHandler(37)
        val dialogAction38 = SimpleDialogTypeHandler(38)
        val dialogAction39 = SimpleDialogTypeHandler(39)
        val dialogAction40 = SimpleDialogTypeHandler(40)
        val dialogAction41 = SimpleDialogTypeHandler(41)
        val dialogAction42 = SimpleDialogTypeHandler(42)
        val dialogAction43 = SimpleDialogTypeHandler(43)
    }
}
