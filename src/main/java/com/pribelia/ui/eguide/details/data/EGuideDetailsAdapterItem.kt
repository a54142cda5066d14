package com.pribelia.ui.eguide.details.data

/**
 * A row of the e-guide details list; type picks its view holder.
 */
interface EGuideDetailsAdapterItem {

    val type: Type

    enum class Type {
        HEADER,
        TITLE,
        DESCRIPTION,
        SECTION_DETAILS_ITEM,
        DIVIDER
    }
}
