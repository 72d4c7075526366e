package com.zentafen.matchlocal.feature.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.login.views.TokenCallbackBridge
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.branding.BrandingActivity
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
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The rewritten login (LoginComposeActivity at its "login" route) for an app older than the
 * stand-in takes, a minimum version that only the test's own call sets: the sign-in is answered
 * with the forced upgrade, whose dialog opens the store page. So is the launcher's anonymous sign-in
 * at the start (AuthAnonymousSubscriber's ForceUpgradeEvent), whose dialog BrandingActivity shows.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ForceUpgradeDialogTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /** Firebase's provider makes the default app as the host starts; Robolectric starts no providers. */
    @Before
    fun startFirebase() {
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun signOut() {
        ShadowChoreographer.setPaused(false)
        TestBackend.instance!!.javaClass.getMethod("requireAppVersionAtStart", String::class.java).invoke(TestBackend.instance, null)
    }

    @Test
    fun anOutdatedAppIsAskedToUpgradeAndItsOkOpensTheStorePage() {
        TestBackend.signIn("outdated.member@example.com", "Secret123")
        TestBackend.instance!!.javaClass.getMethod("requireAppVersion", String::class.java).invoke(TestBackend.instance, "999.0.0")
        val login = Robolectric.buildActivity(LoginComposeActivity::class.java).setup().get()
        showFramesUntil { node(login, login.getString(R.string.txt_email)) != null }
        val (emailField, passwordField) = nodes(login).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        emailField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("outdated.member@example.com"))
        passwordField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Secret123"))
        val signIn = login.getString(R.string.collins_login_sign_in)
        showFramesUntil { clickable(login, signIn) != null }
        clickable(login, signIn)!!.config[SemanticsActions.OnClick].action!!.invoke()
        showFramesUntil { webView(login.window.decorView) != null }
        (shadowOf(webView(login.window.decorView)!!).getJavascriptInterface("ARKOSE") as TokenCallbackBridge).onCompleted("verified")
        // The stand-in's message shows in the dialog; its OK opens the store page it names.
        showFramesUntil { clickable(login, "OK") != null }
        assertTrue("the upgrade message is not shown", node(login, "This version of the app is no longer supported. Please update it.") != null)
        clickable(login, "OK")!!.config[SemanticsActions.OnClick].action!!.invoke()
        var next: Intent? = null
        showFramesUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        assertEquals(Intent.ACTION_VIEW, next?.action)
        assertEquals("market://details?id=${login.packageName}", next?.dataString)
    }

    @Test
    fun anOutdatedAppIsAskedToUpgradeAtStart() {
        TestBackend.instance!!.javaClass.getMethod("requireAppVersionAtStart", String::class.java).invoke(TestBackend.instance, "999.0.0")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher's anonymous sign-in is answered with the forced upgrade, whose dialog shows the stand-in's message.
        val first = Robolectric.buildActivity(BrandingActivity::class.java, launch).setup().get()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as AlertDialog? }
        showFramesUntil { dialog() != null }
        assertEquals("This version of the app is no longer supported. Please update it.",
            dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString())
        // Its OK opens the store page it names.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        showFramesUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("market://details?id=${first.packageName}", shadowOf(app).nextStartedActivity?.dataString)
    }

    /** The enabled clickable node labelled [label], in any window (the dialog has its own). */
    private fun clickable(activity: Activity, label: String): SemanticsNode? = node(activity, label) {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** The semantics nodes of every window the app shows (the activity's and its dialogs'). */
    private fun nodes(activity: Activity): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { into ->
        collect(activity.window.decorView, into)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { collect(it.decorView, into) }
    }

    /** The node, matching [accept], whose text or its children's is [label]. */
    private fun node(activity: Activity, label: String, accept: (SemanticsNode) -> Boolean = { true }): SemanticsNode? =
        nodes(activity).firstOrNull { node ->
            accept(node) && (listOf(node) + node.children).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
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
