/*
 * Opens the photo management screen as ManagePhotosRevampActivity or ManagePhotosActivity, chosen
 * by a boolean flag. start reads the encrypted user id from ApiConfig and launches the screen
 * itself. When that id is null, it shows a log-in toast and signs the user out instead. newIntent
 * only builds the intent from an id the caller supplies, and the caller must start it. Both paths
 * store the id under the same "ENCRYPTED_PROFILE_ID" extra key.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import config.ApiConfig
import app.events.subscribers.SessionEventSubscriber
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.edit.photos.revamp.ManagePhotosRevampActivity

class ManagePhotosLauncher {

    companion object {
        @JvmStatic
        fun start(activity: Activity, isCropPhotoRevampActivated: Boolean) {
            // A null id skips to the run branch below, so the screen never opens without an id.
            ApiConfig.getEncryptedUserId()?.let {
                val bundle = Bundle()
                // This key must match the one newIntent writes, because both activities receive
                // the id under it.
                bundle.putString("ENCRYPTED_PROFILE_ID", it)

                val intent = if (isCropPhotoRevampActivated) {
                    Intent(activity, ManagePhotosRevampActivity::class.java).apply {
                        putExtras(bundle)
                    }
                } else {
                    Intent(activity, ManagePhotosActivity::class.java).apply {
                        putExtras(bundle)
                    }
                }
                activity.startActivity(intent)
            } ?: run {
                Toast.makeText(activity,
                    activity.getString(StringIds.sorry_please_log_in_again),
                    Toast.LENGTH_SHORT)
                    .show()
                // On this path no activity is started; the toast is shown, then the session is
                // signed out.
                SessionEventSubscriber.signOut(activity)
            }
        }

        /** The form AppNavigationDelegate calls: the same as start. */
        @JvmStatic
        fun startManagePhotos(activity: Activity, isCropPhotoRevampActivated: Boolean) =
            start(activity, isCropPhotoRevampActivated)

        /** The form LandingNavigator and DialogHelper call: the same as newIntent. */
        fun startManagePhotos(context: Context, userId: String, isCropPhotoRevampEnabled: Boolean): Intent =
            newIntent(context, userId, isCropPhotoRevampEnabled)

        /**
         * Unlike start, this does no login check and starts nothing; userId goes into the bundle
         * unchecked.
         */
        fun newIntent(
            context: Context,
            userId: String,
            isCropPhotoRevampEnabled: Boolean
        ): Intent {
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)

            val newIntent = if (isCropPhotoRevampEnabled) {
                Intent(context, ManagePhotosRevampActivity::class.java)
            } else {
                Intent(context, ManagePhotosActivity::class.java)
            }

            // The extras are added after the class is chosen, so both branches carry the same
            // bundle.
            newIntent.putExtras(bundle)

            return newIntent
        }
    }

}
