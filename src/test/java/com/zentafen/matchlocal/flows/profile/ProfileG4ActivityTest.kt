/*
 * Drives one end-to-end Robolectric flow against TestBackend. The test registers a member with an
 * essay over HTTPS and signs a second account in. It launches the app from its launcher intent
 * through to the landing, adds the search feed there and taps the member's row. It then builds the
 * profile activity from the intent that tap started and likes the member. All helpers advance the
 * paused main looper by 16 ms steps and draw the window into a bitmap each frame. The EventBus
 * subscriber feeds `likeAnswers`, which the test polls only while it is registered. `startBackend`
 * must run before any helper reads `TestBackend.host`.
 */
package com.zentafen.matchlocal.flows.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.fragment.SearchFeedFragment
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.first

/**
 * Another member's profile, as the search feed opens it: the member's handle, age and essay show,
 * and its like reaches the stand-in and closes the profile with RESULT_OK, as the likes and
 * highlights lists that open it for a result read it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class ProfileG4ActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * EventBus may deliver on the posting thread, which need not be the test thread, so a
     * thread-safe queue holds the answers until `awaitFrames` polls them.
     */
    private val likeAnswers = LinkedBlockingQueue<LikeUserResponseEvent>()

    /**
     * Receives events only between `register` and `unregister` in the test; outside that window
     * nothing is queued.
     */
    @Subscribe
    fun onLikeAnswered(event: LikeUserResponseEvent) {
        likeAnswers.add(event)
    }

    @Test
    fun aMemberOpenedFromTheSearchFeedShowsTheirProfileAndTheLikeReachesTheStandIn() {
        // The returned token belongs to the member being viewed and is used only to post the
        // essay; the viewer signs in separately below.
        val dana = join("dana.g4@example.com", "Dana", 36)
        write(dana, "Sunday mornings belong to the farmers market.")
        withLanding("viewer.g4@example.com") { landing ->
            val feed = SearchFeedFragment()
            // `commit` is asynchronous: the fragment is attached only when the main looper runs,
            // which the following `awaitFrames` does.
            landing.supportFragmentManager.beginTransaction().replace(R.id.discoverRootContainer, feed).commit()
            // Re-evaluated on each call, because the adapter's list is submitted asynchronously;
            // the safe calls yield null until the view, the recycler and its adapter exist, and
            // list items may themselves be null.
            val found = {
                (feed.view?.findViewById<RecyclerView>(R.id.searchFeedRecyclerView)?.adapter as app.search.height.FeedAdapter?)
                    ?.currentList.orEmpty().firstOrNull { it?.handle == "dana.g4" }
            }
            // If the row never appears, `awaitFrames` returns silently after its 400 tries, and
            // the `AssertionError` on the next line reports it.
            awaitFrames(landing) { found() != null }
            // The member taps Dana in the feed: the row's tap hands the feed its item.
            feed.onProfileClicked(found() ?: throw AssertionError("the feed does not list the member"))
            // `nextStartedActivity` removes the intent from the shadow's queue, so it can be read
            // only once.
            val opened: Intent = shadowOf(landing).nextStartedActivity
            assertEquals(ProfileG4Activity::class.java.name, opened.component?.className)

            // `setup()` drives create, start, post-create, resume and visible, so the profile is
            // laid out before frames are drawn.
            val profile = Robolectric.buildActivity(ProfileG4Activity::class.java, opened).setup().get()
            // The essay arrives from the backend after the screen shows, so the test waits on its
            // text before recording.
            awaitFrames(profile) { texts(profile).any { it.contains("farmers market") } }
            // Saves the screen as `profile-g4.png` and `profile-g4.txt` under `target/start` and
            // returns the same texts that are asserted on.
            val shown = record(profile, "profile-g4")
            assertTrue("the profile does not show the member's handle: $shown", shown.contains("dana.g4"))
            // Checked by prefix, because the age may be rendered together with more text in one
            // view.
            assertTrue("the profile does not show the member's age: $shown", shown.any { it.startsWith("36") })
            assertTrue("the profile does not show the member's essay: $shown", shown.contains("Sunday mornings belong to the farmers market."))

            // Registered only around the like, so any earlier `LikeUserResponseEvent` never
            // reaches the queue.
            EventBus.getDefault().register(this)
            try {
                // `isFinishing` is read straight after the click, before the looper runs, so
                // `finish()` and `setResult` must happen synchronously in the click handler.
                profile.findViewById<View>(R.id.fabEnd)!!.performClick()
                assertTrue("the like does not close the profile", profile.isFinishing)
                assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
                var answer: LikeUserResponseEvent? = null
                // `poll()` removes at most one event per frame, and `also` keeps the one found; if
                // none arrives, `answer` stays null and the next assertion fails.
                awaitFrames(landing) { likeAnswers.poll()?.also { answer = it } != null }
                assertTrue("the stand-in did not take the like: ${answer?.errorMessage}", answer?.isSuccessful == true)
            } finally {
                EventBus.getDefault().unregister(this)
            }
        }
    }

    /** Makes an account at the stand-in as the sign-up does, for a member of the given age; answers the member's token. */
    private fun join(email: String, firstName: String, age: Long): String {
        // `responseCode` below is what sends the request; `openConnection` alone makes no network
        // call.
        val call = java.net.URL("https://${TestBackend.host}/api/registration").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        call.outputStream.use {
            // The birth date is the `age`-th birthday minus one more day, so the member has turned
            // `age` by yesterday; 36 gives an age of 36. The form fields are interpolated without
            // URL encoding.
            it.write("email=$email&firstName=$firstName&birthDate=${LocalDate.now().minusYears(age).minusDays(1)}&gender=2&seekingGender=1"
                .toByteArray())
        }
        assertEquals(200, call.responseCode)
        // The password is never sent at registration; it is the same one every sign-in in these
        // tests uses.
        return TestBackend.signIn(email, "secret").getString("token")
    }

    /** The member writes an essay, as the onboarding's essays send it. */
    private fun write(token: String, text: String) {
        // The body is built by interpolation without escaping, so `text` must not contain quotes
        // or backslashes.
        val call = java.net.URL("https://${TestBackend.host}/api/users/self/cyviro").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer $token")
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write("{\"attributeType\":1,\"text\":\"$text\"}".toByteArray()) }
        assertEquals(200, call.responseCode)
    }

    /** Starts the app from its launcher with a stored session and hands on the landing once its discover tab shows. */
    private fun withLanding(email: String, use: (FragmentActivity) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        // Firebase is initialized before any app code that might use it runs.
        com.google.firebase.FirebaseApp.initializeApp(app)
        // Robolectric then reports the location permission as granted, so no runtime request is
        // needed.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = TestBackend.signIn(email, "secret")
        // The same token goes to `SessionStore`, `ApiClient` and `ApiConfig`'s current user, so
        // every part of the app that reads one of them sees this session.
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // The `finally` clears `ApiConfig` even when an assertion inside `use` fails.
        try {
            // Runs the post-login work, then waits for the profile to land in the local database
            // before the launcher starts.
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // The launcher class is resolved from the package manager, so the test follows
            // whatever activity the manifest marks as launcher.
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            // Six seconds of frames is 6000 / 16 = 375 frames, during which the launcher is
            // expected to start the landing.
            showFrames(first, Duration.ofSeconds(6))
            val next: Intent = shadowOf(app).nextStartedActivity
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get()
            // `awaitFrames` gives up silently after 400 tries; `use` then runs with whatever the
            // landing shows.
            awaitFrames(landing) { landing.findViewById<View>(R.id.discoverRootContainer)?.isAttachedToWindow == true }
            showFrames(landing, Duration.ofSeconds(1))
            use(landing)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /**
     * Each attempt collects the first value of the profile flow; any exception, including none
     * stored yet, counts as not stored. Between attempts the looper idles 16 ms and the thread
     * sleeps 25 ms, 400 times, before the `AssertionError`.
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
        // 400 × 25 ms of sleep gives the 10 s; the looper clock advances 400 × 16 ms = 6.4 s over
        // the same span.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Frames = duration / 16, truncated: 100 ms gives 6 frames, and anything under 16 ms gives
     * none. The bitmap is at least 1 × 1, because `createBitmap` rejects a zero size before
     * layout. One bitmap is reused for every frame.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /**
     * Texts come out in depth-first view order.
     */
    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    /** Writes a picture and the visible texts of the screen under target/start and returns the texts. */
    private fun record(activity: Activity, name: String): List<String> {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory the tests run in.
        val dir = File("target/start").apply { mkdirs() }
        // PNG is lossless, so the quality argument 100 has no effect.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = texts(activity)
        File(dir, "$name.txt").writeText(texts.joinToString("\n") + "\n")
        return texts
    }

    /**
     * An INVISIBLE or GONE view hides its whole subtree. Alpha and clipping are not checked, and
     * TextView subclasses such as buttons count too.
     */
    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
