/*
 * Adapts a linked resource to a breadcrumb entry whose title is the resource title, or an empty
 * string when that is null.
 */
package com.pribelia.ui.resource

import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.ui.common.BreadcrumbItem

class BreadCrumbItemImpl(private val linkedResource: ResourceEntity.LinkedResource) : BreadcrumbItem {
    override var last = false
    override val title: String
        get() = linkedResource.title ?: ""
}
