package com.pribelia.ui.eguide.details.data

/**
 * One labelled value of the details section, e.g. "Version" and "2".
 */
class SectionDetailsItemEGuideDetailsAdapterItem(val title: String, val content: String) :
    EGuideDetailsAdapterItem {

    override val type: EGuideDetailsAdapterItem.Type = EGuideDetailsAdapterItem.Type.SECTION_DETAILS_ITEM
}
