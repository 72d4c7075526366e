/*
 * Inflates a nudge card layout into this LinearLayout and offers setters that feed an avatar URL,
 * a badge image and its visibility, a subtitle handle and a click action into the bound views.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.MutualNudgeBinding2
import app.media.DisplayUtils
import app.media.ImageLoader
import resources.R

/**
 * A view informing the user of a new mutual nudge
 **/
class MutualNudgeView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    private val binding = MutualNudgeBinding2.inflate(LayoutInflater.from(context), this, true)

    /**
     * Loads the thumbnail at the given url into the avatar image
     */
    fun setCircularThumbnailUrl(value: String?) {
        ImageLoader.loadAvatar(value, binding.avatarImage)
    }

    fun setMutualNudgeBadgeResId(resId: Int) {
        binding.badgeImage.setImageResource(resId)
    }

    fun setMutualNudgeBadgeVisible(isVisible: Boolean) {
        // GONE here is the companion constant 8, the same value as View.GONE, so a hidden badge
        // takes no layout space.
        binding.badgeImage.visibility = if (isVisible) View.VISIBLE else GONE
    }

    fun setMutualNudgeHandle(value: String?) {
        // The handle is the format argument of the mutual_nudge_subtitle string resource.
        binding.subtitleText.text = context?.getString(R.string.mutual_nudge_subtitle, value)
    }

    fun setOnMutualNudgeClicked(block:() -> Unit) {
        binding.mutualNudgeCard.setOnClickListener {
            block.invoke()
        }
    }

    companion object {
        const val GONE = 8
        /**
         * Converted from dp to pixels once, when the companion object is first loaded.
         */
        val offset = DisplayUtils.dpToPixels(-88f)
    }
}
