/*
 * Lays out up to five floating action buttons in fixed slots, each with an optional tooltip, plus
 * count badges, a progress bar and two floating heart images. Each slot's button type and press
 * state live in fabDataByPosition. The show and set methods write there through updateFab, and
 * applyStatus then picks the icon, click handler and enabled flag from that stored type. showFab
 * and showAllFabs read the map, so a slot set to NONE is hidden rather than shown. Clicks reach
 * the caller only through the listener given to setMatchFABClickListener, and only for buttons in
 * the DEFAULT state, while badge and heart animations are timed with delayed posts and repeating
 * value animators.
 */
package com.zentafen.matchlocal.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import app.databinding.MatchFabLayoutBinding
import app.media.AnalyticsTracker as Analytics
import app.profile.state.ButtonState
import app.resources6.AppResources
import com.google.android.material.floatingactionbutton.FloatingActionButton
import logging.Logger

/**
 * Custom ConstraintLayout that must be built with a context and an attribute set; it owns all
 * child views through the inflated binding.
 */
class MatchFABLayout
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : ConstraintLayout(context, attrs) {

        companion object

        // Inflating with attachToParent true adds the layout's views directly as children of this
        // layout.
        private val binding = MatchFabLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        // Null until setMatchFABClickListener is called; click lambdas read it at click time, so a
        // listener set later still receives clicks on buttons already configured.
        private var clickListener: OnFabClickListener? = null

        // Kept so startHeartAnimation can skip a second start while one is running, and so the
        // delayed stop can end the same set.
        private var heartAnimatorSet: AnimatorSet? = null

        // Holds one entry per slot. At construction only START (DISLIKE) and END (LIKE) have a
        // visible type, so calling showAllFabs before any setter shows just those two.
        private val fabDataByPosition = mutableMapOf(
            FabPosition.SMALL_START to FABData(FabType.NONE),
            FabPosition.START to FABData(FabType.DISLIKE),
            FabPosition.MIDDLE to FABData(FabType.NONE),
            FabPosition.END to FABData(FabType.LIKE),
            FabPosition.SMALL_END to FABData(FabType.NONE),
        )

        // Snapshot of one slot; status defaults to DEFAULT, and applyStatus replaces it via copy
        // rather than mutation.
        data class FABData(
            val type: FabType,
            val status: ButtonState = ButtonState.DEFAULT,
        )

        // Declaration order is the order in which showAllFabs and hideAllFabs visit the slots.
        enum class FabPosition {
            START,
            SMALL_START,
            MIDDLE,
            SMALL_END,
            END,
        }

        // Receives the type that was stored for the slot when its status was last applied, not the
        // slot itself.
        interface OnFabClickListener {
            fun onFabClick(fabType: FabType)
        }

        // Maps each slot to its button in the binding; the exhaustive when means a new slot needs
        // a branch here and in tooltipFor.
        private fun fabFor(fabPosition: FabPosition): FloatingActionButton =
            when (fabPosition) {
                FabPosition.SMALL_START -> binding.fabSmallStart
                FabPosition.START -> binding.fabStart
                FabPosition.MIDDLE -> binding.fabMiddle
                FabPosition.END -> binding.fabEnd
                FabPosition.SMALL_END -> binding.fabSmallEnd
            }

        private fun tooltipFor(position: FabPosition): MatchToolTip =
            when (position) {
                FabPosition.SMALL_START -> binding.smallStartTooltip
                FabPosition.START -> binding.startTooltip
                FabPosition.MIDDLE -> binding.middleTooltip
                FabPosition.END -> binding.endTooltip
                FabPosition.SMALL_END -> binding.smallEndTooltip
            }

        // Only shows what the map already holds and changes neither type nor status. MIDDLE and
        // SMALL_END also reveal their shimmer wrapper, which the other slots lack.
        fun showFab(fabPosition: FabPosition) {
            if (getFabType(fabPosition) == FabType.NONE) {
                hideFab(fabPosition)
                return
            }

            val fab = fabFor(fabPosition)
            if (fabPosition == FabPosition.MIDDLE) {
                binding.fabMiddleShimmer.isVisible = true
            } else if (fabPosition == FabPosition.SMALL_END) {
                binding.fabSmallEndShimmer.isVisible = true
            }
            fab.show()
        }

        // Also hides the shimmer wrapper for the two slots that have one, so a hidden middle or
        // small end button leaves no shimmer behind.
        fun hideFab(fabPosition: FabPosition) {
            fabFor(fabPosition).hide()
            if (fabPosition == FabPosition.MIDDLE) {
                binding.fabMiddleShimmer.isVisible = false
            }
            if (fabPosition == FabPosition.SMALL_END) {
                binding.fabSmallEndShimmer.isVisible = false
            }
        }

        fun showAllFabs() {
            FabPosition.entries.forEach(::showFab)
        }

        fun hideAllFabs() {
            FabPosition.entries.forEach(::hideFab)
        }

        // Writes NONE to every slot, which hides each button and leaves each stored status at
        // DEFAULT.
        fun resetAllFabs() {
            setStartFAB(FabType.NONE)
            setMiddleFAB(FabType.NONE)
            setEndFAB(FabType.NONE)
            setSmallStartFAB(FabType.NONE)
            setSmallEndFAB(FabType.NONE)
        }

        // Returns NONE when the slot has no entry.
        fun getFabType(fabPosition: FabPosition): FabType {
            return fabDataByPosition[fabPosition]?.type ?: FabType.NONE
        }

        // The five set methods always pass DEFAULT status, so for a type other than NONE calling
        // one also re-enables the button and restores its click handler.
        fun setStartFAB(fabType: FabType) {
            showStartFab(fabType)
        }

        fun setMiddleFAB(fabType: FabType) {
            showMiddleFab(fabType)
        }

        fun setEndFAB(fabType: FabType) {
            showEndFab(fabType)
        }

        fun setSmallStartFAB(fabType: FabType) {
            showSmallStartFab(fabType)
        }

        fun setSmallEndFAB(fabType: FabType) {
            showSmallEndFab(fabType)
        }

        // Keeps the current type and changes only the state. There is no status setter for
        // SMALL_START, which can only get a status through showSmallStartFab.
        fun setStartStatus(status: ButtonState) {
            applyStatus(FabPosition.START, status)
        }

        fun setMiddleStatus(status: ButtonState) {
            applyStatus(FabPosition.MIDDLE, status)
        }

        fun setEndStatus(status: ButtonState) {
            applyStatus(FabPosition.END, status)
        }

        fun setSmallEndStatus(status: ButtonState) {
            applyStatus(FabPosition.SMALL_END, status)
        }

        // All five show methods go through updateFab, which stores the type before it applies the
        // status.
        fun showEndFab(fabType: FabType, status: ButtonState = ButtonState.DEFAULT) {
            updateFab(FabPosition.END, fabType, status)
        }

        fun showMiddleFab(fabType: FabType, status: ButtonState = ButtonState.DEFAULT) {
            updateFab(FabPosition.MIDDLE, fabType, status)
        }

        fun showStartFab(fabType: FabType, status: ButtonState = ButtonState.DEFAULT) {
            updateFab(FabPosition.START, fabType, status)
        }

        fun showSmallStartFab(fabType: FabType, status: ButtonState = ButtonState.DEFAULT) {
            updateFab(FabPosition.SMALL_START, fabType, status)
        }

        fun showSmallEndFab(fabType: FabType, status: ButtonState = ButtonState.DEFAULT) {
            updateFab(FabPosition.SMALL_END, fabType, status)
        }

        // A null text leaves the tooltip untouched. Background, arrow color and text style are
        // applied before show, so the tooltip appears already styled.
        fun showTooltip(
            position: FabPosition,
            text: String?,
            background: Int,
            arrowColor: Int,
            style: MatchToolTip.TooltipStyle,
            stayShown: Boolean,
        ) {
            if (text == null) return
            val tooltip = tooltipFor(position)
            tooltip.setTooltipBackground(background)
            tooltip.setTooltipArrowColor(arrowColor)
            tooltip.setTooltipTextStyle(style)
            tooltip.show(SpannableString(text), stayShown)
        }

        fun dismissTooltip(position: FabPosition) {
            tooltipFor(position).hide()
        }

        // Example: updateFab(END, LIKE, PRESSED) stores FABData(LIKE) and sets LIKE's icon and
        // tints. applyStatus then records PRESSED, swaps in LIKE's filledIcon if it is nonzero,
        // removes the click handler and leaves the button enabled.
        private fun updateFab(fabPosition: FabPosition, fabType: FabType, fabStatus: ButtonState) {
            // Stored with the default status first. applyStatus below reads this entry for the
            // type, so this write has to come before that call.
            fabDataByPosition[fabPosition] = FABData(fabType)
            val fab = fabFor(fabPosition)

            // The type NONE is still recorded, so later showFab calls keep this slot hidden.
            if (fabType == FabType.NONE) {
                hideFab(fabPosition)
                return
            }

            // Set the icon
            fab.setImageResource(fabType.icon)
            // Clears any filter left by a previous type, so only the new type's applyColorFilter
            // flag decides.
            fab.clearColorFilter()

            // Set the background color
            if (fabType.backgroundTint != 0) {
                fab.backgroundTintList = ContextCompat.getColorStateList(
                    fab.context,
                    fabType.backgroundTint,
                )
                // The fixed color filter is only considered when the type also has a background
                // tint.
                if (fabType.applyColorFilter) {
                    fab.setColorFilter(0xFFFFFFFF.toInt())
                }
            }

            // Set the icon color
            if (fabType.iconTint != 0) {
                // Zero means no icon tint, so any earlier tint list stays on the button.
                fab.imageTintList = ContextCompat.getColorStateList(
                    fab.context,
                    fabType.iconTint,
                )
            }
            applyStatus(fabPosition, fabStatus)
        }

        // Does nothing when the slot has no entry. The click lambda captures the type read here,
        // so a later type change takes effect only through another applyStatus call, which
        // updateFab always makes.
        private fun applyStatus(fabPosition: FabPosition, status: ButtonState) {
            val fabData = fabDataByPosition[fabPosition] ?: return
            val fabType = fabData.type
            fabDataByPosition[fabPosition] = fabData.copy(status = status)
            val fab = fabFor(fabPosition)

            // update icon
            if (status == ButtonState.PRESSED && fabType.filledIcon != 0) {
                // PRESSED uses the filled icon when the type has one; every other state, or a zero
                // filledIcon, falls back to the plain icon.
                fab.setImageResource(fabType.filledIcon)
            } else {
                fab.setImageResource(fabType.icon)
            }

            // Only DEFAULT buttons report clicks. All other states clear the handler, and INACTIVE
            // also disables the button.
            if (status == ButtonState.DEFAULT) {
                fab.setOnClickListener {
                    clickListener?.onFabClick(fabType)
                }
            } else {
                fab.setOnClickListener(null)
            }

            // disable if status is inactive
            fab.isEnabled = status != ButtonState.INACTIVE
        }

        // Sets the text without showing it; the badge's visibility is left as it is.
        fun setMiddleCount(count: Int) {
            binding.middleCountTextView.text = count.toString()
        }

        // An empty or blank tracking string sends no analytics event.
        fun showMiddleCount(count: Int, tracking: String = "") {
            setMiddleCount(count)
            showCountBadge(binding.middleCountTextView, tracking)
        }

        fun setAndShowMiddleCount(count: Int) {
            showMiddleCount(count)
        }

        fun setSmallEndCount(count: Int) {
            binding.smallEndCountTextView.text = count.toString()
        }

        fun showSmallEndCount(count: Int, tracking: String = "") {
            setSmallEndCount(count)
            showCountBadge(binding.smallEndCountTextView, tracking)
        }

        // Timeline from the call: the badge becomes visible at scale zero, grows to full size from
        // 1000 to 1300 ms, and shrinks back from 2300 to 2600 ms, staying VISIBLE at scale zero
        // afterwards.
        private fun showCountBadge(textView: TextView, trackingEvent: String) {
            try {
                textView.scaleX = 0.0f
                textView.scaleY = 0.0f
                textView.visibility = View.VISIBLE
                // The no-argument Handler binds to the calling thread's Looper and throws on a
                // thread without one, which the catch handles by hiding the badge.
                Handler().postDelayed({
                    scaleIn(textView)
                }, 1000L)
                Handler().postDelayed({
                    scaleOut(textView)
                }, 2300L)
                if (trackingEvent.isNotBlank()) Analytics.trackInformation(trackingEvent)
            } catch (_: Exception) {
                // Any failure here, including the analytics call, leaves the badge GONE.
                textView.visibility = View.GONE
            }
        }

        fun setMatchFABClickListener(matchFABClickListener: OnFabClickListener) {
            clickListener = matchFABClickListener
        }

        // Shows the bar as well, since setBoostProgress only changes the value.
        fun resetBoostProgress() {
            binding.boostProgressBar.isVisible = true
            binding.boostProgressBar.progress = 0
        }

        fun setBoostProgress(progress: Int) {
            binding.boostProgressBar.progress = progress
        }

        // Fills the bar and hides both hearts.
        fun completeBoost() {
            binding.boostProgressBar.isVisible = true
            binding.boostProgressBar.progress = 100
            binding.floatingLeftHeartImageView.isVisible = false
            binding.floatingRightHeartImageView.isVisible = false
        }

        // Both hearts move up 70 px and animate their tint from the first color to the second in
        // 3000 ms cycles that repeat without end. The right heart starts 1500 ms after the left,
        // and everything is hidden and the set ended 4000 ms after the start.
        fun startHeartAnimation() {
            // Prevents stacking a second set while the first still runs; after the delayed end() a
            // new call can start again.
            if (heartAnimatorSet?.isRunning == true) {
                return
            }

            val fromColor = ContextCompat.getColor(context, AppResources.ColorIds.colorLegacyCore2_100)
            val toColor = ContextCompat.getColor(context, AppResources.ColorIds.colorLegacyGray0)
            binding.apply {
                val rightColorAnimator = createColorAnimator(floatingRightHeartImageView, fromColor, toColor)
                val leftColorAnimator = createColorAnimator(floatingLeftHeartImageView, fromColor, toColor)

                val rightFloatAnimator =
                    createFloatAnimator(floatingRightHeartImageView, 0f, -70f)
                val leftFloatAnimator =
                    createFloatAnimator(floatingLeftHeartImageView, 0f, -70f)

                floatingLeftHeartImageView.isVisible = true
                floatingRightHeartImageView.isVisible = false

                // The right heart starts floating after the left one
                val animatorSet = AnimatorSet().apply {
                    play(leftFloatAnimator).with(leftColorAnimator)
                    // after(1500) delays the right pair by that many milliseconds within the set.
                    // The visibility post below uses the same delay, so the heart appears as it
                    // starts moving.
                    play(rightFloatAnimator).with(rightColorAnimator).after(1500)
                }
                try {
                    // View.getHandler returns null while the view is not attached to a window,
                    // which makes this call throw; the catch logs instead.
                    handler.postDelayed(
                        { floatingRightHeartImageView.isVisible = true },
                        1500,
                    )
                } catch (e: Exception) {
                    Logger.error(
                        "DiscoverProfileFragment",
                        "Failed to access floatingRightHeartImageView",
                    )
                }
                heartAnimatorSet = animatorSet

                animatorSet.start()
                try {
                    // The infinite repeats never finish on their own, so this delayed end() is
                    // what stops the set.
                    handler.postDelayed({
                        floatingRightHeartImageView.isVisible = false
                        floatingLeftHeartImageView.isVisible = false
                        heartAnimatorSet?.end()
                    }, 4000)
                } catch (e: Exception) {
                    Logger.error(
                        "DiscoverProfileFragment",
                        "Failed to stop floatingRightHeartImageView",
                    )
                }
            }
        }

        // Starts the shimmer effect only; whether it is visible depends on showFab and hideFab.
        fun startMiddleShimmer() {
            binding.fabMiddleShimmer.startShimmer()
        }

        fun startSmallEndShimmer() {
            binding.fabSmallEndShimmer.startShimmer()
        }

        // Moves the view's translationY from the start value to the end value; with infinite
        // repeat it jumps back to the start value each cycle.
        private fun createFloatAnimator(view: AppCompatImageView, from: Float, to: Float) =
            ValueAnimator.ofFloat(from, to).apply {
                duration = 3000L
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { animation -> applyTranslationY(view, animation) }
            }

        private fun applyTranslationY(view: AppCompatImageView, animator: ValueAnimator) {
            val value = animator.animatedValue as Float
            view.translationY = value
        }

        // ofArgb interpolates each color channel, so the tint passes through intermediate colors
        // rather than switching.
        private fun createColorAnimator(view: AppCompatImageView, from: Int, to: Int) =
            ValueAnimator.ofArgb(from, to).apply {
                addUpdateListener { animation -> applyTint(view, animation) }
                repeatCount = ValueAnimator.INFINITE
                duration = 3000L
            }

        // On each animation frame, replaces the image tint list with a single color for every
        // state.
        private fun applyTint(view: AppCompatImageView, animator: ValueAnimator) {
            val animatedValue = (animator.animatedValue as Int)
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(animatedValue))
        }

        // Hides both hearts without touching heartAnimatorSet.
        fun hideHeartViews() {
            binding.floatingLeftHeartImageView.apply {
                isVisible = false
                clearAnimation()
            }
            binding.floatingRightHeartImageView.apply {
                isVisible = false
                clearAnimation()
            }
        }

        // scaleIn and scaleOut animate from the current scale, which is why showCountBadge sets
        // scale zero first.
        private fun scaleIn(textView: TextView) {
            textView.animate().scaleY(1f).scaleX(1f).setDuration(300L).start()
        }

        private fun scaleOut(textView: TextView) {
            textView.animate().scaleY(0f).scaleX(0f).setDuration(300L).start()
        }
    }
