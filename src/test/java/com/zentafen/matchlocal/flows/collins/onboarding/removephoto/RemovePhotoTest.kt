/*
 * Drives the onboarding's photo grid under Robolectric against the test backend, which is started
 * once for the class. A member is signed in, the grid is opened on one freshly written PNG, and
 * the grid's single tile is removed through the confirmation dialog. Setup runs in a fixed order:
 * the token goes to the session store, the API client and the current-user config, then the login
 * callback runs, and the activity is built only after the member's profile is in the app's
 * database. Every wait goes through showFramesUntil, which moves the paused main looper on in 16
 * ms frames and redraws the window, while real sleeps let backend replies arrive on other threads.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.removephoto

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ApiClient
import app.databinding.CollinsPhotoGridBinding
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.PhotoGridItem
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import java.io.File
import java.time.Duration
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

/**
 * The onboarding's photo grid against the backend stand-in (stubs/BackendStub.java): the member's only
 * photo is removed once the remove-photo dialog confirms it, and the stand-in no longer keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class RemovePhotoTest {

    /**
     * TestBackend.start runs once before any test of the class, so all tests here share one
     * backend start.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Passes only if the grid first holds exactly one uploaded photo tile, the dialog shows both
     * the title and the one-photo description, and after confirming, the tile count is zero and
     * still zero a second later.
     */
    @Test
    fun theOnlyPhotoIsRemovedOnceTheDialogConfirmsIt() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // signIn returns the account as an object read with getString; its token and
        // encryptedUserId feed every later setup step.
        val account = signIn("remove.photo.member@example.com", "secret")
        // The same token is handed to the session store, the API client and the current-user
        // config, so all three carry it before any screen opens.
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "NeverSubmitted"
        })
        // The finally clears the current-user config even when an assertion fails, so a later test
        // does not start with this member set.
        try {
            LoginCompletionCallback().onComplete()
            // Blocks until the login callback's work has written the member's profile, so the host
            // below is built with the profile already stored.
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, android.content.Intent(app, CollinsSignUpActivity::class.java)).setup().get()
            val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
            // Fails with resource entry names, for example welcomeFragment against another step's
            // name, rather than raw ids.
            reaches(host, nav, R.id.welcomeFragment)
            // The grid opens on the member's first photo, as the primary photo step hands it on; it is uploaded.
            val file = File(app.cacheDir, "first.png")
            // A 300×400 ARGB_8888 bitmap filled with blue is written as a PNG; PNG is lossless, so
            // the quality of 100 has no effect.
            file.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The grid takes the photo through the primaryExtendedPhoto argument; both Uris of the
            // ExtendedPhotoData point at the same file here.
            nav.navigate(R.id.photoGridFragment, bundleOf("primaryExtendedPhoto" to ExtendedPhotoData(Uri.fromFile(file), Uri.fromFile(file))))
            reaches(host, nav, R.id.photoGridFragment)
            val gridStep = step(host)
            // The binding is recovered from the fragment's root view; the !! fails at once if that
            // view carries no data binding.
            val grid = androidx.databinding.DataBindingUtil.getBinding<CollinsPhotoGridBinding>(gridStep.requireView())!!
            // Asked with the grid fragment as owner, the provider hands back the view model stored
            // for that fragment, so the wait below reads the state the screen uses.
            val gridModel = androidx.lifecycle.ViewModelProvider(gridStep)[CollinsPhotoGridViewModel::class.java]
            // The upload counts as finished once the view state lists a PhotoItem whose
            // isUploading is false; a null state or an empty list counts as not yet.
            showFramesUntil(host) { gridModel.getViewState().value?.list.orEmpty().any { it is PhotoGridItem.PhotoItem && !it.isUploading } }
            // One photo tile is expected here; the remaining positions are add tiles and are not
            // counted.
            assertEquals("the grid holds the uploaded photo", 1, photoTiles(grid.photoGrid))

            // The tile's remove asks first, as the photo is the member's only one.
            val tile = grid.photoGrid.findViewHolderForAdapterPosition(0)!!.itemView
            // views lists the tile and its descendants parent first, so this clicks the first
            // FrameLayout with a click listener in that order; first() throws if there is none.
            views(tile).first { it is FrameLayout && it.hasOnClickListeners() }.performClick()
            reaches(host, nav, R.id.removePhotoDialogFragment)
            // The dialog is read from the nav host's child fragments, where it is the last one;
            // the decor view of its dialog window is the root searched below.
            val dialog = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView
            // Texts come from every TextView under the dialog, hidden ones included, since views
            // does not check visibility.
            val texts = views(dialog).filterIsInstance<TextView>().map { it.text.toString() }
            assertTrue("the dialog asks: $texts", texts.containsAll(listOf(app.getString(R.string.remove_photo_dialog_title),
                app.getString(R.string.collins_onboarding_remove_photo_description_one_photo))))
            // The confirming control is found by its exact label; if no TextView shows it, first()
            // throws NoSuchElementException.
            views(dialog).filterIsInstance<TextView>().first { it.text == app.getString(R.string.remove_photo_dialog_remove) }.performClick()
            reaches(host, nav, R.id.photoGridFragment)
            // Removed from the grid; a failed delete at the stand-in would put it back.
            showFramesUntil(host) { photoTiles(grid.photoGrid) == 0 }
            // Once the count has reached zero, one more second (62 frames) gives a reinserted tile
            // time to show before the final check.
            showFrames(host, Duration.ofSeconds(1))
            assertEquals("the photo is removed", 0, photoTiles(grid.photoGrid))
        } finally {
            config.ApiConfig.clear()
        }
    }

    /**
     * Waits for the destination through showFramesUntil, which never fails by itself, so the
     * assertion after it decides.
     */
    private fun reaches(host: CollinsSignUpActivity, nav: androidx.navigation.NavController, destination: Int) {
        showFramesUntil(host) { nav.currentDestination?.id == destination }
        assertEquals(host.resources.getResourceEntryName(destination), host.resources.getResourceEntryName(nav.currentDestination!!.id))
    }

    /** The grid's photo tiles (the others are add tiles). */
    private fun photoTiles(grid: RecyclerView): Int {
        // A grid with no adapter yet counts as zero tiles.
        val adapter = grid.adapter ?: return 0
        // Counts positions of view type 0 across the whole adapter, laid out or not; with one
        // photo and five add tiles, six positions give 1.
        return (0 until adapter.itemCount).count { adapter.getItemViewType(it) == 0 }
    }

    /**
     * The step on screen is the nav host's primary navigation fragment; the !! throws if none is
     * set.
     */
    private fun step(host: CollinsSignUpActivity): Fragment =
        host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Walks the tree depth first, parent before children, and returns the root too; visibility is
     * not checked.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Polls the profile DAO up to 400 times; each miss moves the main looper 16 ms and sleeps 25
     * ms, so about 10 s of real time pass before the AssertionError.
     */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            // runBlocking waits on this thread for the flow's first value; runCatching turns any
            // failure into one more attempt.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The real sleep gives other threads time to work, because the paused looper only
            // advances the main thread.
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Moves the clock on until the condition holds (backend answers come on other threads), then a little more. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        // At most 100 checks, each followed by 96 ms of clock (six 16 ms frames) and a 20 ms
        // sleep, about 9.6 s of clock in all; if the condition never holds, the loop just ends.
        for (i in 0 until 100) {
            if (condition()) break
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // The 500 ms tail (31 frames) runs even when the condition held at the first check, so
        // work queued by the last change can finish.
        showFrames(activity, Duration.ofMillis(500))
    }

    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // The bitmap is kept at least 1×1, since createBitmap rejects a zero width or height, as
        // on a window not yet laid out.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Frames are whole 16 ms steps: 100 ms gives 6 frames, 500 ms gives 31 and 1 s gives 62; a
        // remainder under 16 ms is dropped.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Drawing the decor view into the bitmap each frame runs the views' drawing code after
            // the looper has run the tasks due in that frame.
            root.draw(Canvas(frame))
        }
    }
}
