/*
 * Checks that liking an account which has already liked the signed-in member opens the mutual
 * match celebration. Data is prepared over HTTPS at TestBackend: join registers the other account
 * and likeAsDee posts its like. The app then starts with a stored session and waits until the
 * recommended pager holds that account. The test taps like on the pager's current page, confirms
 * the dialog and waits for the celebration fragment by its tag. It reads TestBackend's private
 * likes map by reflection to confirm the like arrived, and time moves only through showFrames and
 * awaitFrames on the paused main looper.
 */
package com.zentafen.matchlocal

import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.ApiClient
import app.discover2.DiscoverProfilesAdapter
import app.events.subscribers.LoginCompletionCallback
import app.recommended.RecommendedFragment
import app.session3.SessionStore
import com.zentafen.matchlocal.flows.telvetia.TelveTiaFragment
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
 * The mutual match celebration: on the classic discover tab's recommended pager (Discovery 2.0 off) of a
 * stored session's landing, a like of a member who has liked the member opens the celebration.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class MutualMatchCelebrationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aLikeOfAMemberWhoLikedTheMemberCelebratesTheMatch() {
        // join returns the new account's user id, the value members and likesOf are compared
        // against.
        val dee = join("dee.mutual@example.com", "Dee", 29)
        // The member signs in here for a token to upload one photo and for the user id the other
        // account then likes.
        val liker = signIn("liker.mutual@example.com", "secret")
        TestBackend.uploadPhotos(liker.getString("token"), 1)
        // The other account's like is posted before the app starts, so it already exists when the
        // member likes back.
        likeAsDee(dee, liker.getString("encryptedUserId"))
        withLanding("liker.mutual@example.com") { landing ->
            awaitFrames(landing) { members(landing).contains(dee) }
            // A lambda, so each call looks again; of the pages the pager keeps attached, it takes
            // the first that is both resumed and shown, and first throws when there is none.
            val page = { recommended(landing)!!.childFragmentManager.fragments.first { it.isResumed && it.view?.isShown == true } }
            // fabEnd is looked up only in that page's view, so a neighbouring page's button is
            // never clicked.
            page().requireView().findViewById<View>(R.id.fabEnd)!!.performClick()
            // 200 ms is 12 frames, run so the dialog the click opens is shown before
            // getLatestDialog reads it.
            showFrames(landing, Duration.ofMillis(200))
            // The member's own profile is hidden until now: the page asks to unhide it, and the like follows.
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            // Looked up by tag in the fragment manager holding the recommended fragment, not the
            // activity's own.
            val celebration = { recommended(landing)!!.parentFragmentManager.findFragmentByTag("mutual_match_celebration_dialog_fragment") }
            awaitFrames(landing) { celebration()?.view?.isShown == true }
            // Reads TestBackend's own record, not the app's state, so it confirms that the like
            // request reached the server.
            assertTrue("the like did not reach the stand-in", likesOf("liker.mutual@example.com").contains(dee))
            // Fails with this message when the wait above ended without the fragment or its view.
            val view = celebration()?.requireView() ?: throw AssertionError("no celebration opens after the mutual like")
            // 2 s is 125 frames run before the picture and texts are taken.
            showFrames(landing, Duration.ofSeconds(2))
            val texts = record(view, "mutual-match-celebration")
            // Matches by containment, so any text holding the other account's email prefix passes,
            // whatever else it says.
            assertTrue("the celebration does not name the match: $texts", texts.any { it.contains("dee.mutual") })
        }
    }

    /** Dee, signed in at the stand-in, likes the member, as the app posts a like. */
    private fun likeAsDee(dee: String, memberId: String) {
        // Signs the other account in for a fresh token and POSTs the recipient's id as JSON with a
        // Bearer header; any status but 200 fails the test.
        val call = java.net.URL("https://${TestBackend.host}/api/likes").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.setRequestProperty("Authorization", "Bearer " + signIn("dee.mutual@example.com", "secret").getString("token"))
        call.outputStream.use { it.write("{\"recipientUserId\":\"$memberId\"}".toByteArray()) }
        assertEquals(200, call.responseCode)
    }

    /** The user ids the member has liked, as the stand-in's recommended search leaves them out. */
    private fun likesOf(email: String): List<String> {
        // Reads the private likes field of the running TestBackend by reflection; it must be a Map
        // from user id to a Set of liked ids, or the casts throw.
        val field = TestBackend.instance!!.javaClass.getDeclaredField("likes").apply { isAccessible = true }
        val userId = signIn(email, "secret").getString("encryptedUserId")
        // A member with no entry in the map gives an empty list.
        return (field.get(TestBackend.instance) as Map<*, *>)[userId]?.let { (it as Set<*>).map { id -> id.toString() } }.orEmpty()
    }

    /** The recommended tab inside the landing's discover tab. */
    private fun recommended(landing: FragmentActivity): RecommendedFragment? =
        landing.supportFragmentManager.fragments.filterIsInstance<TelveTiaFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<RecommendedFragment>()?.firstOrNull()

    /** The user ids of the members the recommended pager holds, in order. */
    private fun members(landing: FragmentActivity): List<String> {
        // Gives an empty list, not null, while the recommended fragment, its view or the pager is
        // missing, so awaitFrames can keep polling.
        val pager = recommended(landing)?.view?.findViewById<ViewPager>(R.id.profileViewPager) ?: return emptyList()
        // as? also gives an empty list when the adapter is unset or of another type.
        return (pager.adapter as? DiscoverProfilesAdapter)?.profiles.orEmpty().map { it.userID }
    }

    /** Makes an account at the stand-in as the sign-up does and gives its user id. */
    private fun join(email: String, firstName: String, age: Long): String {
        val call = java.net.URL("https://${TestBackend.host}/api/registration").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        call.outputStream.use {
            // The birth date is the given age in years plus one day ago, so with age 29 the
            // account has just turned 29 whatever today is; LocalDate prints it as ISO
            // year-month-day.
            it.write("email=$email&firstName=$firstName&birthDate=${LocalDate.now().minusYears(age).minusDays(1)}&gender=2&seekingGender=1"
                .toByteArray())
        }
        assertEquals(200, call.responseCode)
        // The user id is read from the JSON body of the registration response.
        return org.json.JSONObject(call.inputStream.bufferedReader().readText()).getString("userId")
    }

    /** Starts the app from its launcher with a stored session and hands on the landing once its discover tab shows. */
    private fun withLanding(email: String, use: (FragmentActivity) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The token from signIn goes to SessionStore, ApiClient and ApiConfig's current user
        // before any activity is built; the finally below clears the current user whether use
        // returns or throws.
        val account = signIn(email, "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            LoginCompletionCallback().onComplete()
            // Blocks until the member's profile is in the local database before the launcher
            // activity is built.
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            // 375 frames (6 s) let the launcher activity run and start the next one, whose intent
            // nextStartedActivity returns.
            showFrames(first, Duration.ofSeconds(6))
            val next: Intent = shadowOf(app).nextStartedActivity
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get()
            // Waits for the discover root container to be attached to a window, then runs 62 more
            // frames (1 s).
            awaitFrames(landing) { landing.findViewById<View>(R.id.discoverRootContainer)?.isAttachedToWindow == true }
            showFrames(landing, Duration.ofSeconds(1))
            use(landing)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /**
     * Polls the profile flow up to 400 times, treating any exception as not yet stored, and throws
     * when the profile never arrives.
     */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Each try runs one 16 ms frame and sleeps 25 ms; when the condition never holds, it
        // returns after 400 tries without failing.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * duration / 16 frames, rounded down; each idles the main looper 16 ms and redraws the decor
     * view into one bitmap, at least 1×1 so createBitmap accepts it.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /** Writes a picture and the visible texts of the view under target/start and returns the texts. */
    private fun record(view: View, name: String): List<String> {
        // Draws the root of the view's own window, so for the celebration it captures the window
        // that view is in; the text file holds only the texts.
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Texts come only from TextViews; Compose content is not read here.
        val texts = mutableListOf<String>().also { collect(root, it) }
        File(dir, "$name.txt").writeText(texts.joinToString("\n") + "\n")
        return texts
    }

    /**
     * Depth-first over views whose visibility flag is VISIBLE; an INVISIBLE or GONE view skips its
     * whole subtree.
     */
    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
