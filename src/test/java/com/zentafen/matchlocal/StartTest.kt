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
 * The start command (README): the app starts as Android starts it, the Application and the
 * launcher Activity from the manifest, against the backend stand-in (stubs/BackendStub.java) on
 * loopback. Writes a screenshot and the visible texts of the first screen, and of the screen it
 * routes to, under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
// A common phone's screen (1080x1920). MotionLayout times its transitions with System.nanoTime;
// Robolectric puts that call on the device's clock (the one the looper runs on) only in the classes
// it instruments.
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun startsFromTheManifestAndShowsTheFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val first = Robolectric.buildActivity(launcher, launch).setup().get()
        // The branding animation: splash delay, logo, layout reset, transition and the CTA's turn.
        showFrames(first, Duration.ofSeconds(6))
        val texts = record(first, "first-screen")
        assertTrue("first screen shows no text", texts.isNotEmpty())

        // A first start waits for the user: press "Already a member? Sign in", as a user does.
        val signIn = first.findViewById<View>(first.resources.getIdentifier("alreadyMemberCTA", "id", first.packageName))!!
        assertTrue("the sign-in CTA does nothing", signIn.performClick())
        showFrames(first, Duration.ofMillis(500))
        val next: Intent? = shadowOf(app).nextStartedActivity
        assertTrue("the sign-in CTA opens no screen", next?.component != null)
        val routed = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        val second = Robolectric.buildActivity(routed, next).setup().get()
        showFrames(second, Duration.ofSeconds(3))
        val form = record(second, "routed-screen")
        // The login form (LoginFragment drawn by its data binding): its button and its links.
        assertTrue("the sign-in screen shows no login form",
            form.contains(text(second, "collins_login_sign_in")) && form.contains(text(second, "collins_login_forgot_password")))
    }

    @Test
    fun theLoginFormsForgotPasswordLinkOpensThePasswordReset() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(com.zentafen.matchlocal.flows.login.LoginActivity::class.java).setup().get()
        showFrames(login, Duration.ofSeconds(1))
        // Tap the link as a user does: the clickable span of the "forgot password" text.
        val link = findText(login.window.decorView, text(login, "collins_login_forgot_password"))!!
        (link.text as android.text.Spanned).getSpans(0, link.text.length, android.text.style.ClickableSpan::class.java).single().onClick(link)
        val next: Intent? = shadowOf(app).nextStartedActivity
        assertTrue("the forgot-password link opens no screen", next?.component != null)
        val reset = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        showFrames(reset, Duration.ofSeconds(1))
        val texts = record(reset, "forgot-password-screen")
        assertTrue("the password reset form is not shown", texts.contains(text(reset, "collins_forgot_password_send_email")))
    }

    @Test
    fun imReadyOpensTheSignUpsFirstStep() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val first = Robolectric.buildActivity(launcher, launch).setup().get()
        showFrames(first, Duration.ofSeconds(6))
        // A new user presses "I'm ready": the sign-up starts at its first step, the gender question.
        val ready = first.findViewById<View>(first.resources.getIdentifier("imReadyCTA", "id", first.packageName))!!
        assertTrue("the I'm ready CTA does nothing", ready.performClick())
        showFrames(first, Duration.ofMillis(500))
        val next: Intent? = shadowOf(app).nextStartedActivity
        assertTrue("the I'm ready CTA opens no screen", next?.component != null)
        val signUp = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        showFrames(signUp, Duration.ofSeconds(3))
        val texts = record(signUp, "sign-up-screen")
        assertTrue("the sign-up's first step shows $texts", texts.contains(app.getString(app.resources.getIdentifier("collins_registration_self_question", "string", app.packageName))))
    }

    @Test
    fun aStoredSessionStartsAtTheLandingScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Firebase's provider (FirebaseInitProvider in the manifest) makes the default app as the
        // host starts; Robolectric starts no providers, so the test makes it as the provider would.
        com.google.firebase.FirebaseApp.initializeApp(app)
        // A returning user: the location permission granted at sign-up and the account the
        // backend handed out at an earlier sign-in saved.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn("returning.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        // The legacy client (ApiClient) is made once a process and keeps the session it was made
        // with, which here may be an earlier test's application: the token goes there too.
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            // A completed sign-in asks for the member's profile, which the app keeps in its database.
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            showFrames(first, Duration.ofSeconds(6))
            val next: Intent? = shadowOf(app).nextStartedActivity
            assertTrue("a stored session opens ${next?.component}", next?.component?.className == com.zentafen.matchlocal.flows.landing.LandingActivity::class.java.name)
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get()
            showFrames(landing, Duration.ofSeconds(3))
            // The pager gets its tabs once the landing's start-up calls have answered, one after another.
            val pager = landing.findViewById<androidx.viewpager.widget.ViewPager>(
                landing.resources.getIdentifier("landing_view_pager", "id", landing.packageName))!!
            for (i in 0 until 400) {
                if (pager.adapter != null) break
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(25)
            }
            showFrames(landing, Duration.ofSeconds(1))
            val texts = record(landing, "landing-screen")
            // The tab host: the bottom navigation drawn with a label for each of its tabs.
            val tabs = landing.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
                landing.resources.getIdentifier("bottom_navigation", "id", landing.packageName))!!
            assertTrue("the landing's tab host is not shown: $texts", tabs.isShown && tabs.menu.size() > 0)
            assertTrue("the landing's tabs show no labels: $texts",
                (0 until tabs.menu.size()).all { texts.contains(tabs.menu.getItem(it).title.toString()) })
            // The first tab's page: the pager holds the tabs and the discover tab's fragment is drawn in it.
            assertTrue("the landing's pager has no tabs", (pager.adapter?.count ?: 0) > 0)
            val fragments = (landing as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            assertTrue("the first tab's page is not drawn: $fragments", fragments.any {
                it is com.zentafen.matchlocal.flows.telvetia.TelveTiaFragment && it.view?.isAttachedToWindow == true })
        } finally {
            // The account is held in memory too, which outlives the test's application.
            config.ApiConfig.clear()
        }
    }

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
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

    @Test
    fun theSignUpsGenderAndBirthdayAnswersLeadToTheLocationStep() {
        val signUp = signUpToTheLocationStep()
        val location = record(signUp, "location-screen")
        assertTrue("the location step shows $location", location.contains(text(signUp, "collins_registration_location_question")))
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

    @Test
    fun aCountryPickAndAFirstNameLeadToTheEmailStepAndAnEmailToThePasswordWhichMakesTheAccount() {
        val signUp = signUpToTheLocationStep()
        // The user opens the country list and picks the first country in it (the device's own).
        val location = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment::class.java)!!
        assertTrue("the country field does nothing", location.binding.countryDropDown.performClick())
        showFrames(signUp, Duration.ofSeconds(1))
        val sheet = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment::class.java)
        val countries = sheet?.view?.let { viewOf(it, androidx.recyclerview.widget.RecyclerView::class.java) }
        assertTrue("the country list is not shown", countries?.findViewHolderForAdapterPosition(0)?.itemView?.performClick() == true)
        showFrames(signUp, Duration.ofSeconds(1))
        assertTrue("the picked country is not shown", location.binding.countryDropDown.text.isNotBlank())
        assertTrue("the location step has no next button", findText(signUp.window.decorView, text(signUp, "collins_registration_location_cta"))?.performClick() == true)
        showFrames(signUp, Duration.ofSeconds(3))
        // The first name, checked by the backend, leads on to the e-mail address.
        val name = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment::class.java)
        assertTrue("the name step is not shown: ${record(signUp, "name-screen")}", name?.view?.isAttachedToWindow == true)
        name!!.binding.nameInput.setText("Anna")
        showFrames(signUp, Duration.ofMillis(500))
        assertTrue("the name step has no next button", name.binding.nextButton.performClick())
        showFramesUntil(signUp) { findText(signUp.window.decorView, text(signUp, "collins_registration_email_question")) != null }
        val email = record(signUp, "email-screen")
        assertTrue("the email step shows $email", email.contains(text(signUp, "collins_registration_email_question")))
        // The address of a member the backend knows is refused as taken; the step stays.
        signIn("taken.member@example.com", "secret")
        val address = signUp.findViewById<TextView>(signUp.resources.getIdentifier("textInputEditText", "id", signUp.packageName))!!
        for (entry in listOf("taken.member@example.com", "anna.signs.up@example.com")) {
            address.text = entry
            showFrames(signUp, Duration.ofMillis(500))
            assertTrue("the email step has no next button", findText(signUp.window.decorView, text(signUp, "collins_registration_email_cta"))?.performClick() == true)
            val awaited = if (entry.startsWith("taken")) "lara_registration_step_6_error_exists" else "collins_registration_password_question"
            showFramesUntil(signUp) { findText(signUp.window.decorView, text(signUp, awaited)) != null }
            if (entry.startsWith("taken")) {
                val refused = record(signUp, "email-taken-screen")
                assertTrue("a taken address shows $refused", refused.contains(text(signUp, "lara_registration_step_6_error_exists")))
            }
        }
        // An address no member holds passes the backend's check; the password step follows.
        val password = record(signUp, "password-screen")
        assertTrue("the password step shows $password", password.contains(text(signUp, "collins_registration_password_question")))
        // A valid password makes the account (the consent steps are off): the app holds the user id the
        // backend gave it, and the address signs in as that member.
        val step = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment::class.java)!!
        step.binding.passwordInput.setText("Secret123")
        showFrames(signUp, Duration.ofMillis(500))
        assertTrue("the password step has no next button", viewOf(step.binding.submitButton, android.widget.Button::class.java)?.performClick() == true)
        showFramesUntil(signUp) { app.prefs.AppPreferences.getPreviousUserId2() != null }
        val userId = app.prefs.AppPreferences.getPreviousUserId2()
        assertTrue("no account was made ($userId)", userId != null && signIn("anna.signs.up@example.com", "Secret123").getString("encryptedUserId") == userId)
    }

    @Test
    fun aDoubleTapOnTheLocationStepsNextLeadsOnceToTheNameStep() {
        val signUp = signUpToTheLocationStep()
        val location = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment::class.java)!!
        location.binding.countryDropDown.performClick()
        showFrames(signUp, Duration.ofSeconds(1))
        val sheet = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment::class.java)
        sheet!!.view!!.let { viewOf(it, androidx.recyclerview.widget.RecyclerView::class.java) }!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        showFrames(signUp, Duration.ofSeconds(1))
        // The user taps the next button twice before the step has animated out.
        val next = findText(signUp.window.decorView, text(signUp, "collins_registration_location_cta"))!!
        assertTrue(next.performClick() && next.performClick())
        showFrames(signUp, Duration.ofSeconds(3))
        val name = fragmentOf(signUp, com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment::class.java)
        assertTrue("the name step is not shown: ${record(signUp, "name-after-double-tap")}", name?.view?.isAttachedToWindow == true)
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
