package com.zentafen.matchlocal

import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import androidx.fragment.app.DialogFragment
import androidx.compose.ui.platform.ViewRootForTest
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import fenrerex.FenreRexProfilesDialogFragment
import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.SolvoLinDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import kotlinx.coroutines.launch

/**
 * The dialogs the landing shows from its own state after a stored-session start (as in StartTest)
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class LandingDialogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aMemberWhoNeverAnsweredTheTrackingConsentsIsAskedAndTheAnswerIsPosted() {
        val account = signIn("consent.member@example.com", "secret")
        withLanding(account) { landing ->
            // The stand-in says the member's consents still need input: the landing's modal asks.
            val modal = { (landing as FragmentActivity).supportFragmentManager.findFragmentByTag(SolvoLinDialogFragment.getTagName()) as DialogFragment? }
            awaitFrames(landing) { modal()?.dialog?.isShowing == true }
            val dialog = modal()?.dialog
            assertTrue("the consent modal is not shown", dialog?.isShowing == true)
            val texts = texts(dialog!!.window!!.decorView)
            assertTrue("the consent modal shows $texts", texts.containsAll(listOf(text(landing, "privacy_consents_header"), text(landing, "privacy_consents_accept"))))
            // The member accepts: the answer reaches the stand-in, which asks no more, and the modal closes.
            click(dialog.window!!.decorView, text(landing, "privacy_consents_accept"))
            awaitFrames(landing) { modal()?.dialog?.isShowing != true }
            assertTrue("the consent modal stays open", modal()?.dialog?.isShowing != true)
            assertEquals(true, consentGiven()[account.getString("encryptedUserId")])
        }
    }

    /**
     * The see-who-likes-you profiles dialog, opened as the landing opens it once the store holds the profiles a
     * redeem revealed after a purchase of units (which only the test's own call gives at the stand-in): it shows
     * the profiles of the members who liked the member.
     */
    @Test
    fun theSeeWhoLikesYouDialogListsTheProfilesTheStoreHolds() {
        val account = signIn("swly.member@example.com", "secret")
        listOf("Ann" to 31, "Bea" to 32, "Cat" to 33).forEach { (name, age) ->
            val email = "${name.lowercase()}.swly@example.com"
            post("/api/registration", null, "email=$email&firstName=$name&birthDate=${java.time.LocalDate.now().minusYears(age.toLong()).minusDays(1)}&gender=2&seekingGender=1")
            post("/api/likes", signIn(email, "secret").getString("token"), "{\"recipientUserId\":\"${account.getString("encryptedUserId")}\"}")
        }
        TestBackend.instance!!.javaClass.getMethod("buySeeWhoLikesYouOnTheWeb", String::class.java, Int::class.javaPrimitiveType)
            .invoke(TestBackend.instance, "swly.member@example.com", 1)
        withLanding(account) { activity ->
            val landing = activity as FragmentActivity
            // The purchase's completion: the store redeems a unit and keeps the profiles it reveals.
            val store = LandingActivityViewModel::class.java.getDeclaredField("fenreRexRepository").apply { isAccessible = true }
                .get(ViewModelProvider(landing)[LandingActivityViewModel::class.java]) as talvetec.FenreRexRepository
            assertTrue("the redeem revealed nobody", kotlinx.coroutines.runBlocking { store.isEligible() })
            LandingActivity::class.java.getDeclaredMethod("showDisplayMatchesDialog").apply { isAccessible = true }.invoke(landing)
            val dialog = { landing.supportFragmentManager.findFragmentByTag(FenreRexProfilesDialogFragment.getTagName()) as DialogFragment? }
            // Three profiles are revealed with the cards' animation first; the profiles follow, the first two in sight.
            // Compose lays the dialog's window out as it draws it.
            val frame = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
            val shown = { dialog()?.dialog?.window?.decorView?.let { it.draw(frame); composeTexts(it) }.orEmpty() }
            awaitFrames(landing) { shown().contains("Ann, 31") }
            assertTrue("the dialog shows ${shown()}", shown().containsAll(listOf("Ann, 31", "Bea, 32",
                landing.getString(landing.resources.getIdentifier("swly_pager_indicator", "string", landing.packageName), 1, 3))))
        }
    }

    /**
     * The landing's cross-sell configurer, given the member's cross-sell consent as the landing hands it on: with the
     * consent off the profile-transfer engine stays off (it was enabled whatever the consent), with it on the engine is
     * enabled, and with it withdrawn again the engine is disabled.
     */
    @Test
    fun theCrossSellConsentDecidesWhetherTheProfileTransferEngineRuns() {
        val account = signIn("crosssell.member@example.com", "secret")
        withLanding(account) { landing ->
            val configurer = ViewModelProvider(landing as FragmentActivity)[LandingActivityViewModel::class.java].crossSellConfigurer
            val engine = com.lorvobex.coe.profiletransfer.piertopier.EngineFactory.current()
            try {
                kotlinx.coroutines.runBlocking { configurer(app.crosssell.ConfigurePierToPierSdk.Params(false, false)) }
                assertFalse("the engine runs with the cross-sell consent off", engine.isEnabled())
                kotlinx.coroutines.runBlocking { configurer(app.crosssell.ConfigurePierToPierSdk.Params(true, false)) }
                assertTrue("the engine does not run with the cross-sell consent on", engine.isEnabled())
                kotlinx.coroutines.runBlocking { configurer(app.crosssell.ConfigurePierToPierSdk.Params(false, false)) }
                assertFalse("the engine runs once the cross-sell consent is withdrawn", engine.isEnabled())
            } finally {
                engine.disable()
            }
        }
    }

    /**
     * The engine the landing's configurer enables reports the modal's availability twice: the landing's cross-sell
     * source passes on both reports (it passed on the first alone).
     */
    @Test
    fun eachModalAvailabilityTheEngineReportsReachesTheCrossSellSource() {
        withLanding(signIn("crosssell.reports@example.com", "secret")) { landing ->
            val model = ViewModelProvider(landing as FragmentActivity)[LandingActivityViewModel::class.java]
            val engine = com.lorvobex.coe.profiletransfer.piertopier.EngineFactory.current() as EngineImplementation
            try {
                kotlinx.coroutines.runBlocking {
                    model.crossSellConfigurer(app.crosssell.ConfigurePierToPierSdk.Params(true, false))
                    val received = java.util.concurrent.atomic.AtomicInteger()
                    val collecting = launch(kotlinx.coroutines.Dispatchers.Unconfined) { model.expertDataSource.observeEvents().collect { received.incrementAndGet() } }
                    val before = received.get()
                    repeat(2) {
                        (engine.decisionAvailabilityDeterminedCallbackContainer.callback as DecisionAvailabilityDeterminedCallbackContainer.Response.Callback).callback()
                    }
                    collecting.cancel()
                    assertTrue("the source passed on ${received.get() - before} of the two reports", received.get() - before >= 2)
                }
            } finally {
                engine.disable()
            }
        }
    }

    /** The cross-sell's thank-you step: its done button takes the join-now callback, a back press the dismiss one. */
    @Test
    fun theCrossSellThankYouStepsDoneButtonJoinsAndBackDismisses() {
        val taps = mutableListOf<String>()
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        host.setContent { app.crosssell.ui.OurTimeXSellStep3({ taps += "dismiss" }, {}, { taps += "join" }) }
        showFrames(host, Duration.ofMillis(200))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.activity.ComponentDialog
        val done = text(host, "cross_sell_dialog_ourtime_button_done")
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        var node = views(dialog.window!!.decorView).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == done } }
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        dialog.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("join", "dismiss"), taps)
    }

    private fun post(path: String, token: String?, body: String) {
        val call = java.net.URL("https://${TestBackend.host}$path").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        token?.let { call.setRequestProperty("Authorization", "Bearer $it") }
        call.setRequestProperty("Content-Type", if (token == null) "application/x-www-form-urlencoded" else "application/json")
        call.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, call.responseCode)
    }

    /** The texts the Compose views under the root show. */
    private fun composeTexts(root: View): List<String> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }

    /** The consents the stand-in was given, by member. */
    @Suppress("UNCHECKED_CAST")
    private fun consentGiven(): Map<String, Boolean> =
        TestBackend.instance!!.javaClass.getDeclaredField("consentGiven").apply { isAccessible = true }.get(TestBackend.instance) as Map<String, Boolean>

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
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get()
            use(landing)
        } finally {
            config.ApiConfig.clear()
        }
    }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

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

    /** Taps the shown view that reads [label]. */
    private fun click(root: View, label: String) {
        val view = views(root).firstOrNull { it is TextView && it.text.toString() == label && it.isShown }
        assertTrue("nothing reads \"$label\"", view?.performClick() == true)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }
}
