package com.zentafen.matchlocal.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import app.media.AnalyticsTracker as Analytics
import logging.Logger
import app.resources6.StringIds
import kotlin.math.max
import kotlin.math.min

/**
 * When the user is zooming in, it is actually the content view that is being scaled, not the parent ZoomLayout view.
 *
 * There are two image sizes that are important to keep track of in this class:
 *  - Original bitmap dimensions : The actual size of the bitmap.
 *  - View dimensions : The dimensions of the content view. The bitmap might be bigger than the content view.
 */
class ZoomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), ScaleGestureDetector.OnScaleGestureListener {

    companion object {
        private val TAG: String = ZoomLayout::class.java.simpleName

        /**
         * This lives in the companion and takes the instance, so the posted lambda only needs this
         * reference. The scale is not clamped here; the caller has already done that.
         */
        private fun animateScaleAndTranslation(instance: ZoomLayout) {
            // Confine the translation to its bounds
            instance.translationX = min(max(instance.translationX, -instance.maxTranslationX), instance.maxTranslationX)
            instance.translationY = min(max(instance.translationY, -instance.maxTranslationY), instance.maxTranslationY)

            // The next drag starts from the confined translation
            instance.lastTranslationX = instance.translationX
            instance.lastTranslationY = instance.translationY

            Logger.log(TAG, "animateToWithinBox - Animate scale and translation")

            // Animates over 200 ms from the current transform to the confined values.
            instance.contentView.animate().translationX(instance.translationX)
                .translationY(instance.translationY).scaleX(instance.scale)
                .scaleY(instance.scale).duration = 200
        }
    }

    private val scaleDetector: ScaleGestureDetector = ScaleGestureDetector(context, this)
    private var mode = ZoomMode.NONE

    private var scale = 1f
    private var lastScaleFactor = 0f

    // minScaleFactor is the minScaleFactor needed for the bitmap to fill its view in the most constrained direction.
    private var minScaleFactor = 1.0f

    // scale factors needed for the bitmap to fill its view in each direction.
    private var minScaleFactorX = 1.0f
    private var minScaleFactorY = 1.0f

    private var maxScale = 1f
    private var smallPhotoScaleFactor = 1f
    private var isPortrait = true
    private var bitmapWidth = 0
    private var bitmapHeight = 0

    /**
     * Half of the difference between the view's height and width, in pixels.
     * It is added to the vertical translation bounds of portrait photos.
     */
    private var offsetY = 0
    private var startX = 0f
    private var startY = 0f
    private var translationX = 0f
    private var translationY = 0f
    private var lastTranslationX = 0f
    private var lastTranslationY = 0f

    // Maximum translation, the bounds of the translation between different scale factors.
    private var maxTranslationX = 0f
    private var maxTranslationY = 0f

    /**
     * The single child view, which is the one that gets scaled and translated.
     */
    private val contentView: View
        get() = getChildAt(0)

    /**
     * Animate back to within the boundaries if user has dragged or scaled the view too far.
     */
    private fun animateToWithinBox() {
        var isChanged = false
        val oldScale = scale

        if (oldScale < minScaleFactor) {
            // Ensure image isn't zoomed out below the minimum scale.
            scale = minScaleFactor
            // The translation is scaled by the same ratio as the scale, so the point under the
            // view centre stays in place while the scale is clamped.
            translationX = translationX * minScaleFactor / oldScale
            translationY = translationY * minScaleFactor / oldScale
            isChanged = true
        } else if (oldScale > maxScale) {
            // Ensure image isn't too zoomed in.
            scale = maxScale
            translationX = translationX * maxScale / oldScale
            translationY = translationY * maxScale / oldScale
            isChanged = true
        }
        // Bounds depend on the scale that was just clamped, so they must be recalculated before
        // the translation is checked.
        calculateBounds()

        // Check whether the translation is outside its bounds
        if (translationX > maxTranslationX || translationX < -maxTranslationX) {
            isChanged = true
        }
        if (translationY > maxTranslationY || translationY < -maxTranslationY) {
            isChanged = true
        }

        if (!isChanged) {
            Logger.log(TAG, "animateToWithinBox - No animation needed")
            return
        }

        // Trigger scale and move animation
        Handler().post { animateScaleAndTranslation(this) }
    }

