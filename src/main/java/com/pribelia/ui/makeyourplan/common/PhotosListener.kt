/*
 * Click callbacks for adding a photo and showing photo information.
 */
package com.pribelia.ui.makeyourplan.common

/**
 * Buttons of layout_plan_photos.
 */
interface PhotosListener {
    fun onAddPhotoClicked()
    fun onPhotoInfoClicked()
}
