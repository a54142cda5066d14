/*
 * Draws an image through a matrix built from two parts. baseMatrix fits the drawable into the
 * view, centred, and zoomMatrix holds the user's pinch, double tap and pan on top of that. After
 * each change, drawMatrix is rebuilt as base followed by zoom and set as imageMatrix. scale tracks
 * the zoom held in zoomMatrix within MIN_SCALE to MAX_SCALE, and it decides whether panning is
 * allowed and whether the parent may take the touch.
 */
package com.pribelia.custom.views.scaleimageview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that fits its image in the view, centred, and lets the user zoom it (pinch or double
 * tap, up to MAX_SCALE) and pan it while zoomed.
 */
class ScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor is clamped so the total zoom stays in range. At scale 4 with a pinch
            // factor of 1.5, the total of 6 is clamped to 5, so the factor applied is 1.25.
            val factor = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE) / scale
            scale *= factor
            // Scaling about the focus point keeps the spot between the fingers in place.
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At fit size, panning is refused, so the scroll is left to the parent.
            if (scale <= MIN_SCALE) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // A double tap toggles the zoom: when zoomed it returns to the fitted image, and
            // otherwise it zooms to 2.5 around the tapped point.
            if (scale > MIN_SCALE) {
                resetScaleAndCenter()
            } else {
                scale = DOUBLE_TAP_SCALE
                zoomMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.x, e.y)
                applyMatrix()
            }
            return true
        }
    })

    init {
        // MATRIX makes the view draw using imageMatrix, which applyMatrix sets.
        scaleType = ScaleType.MATRIX
    }

    fun setImage(source: ImageSource) {
        setImageBitmap(source.bitmap)
        // A new image always starts fitted, with no zoom.
        resetScaleAndCenter()
    }

    /** Back to the whole image, fitted and centred. */
    fun resetScaleAndCenter() {
        scale = MIN_SCALE
        zoomMatrix.reset()
        fitImage()
        applyMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The fit depends on the view's size, so it is recomputed on each resize. The current zoom
        // is applied again on top of the new fit.
        fitImage()
        applyMatrix()
    }

    private fun fitImage() {
        val image = drawable ?: return
        // Before layout, or with a drawable that has no intrinsic size, the previous base matrix
        // is kept.
        if (width == 0 || height == 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
    }

    private fun applyMatrix() {
        // The order matters: base maps the image into view space first, so the zoom works in view
        // coordinates, which is where the focus points and scroll distances are measured.
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        imageMatrix = drawMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event. Returning true keeps the rest of the gesture coming to
        // this view.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the view keeps the gesture, so a pager around it doesn't turn the page.
        parent?.requestDisallowInterceptTouchEvent(scale > MIN_SCALE)
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 5f
        private const val DOUBLE_TAP_SCALE = 2.5f
    }
}
