package renmerix

import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.AfterClass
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
import kotlinx.coroutines.flow.first

/**
 * The updated terms of use, which the landing asks a member to agree to after a stored-session
 * start (as in StartTest) while the stand-in holds no agreement of the member to them and the terms
 * update test is in force.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class UpdatedTermsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            putInForce("android.legaltou2024.2511", "test1")
        }

        @AfterClass
        @JvmStatic
        fun leaveTheTest() = putInForce("android.legaltou2024.2511", "control")

        /** Puts an A/B test in force at the stand-in, as the backend assigns members to its tests. */
        private fun putInForce(test: String, variant: String) {
            val call = java.net.URL("https://${TestBackend.host}/api/abtests").openConnection() as java.net.HttpURLConnection
            call.requestMethod = "POST"
            call.doOutput = true
            call.outputStream.use { it.write("$test=$variant".toByteArray()) }
            call.responseCode
        }
    }

    @Test
    fun aMemberAgreesToTheUpdatedTermsAndTheAgreementIsPosted() {
        val account = signIn("updated.terms@example.com", "secret")
        withLanding(account) { landing ->
            val manager = (landing as FragmentActivity).supportFragmentManager
            val modal = { (manager.findFragmentByTag(RenmeRixDialogFragment.dialogTag()) ?: manager.findFragmentByTag(welvetor.RenmeRixDialog.TAG)) as DialogFragment? }
            awaitFrames(landing) { modal()?.dialog?.isShowing == true }
            val dialog = modal()?.dialog
            assertTrue("the updated terms are not shown", dialog?.isShowing == true)
            assertEquals("the member agreed to the terms before", false, agreedDocuments(account).contains("\"documentType\":4"))
            assertTrue(dialog!!.findViewById<View>(landing.resources.getIdentifier("button_agree", "id", landing.packageName))!!.performClick())
            awaitFrames(landing) { modal()?.dialog?.isShowing != true }
            assertTrue("the updated terms stay open", modal()?.dialog?.isShowing != true)
            assertTrue("the agreement is not posted to the stand-in", agreedDocuments(account).contains("\"documentType\":4"))
        }
    }

    /** The legal documents the stand-in holds the member agreed to. */
    private fun agreedDocuments(account: org.json.JSONObject): String {
        val call = java.net.URL("https://${TestBackend.host}/api/solnenor").openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer ${account.getString("token")}")
        return call.inputStream.bufferedReader().readText()
    }

    /**
     * Starts the app from its launcher with a stored session, as a returning member does, waits for
     * the landing's pager and hands the landing on.
     */
    private fun withLanding(account: org.json.JSONObject, use: (Activity) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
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
            showFrames(first, Duration.ofSeconds(6))
            val next: Intent = shadowOf(app).nextStartedActivity
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup()
            // The landing keeps the member's A/B tests, which the app holds from one session to the next; the member
            // leaves and comes back to a landing that reads them.
            val features = com.e2p.data.cache.SqlDatabase.getInstance(app, false).featuresDao()
            awaitFrames(landing.get()) { kotlinx.coroutines.runBlocking { features.getFeature("TERMS_OF_USE_UPDATE")?.defaultVariant } == "test1" }
            landing.pause().stop().destroy()
            use(Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get())
        } finally {
            config.ApiConfig.clear()
        }
    }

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
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}
