/*
 * Robolectric tests that drive the app against TestBackend over real HTTP connections. Before any
 * test runs, the backend is started and given the profile-badges test assignment. Each test signs
 * in an account at the backend, stores that session, builds the launcher activity and then the
 * LandingActivity it starts, and taps through Views and Compose semantics nodes while the paused
 * main looper is advanced frame by frame. Private fields of the backend ("phoneCodes", "phones")
 * are read by reflection to get verification codes and to check what was kept. The current
 * ApiConfig user is shared by all tests and is cleared after each one.
 */
package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.prefs.AppPreferences
import app.session3.SessionStore
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.zentafen.matchlocal.flows.settings.SmsSubmissionDialog
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationState
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * The phone badge, for members in the profile badges test (put in force at the backend stand-in): the Me
 * dashboard's badge of a verified phone shows its status, and a phone verified shows the submission.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class PhoneBadgeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The backend must be started first, since the URL below reads its host.
            TestBackend.start()
            // The assignment is posted as a form-style body to the backend's abtests endpoint, so
            // the badges test is in force for every account signed in afterwards.
            val call = java.net.URL("https://${TestBackend.host}/api/abtests").openConnection() as java.net.HttpURLConnection
            call.requestMethod = "POST"
            call.doOutput = true
            call.outputStream.use { it.write("android.profilebadges.1831=test1".toByteArray()) }
            // Reading responseCode is what sends the request and waits for the answer; its value
            // is not checked, so a failed assignment only shows later as a missing badge.
            call.responseCode
        }
    }

    /**
     * Runs after every test, so the next test's member does not start with the previous member
     * still set as the current user.
     */
    @After
    fun forgetMember() = config.ApiConfig.clear()

    @Test
    fun theDashboardsPhoneBadgeShowsItsPendingStatusAndChangesTheNumber() {
        // signIn gives the account JSON whose "token" and "encryptedUserId" fields are used by
        // verifyPhone and landing.
        val account = TestBackend.signIn("badge.member@example.com", "secret")
        // The phone is verified before the landing is built, so the dashboard has a verified phone
        // from its first load.
        verifyPhone(account, "5550100123")
        val landing = landing(account)
        // performClick is true only when a click listener ran, and the null-safe chain makes a
        // missing view fail this assertion instead of throwing.
        assertTrue("the landing has no Me tab", landing.findViewById<View>(id(landing, "action_profile"))?.performClick() == true)
        // The stand-in gives the verified phone's badge as pending, which the header's badge tells.
        val badge = text(landing, "cd_sms_badge_status_pending")
        // The badge text comes from the app's string resource by name, so the search follows
        // whatever the resources hold; clickable is queried again on each frame until the node
        // exists.
        awaitFrames(landing) { clickable(landing.window.decorView, badge) != null }
        // The OnClick semantics action is invoked directly instead of sending a touch, and the
        // AssertionError is thrown only when some link of the chain is null.
        clickable(landing.window.decorView, badge)?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            ?: throw AssertionError("the dashboard shows no phone badge")
        // dialog() is read again on each frame, because the latest shown dialog can change while
        // frames pass.
        awaitFrames(landing) { dialog() != null && texts(dialog()!!).contains(text(landing, "sms_status_pending_text")) }
        val status = texts(dialog() ?: throw AssertionError("the badge opens no status"))
        assertTrue("the status is not shown: $status", status.containsAll(listOf(text(landing, "sms_status_title"), text(landing, "sms_status_pending_text"))))
        // Changing the number starts the verification afresh, at the number step.
        clickable(dialog()!!, text(landing, "sms_status_edit_button_text"))!!.config[SemanticsActions.OnClick].action!!.invoke()
        // 500 ms gives 31 frames of 16 ms, because showFrames uses integer division.
        showFrames(landing, Duration.ofMillis(500))
        // nextStartedActivity removes the intent it returns, so a second read would give the next
        // started intent or null.
        val verification = shadowOf(landing).nextStartedActivity ?: throw AssertionError("changing the number opens nothing")
        assertEquals(SMSVerificationActivity::class.java.name, verification.component?.className)
        // The "state_key" extra must be an SmsVerificationState, or the cast throws
        // ClassCastException.
        assertEquals(SMSVerificationActivity.VerificationState.STEP1_ENTER_NUMBER,
            (verification.getSerializableExtra("state_key") as SmsVerificationState).state)
        // Null means no dialog is showing any more, so the status closed when the number change
        // started.
        assertTrue("the status stays open", dialog() == null)
    }

    @Test
    fun aPhoneVerifiedIsConfirmedAsSubmitted() {
        // The landing is built only to put a signed-in session in place; this account has no phone
        // number verified.
        val account = TestBackend.signIn("badge.submit@example.com", "secret")
        landing(account)
        // As startVerification opens it for the date check-in of a member with no phone number.
        val app = RuntimeEnvironment.getApplication()
        // The intent mirrors the one for a member without a phone, with VerificationMode.Standard
        // under "key_verification_mode".
        val standard = Intent(app, SMSVerificationActivity::class.java).putExtra("key_verification_mode", auth.model.VerificationMode.Standard)
        val check = Robolectric.buildActivity(SMSVerificationActivity::class.java, standard).setup().get()
        // The private "binding" field is read by reflection, so renaming it or changing its type
        // breaks this test.
        val binding = SMSVerificationActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(check) as app.databinding.SmsVerificationBinding
        assertTrue("the instructions lead nowhere", binding.continueButton.performClick())
        // Idling 100 ms lets the click's posted work run before the number field is looked up.
        idle(Duration.ofMillis(100))
        // The number field is searched only inside the section container that the continue button
        // revealed.
        binding.contentSmsVerification.sectionContainer.findViewById<EditText>(id(check, "editText"))!!.setText("5550100124")
        // The next button is awaited until it is enabled, which needs the entered number to be
        // accepted.
        awaitFrames(check) { binding.contentSmsVerification.nextButton.isEnabled }
        assertTrue("continue stays off", binding.contentSmsVerification.nextButton.performClick())
        // The first digit field being shown means the code step is reached and the backend has
        // issued a code.
        awaitFrames(check) { check.findViewById<EditText>(id(check, "token_digit1"))?.isShown == true }
        // Index 1 of the account's entry in "phoneCodes" holds the code; field N gets character
        // N-1, so "1234" puts "1" into token_digit1, and a code shorter than four characters would
        // make substring throw.
        val code = state<Map<String, Array<String>>>("phoneCodes")[account.getString("encryptedUserId")]!![1]
        (1..4).forEach { check.findViewById<EditText>(id(check, "token_digit$it"))!!.setText(code.substring(it - 1, it)) }
        // Idling lets the digit fields' text watchers run before the next button is pressed.
        idle(Duration.ofMillis(100))
        assertTrue("the code is not taken", binding.contentSmsVerification.nextButton.performClick())
        // Once the phone is kept, the submission is confirmed.
        fun submission() = (check as FragmentActivity).supportFragmentManager.findFragmentByTag("SmsSubmissionFragment") as SmsSubmissionDialog?
        awaitFrames(check) { submission()?.view?.isAttachedToWindow == true }
        val confirmation = submission()?.view ?: throw AssertionError("no submission is confirmed")
        // The backend's "phones" map, keyed by user id, must now hold the number typed above.
        assertEquals("5550100124", state<Map<String, String>>("phones")[account.getString("encryptedUserId")])
        assertEquals(check.getString(R.string.sms_submission_message_text), confirmation.findViewById<TextView>(id(check, "sms_submission_message_label"))!!.text.toString())
        // Pressing the positive button is what marks the submission as kept in AppPreferences,
        // checked after the idle below.
        assertTrue(confirmation.findViewById<View>(id(check, "sms_submission_positive_button"))!!.performClick())
        idle(Duration.ofMillis(500))
        assertTrue("the submission is not kept", AppPreferences.hasEvneDexSubmission())
        // Null means the fragment has been removed from the manager after the positive button.
        assertTrue("the confirmation stays open", submission() == null)
    }

    /** The signed-in member verifies a phone number at the stand-in. */
    private fun verifyPhone(account: org.json.JSONObject, phone: String) {
        // Sends the JSON body with the account's token to the phoneverifications endpoint and
        // returns the status, which responseCode reads after sending.
        fun call(method: String, body: String): Int {
            val c = java.net.URL("https://${TestBackend.host}/api/phoneverifications").openConnection() as java.net.HttpURLConnection
            c.requestMethod = method
            c.doOutput = true
            c.setRequestProperty("Authorization", "Token ${account.getString("token")}")
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
            return c.responseCode
        }
        // POST starts a verification, after which the backend holds a code for the account under
        // "phoneCodes".
        assertEquals(200, call("POST", "{\"phoneNumber\":\"$phone\"}"))
        val code = state<Map<String, Array<String>>>("phoneCodes")[account.getString("encryptedUserId")]!![1]
        // PUT with the same number and that code completes the verification, which the backend
        // answers with 204.
        assertEquals(204, call("PUT", "{\"phoneNumber\":\"$phone\",\"verificationToken\":\"$code\"}"))
    }

    /** A stored-session start (as in StartTest) of a member signed in at the stand-in; gives the landing. */
    private fun landing(account: org.json.JSONObject): Activity {
        // The same application object is used for every step, so the session saved below is the
        // one the launched activities read.
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val userId = account.getString("encryptedUserId")
        val token = account.getString("token")
        // The token is put in the SessionStore, the ApiClient and the ApiConfig current user, with
        // profileStatus "Approved", before anything is launched.
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        // Login completion is run as after a sign-in, then awaitStoredProfile blocks until the
        // member's profile row can be read.
        LoginCompletionCallback().onComplete()
        awaitStoredProfile(app, userId)
        // The launcher activity's class is taken from the manifest's launch intent and loaded by
        // name, so no class is hard-coded here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        // Six seconds is 375 frames, during which the launcher activity starts its next activity.
        showFrames(first, Duration.ofSeconds(6))
        // The intent the launcher started is removed from the shadow and used to build
        // LandingActivity.
        val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        val pager = landing.findViewById<androidx.viewpager.widget.ViewPager>(id(landing, "landing_view_pager"))!!
        // The pager's adapter being set is taken as the sign that the landing's tabs exist.
        awaitFrames(landing) { pager.adapter != null }
        return landing
    }

    /** The window of the Compose dialog showing, if any. */
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** The node a tap on the given text or description reaches: its own node or the nearest clickable around it. */
    private fun clickable(root: View, label: String): SemanticsNode? {
        // Depth-first in pre-order: a node matches when one of its Text entries equals the label
        // exactly or its content descriptions contain it, and the first match wins.
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)) node
            else node.children.firstNotNullOfOrNull { search(it) }
        // Views that are not VISIBLE are skipped with all their children; Compose roots are
        // searched through their unmerged semantics tree, and other groups child by child in
        // order.
        fun find(view: View): SemanticsNode? {
            if (view.visibility != View.VISIBLE) return null
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var node = find(root) ?: return null
        // Climbs to the nearest ancestor carrying OnClick, so a text inside a clickable row gives
        // the row's node; reaching the root without one gives null.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: return null
        return node
    }

    /**
     * getIdentifier gives 0 for an unknown name, and getText(0) then throws
     * Resources.NotFoundException.
     */
    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /**
     * Gives 0 when no id has this name, so findViewById returns null and the callers' !! or
     * assertion fails.
     */
    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /** What the stand-in holds (its field of the given name). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(name: String): T =
        TestBackend.instance!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(TestBackend.instance) as T

    /**
     * Each try counts as done when the flow's first value comes without an exception; otherwise
     * the main looper runs 16 ms and the thread sleeps 25 ms, so 400 tries take at least 10 s.
     */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            idle(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        // Reached only after all 400 tries failed.
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // After 400 rounds the method returns without failing, so the caller's next assertion
        // reports the missing state.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            // The real sleep gives the background threads time to answer network calls, while the
            // looper's clock moves only in idle.
            Thread.sleep(25)
        }
    }

    /**
     * Draws duration / 16 frames, so 100 ms gives 6 frames and less than 16 ms gives none.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        // A lambda, so a dialog that appears during the frames is drawn from that frame on.
        val roots = { listOfNotNull(activity.window.decorView, dialog()) }
        repeat((duration.toMillis() / 16).toInt()) {
            idle(Duration.ofMillis(16))
            // A new bitmap is made for each root on each frame, at least 1×1 because a zero-sized
            // bitmap cannot be created.
            roots().forEach { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
        }
    }

    /**
     * idleFor moves the paused main looper's clock forward and runs every task due within that
     * time.
     */
    private fun idle(duration: Duration) = shadowOf(android.os.Looper.getMainLooper()).idleFor(duration)

    private fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

    /**
     * Collects non-blank Text entries in pre-order over the whole semantics subtree.
     */
    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    /**
     * Skips invisible subtrees; a TextView adds its text, a Compose root adds its semantics texts,
     * and a group recurses into each child.
     */
    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