    /**
     * Applies the values instantly, without animation.
     */
    private fun applyTransform() {
        contentView.scaleX = scale
        contentView.scaleY = scale
        contentView.translationX = translationX
        contentView.translationY = translationY
    }

    private fun calculateBounds() {
        val width = width
        val height = height

        if (isPortrait) {
            // The bounds grow linearly with the scale beyond the fill factor and are 0 at that
            // factor. Halving gives the allowed pan to each side of centre.
            maxTranslationX = (scale - minScaleFactorX) * (width / minScaleFactorX) / 2
            maxTranslationY = (scale - minScaleFactorY) * (height / minScaleFactorY) / 2 + offsetY
        } else {
            maxTranslationX = ((scale - minScaleFactorX) * (width.toFloat() / minScaleFactorX)) / 2
            maxTranslationY = ((scale - minScaleFactorY) * (width.toFloat() / minScaleFactorY)) / 2
        }
    }

    private fun getActivity(): Activity? {
        var context = context
        // Walks wrapped contexts until an Activity is found; returns null if none is found.
        while (context is ContextWrapper) {
            if (context is Activity)
                return context
            context = context.baseContext
        }
        return null
    }

    private fun calculateScaleFactors() {
        val width = width
        val height = height
        val oldScaleFactor = minScaleFactor

        // Example: a 1080x1920 view gives offsetY = 420. The value is negative when the view is
        // wider than it is tall.
        offsetY = (height - width) / 2

        // Example: a 1000x2000 bitmap (0.5) in a 1080x1920 view (0.5625) is treated as portrait,
        // and minScaleFactor starts at 0.5625 / 0.5 = 1.125.
        val bitmapRatio = bitmapWidth.toFloat() / bitmapHeight
        val containerRatio = width.toFloat() / height

        val widthF = width.toFloat()
        val heightF = height.toFloat()

        val minWithHeight = if (bitmapHeight > bitmapWidth) {
            bitmapWidth
        } else {
            bitmapHeight
        }
        // The maximum zoom factor equals the bitmap's shorter side, e.g. 1000 for a 1000x2000
        // bitmap, so maxScale = minScaleFactor * 1000.
        val maxZoomFactor = minWithHeight / 1f

        if (bitmapRatio < containerRatio) {
            isPortrait = true

            // The bitmap is relatively narrower than the view
            minScaleFactor = containerRatio / bitmapRatio
            minScaleFactorX = minScaleFactor
            minScaleFactorY = 1.0f

            // Scale factors needed for a bitmap smaller than the view
            val scaleFactorX = widthF / bitmapWidth
            val scaleFactorY = heightF / bitmapHeight

            minScaleFactorX = if (scaleFactorX > minScaleFactor) scaleFactorX else minScaleFactor
            minScaleFactorY = if (scaleFactorY > 1.0f) scaleFactorY else 1.0f

            // Use biggest scale
            if (scaleFactorX > minScaleFactor) {
                minScaleFactor = scaleFactorX
                smallPhotoScaleFactor = scaleFactorX
            }
            if (scaleFactorY > minScaleFactor) {
                minScaleFactor = scaleFactorY
                smallPhotoScaleFactor = scaleFactorY
            }

            Logger.log(TAG, "Portrait photo: minScaleFactor=$minScaleFactor, smallPhotoScaleFactor=$smallPhotoScaleFactor, minScaleFactorX=$minScaleFactorX, minScaleFactorY=$minScaleFactorY")
        } else {
            isPortrait = false
            minScaleFactor = bitmapRatio
            // minScaleFactor never drops below 1 for landscape bitmaps.
            if (minScaleFactor < 1f) {
                Logger.log(TAG, "minScaleFactor is too small to changing it back to 1.0 (from $minScaleFactor)")
                minScaleFactor = 1f
            }

            minScaleFactorX = 1.0f
            minScaleFactorY = bitmapRatio

            val scaleFactorX = widthF / bitmapWidth
            val scaleFactorY = widthF / bitmapHeight
            minScaleFactorX = if (scaleFactorX > minScaleFactorX) scaleFactorX else minScaleFactorX
            minScaleFactorY = if (scaleFactorY > minScaleFactorY) scaleFactorY else minScaleFactorY

            // Use biggest scale
            if (scaleFactorX > minScaleFactor) {
                minScaleFactor = scaleFactorX
                smallPhotoScaleFactor = scaleFactorX
            }
            if (scaleFactorY > minScaleFactor) {
                minScaleFactor = scaleFactorY
                smallPhotoScaleFactor = scaleFactorY
            }

            Logger.log(TAG, "Landscape photo: minScaleFactor=$minScaleFactor, smallPhotoScaleFactor=$smallPhotoScaleFactor, minScaleFactorX=$minScaleFactorX, minScaleFactorY=$minScaleFactorY")
        }
        maxScale = minScaleFactor * maxZoomFactor

        // The layout listener fires on every layout pass. Returning here when nothing changed
        // keeps those repeated calls from resetting the user's zoom.
        if (oldScaleFactor == minScaleFactor) {
            Logger.log(TAG, "calculateScaleFactorsAndExtraMaxDy - no change")
            return
        }

        Logger.log(TAG, "calculateScaleFactorsAndExtraMaxDy - minScaleFactor: $oldScaleFactor -> $minScaleFactor")
        // A new minimum resets the zoom to fit the view.
        scale = minScaleFactor
        applyTransform()
        animateToWithinBox()
    }

