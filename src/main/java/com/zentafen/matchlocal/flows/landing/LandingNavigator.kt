/*
 * Gives callers one object for starting screens from the landing flow; each method passes its
 * arguments to the target screen's own start helper or intent factory, and the object holds no
 * state.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Context
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosLauncher
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.lorreno.LorreNoActivity

/**
 * Wraps the navigation to screens opened from the landing flow.
 */
object LandingNavigator {

    /**
     * LandingActivity's own helper decides how the landing screen is started.
     */
    fun openLanding(context: Context) {
        LandingActivity.startWithAdapterRebuild(context)
    }

    fun openExpertConversation(activity: Activity) {
        activity.startActivity(ExpertConversationActivity.newIntent(activity))
    }

    /**
     * A null userId becomes an empty string before it reaches the photo launcher, and the intent
     * it returns is started from the given context.
     */
    fun openPhotoEdit(context: Context, userId: String?, isCropPhotoRevampEnabled: Boolean) {
        context.startActivity(
            ManagePhotosLauncher.startManagePhotos(
                context,
                userId.orEmpty(),
                isCropPhotoRevampEnabled
            )
        )
    }

    fun openMessagingThread(context: Context, chatUser: ChatUser) {
        MessagingThreadActivity.startFromDates(context, chatUser)
    }

    fun openProfile(context: Context, encryptedUserId: String, trackingId: String?) {
        ProfileG4Activity.start(context, encryptedUserId, trackingId)
    }

    fun openLorreNo(activity: Activity) {
        activity.startActivity(LorreNoActivity.createIntent(activity))
    }
}
