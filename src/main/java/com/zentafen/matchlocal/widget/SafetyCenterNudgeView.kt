/*
 * Shows a safety banner that starts hidden. setContent tints its icon and divider with the
 * configured color, then fades the banner in. Tapping the close icon fades it out. The banner
 * appears only after setContent runs, and each call restarts the fade-in and binds the close
 * listener again.
 */
package com.zentafen.matchlocal.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.SafetyCenterNudgeViewLayoutBinding
import app.extensions.setMargins
import cards.ViewHolderMarker

class SafetyCenterNudgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = SafetyCenterNudgeViewLayoutBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        binding.container.visibility = GONE
    }

    var clickListener: ViewHolderMarker?
        get() = null
        set(value) {}


    fun setContent(content: SafetyCenterNudgeConfig) {
        // bannerBackgroundColor is a color resource id, resolved here to a color value that both
        // the icon and the divider use.
        val color = ContextCompat.getColor(context, content.bannerBackgroundColor)
        binding.run {
            iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            // Places the icon 40 units to the left of arrowMarginStart, so 100 becomes 60. When
            // arrowMarginStart is null, the safe call skips minus and null is passed as the start
            // margin.
            iconView.setMargins(content.arrowMarginStart?.minus(40), null, null, null)
            divider.setBackgroundColor(color)
            showBanner()
            closeIcon.setOnClickListener { hideBanner() }
        }
    }

    private fun showBanner() {
        binding.container.apply {
            // Alpha is set to zero before the container becomes visible, so the banner does not
            // show at full opacity during the 300 ms start delay.
            alpha = 0f
            visibility = View.VISIBLE
        }
        ObjectAnimator.ofFloat(
            binding.container, "alpha", 0f, 1f
        ).also {
            it.startDelay = 300
            it.duration = 300
        }.start()
    }

    private fun hideBanner() {
        ObjectAnimator.ofFloat(
            binding.container, "alpha", 1f, 0f
        ).also {
            it.duration = 300
            it.startDelay = 300
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // GONE is applied only after the fade finishes, so the banner keeps its layout
                    // space while it fades out.
                    this@SafetyCenterNudgeView.binding.container.visibility = GONE
                }
            })
        }.start()
    }

    companion object {
        private val TAG = SafetyCenterNudgeView::class.java.simpleName
        const val GONE = 8
    }
}
