/*
 * Profile-screen version of the like/message bar: during construction it inflates its layout into
 * itself, binds the child views and wires listeners through the base view, then sets the mail icon
 * and the heart text color. The two heart overrides swap the heart drawable when the base view
 * reports the like status.
 */
package com.aa.core.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.app.core.core.CoreApplication
import com.peoplemedia.blackpeoplemeet.R

class LikeMessageViewProfile(context: Context, attrs: AttributeSet) : LikeMessageBaseView(context, attrs) {

    private fun initView() {
        View.inflate(context, R.layout.like_message_module_bar_profile, this)

        bindViews()
        initListeners()
        setLikeStatusViewListener(this)

        // Profile bar icon and text color
        messageIcon?.setImageResource(R.drawable.ic_mail)
        heartTxt?.setTextColor(resources.getColor(R.color.likeColor))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Injection runs only once XML inflation has finished, so injected fields are not yet set
        // while init runs initView.
        CoreApplication.getClientComponent().inject(this)
    }

    override fun showHeartFilled() {
        heartIcon?.setImageResource(R.drawable.ic_heart_filled)
    }

    override fun showHeartUnfilled() {
        heartIcon?.setImageResource(R.drawable.ic_heart_unfilled)
    }

    init {
        initView()
    }
}
