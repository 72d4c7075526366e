/*
 * Runs the standard phone verification in SMSVerificationActivity under Robolectric against
 * TestBackend, and reads the backend's recorded state back through reflection. The test signs in
 * through the real login form and checks that LandingActivity is launched. It then builds the
 * verification activity itself with the mode extra, types a number, and types the code the backend
 * recorded for the member one digit at a time. The main looper is paused, so every step that posts
 * work needs idle or awaitFrames afterwards. awaitFrames advances the clock and also sleeps in
 * real time, so answers that arrive on other threads are picked up.
 */
package com.zentafen.matchlocal.flows.sms2fa

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.login.LoginActivity
import com.zentafen.matchlocal.flows.login.LoginFragment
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
 * The phone verification (SMSVerificationActivity in its standard mode, as the date check-in opens it
 * for a member with no phone number) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class PhoneVerificationTest {

    /**
     * BeforeClass needs a static method, so the backend start sits in a companion object marked
     * JvmStatic and runs once before the class's tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /** Firebase's provider makes the default app as the host starts; Robolectric starts no providers. */
    @org.junit.Before
    fun startFirebase() {
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aSignedInMemberVerifiesAPhoneNumberWithTheCodeSentThere() {
        // The returned account JSON gives the encryptedUserId that keys the backend's phoneCodes
        // and phones maps read below. The same address and password must then pass the login form.
        val account = TestBackend.signIn("phone.member@example.com", "Secret123")
        val application = RuntimeEnvironment.getApplication()
        // awaitStarted runs the sign-in and returns the first Intent the application was asked to
        // start. Only its component class name is checked; LandingActivity itself is never built.
        assertEquals(LandingActivity::class.java.name, awaitStarted { signInAtTheForm("phone.member@example.com", "Secret123") }?.component?.className)
        // As startVerification opens it for the date check-in of a member with no phone number.
        val standard = Intent(application, SMSVerificationActivity::class.java).putExtra("key_verification_mode", auth.model.VerificationMode.Standard)
        // setup drives the activity through create, start and resume, so its views exist before
        // binding is read.
        val check = Robolectric.buildActivity(SMSVerificationActivity::class.java, standard).setup().get()
        // binding is a private field read by reflection, so renaming it makes this line throw
        // NoSuchFieldException.
        val binding = SMSVerificationActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(check) as app.databinding.SmsVerificationBinding
        assertTrue("the instructions lead nowhere", binding.continueButton.performClick())
        idle(Duration.ofMillis(100))
        // getIdentifier returns 0 for an unknown name, so a renamed phone field ends in a failure
        // at !!.
        binding.contentSmsVerification.sectionContainer.findViewById<EditText>(id(check, "editText"))!!.setText("5550100123")
        // awaitFrames polls up to 300 times, each with 16 ms of clock and 20 ms of sleep. If
        // Continue never enables, the loop just ends and the click assertion below fails.
        awaitFrames { binding.contentSmsVerification.nextButton.isEnabled }
        assertTrue("continue stays off", binding.contentSmsVerification.nextButton.performClick())
        awaitFrames { check.findViewById<EditText>(id(check, "token_digit1"))?.isShown == true }
        // Element 1 of the array stored for the member is what the test types as the code, and !!
        // fails if no code was requested. The loop below puts one character into each of
        // token_digit1 to token_digit4, so a code shorter than four characters makes substring
        // throw.
        val code = state<Map<String, Array<String>>>("phoneCodes")[account.getString("encryptedUserId")]!![1]
        (1..4).forEach { check.findViewById<EditText>(id(check, "token_digit$it"))!!.setText(code.substring(it - 1, it)) }
        idle(Duration.ofMillis(100))
        assertTrue("the code is not taken", binding.contentSmsVerification.nextButton.performClick())
        // The wait covers both the saved phone and RESULT_OK, so neither assertion below runs
        // before both have landed.
        awaitFrames { state<Map<String, String>>("phones").isNotEmpty() && shadowOf(check).resultCode == Activity.RESULT_OK }
        // The number saved for the member must equal the typed text exactly.
        assertEquals("5550100123", state<Map<String, String>>("phones")[account.getString("encryptedUserId")])
        assertEquals(Activity.RESULT_OK, shadowOf(check).resultCode)
    }

    /** Opens the login form, types the address and password, taps Sign in and passes the human verification. */
    private fun signInAtTheForm(email: String, password: String) {
        // The 500 ms idle lets the form fragment attach. single() fails if there is no
        // LoginFragment or more than one.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle(Duration.ofMillis(500))
        val form = (login as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single().binding
        form.emailInput.setText(email)
        form.passwordInput.setText(password)
        idle(Duration.ofMillis(100))
        // click searches the button's view tree for a TextView whose text equals the localized
        // Sign in string.
        assertTrue("the sign-in button does nothing", click(form.loginButton, login.getString(com.zentafen.matchlocal.R.string.collins_login_sign_in)))
        idle(Duration.ofMillis(100))
        (shadowOf(form.webView).getJavascriptInterface("ARKOSE") as LoginFragment.ArkoseCallback).onCompleted("verified")
    }

    /** What the stand-in holds (its field of the given name). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(name: String): T =
        TestBackend.instance!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(TestBackend.instance) as T

    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    private fun awaitStarted(action: () -> Unit): Intent? {
        action()
        var next: Intent? = null
        awaitFrames { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * The loop never fails by itself: a condition that never holds lets it fall through after
     * about 300 rounds.
     */
    private fun awaitFrames(condition: () -> Boolean) {
        for (i in 0 until 300) {
            if (condition()) return
            idle(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    private fun click(view: android.view.View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> view.performClick()
        view is android.view.ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    private fun idle(duration: Duration) = shadowOf(android.os.Looper.getMainLooper()).idleFor(duration)
}
