/*
 * A loading placeholder that sweeps an overlay across the screen as a shimmer. startShimmer moves
 * the overlay from 120dp left of the screen to 120dp past its right edge over 600ms. The listener
 * waits 500ms after each sweep and starts another while the overlay is still visible. stopShimmer
 * only hides the overlay, which ends the loop at the next visibility check.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.databinding.ProfileSkeletonBinding
import app.media.DisplayUtils

class ProfileSkeletonView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
        RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileSkeletonBinding.inflate(LayoutInflater.from(context), this, true)

    fun startShimmer() {

        val screenWidth = resources.displayMetrics.widthPixels
        // For example, if DisplayUtils turns 120dp into 360px on a 1080px-wide screen, the sweep
        // runs from -360 to 1440, fully off-screen at both ends.
        val startX = DisplayUtils.dpToPixels(-120f)
        val endX = screenWidth.toFloat() + DisplayUtils.dpToPixels(120f)
        binding.animationOverlay.translationX = startX
        binding.animationOverlay.visibility = View.VISIBLE
        // Setting translationX first makes each repeat start from the left again.
        // ViewPropertyAnimator starts on its own, and each call replaces the listener on the
        // overlay's shared animator.
        binding
                .animationOverlay
                .animate()
                .translationX(endX)
                .setDuration(600)
                .setListener(ShimmerAnimatorListener(binding, this))
    }

    fun stopShimmer() {
        binding.animationOverlay.visibility = View.GONE
    }

    class ShimmerAnimatorListener(
            private val binding: ProfileSkeletonBinding,
            private val view: ProfileSkeletonView
    ) : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            // Handler() uses the looper of the calling thread, here the one delivering animator
            // callbacks. The 500ms delay is the gap between sweeps.
            Handler().postDelayed({ restartIfVisible(binding, view) }, 500)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}

        companion object {
            private fun restartIfVisible(
                    binding: ProfileSkeletonBinding,
                    view: ProfileSkeletonView
            ) {
                // Visibility is the only stop signal: after stopShimmer during a sweep or during
                // the gap, no restart happens.
                if (binding.animationOverlay.visibility == View.VISIBLE) {
                    view.startShimmer()
                }
            }
        }
    }

    companion object {
        private val TAG = ProfileSkeletonView::class.java.simpleName
    }
}
