/*
 * Carries the menu's target item and which entries show, all on by default.
 */
package com.pribelia.ui.makeyourplan.common.threedot

data class ThreeDotData(
        val item: Any,
        val hasRemove:Boolean = true,
        val hasDirections:Boolean = true,
        val hasShare:Boolean = true
)