    /**
     * Compute the part of the original bitmap, in bitmap pixels, that is currently visible.
     */
    fun getCropRect(): Rect {
        // Find fraction based on zoom.
        val zoomWidth = maxTranslationX
        val fractionOfMaxX = when {
            // Maps the translation to a 0..1 position: translationX == maxTranslationX gives 0
            // (left edge of the bitmap visible), 0 gives 0.5 (centred), -maxTranslationX gives 1
            // (right edge visible).
            zoomWidth > 0f -> (zoomWidth - translationX) / (2 * zoomWidth)
            else -> 0.5f
        }

        val zoomHeight = maxTranslationY
        val fractionOfMaxY = when {
            zoomHeight > 0f -> (zoomHeight - translationY) / (2 * zoomHeight)
            else -> 0.5f
        }

        // The crop is square: both sides use the width-based size.
        val cropScale = minScaleFactorX / scale
        val cropSizeX = cropScale * bitmapWidth
        val startX = fractionOfMaxX * (bitmapWidth - cropSizeX)
        // Height uses cropSizeX too, so the crop rectangle is square.
        val startY = fractionOfMaxY * (bitmapHeight - cropSizeX)
        val endX = startX + cropSizeX
        val endY = startY + cropSizeX

        val left = when {
            startX < 0 -> 0f
            else -> startX
        }
        val right = when {
            endX > bitmapWidth -> bitmapWidth.toFloat()
            else -> endX
        }
        val top = when {
            startY < 0 -> 0f
            else -> startY
        }
        val bottom = when {
            endY > bitmapHeight -> bitmapHeight.toFloat()
            else -> endY
        }

        Logger.log(TAG, "getCropRect: left=$left, top=$top, right=$right, bottom=$bottom")

        // toInt() truncates, so edges can lose up to one pixel.
        return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }

    /**
     * Reset image zoom to normal view.
     */
    fun resetZoom() {
        // After reset, animateToWithinBox raises the scale to minScaleFactor if 1 is below it.
        scale = 1f
        lastScaleFactor = 0f
        translationX = 0f
        translationY = 0f
        lastTranslationX = 0f
        lastTranslationY = 0f
        applyTransform()
        animateToWithinBox()
    }

