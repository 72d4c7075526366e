/*
 * Puts the discover pager's profile page on a real landing screen against the test backend and
 * checks what the page shows and what its buttons do. withLanding signs a member in, stores the
 * session, waits for the stored profile, starts the app from its launcher and hands on the
 * landing. Each test then swaps a PageHost fragment, whose ViewPager uses DiscoverProfilesAdapter,
 * into the discover container. The helpers advance the paused main looper 16 ms per frame while
 * drawing the landing, poll conditions between frames, and read the backend's recorded profile
 * views by reflection.
 */
package com.zentafen.matchlocal

import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.ApiClient
import app.discover2.DiscoverProfilesAdapter
import app.discover2.ProfileActionListener
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import com.zentafen.matchlocal.flows.telvetia.profile.DiscoverProfileInfo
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
import java.time.LocalDate
import kotlinx.coroutines.flow.first

/**
 * The classic discover pager's profile page: a recommended member's page, as the pager's adapter
 * makes it, shows the member the stand-in holds and marks the profile viewed there, and its like and pass
 * buttons reach the page's host.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class DiscoverProfilePageTest {

    /**
     * Starts the test backend once, before join and signIn call it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /** The pager's host, as the recommended tab hosts it: it keeps what the page hands on. */
    class PageHost : Fragment(), ProfileActionListener {
        /**
         * Must be set before the fragment's view is created, since onCreateView hands it to the
         * adapter; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var profiles: MutableList<DiscoverProfile>
        /**
         * Each listener callback below that records anything appends a label and the profile's
         * user id, so a test can compare the order of actions.
         */
        val actions = mutableListOf<String>()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ViewPager(requireContext()).apply {
                // A generated id gives the pager a view id, which is needed when page fragments
                // are added into it as a container.
                id = View.generateViewId()
                // Pages go into the host's child fragment manager, which is also where the photo
                // test looks for the quality prompt.
                adapter = DiscoverProfilesAdapter(childFragmentManager, profiles)
            }

        override fun onPassClicked(profileInfo: DiscoverProfileInfo) { actions += "like ${profileInfo.userID}" }
        override fun onClickDislikeFab(profileInfo: DiscoverProfileInfo) { actions += "pass ${profileInfo.userID}" }
        override fun onLikeClicked(profileInfo: DiscoverProfileInfo) { actions += "message ${profileInfo.userID}" }
        override fun onSuperLikeClicked(profileInfo: DiscoverProfileInfo) { actions += "super like ${profileInfo.userID}" }
        /**
         * The remaining callbacks do nothing and record nothing.
         */
        override fun onProfileInfoChanged(profileInfo: DiscoverProfileInfo) = Unit
        override fun onInfoOpened() = Unit
        override fun onScrollEnd() = Unit
        override fun onReload() = Unit
        override fun onRetry() = Unit
        override fun onClose() = Unit
        override fun onBack() = Unit
        override fun onProfileShown() = Unit
        override fun onStartRequested() = Unit
    }

    @Test
    fun aRecommendedMembersPageShowsTheMemberAndItsLikeAndPassReachTheHost() {
        val cara = join("cara.page@example.com", "Cara", 33)
        withLanding("viewer.page@example.com") { landing ->
            val host = PageHost().apply { profiles = mutableListOf(DiscoverProfile(cara, "recommended-1")) }
            landing.supportFragmentManager.beginTransaction().replace(R.id.discoverRootContainer, host).commit()
            awaitFrames(landing) { texts(host).contains("cara.page") }
            // Also saves a picture and a text dump of the host's view under target/start.
            val shown = record(host.requireView(), "discover-profile-page")
            assertTrue("the page does not show the member's handle: $shown", shown.contains("cara.page"))
            // The age is checked as a substring of any shown text; join sets the birth date so
            // that Cara is exactly 33.
            assertTrue("the page does not show the member's age: $shown", shown.any { it.contains("33") })
            // The page shown marks the member's profile viewed at the stand-in, through its profile view model.
            val viewer = config.ApiConfig.getEncryptedUserId()!!
            // The backend records the view only after the page has loaded, so the test waits for
            // it before asserting.
            awaitFrames(landing) { viewedBy(viewer).contains(cara) }
            assertTrue("the page does not mark the member's profile viewed", viewedBy(viewer).contains(cara))

            host.requireView().findViewById<View>(R.id.fabEnd)!!.performClick()
            // 200 ms is 12 frames of 16 ms (200 / 16, rounded down).
            showFrames(landing, Duration.ofMillis(200))
            // The member's own profile is not visible yet: the page asks to unhide it, and the like follows.
            val unhide = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertTrue("the page does not ask to unhide the member's profile", unhide.isShowing)
            unhide.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            showFrames(landing, Duration.ofMillis(200))
            host.requireView().findViewById<View>(R.id.fabStart)!!.performClick()
            showFrames(landing, Duration.ofMillis(200))
            // The fabEnd click is recorded before the fabStart click, each with Cara's id.
            assertEquals("the page's like and pass do not reach its host", listOf("like $cara", "pass $cara"), host.actions)
        }
    }

    /**
     * A member with no photo (the stand-in's placeholder silhouette as the primary photo) who likes a page is
     * asked for a photo first: the profile quality prompt shows and no like reaches the host; its button opens
     * manage photos.
     */
    @Test
    fun aMemberWithNoPhotoIsAskedForOneInsteadOfTheLike() {
        val dan = join("dan.page@example.com", "Dan", 35)
        // photos = 0 skips the upload in withLanding.
        withLanding("nophoto.page@example.com", photos = 0) { landing ->
            val host = PageHost().apply { profiles = mutableListOf(DiscoverProfile(dan, "recommended-1")) }
            landing.supportFragmentManager.beginTransaction().replace(R.id.discoverRootContainer, host).commit()
            awaitFrames(landing) { texts(host).contains("dan.page") }
            host.requireView().findViewById<View>(R.id.fabEnd)!!.performClick()
            showFrames(landing, Duration.ofMillis(200))
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            // Looked up by tag in the host's child fragment manager and read again on each poll.
            val prompt = { host.childFragmentManager.findFragmentByTag("ProfileQualityDialogFragment") as androidx.fragment.app.DialogFragment? }
            awaitFrames(landing) { prompt()?.dialog?.isShowing == true }
            val window = prompt()?.dialog?.window?.decorView ?: throw AssertionError("the profile quality prompt is not shown")
            val shown = mutableListOf<String>().also { collect(window, it) }
            val header = landing.getString(landing.resources.getIdentifier("profile_quality_header_no_primary_photo", "string", landing.packageName))
            // Only the header's text before its first % placeholder is compared, since the shown
            // text is formatted; a header with no % is compared whole.
            assertTrue("the prompt shows $shown", shown.any { it.startsWith(header.substringBefore("%")) })
            assertEquals("a like reached the host", emptyList<String>(), host.actions)
            // Cleared so that the next started activity read comes from the prompt's button.
            shadowOf(landing).clearNextStartedActivities()
            window.findViewById<View>(landing.resources.getIdentifier("btn_cta", "id", landing.packageName))!!.performClick()
            showFrames(landing, Duration.ofMillis(200))
            assertEquals(com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity::class.java.name,
                shadowOf(landing).nextStartedActivity?.component?.className)
        }
    }

    /** The user ids of the profiles the stand-in saw the member view. */
    @Suppress("UNCHECKED_CAST")
    private fun viewedBy(viewer: String): Set<String> {
        // Without a running backend there is nothing to read, so no profile counts as viewed.
        val stub = TestBackend.instance ?: return emptySet()
        // Reads the backend's private views map by reflection; the keys are returned as the viewed
        // user ids, and the first element of each array is compared with the viewer's id.
        val views = stub.javaClass.getDeclaredField("views").apply { isAccessible = true }.get(stub) as Map<String, List<Array<String>>>
        return views.filterValues { viewers -> viewers.any { it[0] == viewer } }.keys
    }

    /** The texts the host's page shows. */
    private fun texts(host: Fragment): List<String> =
        host.view?.let { mutableListOf<String>().also { into -> collect(it, into) } }.orEmpty()

    /** Makes an account at the stand-in as the sign-up does, for a member of the given age; answers its user id. */
    private fun join(email: String, firstName: String, age: Long): String {
        // Posts a form to the backend's registration endpoint over HTTPS.
        val call = java.net.URL("https://${TestBackend.host}/api/registration").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        call.outputStream.use {
            // The birth date is today minus age years and one more day, so the birthday fell
            // yesterday and the age comes out as exactly age, e.g. 33 for Cara.
            it.write("email=$email&firstName=$firstName&birthDate=${LocalDate.now().minusYears(age).minusDays(1)}&gender=2&seekingGender=1"
                .toByteArray())
        }
        // Any status other than HTTP 200 fails the test before the response body is read.
        assertEquals(200, call.responseCode)
        return org.json.JSONObject(call.inputStream.reader().readText()).getString("userId")
    }

    /**
     * Starts the app from its launcher with a stored session, for a member who uploaded [photos] photos before,
     * and hands on the landing once its discover tab shows.
     */
    private fun withLanding(email: String, photos: Int = 1, use: (FragmentActivity) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn(email, "secret")
        // Photos are uploaded only for a positive count; 0 uploads none.
        if (photos > 0) TestBackend.uploadPhotos(account.getString("token"), photos)
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            // 6 s is 375 frames (6000 / 16), which gives the launcher activity time to start the
            // next one.
            showFrames(first, Duration.ofSeconds(6))
            // Typed as a non-null Intent, so if the launcher started nothing the assignment throws
            // and the test fails here.
            val next: Intent = shadowOf(app).nextStartedActivity
            // The landing is built from the intent that the launcher started, keeping its extras.
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get()
            // Waits until the discover container is attached to the window, so that the host
            // fragment can be put into it.
            awaitFrames(landing) { landing.findViewById<View>(R.id.discoverRootContainer)?.isAttachedToWindow == true }
            showFrames(landing, Duration.ofSeconds(1))
            use(landing)
        } finally {
            // Runs even when use or an assertion throws.
            config.ApiConfig.clear()
        }
    }

    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            // Up to 400 tries; success means that taking the first value of the profile flow did
            // not throw, and each miss idles the looper 16 ms and sleeps 25 ms of real time.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // 400 rounds of one 16 ms frame plus a 25 ms sleep give 6.4 s of looper time and about 10
        // s of real time; on timeout it returns without failing, leaving the caller's next
        // assertion to fail.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // The bitmap is made once per call from the decor view's size at that moment, at least 1×1
        // because Bitmap.createBitmap rejects zero sizes, and is reused for every frame.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /** Writes a picture and the visible texts of the view under target/start and returns the texts. */
    private fun record(view: View, name: String): List<String> {
        // At least 1×1, since Bitmap.createBitmap rejects the zero size of a view that is not laid
        // out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A relative path, so the files land under the test's working directory.
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>().also { collect(view, it) }
        File(dir, "$name.txt").writeText(texts.joinToString("\n") + "\n")
        return texts
    }

    private fun collect(view: View, into: MutableList<String>) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden and gone
        // parts add no texts.
        if (view.visibility != View.VISIBLE) return
        // Only non-blank texts are kept, in depth-first order of the view tree.
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
