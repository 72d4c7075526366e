package com.zentafen.matchlocal.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.login.views.TokenCallbackBridge
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.landing.LandingActivity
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
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The rewritten login (LoginComposeActivity, as the branding screen opens it with its test on, its
 * graph opening at the "login" route) against the backend stand-in: the form signs in once the
 * human-verification page hands its token to the screen's bridge, which the test does in the page's
 * place (Robolectric's WebView runs no script). Its forgot-password route sends the address typed
 * there to the stand-in's password reset and shows the confirmation route.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LoginComposeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /** Firebase's provider makes the default app as the host starts; Robolectric starts no providers. */
    @Before
    fun startFirebase() {
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    /**
     * A member taps the screen: the window is in touch mode, as a tap puts it. The sign-in button's
     * loading indicator spins without end, so frames are only drawn when the test moves the clock.
     */
    @Before
    fun touchMode() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        ShadowChoreographer.setPaused(true)
    }

    /**
     * The screens a test opened go once it ends, and the frame they last asked for is drawn: the sign-in's endless
     * spinner keeps its window asking for frames, and Compose's dispatcher, which the next test of the class shares,
     * asks for none while one is left pending.
     */
    @After
    fun signOut() {
        opened.forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        config.ApiConfig.clear()
    }

    private val opened = mutableListOf<ActivityController<LoginComposeActivity>>()

    private fun open(): LoginComposeActivity = Robolectric.buildActivity(LoginComposeActivity::class.java).also { opened += it }.setup().get()

    @Test
    fun aMemberSignsInAndTheLandingOpens() {
        TestBackend.signIn("compose.member@example.com", "Secret123")
        val login = open()
        showFramesUntil { node(login, login.getString(R.string.txt_email)) != null }
        signIn(login, "compose.member@example.com", "Secret123")
        val next = awaitStarted()
        assertEquals(LandingActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aForgottenPasswordIsResetAtTheStandInAndTheConfirmationShows() {
        val account = TestBackend.signIn("compose.forgetful@example.com", "Secret123")
        val login = open()
        val forgot = login.getString(R.string.collins_login_forgot_password)
        showFramesUntil { node(login, forgot) != null }
        // The link is a clickable text, which takes a finger's tap on its own bounds rather than a click action.
        val link = nodes(login).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == forgot } }
        val at = link.boundsInRoot.center
        val now = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 50)) {
            MotionEvent.obtain(now, time, action, at.x, at.y, 0).also { (link.root as ViewRootForTest).view.dispatchTouchEvent(it) }.recycle()
        }
        // The reset's address field, once the login form's two have gone with its transition.
        val fields = { nodes(login).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null } }
        val send = login.getString(R.string.collins_forgot_password_send_email)
        showFramesUntil { node(login, send) != null && fields().size == 1 }
        fields().single().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("compose.forgetful@example.com"))
        showFramesUntil { enabled(login, send) != null }
        click(enabled(login, send)!!)
        val confirmation = login.getString(R.string.collins_forgot_password_confirmation_header)
        showFramesUntil { node(login, confirmation) != null }
        assertTrue("the confirmation is not shown", node(login, confirmation) != null)
        val resets = TestBackend.instance!!.javaClass.getDeclaredField("passwordResets").apply { isAccessible = true }.get(TestBackend.instance) as Map<*, *>
        assertTrue("no reset link was sent", resets.containsKey(account.getString("encryptedUserId")))
    }

    /** The enabled clickable node labelled [label]. */
    private fun enabled(activity: Activity, label: String): SemanticsNode? = node(activity, label) {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Types the address and password into the form's two fields, taps Sign in and passes the human verification. */
    private fun signIn(login: Activity, email: String, password: String) {
        val (emailField, passwordField) = nodes(login).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        emailField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
        passwordField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        val signIn = login.getString(R.string.collins_login_sign_in)
        showFramesUntil { enabled(login, signIn) != null }
        click(enabled(login, signIn)!!)
        // The verification page loads in the screen's web view and reports its token through the bridge.
        showFramesUntil { webView(login.window.decorView) != null }
        (shadowOf(webView(login.window.decorView)!!).getJavascriptInterface("ARKOSE") as TokenCallbackBridge).onCompleted("verified")
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun awaitStarted(): Intent? {
        var next: Intent? = null
        showFramesUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { collect(activity.window.decorView, it) }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The node, matching [accept], whose text or its children's is [label]. */
    private fun node(activity: Activity, label: String, accept: (SemanticsNode) -> Boolean = { true }): SemanticsNode? {
        return nodes(activity).firstOrNull { node ->
            accept(node) && (listOf(node) + node.children).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        }
    }

    private fun collect(view: View, into: MutableList<SemanticsNode>) {
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun collect(node: SemanticsNode, into: MutableList<SemanticsNode>) {
        into += node
        node.children.forEach { collect(it, into) }
    }

    private fun showFramesUntil(condition: () -> Boolean) {
        for (i in 0 until 200) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }
}
