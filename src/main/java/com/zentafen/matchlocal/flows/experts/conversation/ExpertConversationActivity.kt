/*
 * Hosts the expert conversation screen and recolors the system status bar when its
 * StatusBarViewModel emits a color-change event. onCreate sets the data-bound layout and then
 * subscribes to status bar events. Each event animates the status bar from its current color to
 * the requested one and updates the light-status-bar flag.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentContainerBinding2
import app.resources6.LayoutIds
import com.zentafen.matchlocal.flows.experts.conversation.StatusBarViewModel.StatusBarEvent

class ExpertConversationActivity : ExpertConversationActivityBase() {
    companion object {
        /**
         * FLAG_ACTIVITY_SINGLE_TOP reuses the existing instance when it is already at the top of
         * the task, instead of stacking a second copy.
         */
        fun newIntent(context: Context) = Intent(context, ExpertConversationActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    private val viewModel by viewModels<StatusBarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil
            .setContentView<FragmentContainerBinding2>(this, LayoutIds.activity_expert_conversation)
            .apply { lifecycleOwner = this@ExpertConversationActivity }
        // Null events are ignored, and non-null ones go to onViewEvent.
        viewModel.getStatusBarEvents().observeSingleEvent(this) { event -> event?.let { onViewEvent(it) } }
    }

    private fun onViewEvent(event: StatusBarViewModel.StatusBarEvent) = when (event) {
        is StatusBarEvent.ChangeStatusBarColor -> applyStatusBarTheme(event)
    }

    private fun applyStatusBarTheme(event: StatusBarEvent.ChangeStatusBarColor) {
        val oldColor = window.statusBarColor
        val newColor = ContextCompat.getColor(this, event.color)
        // The animator runs a fraction from 0 to 1, and ArgbEvaluator blends each color channel
        // between the old and new colors. For example, at 0.5 each channel sits halfway between
        // its two values.
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val color = ArgbEvaluator().evaluate(it.animatedFraction, oldColor, newColor) as Int
                window.statusBarColor = color
            }
            // Uses the platform's short animation time, so the fade matches the length of other
            // short system transitions.
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            start()
        }
        // The icon flag changes at once and is not animated. OR sets the light-status-bar bit,
        // while AND with its inverse clears only that bit, leaving the other visibility flags
        // unchanged.
        window.decorView.systemUiVisibility = if (event.isDarkStatusBar) {
            window.decorView.systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
