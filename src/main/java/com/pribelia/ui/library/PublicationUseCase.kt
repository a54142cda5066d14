/*
 * Carries either the full publication list or a download-progress update for one publication, for
 * UI observers to render.
 */
package com.pribelia.ui.library

import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.library.adapter.PublicationItem

sealed class PublicationUseCase {

    data class All(val list: List<PublicationItem>) : PublicationUseCase()

    data class PublicationDownloadProgress(val publicationItem: PublicationItem, val progressState: ProgressState) : PublicationUseCase()

}
