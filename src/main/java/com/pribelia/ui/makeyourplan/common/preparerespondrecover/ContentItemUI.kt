/*
 * Wraps a content entity for display and sorts it into a UI row type. from turns the entity's own
 * type into the matching UI type, and any missing or unmatched type becomes INVALID.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity

data class ContentItemUI(
    val type: Type,
    val parent: ContentItemEntity? = null,
    val contentItemEntity: ContentItemEntity? = null,
) {
    enum class Type {
        MENU_ITEM,
        OPTION,
        CATEGORY,
        SECTION,
        CHECKBOX,
        SEPARATOR,
        CHECKED_HEADER,
        INVALID,
        ;

        companion object {
            /**
             * Only the five entity types listed produce a valid type, and a null type also gives
             * INVALID. SEPARATOR and CHECKED_HEADER are never returned here.
             */
            fun from(contentItemType: ContentItemEntity.Type?) =
                when (contentItemType) {
                    ContentItemEntity.Type.MENU_ITEM -> MENU_ITEM
                    ContentItemEntity.Type.OPTION -> OPTION
                    ContentItemEntity.Type.CATEGORY -> CATEGORY
                    ContentItemEntity.Type.SECTION -> SECTION
                    ContentItemEntity.Type.CHECKBOX -> CHECKBOX
                    else -> INVALID
                }
        }
    }
}
