package com.pribelia.custom.views.scaleimageview

import android.graphics.Bitmap

/**
 * The image a ScaleImageView shows. cached: the bitmap is owned by a cache elsewhere (e.g. the PDF
 * page renderer), so the view must not recycle it.
 */
class ImageSource private constructor(val bitmap: Bitmap, val isCached: Boolean) {

    companion object {
        @JvmStatic
        fun cachedBitmap(bitmap: Bitmap): ImageSource = ImageSource(bitmap, true)

        @JvmStatic
        fun bitmap(bitmap: Bitmap): ImageSource = ImageSource(bitmap, false)
    }
}
