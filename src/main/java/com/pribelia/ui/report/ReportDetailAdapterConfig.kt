/*
 * Display switches for ReportDetailAdapter, passed unchanged or copied to the nested adapters it
 * creates.
 */
package com.pribelia.ui.report

data class ReportDetailAdapterConfig(
    val showRequireAsterix: Boolean = true,
    val wrapSectionContentInCard: Boolean = true,
    val sectionHasSeparators: Boolean = true,
    val isVertical: Boolean = true
)
