/*
 * Row model holding the text of a title line, typed as TITLE.
 */
package com.pribelia.ui.eguide.details.data

class TitleEGuideDetailsAdapterItem(val title: String) : EGuideDetailsAdapterItem {

    override val type: EGuideDetailsAdapterItem.Type = EGuideDetailsAdapterItem.Type.TITLE
}