    /**
     * Set the original bitmap dimensions.
     */
    fun setBitmapDimensions(width: Int, height: Int) {
        if (width < 1 || height < 1) {
            Logger.log(TAG, "setBitmapDimensions: $width x $height is not valid. Finish Activity")

            Toast.makeText(context, context.getString(StringIds.photo_selected_is_too_small), Toast.LENGTH_LONG).show()
            Analytics.trackInformation("_Android_onboarding_photoupload_Crop_small_photo_error_shown")

            getActivity()?.finish()
            return
        }

        bitmapWidth = width
        bitmapHeight = height

        Logger.log(TAG, "setBitmapDimensions: originalBitmapWidth=$bitmapWidth, originalBitmapHeight=$bitmapHeight")

        // Run calculateScaleFactors() once the ZoomLayout has been laid out, so that its size is known.
        viewTreeObserver.addOnGlobalLayoutListener {
            calculateScaleFactors()
        }

        // Run again after a second as a fallback.
        Handler().postDelayed({ calculateScaleFactors() }, 1000)
    }

    override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
        val scaleFactor = scaleDetector.scaleFactor

        // Only scale while the scale factor keeps the sign of the previous one; otherwise reset it.
        if (lastScaleFactor == 0f || Math.signum(scaleFactor) == Math.signum(lastScaleFactor)) {
            scale *= scaleFactor
            // Hard limit of 0.01..10 during the gesture; animateToWithinBox later pulls the scale
            // into minScaleFactor..maxScale.
            scale = scale.coerceAtLeast(0.01f).coerceAtMost(10f)
            lastScaleFactor = scaleFactor
        } else {
            lastScaleFactor = 0f
        }

        return true
    }

    override fun onScaleBegin(scaleDetector: ScaleGestureDetector) = true

    override fun onScaleEnd(scaleDetector: ScaleGestureDetector) {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event is consumed without any other effect.
        val touchEvent = event ?: return true

        val viewScale = scale
        when (touchEvent.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                if (scale >= 0.01f) {
                    mode = ZoomMode.DRAG
                    // Stores the finger position relative to the last translation, so a new drag
                    // continues from where the previous one ended.
                    startX = touchEvent.x - lastTranslationX
                    startY = touchEvent.y - lastTranslationY
                }
            }

            MotionEvent.ACTION_MOVE -> {
                when {
                    mode === ZoomMode.DRAG -> {
                        translationX = touchEvent.x - startX
                        translationY = touchEvent.y - startY
                    }
                }
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // Any additional pointer switches to ZoomMode.ZOOM
                mode = ZoomMode.ZOOM
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Lifting one of several fingers stops both the drag and the zoom transform until
                // the next ACTION_DOWN.
                mode = ZoomMode.NONE
            }

            MotionEvent.ACTION_UP -> {
                mode = ZoomMode.NONE
                lastTranslationX = translationX
                lastTranslationY = translationY
            }
        }

        // The detector is fed every event after the mode has been updated; onScale changes scale
        // before the transform below is applied.
        scaleDetector.onTouchEvent(touchEvent)

        // Detect if it is a real move or not. Else it would translate content view even for a click
        if (mode === ZoomMode.DRAG || mode === ZoomMode.ZOOM) {
            // Never allow ancestors from intercepting from DRAG
            parent.requestDisallowInterceptTouchEvent(true)

            if (mode === ZoomMode.ZOOM) {
                // Adjust translation if scale factor has changed.
                translationX = translationX * scale / viewScale
                translationY = translationY * scale / viewScale
            }
            applyTransform()
        }

        // If finger is up, we will animate back to inside the box.
        if (touchEvent.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            animateToWithinBox()
        }

        return true
    }

    private enum class ZoomMode {
        NONE, DRAG, ZOOM
    }
}
