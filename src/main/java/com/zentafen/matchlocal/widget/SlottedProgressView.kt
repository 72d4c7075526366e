/*
 * Builds a centered horizontal row of progress bars from XML attributes and lets callers fill or
 * empty them one at a time. filledCount marks the boundary: bars below that index are full. Each
 * update moves the boundary by one and animates the bar at that edge. Calls past either end are
 * ignored.
 */
package com.zentafen.matchlocal.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import interpolator.EaseInterpolator
import app.extensions.inflate2
import app.media.DisplayUtils
import resources.R

/**
 * A row of progress bars that are filled or emptied one slot at a time
 **/
class SlottedProgressView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  LinearLayout(context, attrs, defStyleAttr) {
  private var size = ProgressSize.LARGE
  private var count: Int = 0
  private var filledCount: Int = 0
  private val progressBars = mutableListOf<ProgressBar>()

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_HORIZONTAL
    context.obtainStyledAttributes(
      attrs, R.styleable.SlottedProgressView
    ).apply {
      val sizeValue = getInt(R.styleable.SlottedProgressView_progressBarSize, ProgressSize.LARGE.value)
      size = ProgressSize.fromValue(sizeValue)

      // Defaults to one bar. With a count of zero or less, no bars are added, and both directions
      // of update return early.
      count = getInt(R.styleable.SlottedProgressView_progressBarCount, 1)

      addProgressBars()
    }.recycle()
  }

  private fun decrement() {
    if (filledCount <= 0) return

    // Empties the last full bar, at index filledCount - 1, over 500 ms. With 3 bars filled, bar 2
    // animates from 100 to 0 and filledCount becomes 2.
    ObjectAnimator.ofInt(progressBars[filledCount - 1], "progress", 100, 0).apply {
      duration = 500
      interpolator = EaseInterpolator()
    }.start()
    filledCount--
  }

  private fun increment() {
    if (filledCount >= progressBars.size) return

    // Fills the first empty bar, at index filledCount, then moves the boundary up by one.
    ObjectAnimator.ofInt(progressBars[filledCount], "progress", 0, 100).apply {
      duration = 500
      interpolator = EaseInterpolator()
    }.start()
    filledCount++
  }

  /**
   * Add progress bars to the list based on size and count
   */
  private fun addProgressBars() {
    for (i in 0 until count) {
      (inflate2(R.layout.progress_view_layout, false) as ProgressBar).apply {
        // Each bar gets the width of its size in dp converted to pixels, so MEDIUM gives 48 dp.
        val widthInPx = DisplayUtils.dpToPixelsInt(size.width)
        layoutParams.width = widthInPx
        addView(this)
      }.also {
        progressBars.add(it)
      }
    }
  }

  /**
   * Update the progress view animating the bars
   * @param action the action to perform on the progress bars
   */
  fun update(action: Action) {
    if (action == Action.INCREMENT) increment() else decrement()
  }

  enum class Action {
    INCREMENT, DECREMENT
  }

  enum class ProgressSize(val value: Int, val width: Int) {
    SMALL(0, 40),
    MEDIUM(1, 48),
    LARGE(2, 56);

    companion object {
      /**
       * Any value without a matching entry falls back to LARGE.
       */
      fun fromValue(value: Int) = values().firstOrNull { it.value == value } ?: LARGE
    }
  }

  companion object {
    const val GONE = 8
  }
}
