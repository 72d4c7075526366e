package com.zentafen.matchlocal.flows.sms2fa

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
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
 * The two-factor sign-in (SMSVerificationActivity, as the login form opens it for a member whose
 * account asks for a code) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class SMSVerificationActivityTest {

    companion object {
        private val vmName = System.getProperty("java.vm.name")

        /**
         * On a device Retrofit hands its callbacks to the main thread: it takes the VM's name,
         * "Dalvik", for Android. The host JVM gives its own, so the name is Android's while the
         * application starts and makes Retrofit's platform (OkHttp's is made first, keeping the JVM's).
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            Class.forName("okhttp3.internal.platform.Platform", true, SMSVerificationActivityTest::class.java.classLoader)
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    /** Firebase's provider makes the default app as the host starts; Robolectric starts no providers. */
    @org.junit.Before
    fun startFirebase() {
        System.setProperty("java.vm.name", vmName)
        val platform = Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        assertTrue("Retrofit calls back off the main thread", platform.getDeclaredField("callbackExecutor").apply { isAccessible = true }.get(null) != null)
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    @org.junit.After
    fun signOut() = config.ApiConfig.clear()

    @Test
    fun aMemberWithAVerifiedPhoneSignsInWithTheCodeSentThere() {
        val account = TestBackend.signIn("careful.phone@example.com", "Secret123")
        verifyPhone(account, "5550123")
        val next = awaitStarted { signInAtTheForm("careful.phone@example.com", "Secret123") }
        assertEquals(SMSVerificationActivity::class.java.name, next?.component?.className)
        val check = Robolectric.buildActivity(SMSVerificationActivity::class.java, next).setup().get()
        // The methods the stand-in lists for the member: the phone, masked.
        val sms = check.findViewById<RadioButton>(id(check, "verify_type_sms"))!!
        awaitFrames { sms.isShown && sms.text.contains("*****23") }
        assertTrue("the phone is not offered: " + sms.text, sms.isShown && sms.text.contains("*****23"))
        sms.isChecked = true
        val next2 = (SMSVerificationActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }
            .get(check) as app.databinding.SmsVerificationBinding).contentSmsVerification.nextButton
        assertTrue("continue stays off", next2.isEnabled && next2.performClick())
        // The code sent to the phone is typed into the code section, and Continue signs in.
        awaitFrames { check.findViewById<EditText>(id(check, "token_digit1"))?.isShown == true }
        val digits = (1..4).map { check.findViewById<EditText>(id(check, "token_digit$it"))!! }
        val code = state<Map<String, String>>("signInCodes").values.single()
        digits.forEachIndexed { i, digit -> digit.setText(code.substring(i, i + 1)) }
        idle(Duration.ofMillis(100))
        assertTrue("the code is not taken", next2.isEnabled && next2.performClick())
        val landing = awaitStarted { }
        assertEquals(LandingActivity::class.java.name, landing?.component?.className)
        assertTrue("the code was not taken", state<Map<String, String>>("signInCodes").isEmpty())
    }

    /** The signed-in member verifies a phone number at the stand-in (a sign-in then asks for a code). */
    private fun verifyPhone(account: org.json.JSONObject, phone: String) {
        val token = account.getString("token")
        fun call(method: String, body: String): Int {
            val c = java.net.URL("https://${TestBackend.host}/api/phoneverifications").openConnection() as java.net.HttpURLConnection
            c.requestMethod = method
            c.doOutput = true
            c.setRequestProperty("Authorization", "Token $token")
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
            return c.responseCode
        }
        assertEquals(200, call("POST", "{\"phoneNumber\":\"$phone\"}"))
        val code = state<Map<String, Array<String>>>("phoneCodes")[account.getString("encryptedUserId")]!![1]
        assertEquals(204, call("PUT", "{\"phoneNumber\":\"$phone\",\"verificationToken\":\"$code\"}"))
    }

    /** Opens the login form, types the address and password, taps Sign in and passes the human verification. */
    private fun signInAtTheForm(email: String, password: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle(Duration.ofMillis(500))
        val form = (login as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single().binding
        form.emailInput.setText(email)
        form.passwordInput.setText(password)
        idle(Duration.ofMillis(100))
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
