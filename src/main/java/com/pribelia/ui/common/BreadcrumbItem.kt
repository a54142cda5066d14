package com.pribelia.ui.common

/**
 * One step of a breadcrumb trail; last marks the step shown now.
 */
interface BreadcrumbItem {
    var last: Boolean
    val title: String
}
