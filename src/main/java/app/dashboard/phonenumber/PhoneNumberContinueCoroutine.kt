/*
 * Turns the phone number screen's continue into a flow step: the current phone number type's
 * button action gets the formatted number, and the class exposes that call as a suspend function
 * of the flow.
 */
package app.dashboard.phonenumber

import app.dashboard.common.getNonNullValue
import app.nav.actions.NavAction
import app.dashboard.flow.DashboardFlow

suspend fun DashboardFlow.phoneNumberContinue(viewModel: PhoneNumberViewModel): NavAction? {
    val act = viewModel.phoneNumberType.getNonNullValue().buttonAct
    val text = viewModel.formattedPhone.getNonNullValue()
    return act(text)
}

/** The phone number screen's continue (DashboardPhoneNumberBinding): runs phoneNumberContinue on the flow. */
class PhoneNumberContinueCoroutine(
    private val viewModel: PhoneNumberViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> NavAction? {
    override suspend fun invoke(flow: DashboardFlow) = flow.phoneNumberContinue(viewModel)
}
