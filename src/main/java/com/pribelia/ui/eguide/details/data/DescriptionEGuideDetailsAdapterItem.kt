/*
 * Row model carrying description text; its DESCRIPTION type selects the matching view holder.
 */
package com.pribelia.ui.eguide.details.data

class DescriptionEGuideDetailsAdapterItem(val description: String) : EGuideDetailsAdapterItem {

    override val type: EGuideDetailsAdapterItem.Type = EGuideDetailsAdapterItem.Type.DESCRIPTION
}
