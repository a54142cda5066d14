/*
 * A single shared divider row with no data, typed as DIVIDER.
 */
package com.pribelia.ui.eguide.details.data

object DividerEGuideDetailsAdapterItem : EGuideDetailsAdapterItem {

    override val type: EGuideDetailsAdapterItem.Type = EGuideDetailsAdapterItem.Type.DIVIDER
}
