package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.ToolTipBinding
import resources.R

/**
 * Tooltip showed on top of a view with configurable direction for the arrow
 **/
class MatchToolTip @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  private val binding = ToolTipBinding.inflate(LayoutInflater.from(context), this, true)
  private var arrowDirection: ArrowDirection = ArrowDirection.TOP_LEFT
  private var text = ""
  private var visible = false
  private var animationTimeOut: Long = 5000
  private val hideHandler by lazy { Handler() }
  private lateinit var toolTipBackgroundDrawable: Drawable
  private var textAppearance = R.style.Paragraph_Small_Bold_Light
  private var arrowColor = 0

  enum class TooltipStyle(val value: Int) {
    BOLD(0),
    META(1),
    NORMAL(2)
  }

  init {
    context.obtainStyledAttributes(
      attrs, R.styleable.MatchToolTip
    ).apply {
      // The attribute value must equal one of the ArrowDirection values, or first() throws; an
      // unset attribute reads 0, which gives TOP_LEFT.
      arrowDirection =
        ArrowDirection.values().first { it.value == getInt(R.styleable.MatchToolTip_arrowDirection, 0) }
      text = getString(R.styleable.MatchToolTip_matchToolTipText) ?: ""
      // The time is in milliseconds and defaults to 5000; it is kept as a Long because postDelayed
      // takes one.
      animationTimeOut =
        getInt(R.styleable.MatchToolTip_animationTimeOutInMs, 5000).toLong()

      // Without any background the arrow color and text style are left as they are
      getDrawable(R.styleable.MatchToolTip_toolTipBackground)?.let {
        toolTipBackgroundDrawable = it
      } ?: run {
        toolTipBackgroundDrawable =
          ContextCompat.getDrawable(context, R.drawable.discover_tooltip_background) ?: return@apply
      }
      arrowColor = getColor(
        R.styleable.MatchToolTip_toolTipArrowColor,
        ContextCompat.getColor(context, R.color.colorLegacyGray100)
      )

      // As with the arrow direction, the attribute must match a TooltipStyle value or first()
      // throws; an unset attribute gives BOLD.
      textAppearance = getTextAppearance(
        TooltipStyle.values()
          .first { it.value == getInt(R.styleable.MatchToolTip_tooltipTextStyle, 0) }
      )
    }.recycle()
  }

  /**
   * Interpret the "style" enums with actual resource values
   * @param style the style to retrieve
   *
   * @return the corresponding Text Appearance
   */
  private fun getTextAppearance(style: TooltipStyle): Int {
    return when (style) {
      TooltipStyle.BOLD -> R.style.Paragraph_Small_Bold_Light
      TooltipStyle.META -> R.style.Paragraph_Meta_Light
      TooltipStyle.NORMAL -> R.style.Paragraph_Small_Light
    }
  }

  /**
   * Change the horizontal arrow position moving the arrow guideline
   * @param newGuidelinePercentage the new percentage where the guideline should be placed
   */
  fun setArrowPosition(newGuidelinePercentage: Float) {
    binding.bottomArrowGuideline.setGuidelinePercent(newGuidelinePercentage)
  }

  /**
   * Hide the tooltip animating it
   */
  fun hide() {
    // visible only becomes true in show(), so calling this first does nothing.
    if (!visible) return

    // These pivots match the ones show() picks for the same direction, so the tooltip shrinks back
    // toward its arrow. LEFT and RIGHT both pivot at the middle of the left edge.
    val (pivotX, pivotY) = when (arrowDirection) {
      ArrowDirection.TOP_LEFT -> Pair(0.2f, 0.2f)
      ArrowDirection.TOP -> Pair(0.5f, 0.2f)
      ArrowDirection.TOP_RIGHT -> Pair(0.8f, 0.2f)
      ArrowDirection.BOTTOM_LEFT -> Pair(0.2f, 0.8f)
      ArrowDirection.BOTTOM -> Pair(0.5f, 0.8f)
      ArrowDirection.BOTTOM_RIGHT -> Pair(0.8f, 0.8f)
      ArrowDirection.LEFT -> Pair(0f, 0.5f)
      ArrowDirection.RIGHT -> Pair(0f, 0.5f)
    }

    val animation = ScaleAnimation(
      1f, 0f,
      1f, 0f,
      Animation.RELATIVE_TO_SELF, pivotX,
      Animation.RELATIVE_TO_SELF, pivotY
    ).apply {
      duration = 300
      // fillAfter keeps the scaled-to-zero state once the animation ends, so the container stays
      // unseen but still takes its space.
      fillAfter = true
      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
          visible = false
        }
      })
    }
    binding.toolTipContainer.startAnimation(animation)
  }

  /**
   * Change the tooltip text and show the tooltip
   *
   * @param text to be shown
   * @param isInfinite if the tooltip has a time out or not
   */
  fun setText(text: String = "", isInfinite: Boolean = false) {
    show(SpannableString(text), isInfinite)
  }

  /**
   * Change the tooltip text and show the formatted tooltip
   *
   * @param spannedText the styled text to be shown
   */
  fun setSpannedText(spannedText: SpannableString) {
    show(spannedText)
  }

  /**
   * Show the tooltip with the given styled text, falling back to the configured text when empty
   *
   * @param spannedText the styled text to be shown
   * @param isInfinite if the tooltip has a time out or not
   */
  fun show(spannedText: SpannableString = SpannableString(""), isInfinite: Boolean = false) {
    // An empty text falls back to the matchToolTipText attribute given in the layout.
    binding.toolTipTextView.text =
      if (spannedText.isEmpty()) text else spannedText
    // This throws if no background was ever loaded from the attribute, the fallback drawable or
    // setTooltipBackground.
    binding.toolTipTextView.background = toolTipBackgroundDrawable
    binding.toolTipTextView.setTextAppearance(textAppearance)

    // The pivot is a fraction of the container size; for example, (0.2, 0.2) grows the tooltip
    // from near its top-left corner, where the arrow sits. Only the arrow for the current
    // direction is made visible.
    val (pivotX, pivotY) = when (arrowDirection) {
      ArrowDirection.TOP_LEFT, ArrowDirection.TOP, ArrowDirection.TOP_RIGHT -> {
        when (arrowDirection) {
          ArrowDirection.TOP_LEFT -> {
            binding.toolTipArrowTopStart.visibility = View.VISIBLE
            binding.toolTipArrowTopStart.setColorFilter(arrowColor)
            Pair(0.2f, 0.2f)
          }
          ArrowDirection.TOP -> {
            binding.toolTipArrowTop.visibility = View.VISIBLE
            binding.toolTipArrowTop.setColorFilter(arrowColor)
            Pair(0.5f, 0.2f)
          }
          else -> {
            binding.toolTipArrowTopEnd.visibility = View.VISIBLE
            binding.toolTipArrowTopEnd.setColorFilter(arrowColor)
            Pair(0.8f, 0.2f)
          }
        }
      }
      ArrowDirection.BOTTOM_LEFT, ArrowDirection.BOTTOM, ArrowDirection.BOTTOM_RIGHT -> {
        when (arrowDirection) {
          ArrowDirection.BOTTOM_LEFT -> {
            binding.toolTipArrowBottomStart.visibility = View.VISIBLE
            binding.toolTipArrowBottomStart.setColorFilter(arrowColor)
            Pair(0.2f, 0.8f)
          }
          ArrowDirection.BOTTOM -> {
            binding.toolTipArrowBottom.visibility = View.VISIBLE
            binding.toolTipArrowBottom.setColorFilter(arrowColor)
            Pair(0.5f, 0.8f)
          }
          else -> {
            binding.toolTipArrowBottomEnd.visibility = View.VISIBLE
            binding.toolTipArrowBottomEnd.setColorFilter(arrowColor)
            Pair(0.8f, 0.8f)
          }
        }
      }
      ArrowDirection.LEFT, ArrowDirection.RIGHT -> {
        when (arrowDirection) {
          ArrowDirection.LEFT -> {
            binding.toolTipArrowStart.visibility = View.VISIBLE
            binding.toolTipArrowStart.setColorFilter(arrowColor)
          }
          else -> {
            binding.toolTipArrowEnd.visibility = View.VISIBLE
            binding.toolTipArrowEnd.setColorFilter(arrowColor)
          }
        }
        Pair(0f, 0.5f)
      }
    }
    // This is set before the grow animation runs, so hide() also works while the tooltip is still
    // growing.
    visible = true
    hideHandler.removeCallbacksAndMessages(null)
    val animation = ScaleAnimation(
      0f, 1f,
      0f, 1f,
      Animation.RELATIVE_TO_SELF, pivotX,
      Animation.RELATIVE_TO_SELF, pivotY
    ).apply {
      duration = 300
      fillAfter = true
    }

    binding.toolTipContainer.startAnimation(animation)
    // A tooltip that is not infinite shrinks away after animationTimeOut, which is 5000 ms unless
    // set.
    if (!isInfinite) {
      // The handler binds to the looper of the thread of the first show(), so that thread must
      // have one.
      hideHandler.postDelayed(
        {
          animateOut(pivotX, pivotY, binding)
        },
        animationTimeOut
      )
    }
  }

  /**
   * This is the timed hide. It reuses the pivots from show() and resets visible when it starts.
   */
  private fun animateOut(pivotX: Float, pivotY: Float, toolTipBinding: ToolTipBinding) {
    visible = false
    ScaleAnimation(
      1f, 0f,
      1f, 0f,
      Animation.RELATIVE_TO_SELF, pivotX,
      Animation.RELATIVE_TO_SELF, pivotY
    ).apply {
      duration = 300
      fillAfter = true
    }.also {
      toolTipBinding.toolTipContainer.startAnimation(it)
    }
  }

  fun setTooltipArrowColor(color: Int) {
    // The argument is a color resource id, not a color value; it takes effect at the next show().
    arrowColor = ContextCompat.getColor(context, color)
  }

  fun setTooltipBackground(background: Int) {
    // A resource that cannot be loaded keeps the previous background; a new one appears at the
    // next show().
    toolTipBackgroundDrawable = ContextCompat.getDrawable(context, background) ?: return
  }

  fun setTooltipTextColor(colorResId: Int) {
    binding.toolTipTextView.setTextColor(ContextCompat.getColor(context, colorResId))
  }

  fun setTooltipTextStyle(style: TooltipStyle) {
    // This takes effect at the next show(), which applies the appearance again.
    textAppearance = getTextAppearance(style)
  }

  companion object {
    const val GONE = 8
  }

  /**
   * These values must match the integers used by the arrowDirection XML attribute.
   */
  enum class ArrowDirection(val value: Int) {
    TOP_LEFT(0),
    TOP(1),
    TOP_RIGHT(2),
    BOTTOM_LEFT(3),
    BOTTOM(4),
    BOTTOM_RIGHT(5),
    LEFT(6),
    RIGHT(7)
  }
}
