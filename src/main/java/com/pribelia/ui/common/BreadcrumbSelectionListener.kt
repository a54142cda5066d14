/*
 * Callback for a tapped breadcrumb, given its position in the trail.
 */
package com.pribelia.ui.common

interface BreadcrumbSelectionListener {
    fun breadcrumbSelectedAt(position: Int)
}
