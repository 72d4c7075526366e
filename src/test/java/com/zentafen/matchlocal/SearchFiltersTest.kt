/*
 * Drives the search settings sheet of the feed end to end against TestBackend. Each case signs a
 * member in through withLanding, which starts the launcher and hands on the landing activity. The
 * case then places a SearchFeedFragment in the discover container and opens the settings sheet, or
 * finds it already open. From there it taps, drags or calls into the age range sheet and the
 * category sheets. Time passes only through showFrames and awaitFrames, which step the paused main
 * looper 16 ms at a time and draw the window. Outcomes are read from SearchSettingsStore and from
 * the feed adapter's current list.
 */
package com.zentafen.matchlocal

import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.fragment.SearchFeedFragment
import app.search.prefs.SearchSettingsStore
import app.resources6.StringIds
import app.session3.SessionStore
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
import search.settings.SearchSettingsFragment
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.flow.first

/**
 * The search feed's filters: the settings sheet's age row opens the age range sheet, and a range
 * narrowed there is saved and reruns the search within it; its background, appearance and
 * lifestyle categories open sheets that list their attributes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class SearchFiltersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Two members straddle the age range so the narrowed search must keep one and drop the other.
     */
    @Test
    fun anAgeRangeNarrowedFromTheSheetRerunsTheSearchWithinIt() {
        // Cy at 25 must stay inside the range after the drag, and Dot at 65 must fall outside it.
        join("cy.filters@example.com", "Cy", 25)
        join("dot.filters@example.com", "Dot", 65)
        withLanding("filterer@example.com") { landing ->
            val feed = SearchFeedFragment()
            landing.supportFragmentManager.beginTransaction()
                .replace(R.id.discoverRootContainer, feed)
                .addToBackStack("SearchFeedFragment")
                .commit()
            // The feed must first list both members, or their later absence would prove nothing.
            awaitFrames(landing) { handles(feed).containsAll(listOf("cy.filters", "dot.filters")) }
            // The sheet opens by itself on the search's first launch only; else the feed's filters text opens it.
            if (landing.supportFragmentManager.findFragmentByTag("SearchSettingsFragment") == null) feed.requireView().findViewById<View>(R.id.quickFilterMoreTextView)!!.performClick()
            // The sheet is added asynchronously, so its view is awaited before the cast on the
            // next line.
            awaitFrames(landing) { landing.supportFragmentManager.findFragmentByTag("SearchSettingsFragment")?.view != null }
            val sheet = landing.supportFragmentManager.findFragmentByTag("SearchSettingsFragment") as SearchSettingsFragment
            // The sheet's age row opens the age range sheet, whose upper thumb the member drags to the bar's middle.
            sheet.requireView().findViewById<View>(R.id.ageSelection)!!.performClick()
            // Kept as a lambda so each call looks the sheet up afresh, since it is null until the
            // fragment manager adds it.
            val ages = { landing.supportFragmentManager.findFragmentByTag("AgeDialogSheet") as app.search.location.SearchAgeFragment? }
            // A width above zero means the bar has been laid out, and the drag coordinates are
            // derived from that width.
            awaitFrames(landing) { (ages()?.view?.findViewById<View>(R.id.ageRangeBar)?.width ?: 0) > 0 }
            val bar = ages()!!.requireView().findViewById<View>(R.id.ageRangeBar)!!
            // The press starts one pixel inside the right padding, where the upper thumb sits, and
            // ends at the bar's middle.
            drag(bar, bar.width - bar.paddingRight - 1f, bar.width / 2f)
            ages()!!.requireView().findViewById<View>(R.id.done)!!.performClick()
            // 500 ms is 31 frames of 16 ms, giving the done tap time to save and close the sheet.
            showFrames(landing, Duration.ofMillis(500))
            val upper = SearchSettingsStore(landing.application).upperAge
            // The check keeps the range loose: any upper age from 26 to 64 excludes Dot at 65
            // while still admitting Cy at 25.
            assertTrue("the age range is not saved: up to $upper", upper in 26..64)
            sheet.requireView().findViewById<View>(R.id.searchProfilesBtn)!!.performClick()
            // If Dot never drops out, this returns after its tries and the assertion below reports
            // the list.
            awaitFrames(landing) { !handles(feed).contains("dot.filters") }
            assertTrue("the search did not rerun within the ages: ${handles(feed)}",
                handles(feed).contains("cy.filters") && !handles(feed).contains("dot.filters"))
        }
    }

    /**
     * Starts from a saved 30–40 range and expects the far end of the bar to raise the upper age.
     */
    @Test
    fun aSavedNarrowAgeRangeWidensFromTheSheet() {
        withLanding("widener@example.com") { landing ->
            val fm = landing.supportFragmentManager
            val store = SearchSettingsStore(landing.application)
            // Both ages are saved before the feed opens, so the sheets read them when they are
            // built.
            store.setLowerAge(30)
            store.setUpperAge(40)
            val feed = SearchFeedFragment()
            fm.beginTransaction().replace(R.id.discoverRootContainer, feed).addToBackStack("SearchFeedFragment").commit()
            // Unlike the first case, this waits only for the feed's view, since its results are
            // not checked.
            awaitFrames(landing) { feed.view != null }
            if (fm.findFragmentByTag("SearchSettingsFragment") == null) feed.requireView().findViewById<View>(R.id.quickFilterMoreTextView)!!.performClick()
            awaitFrames(landing) { fm.findFragmentByTag("SearchSettingsFragment")?.view != null }
            val sheet = fm.findFragmentByTag("SearchSettingsFragment") as SearchSettingsFragment
            sheet.requireView().findViewById<View>(R.id.ageSelection)!!.performClick()
            val ages = { fm.findFragmentByTag("AgeDialogSheet") as app.search.location.SearchAgeFragment? }
            awaitFrames(landing) { (ages()?.view?.findViewById<View>(R.id.ageRangeBar)?.width ?: 0) > 0 }
            // The member drags at the bar's far end to raise the saved upper age of 40.
            val bar = ages()!!.requireView().findViewById<View>(R.id.ageRangeBar)!!
            // From and to are the same point, so the drag is a press and release at the bar's far
            // end with no movement in between.
            drag(bar, bar.width - bar.paddingRight - 1f, bar.width - bar.paddingRight - 1f)
            ages()!!.requireView().findViewById<View>(R.id.done)!!.performClick()
            showFrames(landing, Duration.ofMillis(500))
            // The lower age must stay 30 while the upper becomes 70; both are compared in one
            // string so a failure shows the pair.
            assertEquals("the age range did not widen from 30-40", "30-70", "${store.lowerAge}-${store.upperAge}")
        }
    }

    /**
     * Each category's sheet is opened in turn and its attribute rows are read, then it is closed
     * before the next.
     */
    @Test
    fun theSheetsCategoriesOpenTheirAttributeLists() {
        withLanding("categories@example.com") { landing ->
            val fm = landing.supportFragmentManager
            val feed = SearchFeedFragment()
            fm.beginTransaction().replace(R.id.discoverRootContainer, feed).addToBackStack("SearchFeedFragment").commit()
            awaitFrames(landing) { feed.view != null }
            // The sheet opens by itself on the search's first launch only; else the feed's filters text opens it.
            if (fm.findFragmentByTag("SearchSettingsFragment") == null) feed.requireView().findViewById<View>(R.id.quickFilterMoreTextView)!!.performClick()
            awaitFrames(landing) { fm.findFragmentByTag("SearchSettingsFragment")?.view != null }
            val sheet = fm.findFragmentByTag("SearchSettingsFragment") as SearchSettingsFragment
            // Each pair couples the category's string id, which the sheet dispatches on, with the
            // tag its dialog is added under.
            for ((category, tag) in listOf(StringIds.background to "BackgroundSettings", StringIds.appearance to "AppearanceSettings",
                    StringIds.lifestyle to "LifeStyleSettings")) {
                // onItemClicked is called directly with the string id instead of tapping a row.
                sheet.onItemClicked(category)
                val list = { (fm.findFragmentByTag(tag) as DialogFragment?)?.view?.findViewById<ExpandableListView>(R.id.expandableList) }
                // An ExpandableListView holds children only for rows laid out on screen, so a
                // count above zero means rows have been drawn.
                awaitFrames(landing) { (list()?.childCount ?: 0) > 0 }
                // Every visible row must carry a title view, or !! throws here.
                val titles = (0 until (list()?.childCount ?: 0)).map { list()!!.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }
                assertTrue("the $tag sheet lists no attribute: $titles", titles.isNotEmpty() && titles.none { it.isBlank() })
                (fm.findFragmentByTag(tag) as DialogFragment).dismiss()
                // 300 ms is 18 frames, letting the dismissal finish.
                showFrames(landing, Duration.ofMillis(300))
            }
        }
    }

    /**
     * Sends down, move and up with the same timestamp at the view's vertical middle, with no meta
     * state; each event is recycled once it has been dispatched.
     */
    private fun drag(view: View, from: Float, to: Float) {
        val y = view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        for ((action, x) in listOf(android.view.MotionEvent.ACTION_DOWN to from, android.view.MotionEvent.ACTION_MOVE to to,
                android.view.MotionEvent.ACTION_UP to to)) {
            val event = android.view.MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The handles of the members the feed's list holds, in order. */
    private fun handles(feed: SearchFeedFragment): List<String> {
        // Before the fragment's view exists this yields an empty list, so callers can poll from
        // the moment the transaction is committed.
        val list = feed.view?.findViewById<RecyclerView>(R.id.searchFeedRecyclerView) ?: return emptyList()
        // The adapter is cast to FeedAdapter; null items and items without a handle are dropped.
        return (list.adapter as app.search.height.FeedAdapter).currentList.orEmpty().mapNotNull { it?.handle }
    }

    /** Makes an account at the stand-in as the sign-up does, for a member of the given age. */
    private fun join(email: String, firstName: String, age: Long) {
        // A direct form POST to TestBackend, outside the app's own client.
        val call = java.net.URL("https://${TestBackend.host}/api/registration").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        call.outputStream.use {
            // The birth date is age years and one day back, so the birthday has already passed;
            // for age 25 the member counts as exactly 25 today.
            it.write("email=$email&firstName=$firstName&birthDate=${LocalDate.now().minusYears(age).minusDays(1)}&gender=2&seekingGender=1"
                .toByteArray())
        }
        // Any status other than 200 fails the case before the app starts.
        assertEquals(200, call.responseCode)
    }

    /** Starts the app from its launcher with a stored session and hands on the landing once its discover tab shows. */
    private fun withLanding(email: String, use: (FragmentActivity) -> Unit) {
        // Each case calls this once, and the session it builds lasts until the finally block.
        val app = RuntimeEnvironment.getApplication()
        // Firebase is initialised by hand before any activity is built.
        com.google.firebase.FirebaseApp.initializeApp(app)
        // Location is granted up front, so no permission prompt interrupts the start.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The signed-in account's JSON supplies the token and encrypted user id used below.
        val account = signIn(email, "secret")
        // The token goes to three places, SessionStore, ApiClient and ApiConfig's current user, so
        // every part of the app that reads it finds the same session.
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            // The current user is marked with this profile status.
            profileStatus = "Approved"
        })
        // The finally clears ApiConfig even when an assertion inside use fails, so the next case
        // starts with no current user.
        try {
            LoginCompletionCallback().onComplete()
            // Login completion must first write the member's profile to the database; this waits
            // for it.
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // Whatever class the launcher intent names is built; setup drives it through create,
            // start and resume.
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            // Six seconds is 375 frames of 16 ms, giving the launcher time to route onward.
            showFrames(first, Duration.ofSeconds(6))
            // Robolectric records the started intent without starting it, so the landing is built
            // from it by hand on the next line.
            val next: Intent = shadowOf(app).nextStartedActivity
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get()
            // The discover container must be attached before any case replaces its contents.
            awaitFrames(landing) { landing.findViewById<View>(R.id.discoverRootContainer)?.isAttachedToWindow == true }
            showFrames(landing, Duration.ofSeconds(1))
            use(landing)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /**
     * Polls until the DAO yields the member's profile and throws if it never does.
     */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            // A try counts only when first() returns without throwing.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            // Idling the main looper lets main-thread work advance, and the real sleep gives
            // background threads time to finish.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        // Reached after 400 tries, about ten seconds of sleeping.
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // On timeout this returns silently, leaving the caller's next assertion to fail.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            // The sleep is real time, so network threads can answer between frames.
            Thread.sleep(25)
        }
    }

    /**
     * Runs duration divided by 16 frames, so 100 ms gives 6 and anything under 16 ms gives none.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // coerceAtLeast(1) avoids the exception createBitmap throws for a zero size before the
        // window is laid out.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            // Advances the paused looper's clock by one frame and runs whatever falls due in it.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Draws the window into the offscreen bitmap, so each frame also includes a draw pass.
            root.draw(Canvas(frame))
        }
    }
}
