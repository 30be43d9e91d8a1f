package app.mapper

import app.ui.util.toPaymentPlanEntity as uiPaymentPlanEntity
import app.ui.util.toSummaryEntity as uiSummaryEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.PaymentPlan
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.SummaryInformation

/* The home-invoice mappers (UiHelpers') under the facade the selector rows call. */

fun SummaryInformation.toSummaryEntity() = uiSummaryEntity()

fun PaymentPlan.toPaymentPlanEntity() = uiPaymentPlanEntity()
