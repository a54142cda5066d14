package com.pribelia.core.common.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.maps.android.ui.IconGenerator
import kotlin.jvm.JvmStatic

object DrawableUtils {

    /**
     * newDrawable().mutate() gives an instance with its own state, so the tint does not reach
     * other drawables loaded from the same resource. SRC_ATOP keeps the source alpha and replaces
     * its colour.
     */
    @JvmStatic
    fun getTintedDrawable(context: Context?, drawableResId: Int, colorResId: Int): Drawable {
        val original: Drawable = ContextCompat.getDrawable(context!!, drawableResId)!!

        with(original.constantState!!.newDrawable().mutate()) {
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, colorResId),
                PorterDuff.Mode.SRC_ATOP
            )

            return this
        }
    }

    @JvmStatic
    fun getTintedDrawable(context: Context?, d: Drawable, colorResId: Int): Drawable =
        with(d.constantState!!.newDrawable().mutate()) {
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context!!, colorResId),
                PorterDuff.Mode.SRC_ATOP
            )
            this
        }

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // This returns the drawable's own bitmap instance, not a copy.
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null && drawable.colorFilter == null) return drawable.bitmap
        }
        // Drawables with no intrinsic size report zero or less, so they are drawn into a 1x1
        // bitmap.
        val bitmap: Bitmap =
            if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.ARGB_8888
            )
            else Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    @JvmStatic
    fun drawableToBitmap(context: Context?, drawableResId: Int, colorResId: Int): Bitmap {
        val original: Drawable = ContextCompat.getDrawable(context!!, drawableResId)!!

        // mutate() keeps this colour filter off other drawables that share the resource's constant
        // state.
        with(original.mutate()) {
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, colorResId),
                PorterDuff.Mode.SRC_ATOP
            )

            return drawableToBitmap(this)
        }
    }

    @JvmStatic
    fun decodeSampledBitmapFromResource(
        res: Resources?,
        resId: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap {

        // First decode with inJustDecodeBounds = true to check dimensions
        return BitmapFactory.Options().run {
            // This pass only fills outWidth and outHeight and allocates no pixels.
            inJustDecodeBounds = true
            BitmapFactory.decodeResource(res, resId, this)

            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false
            BitmapFactory.decodeResource(res, resId, this)
        }
    }

    /**
     * Returns a power of two. Example: 4000x3000 with a 500x500 request. The first loop stops at
     * 4, because 1500/8 is not above 500. Pixels are 12,000,000/4 = 3,000,000 against a cap of
     * 500,000. That doubles three more times, giving 32.
     */
    @JvmStatic
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                && (halfWidth / inSampleSize) > reqWidth
            ) {
                inSampleSize *= 2
            }

            // This offers some additional logic in case the image has a strange
            // aspect ratio. For example, a panorama may have a much larger
            // width than height. In these cases the total pixels might still
            // end up being too large to fit into the memory allocated for the image.
            // This additional check will help prevent such situations.
            var totalPixels: Long = (width * height).toLong() / inSampleSize

            // Anything more than 2x the requested pixels we'll sample down further
            val totalReqPixelsCap: Long = reqWidth * reqHeight * 2L

            // Pixels are divided by the sample size, not its square, so this step samples down
            // more than the real pixel count needs.
            while (totalPixels > totalReqPixelsCap) {
                inSampleSize *= 2
                totalPixels /= 2
            }
        }
        return inSampleSize
    }

    @JvmStatic
    fun drawMapClusterIcon(
        context: Context?,
        number: Int? = 0,
        drawableResId: Int,
        colorResId: Int,
        style: Int
    ): Bitmap = with(IconGenerator(context)) {
        // The fallback bitmap is built before the try, so it is available if styling or makeIcon
        // throws.
        val bitmap = drawableToBitmap(context, drawableResId, colorResId)
        try {
            setTextAppearance(style)
            setBackground(getTintedDrawable(context, drawableResId, colorResId))
            // A null count is treated as 0, and only counts above 1 get a label.
            return makeIcon(if ((number ?: 0) > 1) number?.toString() else "")
        } catch (e: Exception) {
            e.printStackTrace()
            return bitmap
        }
    }
}
