/*
 * Enumerates report outcomes: loading toggles, dialog dismissal, a plain-text error, or success
 * carrying the ReportEntity.
 */
package com.pribelia.core.usecase

import com.pribelia.core.feature.report.ReportEntity

sealed class ReportUseCase {
    object ShowLoading : ReportUseCase()
    object HideLoading : ReportUseCase()
    object DismissDialog : ReportUseCase()
    class ShowError(val errorMessage: String) : ReportUseCase()
    class ShowSuccess(val report: ReportEntity) : ReportUseCase()
}
