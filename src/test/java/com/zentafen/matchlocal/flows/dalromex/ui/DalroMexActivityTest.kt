/*
 * Drives the A/B tests screen under Robolectric with a paused main looper. Before each test, a
 * member signs in at the test backend, and the token goes into the session store, the API client
 * and the current-user config. The login completion then runs, the launcher activity starts, and
 * the app's features table is polled until variants are stored. The test reaches the screen
 * through the settings button, turns the single switch on, opens the first test row's variants,
 * picks another one and finds it back in the list. Every wait advances the looper in 16 ms steps
 * and sleeps the real thread, so backend replies can arrive in between.
 */
package com.zentafen.matchlocal.flows.dalromex.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * The A/B tests screen, opened as the settings screen's A/B tests button opens it, for a member
 * signed in at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DalroMexActivityTest {

    /**
     * Starts the backend once for the class, before any sign-in below contacts it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val application get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Initializes the default Firebase app for this application before the launcher activity
        // is built.
        com.google.firebase.FirebaseApp.initializeApp(application)
        val account = TestBackend.signIn("abtests.member@example.com", "secret")
        val token = account.getString("token")
        SessionStore(application).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // The app starts from its launcher, which loads the member's A/B test variants.
        LoginCompletionCallback().onComplete()
        // The launcher's class is read from the manifest's launch intent, and that activity is
        // started with that intent.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
        // Throws an AssertionError, failing the setup, if the features table is still empty after
        // the polls.
        awaitStoredVariants()
    }

    /**
     * Clears the current user after each test, so no signed-in member carries into the next test
     * in the same JVM.
     */
    @After
    fun signOut() = config.ApiConfig.clear()

    /**
     * The tests are listed under their release version with their variant; with overrides on, a
     * test's row opens its variants, and the variant picked is the test's variant back in the list.
     */
    @Test
    fun aVariantPickedForATestIsShownInTheList() {
        // Half a second of frames lets the settings screen lay out before its button is found by
        // resource name.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(application, SettingsActivity::class.java)).setup().get()
        showFrames(Duration.ofMillis(500))
        assertTrue(settings.findViewById<View>(id(settings, "ab_tests_button"))!!.performClick())
        // The click only records the started intent; the screen is then built from that recorded
        // intent, so it gets whatever extras the settings screen put in.
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(DalroMexActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(DalroMexActivity::class.java, started).setup().get()
        awaitFrames { rows(screen).isNotEmpty() }
        val rows = rows(screen)
        // The message lists every visible text, so a failure shows what the screen held instead.
        assertTrue("no test is listed: ${texts(screen.window.decorView)}", rows.isNotEmpty())
        val row = rows.first()
        // The header and the current variant of the first row; the header finds the row again
        // after the list is rebuilt.
        val name = text(screen, row, "headerText")
        val before = text(screen, row, "valueText")

        // single() fails the test unless exactly one CompoundButton is on screen.
        views(screen.window.decorView).filterIsInstance<CompoundButton>().single().performClick()
        showFrames(Duration.ofMillis(100))
        assertTrue(row.performClick())
        // The variants page is recognised by the test rows being gone and a visible Disabled
        // entry.
        awaitFrames { rows(screen).isEmpty() && texts(screen.window.decorView).contains("Disabled") }
        val variants = texts(screen.window.decorView)
        assertTrue("the variants are not shown: $variants", rows(screen).isEmpty() && variants.contains("Disabled"))
        // A variant other than the test's own is picked.
        val picked = views(screen.window.decorView).filterIsInstance<TextView>()
            .first { it.text.isNotBlank() && it.text != before && (it.parent as View).parent is androidx.recyclerview.widget.RecyclerView }
        // The text's parent, the list item, takes the click.
        val variant = picked.text.toString()
        assertTrue((picked.parent as View).performClick())
        showFrames(Duration.ofMillis(300))
        // Back returns from the variants to the list of tests.
        screen.onBackPressedDispatcher.onBackPressed()
        // The row is matched by its header, not by its position.
        awaitFrames { rows(screen).any { text(screen, it, "headerText") == name && text(screen, it, "valueText") == variant } }
        val shown = rows(screen).first { text(screen, it, "headerText") == name }
        assertEquals(variant, text(screen, shown, "valueText"))
    }

    /** The test rows (not the release-version headers) the list shows. */
    private fun rows(activity: Activity): List<View> =
        views(activity.window.decorView).filter { it.parent is androidx.recyclerview.widget.RecyclerView && it.findViewById<View>(id(activity, "valueText")) != null }

    /** The sign-in's A/B test variants, as the login's completion stores them. */
    private fun awaitStoredVariants() {
        // Each poll reads the first emission of the DAO's values flow under runBlocking; 400 polls
        // of 25 ms real sleep give about 10 s before giving up.
        val features = com.e2p.data.cache.SqlDatabase.getInstance(application, false).featuresDao()
        repeat(400) {
            if (kotlinx.coroutines.runBlocking { features.valuesFlow().first() }.isNotEmpty()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's A/B test variants were not stored")
    }

    /**
     * The !! makes a missing view fail the test with a NullPointerException.
     */
    private fun text(activity: Activity, row: View, name: String) = row.findViewById<TextView>(id(activity, name))!!.text.toString()

    /**
     * Ids are looked up by name at run time; getIdentifier returns 0 for an unknown name.
     */
    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(condition: () -> Boolean) {
        // Unlike awaitStoredVariants, this returns silently on timeout and leaves the failure to
        // the caller's assertion.
        for (i in 0 until 400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun showFrames(duration: Duration) {
        // Integer division into 16 ms frames: 100 ms gives 6 frames (96 ms of looper time), 500 ms
        // gives 31, each with a 5 ms real sleep.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    /**
     * Depth first, parent before children, over the whole tree, invisible views included.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Only each view's own visibility is checked, not its ancestors'; blank texts are dropped.
     */
    private fun texts(root: View): List<String> =
        views(root).filter { it.visibility == View.VISIBLE }.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
}
