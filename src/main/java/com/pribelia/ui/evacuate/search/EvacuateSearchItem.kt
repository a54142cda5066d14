/*
 * Holds an untyped entity together with a title and a category string.
 */
package com.pribelia.ui.evacuate.search

data class EvacuateSearchItem(
    val entity: Any,
    val title: String,
    val category: String
)
