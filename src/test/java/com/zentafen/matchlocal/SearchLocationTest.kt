/*
 * Robolectric tests that drive the search settings' location and distance controls, then check
 * what SearchSettingsStore keeps. Each test first goes through withLanding: it signs a member in
 * against TestBackend, stores the session, waits for the profile to reach the database, and starts
 * the app from its launcher until the landing's discover container is attached. The main looper is
 * paused, so nothing runs until awaitFrames or showFrames moves the clock one 16 ms frame at a
 * time and draws the window. withLanding clears ApiConfig in a finally block, so a failed test
 * doesn't leave its member in memory.
 */
package com.zentafen.matchlocal

import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.fragment.SearchFeedFragment
import app.search.prefs.SearchSettingsStore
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
import kotlinx.coroutines.flow.first

/**
 * The search settings' location: the sheet's location row opens the location screen, where a place
 * typed asks the stand-in's region search; the towns found are offered, and the one picked, kept with
 * done, becomes the search's city.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class SearchLocationTest {

    /**
     * TestBackend.start runs once, before any test, so signIn and the app's own calls have a
     * backend to answer them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aTownTypedIsOfferedAndThePickedOneBecomesTheSearchCity() {
        withLanding("locator@example.com") { landing ->
            val feed = SearchFeedFragment()
            // The test then waits for a fragment tagged "SearchSettingsFragment" to have a view;
            // if it never appears, awaitFrames returns quietly and the failure shows at the cast
            // on the next line.
            landing.supportFragmentManager.beginTransaction()
                .replace(R.id.discoverRootContainer, feed)
                .addToBackStack("SearchFeedFragment")
                .commit()
            awaitFrames(landing) { landing.supportFragmentManager.findFragmentByTag("SearchSettingsFragment")?.view != null }
            val sheet = landing.supportFragmentManager.findFragmentByTag("SearchSettingsFragment") as SearchSettingsFragment
            sheet.requireView().findViewById<View>(R.id.locationTextView)!!.performClick()
            // This is a lambda, so each call looks the dialog up again; it exists only after the
            // click's transaction has run in a later frame.
            val location = { landing.supportFragmentManager.findFragmentByTag("LocationDialogSheet") }
            awaitFrames(landing) { location()?.view != null }
            // search_src_text is the AutoCompleteTextView inside appcompat's SearchView, the field
            // a member types into.
            val field = location()!!.requireView().findViewById<android.widget.AutoCompleteTextView>(androidx.appcompat.R.id.search_src_text)!!
            field.setText("berl")
            // The suggestions arrive asynchronously, so the test polls until the adapter holds at
            // least one row.
            awaitFrames(landing) { (field.adapter?.count ?: 0) > 0 }
            // Each offered entry is getItem(i).toString() for every position from 0 to count - 1.
            val offered = (0 until (field.adapter?.count ?: 0)).map { field.adapter!!.getItem(it).toString() }
            assertTrue("the town is not offered: $offered", "Berlin" in offered)
            // The member taps the town's row in the dropdown.
            field.showDropDown()
            // The dropdown's ListPopupWindow is read by reflection from the private mPopup field,
            // which is made accessible first.
            val dropdown = android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup")
                .apply { isAccessible = true }.get(field) as android.widget.ListPopupWindow
            // Berlin's index among the offered entries, for example 0 in ["Berlin", "Berlingen"],
            // is also its position in the dropdown's list.
            val row = offered.indexOf("Berlin")
            // The list creates its row views only after layout, so the test waits until a child
            // exists at that index.
            awaitFrames(landing) { (dropdown.listView?.childCount ?: 0) > row }
            // An item click needs the row's view, its position and its adapter id, the same
            // arguments a real tap passes.
            dropdown.listView!!.performItemClick(dropdown.listView!!.getChildAt(row), row, field.adapter.getItemId(row))
            location()!!.requireView().findViewById<View>(R.id.doneTextView)!!.performClick()
            // This is 500 / 16 = 31 frames, enough for done to apply the pick.
            showFrames(landing, Duration.ofMillis(500))
            // The pick must reach both the stored city and the settings sheet's location label.
            assertEquals("Berlin", SearchSettingsStore(landing.application).seekCity)
            assertEquals("Berlin", sheet.requireView().findViewById<android.widget.TextView>(R.id.locationTextView)!!.text.toString())
        }
    }

    @Test
    fun oneStepOfTheDistanceBarMovesTheSearchDistanceOneStep() {
        // The distance is read before the bar moves, so the check below is relative to whatever
        // value was already stored.
        withLanding("distance@example.com") { landing ->
            val before = SearchSettingsStore(landing.application).distance
            // The distance sheet, as the search settings' distance row opens it.
            app.search.location.SearchDistanceFragment().show(landing.supportFragmentManager, "DistanceDialog")
            val distance = { landing.supportFragmentManager.findFragmentByTag("DistanceDialog") }
            awaitFrames(landing) { distance()?.view != null }
            val bar = distance()!!.requireView().findViewById<android.widget.SeekBar>(R.id.distanceBar)!!
            // The member moves the bar one step up.
            bar.progress = bar.progress + 1
            showFrames(landing, Duration.ofMillis(100))
            // The bar must move exactly one step: 100 ms is 6 frames for the change to be saved.
            assertEquals(before + 1, SearchSettingsStore(landing.application).distance)
        }
    }

    /** Starts the app from its launcher with a stored session and hands on the landing once its discover tab shows. */
    private fun withLanding(email: String, use: (FragmentActivity) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // signIn returns the account as JSON; its token and encryptedUserId feed each store below.
        val account = signIn(email, "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        // The ApiClient singleton gets the token as well, because it keeps the session it was made
        // with.
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            // A completed sign-in asks for the member's profile, and awaitStoredProfile waits for
            // it before the launcher starts.
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            showFrames(first, Duration.ofSeconds(6))
            // The launcher's start of the next activity is only recorded; the test pops that
            // intent and builds the landing from it.
            val next: Intent = shadowOf(app).nextStartedActivity
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get()
            awaitFrames(landing) { landing.findViewById<View>(R.id.discoverRootContainer)?.isAttachedToWindow == true }
            showFrames(landing, Duration.ofSeconds(1))
            use(landing)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /**
     * Reading the first emission of observeProfileData counts as stored; any exception counts as
     * not yet stored.
     */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            // Each of the 400 tries advances the clock 16 ms and sleeps 25 ms so background work
            // can finish; the AssertionError follows the last try.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // After 400 tries the method returns without failing, so the caller's next step is where a
        // timeout shows.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * The frame count is millis / 16, rounded down: 100 ms gives 6 frames, and under 16 ms gives
     * none.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // The bitmap is at least 1x1, because the decor view can still measure 0 before its first
        // layout.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Each frame also draws the whole window, the way a device does.
            root.draw(Canvas(frame))
        }
    }
}
