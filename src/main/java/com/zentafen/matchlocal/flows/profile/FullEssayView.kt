/*
 * Shows a titled essay. The title depends on whether the profile is the viewer's own, and the
 * content is capped at six lines.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zentafen.android.networklib.model.Profile
import app.databinding.FullEssayBinding
import resources.R

class FullEssayView : LinearLayout {
    val binding: FullEssayBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr){
        binding = FullEssayBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * MY_PROFILE selects the "in my own words" string; any other profile type selects "in their
     * own words".
     */
    private fun getTitleForProfileType(
        profileG4: Profile?,
        profileType: BaseProfileView.ProfileType
    ): String {
            return context.getString( if (profileType == BaseProfileView.ProfileType.MY_PROFILE) R.string.in_my_own_words else R.string.in_their_own_words)
    }

    fun setEssayContent(profileG4: Profile, profileType: BaseProfileView.ProfileType, content: String) {
        binding.title.text = getTitleForProfileType(profileG4, profileType)
        with(binding.expandableContent.root){
            text = content
            // Caps the content at six lines, unlike MiniEssayView, which shows all lines.
            maxLines= 6
            }
    }
}
