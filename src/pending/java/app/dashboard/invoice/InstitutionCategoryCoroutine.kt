package app.dashboard.invoice

/**
 * Resolves the category resource to its text before loading the institution detail.
 */
internal suspend fun InstitutionSelectAction.institutionCategoryCoroutine() =
    filter.viewModel.dashboardFlow.getInvoiceFlow().loadInstitutionDetail(
        institution = institution,
        category = filter.viewModel.context.getString(categoryName)
    )
