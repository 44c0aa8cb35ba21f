// Stands in for chrisbanes PhotoView (com.github.chrisbanes.photoview.PhotoView).
// A local stand-in, because no registry serves PhotoView (it was published on JitPack only).
// Written from the app's caller: ui/eventpicture/GalleryPagerAdapter.kt finds it in the
// view_pager_gallery_item layout (R.id.imageViewFromViewPager) and hands it to Glide's `into(ImageView)`;
// no member beyond ImageView's is called. What it adds to ImageView is the photo viewer's gestures:
// pinch or double-tap to zoom, drag to pan while zoomed, done with the view's own scale and pivot
// (so the image matrix, which Glide and scaleType control, is left alone).
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            if (!isZoomed()) {
                pivotX = detector.focusX
                pivotY = detector.focusY
            }
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomTo(scaleX * detector.scaleFactor)
            return true
        }
    })

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (isZoomed()) {
                zoomTo(MIN_SCALE)
            } else {
                pivotX = e.x
                pivotY = e.y
                zoomTo(DOUBLE_TAP_SCALE)
            }
            return true
        }
    })

    private var lastRawX = 0f
    private var lastRawY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastRawX = event.rawX
                lastRawY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                if (isZoomed() && !scaleDetector.isInProgress && event.pointerCount == 1) {
                    // Moving the pivot by d moves the content on screen by -d * (scale - 1).
                    val factor = scaleX - 1f
                    pivotX = (pivotX + (lastRawX - event.rawX) / factor).coerceIn(0f, width.toFloat())
                    pivotY = (pivotY + (lastRawY - event.rawY) / factor).coerceIn(0f, height.toFloat())
                }
                lastRawX = event.rawX
                lastRawY = event.rawY
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** While zoomed in and not at an edge, tells a surrounding ViewPager to leave horizontal drags to this view. */
    override fun canScrollHorizontally(direction: Int): Boolean {
        if (!isZoomed()) return false
        return if (direction > 0) pivotX < width else pivotX > 0f
    }

    private fun isZoomed(): Boolean = scaleX > MIN_SCALE + 0.01f

    private fun zoomTo(scale: Float) {
        val clamped = scale.coerceIn(MIN_SCALE, MAX_SCALE)
        scaleX = clamped
        scaleY = clamped
    }
}

private const val MIN_SCALE = 1f
private const val DOUBLE_TAP_SCALE = 2.5f
private const val MAX_SCALE = 3f
