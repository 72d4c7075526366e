/*
 * Builds a minimal Profile from a handle, age, online status, location, status text and thumbnail.
 * It returns null when the required fields are missing. The result holds one pending photo, a user
 * summary built from the given values, and a full profile whose attribute and essay lists are set
 * to empty lists.
 */
package app.media

import android.text.TextUtils
import com.zentafen.android.networklib.model.Location2
import com.zentafen.android.networklib.model.Photo2
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.profile.Seek
import com.zentafen.android.networklib.model.profile.Self
import com.zentafen.android.networklib.model.profile.UserSummary
import logging.Logger

class TemporaryProfileHelper {
    companion object {
        val TAG: String = TemporaryProfileHelper::class.java.simpleName
        fun createTemporaryProfile(
            handle: String?,
            age: Int, location: String?,
            onlineStatus: OnlineStatus?,
            onlineStatusString: String?,
            imageThumbnail: String?,
        ): Profile? {
            // TextUtils.isEmpty is true for both null and "", and an age of 0 counts as missing;
            // all inputs are logged before returning null.
            if (TextUtils.isEmpty(handle) || age == 0 || onlineStatus == null) {
                Logger.info(TAG, "createTemporaryProfile - null returned since we didn't get all we needed")
                Logger.info(TAG, "handle: $handle")
                Logger.info(TAG, "age: $age")
                Logger.info(TAG, "location: $location")
                Logger.info(TAG, "onlineStatus: $onlineStatus")
                Logger.info(TAG, "onlineStatusString: $onlineStatusString")
                Logger.info(TAG, "imageThumbnail: $imageThumbnail")
                return null
            }

            // The inputs are logged on success as well.
            Logger.info(TAG, "createTemporaryProfile")
            Logger.info(TAG, "handle: $handle")
            Logger.info(TAG, "age: $age")
            Logger.info(TAG, "location: $location")
            Logger.info(TAG, "onlineStatus: $onlineStatus")
            Logger.info(TAG, "onlineStatusString: $onlineStatusString")
            Logger.info(TAG, "imageThumbnail: $imageThumbnail")

            val profile = Profile()
            val photos = arrayListOf<Photo2>()
            val photo = Photo2()
            // The photo is added even when imageThumbnail is null, so the list always has exactly
            // one entry.
            photo.uri = imageThumbnail
            photo.approvalStatus = Photo2.STATUS_PENDING
            photos.add(photo)
            profile.photos = photos
            profile.setColleges(ArrayList())
            // Self gets the age plus zeros and an empty Location2, and Seek is all zeros; the
            // location string goes only into selfLocation.
            val self = Self(age, 0, 0, Location2())
            val seek = Seek(0, 0, 0, Location2(), 0)
            profile.selfLocation = location

            // The status text is taken from the given string, else from the profile's existing summary, if any
            val summary = profile.userSummary
            // For example, a null argument with no existing summary gives "".
            val resolvedOnlineStatusString: String = onlineStatusString ?: summary?.onlineStatusString ?: ""

            // The handle cannot be null here because of the check above.
            profile.userSummary = UserSummary("", handle ?: "", "", false, "", 0, "", "",
                self, seek, false, "",
                "", "", false, false, true, true, false, "",
                0, onlineStatus, resolvedOnlineStatusString, 0)


            // A fresh full profile gets new seek and self profiles and empty lists.
            val fullProfile = Profile.FullProfile()
            val selfProfile = Profile.SelfProfile()
            fullProfile.seekProfile = Profile.SeekProfile()
            fullProfile.selfProfile = selfProfile
            fullProfile.selfAttributes = ArrayList()
            fullProfile.seekAttributes = ArrayList()
            fullProfile.selfPendingEssays = ArrayList()
            fullProfile.selfEssays = ArrayList()

            profile.fullProfile = fullProfile

            return profile
        }
    }
}
