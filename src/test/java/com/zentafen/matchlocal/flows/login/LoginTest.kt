/*
 * Tests the login screens under Robolectric against a test backend started once for the class.
 * Firebase is initialized before each test. The tests cover a sign-in that opens the landing, a
 * wrong password that shows the 401 text, a password reset by email, the forgot email link's web
 * page, and a closed account reactivated at sign-in. submit builds the login activity, types the
 * address and password, taps Sign in, and calls the ARKOSE JavaScript interface the fragment set
 * on its WebView with a token. Results are read from the application's started-activity queue, the
 * login fragment's binding, the reactivation dialog's Compose semantics, and private fields of the
 * backend read by reflection.
 */
package com.zentafen.matchlocal.flows.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.zentafen.matchlocal.TestBackend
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The login form (LoginActivity, as the branding screen's "Sign in" opens it) against the backend
 * stand-in: the form signs in once the human-verification page hands its token to the form's
 * bridge, which the test does in the page's place (Robolectric's WebView runs no script).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /** Firebase's provider makes the default app as the host starts; Robolectric starts no providers. */
    @org.junit.Before
    fun startFirebase() {
        // This runs before each test, so every activity built finds a default Firebase app.
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aMemberSignsInWithEmailAndPasswordAndTheLandingOpens() {
        // The backend sign-in comes first, with the same address and password the form then
        // submits.
        TestBackend.signIn("login.member@example.com", "Secret123")
        val login = submit("login.member@example.com", "Secret123")
        // awaitStarted returns the first started intent, or null after its rounds run out, in
        // which case the assertion reports a null class name.
        val next = awaitStarted(login)
        assertEquals(LandingActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheFormSaysSo() {
        TestBackend.signIn("careful.member@example.com", "Secret123")
        val login = submit("careful.member@example.com", "NotMine99")
        // The header shows the error only after the backend's reply is handled, so the wait lasts
        // until it is shown.
        awaitFrames(login) { fragment(login).binding.headerText.isShown }
        assertEquals(text(login, "login_error_401"), fragment(login).binding.headerText.text.toString())
        // nextStartedActivity removes what it returns, so null here means no activity was started
        // at all.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aForgottenPasswordIsResetByEmailAndTheConfirmationShows() {
        val account = TestBackend.signIn("forgetful.member@example.com", "Secret123")
        val reset = Robolectric.buildActivity(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity::class.java).setup().get()
        idle(Duration.ofMillis(500))
        // The address is set directly on the edit text, and 100 ms of idling lets any text
        // watchers run.
        reset.findViewById<TextView>(id(reset, "emailInputEditText"))!!.text = "forgetful.member@example.com"
        idle(Duration.ofMillis(100))
        // The click finds the first TextView whose text is the button's label and returns
        // performClick's result, or false when nothing matches.
        assertTrue("the send button does nothing", click(reset.window.decorView, text(reset, "collins_forgot_password_send_email")))
        val confirmation = text(reset, "collins_forgot_password_confirmation_header")
        awaitFrames(reset) { find(reset.window.decorView, confirmation) }
        assertTrue("the confirmation is not shown", find(reset.window.decorView, confirmation))
        // passwordResets is a private map in the backend, keyed by encrypted user id.
        assertTrue("no reset link was sent", state<Map<String, String>>("passwordResets").containsKey(account.getString("encryptedUserId")))
    }

    @Test
    fun theForgotEmailLinkOpensTheEmailRetrievalPage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle(Duration.ofMillis(500))
        val link = fragment(login).binding.forgotText
        assertEquals(text(login, "collins_login_forgot_email"), link.text.toString())
        (link.text as android.text.Spanned).getSpans(0, link.text.length, android.text.style.ClickableSpan::class.java).single().onClick(link)
        idle(Duration.ofMillis(100))
        // The forgot email page is started with this intent, and then built from it.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ForgotEmailActivity::class.java.name, next?.component?.className)
        val page = Robolectric.buildActivity(ForgotEmailActivity::class.java, next).setup().get()
        val webView = page.findViewById<android.webkit.WebView>(id(page, "webView"))
        // The loaded URL doubles as the failure message, so a mismatch shows what was loaded.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.endsWith("/login/forgotemail_mobileapp"))
    }

    @Test
    fun aClosedAccountIsReactivatedAtSignInAndTheLandingOpens() {
        val account = TestBackend.signIn("returning.member@example.com", "Secret123")
        // The member closed the account (as the settings' delete account does).
        val close = java.net.URL("https://${TestBackend.host}/api/accounts").openConnection() as java.net.HttpURLConnection
        close.requestMethod = "DELETE"
        // This request uses the "Token" scheme, while the experts test's GET uses "Bearer".
        close.setRequestProperty("Authorization", "Token " + account.getString("token"))
        assertEquals(200, close.responseCode)
        val login = submit("returning.member@example.com", "Secret123")
        val reactivate = text(login, "reactivationDialogPrimaryCta")
        // The dialog is a Compose fragment in its own window, so the wait looks for the label in
        // the dialog's semantics until it appears.
        awaitFrames(login) { dialogNode(login, reactivate) != null }
        assertTrue("the reactivation is not offered", dialogNode(login, reactivate) != null)
        dialogNode(login, reactivate)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The test waits until the dialog fragment has left the fragment manager, looked up by
        // ReactivationDialogFragment's tag.
        awaitFrames(login) { (login as FragmentActivity).supportFragmentManager.findFragmentByTag(ReactivationDialogFragment.getTag()) == null }
        // closed is a private map in the backend. The member's id must no longer be in it.
        assertTrue("the account is still closed", !state<Map<String, Any>>("closed").containsKey(account.getString("encryptedUserId")))
        // The sign-in starts again and passes the human verification.
        (shadowOf(fragment(login).binding.webView).getJavascriptInterface("ARKOSE") as LoginFragment.ArkoseCallback).onCompleted("verified")
        // The second verification ends the repeated sign-in, and the landing has to be the
        // activity it starts.
        assertEquals(LandingActivity::class.java.name, awaitStarted(login)?.component?.className)
    }

    /** The clickable node of the reactivation dialog that holds [label], or null while it is not shown. */
    private fun dialogNode(activity: Activity, label: String): SemanticsNode? {
        // singleOrNull gives null both when no ReactivationDialogFragment exists and when there is
        // more than one.
        val dialog = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ReactivationDialogFragment>().singleOrNull()?.dialog
        // A dialog has its own window, so its decor view is not part of the activity's view tree.
        val root = dialog?.window?.decorView ?: return null
        // The search descends depth first and returns the first Compose root it meets.
        fun compose(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        // A node holds the label when it or any descendant carries that exact text.
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any { holds(it) }
        // Parents are checked before their children, so the outermost clickable node holding the
        // label is returned.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && holds(node)) node
            else node.children.firstNotNullOfOrNull { find(it) }
        return compose(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** What the stand-in holds (its field of the given name). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(name: String): T =
        TestBackend.instance!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(TestBackend.instance) as T

    /**
     * getIdentifier returns 0 when no id of that name exists.
     */
    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /**
     * Unlike click, this search skips views that are not VISIBLE, along with their subtrees.
     */
    private fun find(view: View, text: String): Boolean = when {
        view.visibility != View.VISIBLE -> false
        view is TextView && view.text.toString() == text -> true
        view is ViewGroup -> (0 until view.childCount).any { find(view.getChildAt(it), text) }
        else -> false
    }

    /** Opens the login form, types the address and password, taps Sign in and passes the human verification. */
    private fun submit(email: String, password: String): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The 500 ms of idling lets the fragment and its binding settle before the fields are
        // filled.
        idle(Duration.ofMillis(500))
        val form = fragment(login).binding
        form.emailInput.setText(email)
        form.passwordInput.setText(password)
        idle(Duration.ofMillis(100))
        // The click search starts at the login button, so only that view or its children can match
        // the label.
        assertTrue("the sign-in button does nothing", click(form.loginButton, text(login, "collins_login_sign_in")))
        idle(Duration.ofMillis(100))
        // The verification page loads in the form's web view and reports its token through the bridge.
        assertTrue("the verification page is not loaded", shadowOf(form.webView).lastLoadedUrl != null)
        (shadowOf(form.webView).getJavascriptInterface("ARKOSE") as LoginFragment.ArkoseCallback).onCompleted("verified")
        return login
    }

    private fun fragment(activity: Activity): LoginFragment =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()

    private fun awaitStarted(activity: Activity): Intent? {
        var next: Intent? = null
        // Each call to nextStartedActivity removes the intent it returns, so it is kept in next
        // the moment it appears, or a second call would lose it.
        awaitFrames(activity) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next
    }

    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Up to 300 rounds of 16 ms looper time and a 20 ms sleep each, after which the wait
        // returns without failing.
        for (i in 0 until 300) {
            if (condition()) return
            idle(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    /**
     * idleFor advances the paused main looper's clock by the duration and runs every task that
     * falls due.
     */
    private fun idle(duration: Duration) = shadowOf(android.os.Looper.getMainLooper()).idleFor(duration)

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /**
     * Visibility is ignored here. any stops at the first true result, so a matching view whose
     * performClick returns false lets the search go on to later siblings.
     */
    private fun click(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> view.performClick()
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }
}
