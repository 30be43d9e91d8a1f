package app.dashboard.selector

import com.ixladex.oldubil.ui.entity.CreditDetailEntity

/**
 * The selector's confirmation rows name the shown text `title` and its label `titleLabel` (or a
 * label text `titleString`); highlight1 makes the row bold and highlight2 marks it as the last one.
 */
fun CreditDetailEntity(title: String?, titleLabel: Int, titleString: String = "", highlight1: Boolean = false, highlight2: Boolean = false): CreditDetailEntity =
    CreditDetailEntity(titleLabel, title, highlight2, highlight1, titleString)

internal val HomeInvoiceInstallmentClickAction.installment get() = component
