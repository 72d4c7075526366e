package com.zentafen.matchlocal.flows.edit

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import java.time.Duration

/**
 * Verifying one's identity, opened as the profile editor's identification row opens it for a member
 * signed in at the backend stand-in (stubs/BackendStub.java): a photo picked from the gallery through
 * the upload sheet and kept on the photo check is uploaded to the stand-in, which lists it under review,
 * and the screen thanks the member; a photo under review is told, with no upload offered.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class IdentificationActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aGalleryPhotoKeptOnThePhotoCheckIsUploadedForReview() {
        val userId = signedIn("identity.member@example.com")
        try {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
            val editor = Robolectric.buildActivity(EditProfileActivity::class.java, Intent(app, EditProfileActivity::class.java)
                .putExtra("ENCRYPTED_PROFILE_ID", userId)).setup().get()
            showFrames(editor, Duration.ofMillis(500))
            val rows = editor.supportFragmentManager.fragments.first { it is EditProfileFragment }.requireView()
            DataBindingUtil.getBinding<app.databinding.EditProfileBinding>(rows)!!.identificationLayout.performClick()
            showFrames(editor, Duration.ofMillis(100))
            val screen = Robolectric.buildActivity(IdentificationActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
            showFrames(screen, Duration.ofMillis(200))
            assertEquals(app.getString(R.string.identification_id_landing_header), screen.binding.hintText.text.toString())

            // The upload button opens the sheet, whose photo library starts the system picker.
            screen.binding.uploadPhotoButton.performClick()
            showFrames(screen, Duration.ofMillis(300))
            val sheet = screen.supportFragmentManager.findFragmentByTag(UploadPhotoBottomSheet.TAG)!!
            sheet.requireView().findViewById<View>(R.id.photoLibraryButton)!!.performClick()
            showFrames(screen, Duration.ofMillis(100))
            val picker = shadowOf(screen).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)

            // The picker hands on a photo of the gallery; the photo check shows it, and the member keeps it.
            Robolectric.setupContentProvider(Gallery::class.java, "edit.test.gallery")
            File(app.cacheDir, "id.png").outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://edit.test.gallery/id.png")))
            showFrames(screen, Duration.ofMillis(100))
            val checkRequest = shadowOf(screen).nextStartedActivityForResult
            val check = Robolectric.buildActivity(IdentificationPhotoActivity::class.java, checkRequest.intent).setup().get()
            showFrames(check, Duration.ofMillis(300))
            check.findViewById<View>(R.id.usePhotoTextview)!!.performClick()
            assertTrue("the photo check stays open", check.isFinishing)
            shadowOf(screen).receiveResult(checkRequest.intent, shadowOf(check).resultCode, shadowOf(check).resultIntent)

            awaitFrames(screen) { storedIdPhoto(userId) != null }
            val sent = java.util.Base64.getDecoder().decode(storedIdPhoto(userId)!!)
            assertTrue("the stand-in keeps another photo", sent.contentEquals(File(app.cacheDir, "id.png").readBytes()))
            // Once the member's account is reloaded the screen thanks them.
            awaitFrames(screen) { screen.binding.hintText.text.toString() == app.getString(R.string.identification_thank_you) }
            assertEquals(app.getString(R.string.identification_thank_you), screen.binding.hintText.text.toString())
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun aPhotoUnderReviewIsToldAndNoOtherCanBeUploaded() {
        val userId = signedIn("pending.member@example.com")
        try {
            val app = RuntimeEnvironment.getApplication()
            // The editor hands on the status its member's certifications have: one under review.
            val screen = Robolectric.buildActivity(IdentificationActivity::class.java,
                IdentificationActivity.createIntent(app, userId, ApprovalStatus.PENDING.value)).setup().get()
            showFrames(screen, Duration.ofMillis(200))
            assertEquals(app.getString(R.string.identification_id_pending), screen.binding.hintText.text.toString())
            assertEquals(app.getString(R.string.identification_id_pending_description), screen.binding.detailText.text.toString())
            assertEquals(View.GONE, screen.binding.uploadPhotoButton.visibility)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Signs an approved member in at the stand-in as a log-in does; answers the member's user id. */
    private fun signedIn(email: String): String {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = signIn(email, "secret")
        val userId = account.getString("encryptedUserId")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        LoginCompletionCallback().onComplete()
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(app, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return userId
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** The identity photo (Base64) the stand-in keeps for the member, if any. */
    @Suppress("UNCHECKED_CAST")
    private fun storedIdPhoto(userId: String): String? {
        val field = TestBackend.instance!!.javaClass.getDeclaredField("idPhotos").apply { isAccessible = true }
        return (field.get(TestBackend.instance) as Map<String, String>)[userId]
    }

    /** The device's gallery as the picker hands its photos on: content URIs with the file's path and its bytes. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(file(uri).path)) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}
