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
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * The sign-up's end (README): the account made at the password step, the onboarding asks how the member
 * heard of the app. In a class of its own, so in a JVM of its own: the app's process-wide singletons keep
 * the first test's application, and after StartTest's other sign-ups the made account never answered.
 * The screen helpers are StartTest's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
// A common phone's screen (1080x1920). MotionLayout times its transitions with System.nanoTime;
// Robolectric puts that call on the device's clock (the one the looper runs on) only in the classes
// it instruments.
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class SignUpSurveyTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theNewAccountIsAskedHowTheyHeardOfTheAppAndAnAnswerLeadsToTheWelcome() {
        val signUp = signUpToTheLocationStep()
        val location = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment::class.java)!!
        location.binding.countryDropDown.performClick()
        showFrames(signUp, Duration.ofSeconds(1))
        val sheet = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment::class.java)
        sheet!!.view!!.let { viewOf(it, androidx.recyclerview.widget.RecyclerView::class.java) }!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        showFrames(signUp, Duration.ofSeconds(1))
        findText(signUp.window.decorView, text(signUp, "collins_registration_location_cta"))!!.performClick()
        showFrames(signUp, Duration.ofSeconds(3))
        val name = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment::class.java)!!
        name.binding.nameInput.setText("Bea")
        showFrames(signUp, Duration.ofMillis(500))
        name.binding.nextButton.performClick()
        showFramesUntil(signUp) { findText(signUp.window.decorView, text(signUp, "collins_registration_email_question")) != null }
        signUp.findViewById<TextView>(signUp.resources.getIdentifier("textInputEditText", "id", signUp.packageName))!!.text = "bea.signs.up@example.com"
        showFrames(signUp, Duration.ofMillis(500))
        findText(signUp.window.decorView, text(signUp, "collins_registration_email_cta"))!!.performClick()
        showFramesUntil(signUp) { findText(signUp.window.decorView, text(signUp, "collins_registration_password_question")) != null }
        val password = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment::class.java)!!
        password.binding.passwordInput.setText("Secret123")
        showFrames(signUp, Duration.ofMillis(500))
        viewOf(password.binding.submitButton, android.widget.Button::class.java)!!.performClick()
        // The account made, the onboarding asks how the member heard of the app, with the answers the backend's survey offers.
        val survey = { fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearFragment::class.java) }
        showFramesUntil(signUp) { (survey()?.binding?.surveyRecycler?.adapter?.itemCount ?: 0) > 0 }
        val asked = record(signUp, "how-did-you-hear-screen")
        assertTrue("the how-did-you-hear step shows $asked", asked.contains(text(signUp, "collins_onboarding_how_did_you_hear")) && asked.contains("Friends or family"))
        // An answer is saved and the onboarding goes on to its welcome.
        val answer = survey()!!.binding.surveyRecycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue("the answer can't be picked", viewOf(answer, android.widget.Button::class.java)!!.performClick())
        showFramesUntil(signUp) { findText(signUp.window.decorView, text(signUp, "collins_onboarding_welcome_subtitle")) != null }
        val welcome = record(signUp, "welcome-screen")
        assertTrue("the welcome step shows $welcome", welcome.contains(text(signUp, "collins_onboarding_welcome_subtitle")))
    }

    /** From a new start: "I'm ready", then the gender, who to meet and an adult's birthday, as a user answers them. */
    private fun signUpToTheLocationStep(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        showFrames(first, Duration.ofSeconds(6))
        first.findViewById<View>(first.resources.getIdentifier("imReadyCTA", "id", first.packageName))!!.performClick()
        showFrames(first, Duration.ofMillis(500))
        val next: Intent = shadowOf(app).nextStartedActivity
        val signUp = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        showFrames(signUp, Duration.ofSeconds(3))
        // A user answers the gender question, then who to meet; each step animates out and moves on.
        for (answer in listOf("femaleBtn", "menBtn")) {
            val button = signUp.findViewById<View>(signUp.resources.getIdentifier(answer, "id", signUp.packageName))
            assertTrue("the sign-up shows no $answer", button?.performClick() == true)
            showFrames(signUp, Duration.ofSeconds(2))
        }
        val texts = record(signUp, "birthday-screen")
        assertTrue("the birthday step shows $texts", texts.contains(text(signUp, "collins_registration_birthday_question")))
        // An adult's date passes the backend's age check and the step moves on to the location.
        signUp.findViewById<TextView>(signUp.resources.getIdentifier("textInputEditText", "id", signUp.packageName))!!.text = "01/02/1990"
        showFrames(signUp, Duration.ofMillis(500))
        assertTrue("the birthday step has no next button", findText(signUp.window.decorView, text(signUp, "collins_registration_birthday_cta"))?.performClick() == true)
        showFramesUntil(signUp) { findText(signUp.window.decorView, text(signUp, "collins_registration_location_question")) != null }
        return signUp
    }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    private fun findText(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Shows frames until the condition holds: a step that waits for the backend's answer moves on once it came. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) break
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
        showFrames(activity, Duration.ofSeconds(3))
    }

    /**
     * The display: the clock moves on a frame at a time and the window is drawn each frame, as a
     * device draws it (MotionLayout moves its transitions on while it draws).
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    private fun record(activity: Activity, name: String): List<String> {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collect(root, texts)
        File(dir, "$name.txt").writeText(activity.javaClass.name + "\n" + texts.joinToString("\n") + "\n")
        return texts
    }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        // A Compose screen keeps its texts in its semantics tree, not in TextViews.
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /** The first fragment of the given type that the activity holds, at any depth. */
    private fun <T : androidx.fragment.app.Fragment> fragmentOf(activity: Activity, type: Class<T>): T? {
        val all = ArrayDeque((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
        while (all.isNotEmpty()) {
            val fragment = all.removeFirst()
            if (type.isInstance(fragment)) return type.cast(fragment)
            all += fragment.childFragmentManager.fragments
        }
        return null
    }

    private fun <T : View> viewOf(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewOf(view.getChildAt(it), type) }
        else -> null
    }
}
