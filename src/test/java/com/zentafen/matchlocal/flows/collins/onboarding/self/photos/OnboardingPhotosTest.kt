/*
 * Runs the onboarding's photo path end to end under Robolectric: welcome, the primary photo step,
 * the upload sheet, the system image picker, the crop activity, the caption step, the photo grid
 * and then the height step. Activity results are played by hand: the started picker and crop
 * intents are taken from the host's shadow, and replies go back through receiveResult. The crop
 * activity is built for real from the intent the host started. Setup and waiting work as in the
 * other onboarding tests: sign in, hand out the token, wait for the stored profile, then advance
 * the paused main looper frame by frame until each awaited state appears.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ApiClient
import app.databinding.CollinsPhotoUploadBottomSheetBinding
import app.databinding.PhotoCaptionFragmentBinding
import app.databinding.PhotoCropBinding
import app.databinding.PrimaryPhotoFragmentBinding
import app.databinding.CollinsPhotoGridBinding
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.PhotoGridItem
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment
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
 * The onboarding's photos: from the primary photo step a new member picks a photo from the gallery
 * through the upload sheet, crops it, passes the caption, and the photo grid shows it, uploaded at the
 * backend stand-in (stubs/BackendStub.java); Continue leads on to the height question.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class OnboardingPhotosTest {

    /**
     * TestBackend.start runs once before the test, so the uploads below reach a running backend.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Passes only if each step is reached in order, the grid ends with one uploaded photo among
     * six tiles, and Continue reaches the height step.
     */
    @Test
    fun aPickedAndCroppedPrimaryPhotoFillsTheGridAndContinueLeadsToHeight() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // Both the newer media permission and the older storage permission are granted, so the
        // gallery path finds access whichever one it checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val account = signIn("photos.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        // The token from signIn goes to the session store, the API client and the current-user
        // config alike.
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "NeverSubmitted"
        })
        // The finally clears the current-user config even when an assertion fails.
        try {
            LoginCompletionCallback().onComplete()
            // Blocks for up to about 10 s until the login work has stored the member's profile;
            // the host is built only after that.
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
            val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
            reaches(host, nav, R.id.welcomeFragment)
            (step(host) as CollinsWelcomeFragment).binding.backgroundImage.performClick()
            // Clicking the welcome screen's background image moves on; this waits for the primary
            // photo step.
            reaches(host, nav, R.id.primaryPhotoFragment)

            // The photo card opens the upload sheet, whose gallery choice starts the system picker.
            bindingOf<PrimaryPhotoFragmentBinding>(step(host).requireView()).photoCard.performClick()
            // The upload sheet is a navigation destination of its own, so reaches can wait for it.
            reaches(host, nav, R.id.uploadPhotoDialogFragment)
            // The sheet is not the primary navigation fragment, so it is taken as the nav host's
            // last child fragment.
            val sheet = step(host, sheet = true).requireView()
            // Clicking the sheet's titleText is the click that starts the picker; the wait polls
            // the shadow without taking the intent.
            bindingOf<CollinsPhotoUploadBottomSheetBinding>(sheet).titleText.performClick()
            showFramesUntil(host) { shadowOf(host).peekNextStartedActivityForResult() != null }
            // nextStartedActivityForResult takes the picker request off the shadow, so the next
            // request read later is the crop request.
            val picker = shadowOf(host).nextStartedActivityForResult
            // ACTION_PICK_IMAGES is the platform photo picker action.
            assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, picker.intent.action)

            // The picker answers with a photo of the device; the crop screen opens on it.
            val photo = File(app.cacheDir, "picked.png")
            // A 300×400 bitmap filled with blue is written as a PNG; PNG ignores the quality of
            // 100.
            photo.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // receiveResult delivers RESULT_OK with the file Uri to the host as the answer to the
            // picker request, matched by its intent.
            shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            showFramesUntil(host) { shadowOf(host).peekNextStartedActivityForResult() != null }
            val cropRequest = shadowOf(host).nextStartedActivityForResult
            assertEquals(CollinsPhotoCropActivity::class.java.name, cropRequest.intent.component!!.className)
            // Built from the request intent, the crop activity reads the photo the host passed in
            // that intent.
            val crop = Robolectric.buildActivity(CollinsPhotoCropActivity::class.java, cropRequest.intent).setup().get()
            // The crop layout's binding is taken from the first child of the content frame, where
            // setContentView placed the layout root.
            val cropBinding = bindingOf<PhotoCropBinding>(crop.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
            // The crop button becomes enabled only once the crop screen is ready; up to about 9.6
            // s of clock are allowed.
            showFramesUntil(crop) { cropBinding.cropButton.isEnabled }
            cropBinding.cropButton.performClick()
            // isFinishing turns true once the crop activity has called finish, after setting its
            // result.
            showFramesUntil(crop) { crop.isFinishing }
            // The crop's result code and intent are passed to the host as the answer to the crop
            // request.
            shadowOf(host).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

            // The cropped photo goes to the caption step; done hands it back and the grid opens.
            reaches(host, nav, R.id.photoCaptionFragment)
            // The caption is left empty and saved.
            bindingOf<PhotoCaptionFragmentBinding>(step(host).requireView()).saveButton.performClick()
            reaches(host, nav, R.id.photoGridFragment)
            val grid = bindingOf<CollinsPhotoGridBinding>(step(host).requireView())
            val gridModel = androidx.lifecycle.ViewModelProvider(step(host))[CollinsPhotoGridViewModel::class.java]
            // The upload counts as finished once the view state lists a PhotoItem whose
            // isUploading is false.
            showFramesUntil(host) { gridModel.getViewState().value?.list.orEmpty().any { it is PhotoGridItem.PhotoItem && !it.isUploading } }
            assertEquals("the grid holds the uploaded photo", 1, photoTiles(grid.photoGrid))
            // Six positions are one photo tile and five add tiles.
            assertEquals("and five add tiles", 6, grid.photoGrid.adapter!!.itemCount)
            // The step counter is the resource string filled with 2.
            assertTrue("the grid shows its step ${texts(host.window.decorView)}",
                texts(host.window.decorView).contains(app.getString(R.string.collins_onboarding_new_step_counter, 2)))

            grid.actionButton.performClick()
            // The grid's action button must lead straight to the height step.
            reaches(host, nav, R.id.heightFragment)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Waits until the sign-up host shows the step, and fails naming the step it shows instead. */
    private fun reaches(host: CollinsSignUpActivity, nav: androidx.navigation.NavController, destination: Int) {
        // showFramesUntil never fails by itself; the comparison of entry names after it decides
        // and reads clearly on failure.
        showFramesUntil(host) { nav.currentDestination?.id == destination }
        assertEquals(host.resources.getResourceEntryName(destination), host.resources.getResourceEntryName(nav.currentDestination!!.id))
    }

    /** The grid's photo tiles (the others are add tiles). */
    private fun photoTiles(grid: RecyclerView): Int {
        // A grid with no adapter yet counts as zero tiles.
        val adapter = grid.adapter ?: return 0
        // Counts view type 0 across all positions, laid out or not; the six positions here give 1.
        return (0 until adapter.itemCount).count { adapter.getItemViewType(it) == 0 }
    }

    /** The step the sign-up host shows; a sheet is the last fragment its navigation added. */
    private fun step(host: CollinsSignUpActivity, sheet: Boolean = false): Fragment =
        host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.let {
            // The !! throws when no primary navigation fragment is set; fragments.last() throws
            // when the list is empty.
            if (sheet) it.fragments.last() else it.primaryNavigationFragment!!
        }

    /**
     * T is taken from the call site; the !! throws when the view carries no data binding.
     */
    private fun <T : androidx.databinding.ViewDataBinding> bindingOf(view: View): T = androidx.databinding.DataBindingUtil.getBinding(view)!!

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            // runBlocking waits for the flow's first value; runCatching turns any failure into one
            // more attempt.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The real sleep lets other threads work, because the paused looper only advances the
            // main thread.
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Moves the clock on until the condition holds (backend answers come on other threads), then a little more. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        // At most 100 checks, each followed by 96 ms of clock and a 20 ms sleep, about 9.6 s of
        // clock; if the condition never holds, the loop just ends.
        for (i in 0 until 100) {
            if (condition()) break
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // The 500 ms tail (31 frames) always runs, so work queued by the last change can finish.
        showFrames(activity, Duration.ofMillis(500))
    }

    /** The clock moves on a frame at a time and the window is drawn each frame, as a device draws it. */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // The bitmap is at least 1×1, because createBitmap rejects a zero width or height, as on a
        // window not yet laid out.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // 100 ms gives 6 frames and 500 ms gives 31; a remainder under 16 ms is dropped.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Each frame idles the main looper for 16 ms, then draws the decor view into the
            // bitmap so the views' drawing code runs.
            root.draw(Canvas(frame))
        }
    }

    /**
     * A subtree that is not VISIBLE is skipped whole and blank texts are left out, so only shown
     * text is compared.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
