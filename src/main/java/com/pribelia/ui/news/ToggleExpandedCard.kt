/*
 * Adds or removes a card in the shared snapshot list of expanded cards, matching entries only by
 * id.
 */
package com.pribelia.ui.news

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Collapses the card if it is expanded, otherwise expands it.
 */
internal class ToggleExpandedCard(
    private val expandedCardIdsList: SnapshotStateList<FilterItemData>,
    private val itemData: FilterItemData
) : () -> Unit {
    override fun invoke() {
        // Matching on id means a stored entry counts even if its other fields differ from
        // itemData.
        if (expandedCardIdsList.toList().map { it.id }.contains(itemData.id)) {
            // Filtering a copy lets every entry with that id be removed without changing the list
            // being iterated.
            expandedCardIdsList.toList().filter { it.id == itemData.id }.forEach {
                expandedCardIdsList.remove(it)
            }
        } else {
            expandedCardIdsList.add(itemData)
        }
    }
}
