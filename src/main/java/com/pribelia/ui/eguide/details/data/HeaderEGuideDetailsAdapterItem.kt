/*
 * Holds a publication and its mutable download progress state, and is typed HEADER so the adapter
 * shows it as the header row.
 */
package com.pribelia.ui.eguide.details.data

import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.service.download.library.ProgressState

class HeaderEGuideDetailsAdapterItem(
    val publication: PublicationEntity,
    var progressState: ProgressState
) :
    EGuideDetailsAdapterItem {

    override val type: EGuideDetailsAdapterItem.Type = EGuideDetailsAdapterItem.Type.HEADER
}
