/*
 * Bundles a linked resource with the app, module and category identifiers it was opened with.
 */
package com.pribelia.ui.resource

import com.pribelia.core.feature.resource.ResourceEntity

data class LinkedResourceWrapper(
    val linkedResource: ResourceEntity.LinkedResource,
    val appEid: String,
    val moduleEid: String,
    val categoryEid: String
)
