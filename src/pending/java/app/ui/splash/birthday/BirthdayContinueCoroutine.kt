package app.ui.splash.birthday

import app.dashboard.common.getNonNullValue
import app.ui.splash.notification.SplashFlow

//PERFORM CONTINUE
internal suspend fun SplashFlow.performContinue(viewModel: BirthdayVM) =
        viewModel.birthDate.getNonNullValue<d.c.a.b>().let { args ->
            actBirthdayVerification(args.n, viewModel.pageTag, viewModel.context)
        }
