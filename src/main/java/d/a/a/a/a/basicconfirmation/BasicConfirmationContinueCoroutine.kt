package d.a.a.a.a.basicconfirmation

import app.nav.actions.NavAction
import app.dashboard.flow.DashboardFlow
import app.dashboard.common.v
import kotlin.coroutines.Continuation

// Branches are chosen by the declaration position of the confirmation type.
suspend fun BasicConfirmationVM.performContinue(flow: DashboardFlow): NavAction = when (type.v?.ordinal) {
    // Ordinals 1 to 4 keep both title and description, 5 drops the title, and any other ordinal or
    // a null type drops the description. Reordering the enum entries changes which branch runs.
    1, 2, 3, 4 ->
        flow.actBasicConfirmation(type.v, title.value, description.value)
    5 ->
        flow.actBasicConfirmation(type.v, null, description.value)
    else ->
        flow.actBasicConfirmation(type.v, title.value, null)
}

/**
 * The confirm button's call on the basic confirmation screen.
 */
class BasicConfirmationContinueCoroutine(
    private val viewModel: BasicConfirmationVM,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = viewModel.performContinue(flow)
}

/** The confirmation type as this file reads it. */
internal val BasicConfirmationVM.type get() = confirmationType
