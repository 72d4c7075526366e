/*
 * Drives the app under Robolectric against the test backend: a signed-in account's token is saved
 * as a stored session, the landing activity is built, and the popular-users sheet is added to it
 * by hand. The main looper is paused, so helpers advance it 16 ms at a time and draw the landing's
 * and the sheet's windows on each step, which lets the Compose content compose and lay out. Texts
 * are then found by resource name in the sheet's Compose semantics. The upgrade's OnClick is
 * invoked, and the test expects the sheet gone and only the purchase activity started.
 */
package obvator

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.ObvaTorModalData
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
 * The popular-users sheet, shown on a stored session's landing as the landing shows it, for an unpaid
 * member: it tells of the likes waiting, and its upgrade opens the rate card and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class ObvaTorBottomSheetTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theSheetTellsOfTheLikesWaitingAndItsUpgradeOpensTheRateCard() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The returned JSON supplies the token and encryptedUserId; the token goes into the
        // session store, the API client and the current-user config alike.
        val account = signIn("popular.member@example.com", "secret")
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
            val landing = Robolectric.buildActivity(LandingActivity::class.java, Intent(app, LandingActivity::class.java)).setup().get()
            // 3 s is 3000 / 16 = 187 steps of 16 ms, letting the landing load before the sheet
            // goes on top.
            showFrames(landing, Duration.ofSeconds(3))
            val fragments = (landing as FragmentActivity).supportFragmentManager
            val sheet = { fragments.findFragmentByTag(ObvaTorBottomSheetFragment.getFragmentTag()) as DialogFragment? }
            val photo = "https://${TestBackend.host}/photos/none.png"
            ObvaTorBottomSheetFragment.newInstance(ObvaTorModalData(listOf(photo, photo, photo), false, null, null))
                .show(fragments, ObvaTorBottomSheetFragment.getFragmentTag())
            // Until the sheet's dialog window is composed, the chain of safe calls yields null and
            // the condition stays false.
            showFramesUntil(landing) { sheet()?.dialog?.window?.decorView?.let { find(it, text(landing, "popular_users_nudge_heading")) } != null }
            val window = sheet()?.dialog?.window?.decorView ?: throw AssertionError("the popular-users sheet is not shown")
            assertTrue("the sheet does not tell of the likes waiting",
                find(window, text(landing, "popular_users_nudge_heading")) != null)
            // Clears earlier starts, so the queue drained after the tap holds only what the tap
            // started.
            shadowOf(landing).clearNextStartedActivities()
            var upgrade = find(window, text(landing, "likes_celebration_nudge_upgrade_now")) ?: throw AssertionError("no upgrade")
            // The text node need not be clickable itself; climbing parents reaches the node
            // carrying OnClick, and the !! fails the test at the root if none does.
            while (upgrade.config.getOrNull(SemanticsActions.OnClick) == null) upgrade = upgrade.parent!!
            upgrade.config[SemanticsActions.OnClick].action!!.invoke()
            showFramesUntil(landing) { sheet() == null }
            // generateSequence stops at the first null, draining every start in order; any second
            // start makes the list longer than the one expected.
            val started = generateSequence { shadowOf(landing).nextStartedActivity }.map { it.component?.className }.toList()
            assertEquals(listOf(com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity::class.java.name), started)
            assertTrue("the sheet stays open", sheet() == null)
        } finally {
            config.ApiConfig.clear()
        }
    }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /** The Compose element under the view that shows the text. */
    private fun find(root: View, text: String): SemanticsNode? {
        // Depth first; a node matches when any of its Text values contains the text as a
        // substring, so a longer label holding it matches too.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        // The when takes the first branch that fits: a Compose root is searched through semantics
        // only, without walking its child views, and other view groups are walked child by child.
        return when (root) {
            is ViewRootForTest -> find(root.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
            else -> null
        }
    }

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        // Each of the 400 tries idles the main looper 16 ms and sleeps 25 ms, giving background
        // work up to 10 s of real time.
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Shows frames until the condition holds (the backend answering meanwhile), 20 s at most. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        // 200 rounds of 6 steps (96 ms of looper time) and 20 ms of real sleep; if the condition
        // never holds it returns quietly and the assertion after the call reports the failure.
        for (i in 0 until 200) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The clock moves on a frame at a time; the landing's window and the sheet's are drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            val sheet = (activity as FragmentActivity).supportFragmentManager
                .findFragmentByTag(ObvaTorBottomSheetFragment.getFragmentTag()) as DialogFragment?
            for (root in listOfNotNull(activity.window.decorView, sheet?.dialog?.window?.decorView)) {
                // Sizes are raised to at least 1 because Bitmap.createBitmap rejects zero, as a
                // window measures before its first layout.
                root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            }
        }
    }
}
