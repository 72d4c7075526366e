/*
 * Drives the who-viewed-me screen and the boost rate card it opens under Robolectric against the
 * test backend, and checks that a member with no product to buy leaves the card with a cancelled
 * result and still sees the boost row. The test signs two accounts in over HTTP and records a
 * profile view between them. It then gives the app's session the first member's token, opens the
 * screens itself, and reads and taps their Compose semantics trees. Time moves only through the
 * private frame helpers: the main looper is paused, so each step advances it 16 ms and draws the
 * window, and the waiting helpers also sleep so replies from other threads can arrive.
 */
package com.zentafen.matchlocal.feature.boost

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.presentation.wvm.AlraBexActivity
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
import java.time.Duration

/**
 * Buying boosts with e2pay off: the boost row of who viewed me, for a member with no boost, opens the
 * Play Billing boost rate card. Play Billing offers no product here, so the member can't buy and
 * leaves it unpaid, still without a boost.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class BoostPurchaseTest {

    /**
     * Starts the backend once for the whole class, before any test runs, so the sign-ins and
     * requests below have a server to reach.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theBoostRowOpensThePlayRateCardWhichLeavesTheMemberUnpaid() {
        // The default Firebase app is made by hand, because no content provider runs here to make
        // it.
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // The returned account carries the encrypted user id and the bearer token used below.
        val account = signIn("bea.boost@example.com", "secret")
        val userId = account.getString("encryptedUserId")
        val token = account.getString("token")
        // Another member looks at the member's profile, so who viewed me lists a viewer under its boost row.
        val view = java.net.URL("https://${TestBackend.host}/api/useractivity/profileview/$userId").openConnection() as java.net.HttpURLConnection
        view.requestMethod = "POST"
        view.doOutput = true
        // The viewer signs in only to authorise this request, so the view is recorded as coming
        // from another member.
        view.setRequestProperty("Authorization", "Bearer " + signIn("vic.viewer@example.com", "secret").getString("token"))
        // An empty body is enough; opening the output stream here and reading the response code
        // below send the request.
        view.outputStream.use { it.write(ByteArray(0)) }
        assertEquals(200, view.responseCode)
        // The member's token is put where the session store, the API client and the current-user
        // config each read it, with an approved profile status, so the screens load as they would
        // for a signed-in member.
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        // The finally clears the current user again even when an assertion fails, so a later test
        // starts without it.
        try {
            LoginCompletionCallback().onComplete()
            // Waits until the local database holds the member's profile before the screen that
            // reads it opens.
            awaitStoredProfile(app, userId)
            // Who viewed me, as the Me tab's dashboard row opens it.
            val screen = Robolectric.buildActivity(AlraBexActivity::class.java, Intent(app, AlraBexActivity::class.java)).setup().get()
            // The row is found by its resolved string, which must match a semantics text exactly.
            val row = text(screen, "boost_get_boost")
            // Frames pass until the row has a clickable node; if it never does, the wait ends
            // without failing and tap below throws.
            awaitFrames(screen) { clickable(screen, row) != null }
            // tap returns the intent the screen started, or null when the click starts nothing.
            val rateCard = tap(screen, row) ?: throw AssertionError("the boost row opens nothing")
            assertEquals(BoostPurchaseActivity::class.java.name, rateCard.component?.className)

            // The rate card is built from the very intent the row started, so it receives the same
            // extras.
            val purchase = Robolectric.buildActivity(BoostPurchaseActivity::class.java, rateCard).setup().get()
            // Two seconds is 125 frames of 16 ms, giving the card time to load before its texts
            // are read.
            showFrames(purchase, Duration.ofSeconds(2))
            val shown = texts(purchase)
            assertTrue("the rate card shows $shown", shown.containsAll(listOf(text(purchase, "boost_rate_card_title"), text(purchase, "boost_rate_card_subtitle"))))
            // No product comes from Play Billing: continue stays disabled, nothing can be bought.
            val buy = clickable(purchase, text(purchase, "text_continue")) ?: throw AssertionError("no continue button")
            // Compose marks a disabled button with the Disabled property rather than removing its
            // click action, so the presence of that property is the check.
            assertTrue("a boost can be bought with no product", buy.config.contains(SemanticsProperties.Disabled))
            // The assertions below expect back to finish the card with RESULT_CANCELED, which is
            // Android's result when none has been set.
            purchase.onBackPressedDispatcher.onBackPressed()
            showFrames(purchase, Duration.ofMillis(500))
            assertTrue("the rate card stays open", purchase.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(purchase).resultCode)

            // Back at who viewed me the member still has no boost to start.
            shadowOf(screen).receiveResult(rateCard, shadowOf(purchase).resultCode, shadowOf(purchase).resultIntent)
            showFrames(screen, Duration.ofMillis(500))
            // The boost row still being shown means no boost was started.
            assertTrue(texts(screen).contains(row))
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Taps the Compose element that shows the text and hands on the screen it starts. */
    private fun tap(activity: Activity, label: String): Intent? {
        // The click action is invoked directly, without a touch event; then 500 ms (31 frames)
        // pass so the screen can react.
        val node = clickable(activity, label) ?: throw AssertionError("no \"$label\" is shown")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        showFrames(activity, Duration.ofMillis(500))
        // nextStartedActivity removes the intent it returns from Robolectric's queue, so a second
        // call would not see it.
        return shadowOf(activity).nextStartedActivity
    }

    /** The node a tap on the given text reaches: the text's own node or the nearest clickable around it. */
    private fun clickable(activity: Activity, label: String): SemanticsNode? {
        // Searches depth first, parent before children, for the first node whose text list holds
        // exactly the label.
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        // Hidden views and their subtrees are skipped; a Compose root is searched first, then the
        // view's own child views.
        fun find(view: View): SemanticsNode? {
            if (view.visibility != View.VISIBLE) return null
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var node = find(activity.window.decorView) ?: return null
        // Climbs from the text node to the nearest ancestor with a click action, the node a tap on
        // the text would reach; reaching the root without finding one gives null.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: return null
        return node
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getText then throws
     * Resources.NotFoundException.
     */
    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        // Allows up to 400 tries; each failing try advances the looper 16 ms and sleeps 25 ms,
        // about 10 s of sleep in all.
        repeat(400) {
            // A try succeeds once the flow's first value arrives without throwing; runBlocking
            // holds the test thread while it waits.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Runs 400 rounds of one 16 ms frame and a 25 ms sleep; when the condition never holds,
        // the loop returns without failing and the steps after it fail instead.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // The bitmap is at least 1 by 1, since createBitmap rejects a zero width or height, which
        // the window has before it is laid out.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Integer division sets the frame count: 500 ms gives 31 frames and 16 ms gives 1.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Drawing the decor view into the bitmap at each step runs the window's draw pass as a
            // real frame would.
            root.draw(Canvas(frame))
        }
    }

    /**
     * Gathers every non-blank text in the unmerged semantics trees of visible views, parents
     * before children, keeping duplicates.
     */
    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also { into ->
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
            node.children.forEach { collect(it) }
        }
        fun find(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
    }
}
