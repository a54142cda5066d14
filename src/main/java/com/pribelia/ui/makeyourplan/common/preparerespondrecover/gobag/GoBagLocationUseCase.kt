/*
 * Events the go-bag view model sends to the edit screen: a chosen photo uri, a loaded entity, an
 * empty flag, or a completed save.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity

sealed class GoBagLocationUseCase {
    data class ProfilePhotoChosen(val uriString: String) : GoBagLocationUseCase()
    data class LoadGoBagLocation(val goBagEntity: GoBagEntity) : GoBagLocationUseCase()
    data class ShowEmpty(val empty: Boolean) : GoBagLocationUseCase()
    object GoBagLocationSaved : GoBagLocationUseCase()
}
