package com.zentafen.matchlocal.feature.rso

import android.app.Activity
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
import org.junit.Assert.assertEquals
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
import java.time.Duration

/**
 * The billing name step (RSO), opened with the intent the landing's startRsoActivity builds, for a member the stand-in knows no
 * Play payment method of: the names typed are not sent, as there is no payment method to name, and
 * the step closes unsubmitted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class RSOActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theNamesOfAMemberWithNoPlayPaymentMethodAreNotSubmitted() {
        val app = RuntimeEnvironment.getApplication()
        // As Android starts the manifest's providers: the process lifecycle starts the app's Play Billing client.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.zentafen.matchlocal.androidx-startup")
        val account = TestBackend.signIn("rso.member@example.com", "secret")
        val token = account.getString("token")
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            val activity = Robolectric.buildActivity(RSOActivity::class.java, RSOActivity.createIntent(app)).setup().get()
            showFrames(activity, Duration.ofSeconds(1))
            val shown = texts(activity)
            assertTrue("the step shows $shown", shown.containsAll(listOf(text(activity, "rso_title"), text(activity, "rso_subtitle"))))
            type(activity, text(activity, "rso_first_name_hint"), "Rosa")
            type(activity, text(activity, "rso_last_name_hint"), "Sorrel")
            assertTrue(texts(activity).containsAll(listOf("Rosa", "Sorrel")))

            node(activity, text(activity, "text_continue")).config[SemanticsActions.OnClick].action!!.invoke()
            await(activity) { activity.isFinishing }
            assertEquals("the names were submitted", Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Types into the text field that shows the hint. */
    private fun type(activity: Activity, hint: String, value: String) {
        var field = node(activity, hint, SemanticsActions.SetText)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        showFrames(activity, Duration.ofMillis(200))
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun await(activity: Activity, condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("nothing came in 10 s")
    }

    /** The node that holds the text, or the nearest around it that has the action. */
    private fun node(activity: Activity, label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*> = SemanticsActions.OnClick): SemanticsNode {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        var node = roots(activity.window.decorView).firstNotNullOfOrNull { search(it) } ?: throw AssertionError("no \"$label\" is shown")
        while (!node.config.contains(action)) node = node.parent ?: throw AssertionError("\"$label\" takes no $action")
        return node
    }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /** Robolectric draws no frames by itself: the clock moves on a frame at a time and the window is drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    private fun texts(activity: Activity): List<String> {
        val into = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { into += it.text }
            node.children.forEach { collect(it) }
        }
        roots(activity.window.decorView).forEach { collect(it) }
        return into
    }

    private fun roots(view: View): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        if (view is ViewRootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) roots += roots(view.getChildAt(i))
        return roots
    }
}
