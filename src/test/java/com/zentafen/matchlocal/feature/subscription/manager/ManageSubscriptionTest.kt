package com.zentafen.matchlocal.feature.subscription.manager

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import org.json.JSONObject
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The subscription manager, opened as manage account opens it in the European market, for a member
 * whose renewing subscription was bought on the web (the stand-in's subscribeOnTheWeb, the test's own
 * call): the cancel flow turns its renewal off at the stand-in, and the reactivation card turns it on again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ManageSubscriptionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    private lateinit var account: JSONObject

    /** A member signed in at the stand-in, whose session the app holds, with a renewing web subscription. */
    private fun subscribe(email: String) {
        val app = RuntimeEnvironment.getApplication()
        account = TestBackend.signIn(email, "secret")
        val token = account.getString("token")
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        TestBackend.instance!!.javaClass.getMethod("subscribeOnTheWeb", String::class.java).invoke(TestBackend.instance, email)
    }

    @After
    fun signOut() = config.ApiConfig.clear()

    @Test
    fun cancellingTurnsTheRenewalOffAndReactivatingTurnsItOnAgain() {
        subscribe("subscriber@example.com")
        val manager = openManager()
        assertTrue(texts(manager).toString(), texts(manager).contains(text(manager, "subscription_manager_title")))

        // The member's subscription renews: cancelling leads through the warning to the reason.
        tap(manager, "cancel_subscription_cta")
        await(manager) { texts(manager).contains(text(manager, "cancel_pass_title")) }
        tap(manager, "continue_cancellation_cta")
        await(manager) { texts(manager).contains(text(manager, "reason_pass_expensive")) }
        tap(manager, "reason_pass_expensive")
        tap(manager, "continue_cancellation_cta")
        await(manager) { texts(manager).contains(text(manager, "subscription_cancelled_title")) }
        assertFalse("the renewal is still on at the stand-in", renews())

        // Back to the account: the manager offers to reactivate, and no longer to cancel.
        tap(manager, "back_to_account_cta")
        await(manager) { texts(manager).contains(text(manager, "subscription_reactivation_title")) }
        assertFalse(texts(manager).contains(text(manager, "cancel_subscription_cta")))
        tap(manager, "subscription_reactivation_cta")
        val dialog = await(manager) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val root = dialog.window!!.decorView
        tap(manager, root, "subscription_reactivation_cta")
        await(manager) { texts(root).contains(text(manager, "subscription_reactivation_success")) }
        assertTrue("the renewal is not on again at the stand-in", renews())
    }

    /** A member who met someone is congratulated first; the renewal stays on until the member goes on cancelling. */
    @Test
    fun aMemberWhoMetSomeoneIsCongratulatedBeforeTheRenewalIsTurnedOff() {
        subscribe("met.someone@example.com")
        val manager = openManager()
        tap(manager, "cancel_subscription_cta")
        await(manager) { texts(manager).contains(text(manager, "cancel_pass_title")) }
        tap(manager, "continue_cancellation_cta")
        await(manager) { texts(manager).contains(text(manager, "reason_met_someone")) }
        tap(manager, "reason_met_someone")
        tap(manager, "continue_cancellation_cta")
        await(manager) { texts(manager).contains(text(manager, "congratulations_title")) }
        assertTrue("the renewal was turned off before the congratulations", renews())
        tap(manager, "cancel_subscription_cta")
        await(manager) { texts(manager).contains(text(manager, "subscription_cancelled_title")) }
        assertFalse("the renewal is still on at the stand-in", renews())
    }

    /** A member whose settings ask for the password confirms with it first; the cancellation then goes through. */
    @Test
    fun aMemberAskedForTheirPasswordConfirmsWithItBeforeCancelling() {
        val manager = openManagerAskingPassword("password.asked@example.com")
        type(manager, "secret")
        tap(manager, "confirm_cta")
        await(manager) { texts(manager).contains(text(manager, "continue_cancellation_cta")) }
        tap(manager, "continue_cancellation_cta")
        await(manager) { texts(manager).contains(text(manager, "reason_pass_expensive")) }
        tap(manager, "reason_pass_expensive")
        tap(manager, "continue_cancellation_cta")
        await(manager) { texts(manager).contains(text(manager, "subscription_cancelled_title")) }
        assertFalse("the renewal is still on at the stand-in", renews())
    }

    /** A wrong password is refused at the stand-in: the member stays at the password, told so, and the renewal stays on. */
    @Test
    fun aWrongPasswordIsRefusedAndCancelsNothing() {
        val manager = openManagerAskingPassword("password.wrong@example.com")
        type(manager, "not the password")
        tap(manager, "confirm_cta")
        await(manager) { texts(manager).contains("Your password is wrong") }
        assertFalse(texts(manager).contains(text(manager, "continue_cancellation_cta")))
        assertTrue("the renewal was turned off", renews())
    }

    /** The manager of a subscriber whose settings (the stand-in's askPasswordToCancel, the test's own call) ask for the password to cancel, at that step. */
    private fun openManagerAskingPassword(email: String): Activity {
        subscribe(email)
        TestBackend.instance!!.javaClass.getMethod("askPasswordToCancel", String::class.java).invoke(TestBackend.instance, email)
        val manager = openManager()
        tap(manager, "cancel_subscription_cta")
        await(manager) { texts(manager).contains(text(manager, "authentication_title")) }
        return manager
    }

    /** Types the text into the screen's text field. */
    private fun type(activity: Activity, value: String) {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.contains(SemanticsActions.SetText)) node else node.children.firstNotNullOfOrNull { search(it) }
        val field = nodes(activity.window.decorView).firstNotNullOfOrNull { search(it) } ?: throw AssertionError("no text field is shown")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        showFrames(activity, Duration.ofMillis(100))
    }

    /** The manager as manage account opens it in the European market, once the member's subscription has loaded. */
    private fun openManager(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val manager = Robolectric.buildActivity(EuropeManageSubscriptionActivity::class.java,
            Intent(app, EuropeManageSubscriptionActivity::class.java)).setup().get()
        await(manager) { texts(manager).contains(text(manager, "cancel_subscription_cta")) }
        return manager
    }

    /** Whether the member's web subscription renews, as the stand-in holds it. */
    private fun renews(): Boolean {
        val held = (TestBackend.instance!!.javaClass.getDeclaredField("webSubscriptions").apply { isAccessible = true }
            .get(TestBackend.instance) as Map<*, *>)[account.getString("encryptedUserId")]!!
        return held.javaClass.getDeclaredMethod("autoRenew").apply { isAccessible = true }.invoke(held) as Boolean
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun <T : Any> await(activity: Activity, value: () -> T?): T {
        repeat(400) {
            value()?.takeIf { it != false }?.let { return it }
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("nothing came in 10 s: ${texts(activity)}")
    }

    private fun tap(activity: Activity, name: String) = tap(activity, activity.window.decorView, name)

    /** Taps the text's node or the nearest clickable around it. */
    private fun tap(activity: Activity, root: View, name: String) {
        val label = text(activity, name)
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        var node = nodes(root).firstNotNullOfOrNull { search(it) } ?: throw AssertionError("no \"$label\" is shown: ${texts(root)}")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" can't be tapped")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        showFrames(activity, Duration.ofMillis(500))
    }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /** Robolectric draws no frames by itself: the clock moves on a frame at a time and the window is drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The activity's window and a dialog shown over it.
            for (root in listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)) {
                root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            }
        }
    }

    private fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(root: View): List<String> {
        val into = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
            node.children.forEach { collect(it) }
        }
        nodes(root).forEach { collect(it) }
        return into
    }

    /** The root semantics node of each Compose view under the view. */
    private fun nodes(view: View): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        if (view is ViewRootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) roots += nodes(view.getChildAt(i))
        return roots
    }
}
