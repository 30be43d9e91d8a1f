package app.ui.splash.birthday

import app.dashboard.common.getNonNullValue
import app.nav.actions.NavAction
import app.ui.splash.notification.SplashFlow
import com.soywiz.klock.Date
import kotlin.coroutines.Continuation

/** The Kotlin source's name of the birthday view model (Java: InfoViewModel). */
internal typealias BirthdayVM = InfoViewModel

//PERFORM CONTINUE
internal suspend fun SplashFlow.performContinue(viewModel: BirthdayVM) =
        viewModel.docs.getNonNullValue<Date>().let { args ->
            actBirthdayVerification(args.encoded, viewModel.lastText, viewModel.context)
        }

/** The birthday sheet's continue step (check the chosen date), in the form its binding builds it. */
class BirthdayContinueCoroutine(private val viewModel: InfoViewModel, completion: Continuation<*>?) : suspend (SplashFlow) -> NavAction {
    override suspend fun invoke(flow: SplashFlow): NavAction = flow.performContinue(viewModel)
}
