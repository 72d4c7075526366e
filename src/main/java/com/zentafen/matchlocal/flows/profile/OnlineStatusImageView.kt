/*
 * Shows an activity icon for three online statuses and hides itself for any other status.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zentafen.android.networklib.model.profile.OnlineStatus
import resources.R

class OnlineStatusImageView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr : Int )
            : super(context, attrs, defStyleAttr)


    fun setOnlineStatus(onlineStatus: OnlineStatus) {
        // Statuses other than the three listed map to the -1 sentinel, which hides the view.
        val drawableId = when (onlineStatus) {
            OnlineStatus.ONLINE -> R.drawable.ic_active
            OnlineStatus.RECENTLY_ACTIVE -> R.drawable.ic_recentlyactive
            OnlineStatus.RECENTLY_ACTIVE_LONG -> R.drawable.ic_recentlyactive_yellow
            else -> INVALID_RESOURCE_ID
        }
        this.visibility = if (drawableId != INVALID_RESOURCE_ID) View.VISIBLE else View.GONE

        // When the view is hidden, its previous image is left in place and is not cleared.
        if (drawableId != INVALID_RESOURCE_ID) {
            this.setImageResource(drawableId)
        }
    }

    companion object {
        private const val INVALID_RESOURCE_ID = -1
    }
}
