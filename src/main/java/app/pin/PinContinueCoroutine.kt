package app.pin

import app.dashboard.common.PinFlowConfig
import app.dashboard.common.ValueHolder
import app.dashboard.common.getNonNullValue
import app.ui.splash.notification.SplashFlow
import app.nav.actions.NavAction
import com.ixladex.oldubil.ui.splash.pin.PinType
import kotlin.coroutines.Continuation

/** A PIN that breaks a rule: the flow reports the rule's message (as its throwError does) and stops the step. */
private fun SplashFlow.handleInvalidPin(obj: Any, msgId: Int): Void = throwError(obj, msgId)

class PinContinueCoroutine(private val viewModel: PinViewModel) : suspend (SplashFlow) -> NavAction {

    /** The form the PIN binding builds it in: the step for one press of its continue button. */
    constructor(viewModel: PinViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(repository: SplashFlow): NavAction {

        // Every type except SET and FORGET_PIN_SET posts its config before validation, even if the
        // PIN turns out invalid.
        if (viewModel.pinType.value != PinType.FORGET_PIN_SET && viewModel.pinType.value != PinType.SET) {
            val config = PinFlowConfig(viewModel.splashFlow, viewModel.pinType.value)
            viewModel.pinSetEvents.postValue(ValueHolder(config))
        }

        val type = viewModel.pinType.getNonNullValue()
        val validationResult = type.validate(viewModel.pinInput.getNonNullValue(), viewModel.pinLength)
        // A non-null result is an error; after handling it, execution still reaches actPin.
        validationResult?.let { error ->
            repository.handleInvalidPin(repository, error)
        }

        // Type and input are read again here, not reused from above.
        return repository.actPin(
            viewModel.pinType.getNonNullValue(),
            viewModel.pinInput.getNonNullValue(),
            viewModel.cryptoKey,
            viewModel.cryptoSalt,
            viewModel.firebaseAnalytics.getNonNullValue(),
            viewModel.pageTag,
            viewModel.context
        )
    }
}
