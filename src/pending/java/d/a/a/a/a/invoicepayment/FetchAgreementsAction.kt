package d.a.a.a.a.invoicepayment

class FetchAgreementsAction(private val owner: SelectOptionAction) {
    suspend operator fun invoke(): Any? {
        // Continues the invoice flow using the option chosen on the owning SelectOptionAction.
        return owner.flow.dashboardFlow.getInvoiceFlow().continueSelectedOption(owner.option)
    }
}
