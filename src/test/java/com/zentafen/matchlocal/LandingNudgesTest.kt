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
import androidx.fragment.app.FragmentActivity
import com.zentafen.matchlocal.pushnotifications.inapp.NudgeFragment
import discover.survey.SurveyDialog
import app.hilt2.RushHourDialogFragment
import app.valtebex.ValteBexBottomSheetFragment
import lorreno.drawer.LorreNoNudgeFragment
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zentafen.matchlocal.flows.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * Nudges and surveys on a stored session's landing (as in StartTest) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class LandingNudgesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()

        private const val REALTIME_TEST = "android.realtimemessaging.1651"
    }

    /**
     * A message another member writes to the member, in the Realtime Messages test, is pushed by the stand-in on the
     * app's notification socket, and the landing shows it as a top nudge with the sender's name and the message, which
     * closes itself after its time; a tap on the next one opens its sender's thread.
     */
    @Test
    fun aMessageWrittenToTheMemberIsHeardInRealTimeAsANudge() {
        putInForce(REALTIME_TEST, "test1")
        val account = signIn("nudge.member@example.com", "secret")
        val alice = signIn("alice@example.com", "secret")
        val bea = signIn("bea@example.com", "secret")
        // The socket opens within the session of the app's web content, whose cookie no page sets here: the test does.
        android.webkit.CookieManager.getInstance().setCookie("https://${TestBackend.host}", "session=${account.getString("token")}")
        try {
            withLanding(account, "REALTIME_MESSAGES") { landing ->
                val nudge = { (landing as FragmentActivity).supportFragmentManager.findFragmentByTag(NudgeFragment.logTag) as DialogFragment? }
                awaitFrames(landing) { sockets(account).isNotEmpty() }
                showFrames(landing, Duration.ofSeconds(2))
                write(alice, account, "Are you free on Friday?")
                awaitFrames(landing) { nudge()?.dialog?.isShowing == true }
                val dialog = nudge()?.dialog
                assertTrue("the nudge is not shown", dialog?.isShowing == true)
                val texts = texts(dialog!!.window!!.decorView)
                assertTrue("the nudge shows $texts", texts.containsAll(listOf("alice", "Are you free on Friday?")))
                // Its time (five seconds) over, the nudge closes itself.
                awaitFrames(landing) { nudge() == null }
                assertTrue("the nudge stays open", nudge() == null)

                // A tap on the next one opens the sender's conversation thread and closes it.
                write(bea, account, "Hello!")
                awaitFrames(landing) { nudge()?.dialog?.isShowing == true }
                shadowOf(landing.application).clearNextStartedActivities()
                assertTrue(views(nudge()!!.dialog!!.window!!.decorView).first { it is com.google.android.material.card.MaterialCardView }.performClick())
                awaitFrames(landing) { nudge() == null }
                val thread = shadowOf(landing.application).nextStartedActivity
                assertEquals(com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity::class.java.name, thread?.component?.className)
                assertEquals(bea.getString("encryptedUserId"), (thread!!.getSerializableExtra("CHAT_USER") as com.zentafen.matchlocal.flows.messaging.data.ChatUser).userID)
                assertTrue("the nudge stays open", nudge() == null)
            }
        } finally {
            putInForce(REALTIME_TEST, "control")
        }
    }

    /** Another member writes to the member at the stand-in, as the app's thread posts a message. */
    private fun write(from: org.json.JSONObject, to: org.json.JSONObject, text: String) {
        val call = java.net.URL("https://${TestBackend.host}/api/messages").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer ${from.getString("token")}")
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write("{\"recipientUserId\":\"${to.getString("encryptedUserId")}\",\"content\":\"$text\"}".toByteArray()) }
        assertEquals(200, call.responseCode)
    }

    /** Puts an A/B test in force at the stand-in, as the backend assigns members to its tests. */
    private fun putInForce(test: String, variant: String) {
        val call = java.net.URL("https://${TestBackend.host}/api/abtests").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.outputStream.use { it.write("$test=$variant".toByteArray()) }
        call.responseCode
    }

    /** The member's real-time sockets open at the stand-in. */
    @Suppress("UNCHECKED_CAST")
    private fun sockets(account: org.json.JSONObject): List<Any> =
        (TestBackend.instance!!.javaClass.getDeclaredField("sockets").apply { isAccessible = true }
            .get(TestBackend.instance) as Map<String, List<Any>>)[account.getString("encryptedUserId")].orEmpty()

    /**
     * The discover survey, shown as the landing shows it: its view is posted, a rating opens the
     * feedback step, and Done sends the rating with the text typed; the stand-in keeps both.
     */
    @Test
    fun theDiscoverSurveysRatingAndFeedbackReachTheStandIn() {
        val account = signIn("survey.member@example.com", "secret")
        withLanding(account) { landing ->
            val fragments = (landing as FragmentActivity).supportFragmentManager
            SurveyDialog.newInstance().show(fragments, SurveyDialog.TAG)
            val rating = { fragments.findFragmentByTag(SurveyDialog.TAG) as DialogFragment? }
            awaitFrames(landing) { rating()?.dialog?.isShowing == true }
            assertTrue("the rating step shows ${rating()?.dialog?.window?.decorView?.let { texts(it) }}",
                texts(rating()!!.dialog!!.window!!.decorView).contains(landing.getString(resources.R.string.discover_survey_rating_header)))
            views(rating()!!.dialog!!.window!!.decorView).first { it.contentDescription == "4" }.performClick()

            val feedback = { fragments.findFragmentByTag("RatingFeedbackDialog") as DialogFragment? }
            awaitFrames(landing) { feedback()?.dialog?.isShowing == true && rating() == null }
            val window = feedback()!!.dialog!!.window!!.decorView
            views(window).filterIsInstance<android.widget.EditText>().single().setText("Show me more members nearby")
            views(window).first { it is TextView && it.text.toString() == landing.getString(resources.R.string.discover_survey_feedback_done) }.performClick()
            awaitFrames(landing) { feedback() == null && posted(account).size >= 2 }
            assertTrue("the feedback step stays open", feedback() == null)
            val results = posted(account).map { org.json.JSONObject(it) }
            assertEquals(listOf("1", "4"), results.map { it.getString("actionType") })
            val answers = results[1].getJSONArray("responses")
            assertEquals(listOf("1" to "4", "2" to "Show me more members nearby"),
                (0 until answers.length()).map { answers.getJSONObject(it).let { a -> a.getString("questionId") to a.getString("answer") } })
        }
    }

    /**
     * The discover survey left at its rating step (back or a tap outside) posts its skip after its
     * view, and closes; a second one, rated but left with no feedback typed, closes on Done and
     * sends no answer.
     */
    @Test
    fun theDiscoverSurveyLeftAtItsRatingIsPostedAsSkippedAndNoBlankFeedbackIsSent() {
        val account = signIn("survey.skipper@example.com", "secret")
        withLanding(account) { landing ->
            val fragments = (landing as FragmentActivity).supportFragmentManager
            SurveyDialog.newInstance().show(fragments, SurveyDialog.TAG)
            val rating = { fragments.findFragmentByTag(SurveyDialog.TAG) as DialogFragment? }
            awaitFrames(landing) { rating()?.dialog?.isShowing == true }
            rating()!!.dialog!!.cancel()
            awaitFrames(landing) { rating() == null && posted(account).size >= 2 }
            assertTrue("the survey stays open", rating() == null)
            val results = posted(account).map { org.json.JSONObject(it) }
            assertEquals(listOf("1", "2"), results.map { it.getString("actionType") })
            assertEquals(0, results[1].getJSONArray("responses").length())

            SurveyDialog.newInstance().show(fragments, SurveyDialog.TAG)
            awaitFrames(landing) { rating()?.dialog?.isShowing == true && posted(account).size >= 3 }
            views(rating()!!.dialog!!.window!!.decorView).first { it.contentDescription == "2" }.performClick()
            val feedback = { fragments.findFragmentByTag("RatingFeedbackDialog") as DialogFragment? }
            awaitFrames(landing) { feedback()?.dialog?.isShowing == true }
            views(feedback()!!.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == landing.getString(resources.R.string.discover_survey_feedback_done) }.performClick()
            awaitFrames(landing) { feedback() == null }
            assertTrue("the feedback step stays open", feedback() == null)
            showFrames(landing, Duration.ofMillis(500))
            assertEquals("only the second survey's view is added", listOf("1", "2", "1"), posted(account).map { org.json.JSONObject(it).getString("actionType") })
        }
    }

    /**
     * The add-on intro modal (BelviNor), shown as the landing shows it, shows the add-on's title, text
     * and call to action, and keeps its first view as the intro date; its close icon closes it.
     */
    @Test
    fun theAddOnIntroModalShowsItsOfferAndItsCloseIconClosesIt() {
        val account = signIn("addon.member@example.com", "secret")
        withLanding(account) { landing ->
            val fragments = (landing as FragmentActivity).supportFragmentManager
            app.belvinor.BelviNorDialogFragment.newInstance().show(fragments, app.belvinor.BelviNorDialogFragment.TAG)
            val modal = { fragments.findFragmentByTag(app.belvinor.BelviNorDialogFragment.TAG) as DialogFragment? }
            val nodes = { modal()?.dialog?.window?.decorView?.let { semantics(it) }.orEmpty() }
            val texts = { nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") } }
            val offer = listOf("rff_addon_title", "rff_addon_body", "rff_addon_name").map { text(landing, it) }
            awaitFrames(landing) { texts().containsAll(offer) }
            assertTrue("the modal shows ${texts()}", texts().containsAll(offer))
            assertTrue("its first view is not kept as the intro date the landing reads", app.prefs.ProfilePreferencesWrapper().getRffIntroDate().isNotEmpty())
            val close = nodes().first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null }
            close.config[SemanticsActions.OnClick].action!!.invoke()
            awaitFrames(landing) { modal() == null }
            assertTrue("the modal stays open", modal() == null)
        }
    }

    private fun text(activity: Activity, name: String): String =
        activity.getString(activity.resources.getIdentifier(name, "string", activity.packageName))

    /**
     * At rush hour the landing's route asks the recommended view model for the rush hour modal
     * (clearRushHourState), and the landing shows it; a tap anywhere on it closes it.
     */
    @Test
    fun theRushHourModalShowsAndClosesOnATap() {
        val account = signIn("rushhour.member@example.com", "secret")
        withLanding(account) { landing ->
            val recommended = LandingActivity::class.java.getDeclaredField("recommendedViewModel").apply { isAccessible = true }
                .get(landing) as app.recommended2.RecommendedViewModel
            recommended.clearRushHourState()
            val modal = { (landing as FragmentActivity).supportFragmentManager.findFragmentByTag(RushHourDialogFragment.getTag()) as DialogFragment? }
            awaitFrames(landing) { modal()?.dialog?.isShowing == true }
            assertTrue("the rush hour modal is not shown", modal()?.dialog?.isShowing == true)
            val content = modal()!!.dialog!!.window!!.decorView
            awaitFrames(landing) { views(content).any { it is androidx.compose.ui.platform.ComposeView && it.width > 0 } }
            val compose = views(content).first { it is androidx.compose.ui.platform.ComposeView }
            val x = compose.width / 2f
            val y = compose.height / 2f
            val now = android.os.SystemClock.uptimeMillis()
            compose.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
            compose.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
            awaitFrames(landing) { modal() == null }
            assertTrue("the rush hour modal stays open", modal() == null)
        }
    }

    /**
     * The topics sheet (ValteBex), shown as the landing shows it: a blank topic can't be saved, braces
     * typed are taken out with a notice, and the topic saved reaches the stand-in as the member's
     * topic answer; the sheet closes while a nudge confirms it.
     */
    @Test
    fun aTopicSavedFromTheTopicsSheetReachesTheStandInAndANudgeConfirmsIt() {
        val account = signIn("topics.member@example.com", "secret")
        withLanding(account) { landing ->
            val fragments = (landing as FragmentActivity).supportFragmentManager
            ValteBexBottomSheetFragment.newInstance().show(fragments, ValteBexBottomSheetFragment.TAG)
            val sheet = { fragments.findFragmentByTag(ValteBexBottomSheetFragment.TAG) as DialogFragment? }
            val field = { sheet()?.dialog?.window?.decorView?.let { root -> semantics(root).firstOrNull { SemanticsActions.SetText in it.config } } }
            awaitFrames(landing) { field() != null }
            val save = { semantics(sheet()!!.dialog!!.window!!.decorView).firstOrNull {
                it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == landing.getString(resources.R.string.save) && SemanticsProperties.Disabled !in it.config } }
            // Only spaces: nothing to save.
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("   "))
            showFrames(landing, Duration.ofMillis(500))
            assertTrue("a blank topic can be saved", save() == null)
            // Braces are taken out, and the member is told.
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hiking {trips}"))
            val noticeShown = { ShadowDialog.getLatestDialog().let { it != null && it != sheet()?.dialog && it.isShowing } }
            awaitFrames(landing) { save() != null && noticeShown() }
            assertEquals("Hiking trips", field()!!.config[SemanticsProperties.EditableText].text)
            val notice = ShadowDialog.getLatestDialog()!!
            assertTrue("the notice shows ${texts(notice.window!!.decorView)}",
                texts(notice.window!!.decorView).contains(landing.getString(resources.R.string.we_removed_characters)))
            notice.dismiss()
            save()!!.config[SemanticsActions.OnClick].action!!.invoke()

            awaitFrames(landing) { sheet() == null }
            assertTrue("the topics sheet stays open", sheet() == null)
            assertEquals("Hiking trips", essays(account)["201"])
            val nudge = { fragments.findFragmentByTag(NudgeFragment.logTag) as DialogFragment? }
            awaitFrames(landing) { nudge()?.dialog?.isShowing == true }
            assertTrue("the nudge shows ${nudge()?.dialog?.window?.decorView?.let { texts(it) }}",
                texts(nudge()!!.dialog!!.window!!.decorView).contains(landing.getString(resources.R.string.topics_moments_notification_nudge_text)))
        }
    }

    /**
     * The partner app's opt-in nudge (LorreNo), shown as the landing shows it: its title, text and
     * call to action show, and the call to action opens the opt-in page from the question flow as
     * the nudge closes; the page loads the partner's opt-in and its return address closes it.
     */
    @Test
    fun theOptInNudgesCallToActionOpensTheOptInPage() {
        val account = signIn("optin.member@example.com", "secret")
        withLanding(account) { landing ->
            val fragments = (landing as FragmentActivity).supportFragmentManager
            LorreNoNudgeFragment.newInstance().show(fragments, LorreNoNudgeFragment.TAG)
            val sheet = { fragments.findFragmentByTag(LorreNoNudgeFragment.TAG) as DialogFragment? }
            val cta = landing.getString(resources.R.string.stir_cross_sell_nudge_cta)
            awaitFrames(landing) { sheet()?.dialog?.window?.decorView?.let { texts(it).contains(cta) } == true }
            val root = sheet()!!.dialog!!.window!!.decorView
            assertTrue("the nudge shows ${texts(root)}", texts(root).containsAll(listOf(
                landing.getString(resources.R.string.stir_cross_sell_nudge_title), landing.getString(resources.R.string.stir_cross_sell_nudge_description), cta)))
            shadowOf(landing.application).clearNextStartedActivities()
            assertTrue(views(root).first { it is android.widget.Button && it.text.toString() == cta }.performClick())
            awaitFrames(landing) { sheet() == null }
            assertTrue("the nudge stays open", sheet() == null)
            val page = shadowOf(landing.application).nextStartedActivity
            assertEquals(com.zentafen.matchlocal.flows.lorreno.LorreNoActivity::class.java.name, page?.component?.className)
            assertTrue(page!!.getBooleanExtra("LAUNCH_QUESTION_FLOW", false))
            // The page loads the perfect-night opt-in signed with the member's token, from the
            // drawer; the page's return address closes it.
            val optIn = Robolectric.buildActivity(Class.forName(page.component!!.className).asSubclass(Activity::class.java), page).setup().get()
            showFrames(optIn, Duration.ofMillis(100))
            val web = views(optIn.window.decorView).filterIsInstance<android.webkit.WebView>().single()
            val url = shadowOf(web).lastLoadedUrl
            assertTrue("the opt-in page is $url", url.startsWith("https://mobi.example/stir/optin/perfect-night?")
                && url.contains("mobiletoken=${account.getString("token")}&origin=drawer"))
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://stircrossselldismissed/")
            awaitFrames(optIn) { optIn.isFinishing }
            assertTrue("the opt-in page stays open", optIn.isFinishing)
        }
    }

    /** The free-text answers the stand-in keeps for the member, by attribute type. */
    @Suppress("UNCHECKED_CAST")
    private fun essays(account: org.json.JSONObject): Map<String, String> =
        (TestBackend.instance!!.javaClass.getDeclaredField("essayAnswers").apply { isAccessible = true }
            .get(TestBackend.instance) as Map<String, Map<String, String>>)[account.getString("encryptedUserId")].orEmpty()

    private fun semantics(root: View): List<SemanticsNode> =
        views(root).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The discover survey results the stand-in was given for the member. */
    @Suppress("UNCHECKED_CAST")
    private fun posted(account: org.json.JSONObject): List<String> =
        (TestBackend.instance!!.javaClass.getDeclaredField("discoverSurveys").apply { isAccessible = true }
            .get(TestBackend.instance) as Map<String, List<String>>)[account.getString("encryptedUserId")].orEmpty()

    /**
     * Starts the app from its launcher with a stored session, as a returning member does, and
     * hands the landing on.
     */
    private fun withLanding(account: org.json.JSONObject, abTest: String? = null, use: (Activity) -> Unit) {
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
            if (abTest != null) {
                // The app holds the member's A/B tests from one session to the next: the member leaves and comes back to a
                // landing that reads the test in force.
                val features = com.e2p.data.cache.SqlDatabase.getInstance(app, false).featuresDao()
                awaitFrames(landing.get()) { kotlinx.coroutines.runBlocking { features.getFeature(abTest)?.defaultVariant } == "test1" }
                landing.pause().stop().destroy()
            }
            use(if (abTest == null) landing.get() else Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get())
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
            showFrames(activity, Duration.ofMillis(32))
            Thread.sleep(10)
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

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }
}
