/*
 * Runs PhotoUploadServiceV2 on two freshly written JPEGs and checks the whole upload through its
 * side effects. The member signs in against TestBackend, the token goes into SessionStore and
 * ApiClient, and the service is started with the photo list under KEY_PHOTO_DATA_LIST. The test
 * polls the notification shadow until the single notification's text begins with the completion
 * string. It then checks the channel, the count and the summary line, reads what the backend holds
 * for the member by reflection, and requires the cached files to be gone.
 */
package com.zentafen.matchlocal.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.io.File
import java.time.Duration

/**
 * The background photo upload, started with the photos cached for it: one batch at a time they
 * reach the backend stand-in, which keeps them, the cached files are removed, and the upload
 * notification ends on the complete count.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PhotoUploadServiceV2Test {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun cachedPhotosAreUploadedOneBatchAtATimeAndTheNotificationEndsComplete() {
        val app = RuntimeEnvironment.getApplication()
        val account = TestBackend.signIn("uploads.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        // Each file is an 8×8 bitmap compressed to JPEG at quality 90.
        val files = (1..2).map { index ->
            File(app.cacheDir, "upload$index.jpg").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        // Ordinals follow list order, 0 and 1, and only the first photo is primary.
        val photos = ArrayList(files.mapIndexed { index, file -> ExtendedPhotoData(modifiedUri = Uri.fromFile(file), ordinal = index, isPrimary = index == 0) })

        // startCommand(0, 1) delivers the intent after onCreate with no flags and start id 1.
        Robolectric.buildService(PhotoUploadServiceV2::class.java,
            Intent(app, PhotoUploadServiceV2::class.java).putParcelableArrayListExtra("KEY_PHOTO_DATA_LIST", photos)).create().startCommand(0, 1)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val complete = app.getString(app.resources.getIdentifier("photo_upload_complete_notification_text", "string", app.packageName))
        // Up to 400 tries, each advancing the main looper 16 ms and sleeping 25 ms. The full text
        // must then add the count to the completion string, (2/2) for two uploads out of two.
        for (i in 0 until 400) {
            if (notifications.allNotifications.singleOrNull()?.extras?.getCharSequence("android.text")?.startsWith(complete) == true) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        val notification = notifications.allNotifications.single()
        assertEquals("match_channel_uploads", notification.channelId)
        assertEquals("$complete (2/2)", notification.extras.getCharSequence("android.text").toString())
        // android.textLines is Notification.EXTRA_TEXT_LINES, the inbox-style lines; exactly one
        // line with the success and failure tallies is expected.
        assertEquals("2 successful 0 failed", notification.extras.getCharSequenceArray("android.textLines")!!.single().toString())
        assertEquals(2, uploaded(account.getString("encryptedUserId")).size)
        assertFalse("the cached photos stay", files.any { it.exists() })
    }

    /**
     * Reads TestBackend's private memberPhotos map by reflection; the cast is unchecked, and a
     * member with no entry gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun uploaded(userId: String): List<String> =
        (TestBackend.instance!!.javaClass.getDeclaredField("memberPhotos").apply { isAccessible = true }
            .get(TestBackend.instance) as Map<String, List<String>>)[userId].orEmpty()
}
