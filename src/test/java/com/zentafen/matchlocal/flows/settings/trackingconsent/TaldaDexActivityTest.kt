package com.zentafen.matchlocal.flows.settings.trackingconsent

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.settings.SettingsActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The privacy preferences (the tracking consent dashboard), opened as the settings screen's privacy
 * preferences row opens them, for a member signed in at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class TaldaDexActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    private val application get() = RuntimeEnvironment.getApplication()
    private lateinit var token: String
    private lateinit var userId: String

    private fun signIn(email: String) {
        com.google.firebase.FirebaseApp.initializeApp(application)
        val account = TestBackend.signIn(email, "secret")
        token = account.getString("token")
        userId = account.getString("encryptedUserId")
        SessionStore(application).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
    }

    @After
    fun signOut() = config.ApiConfig.clear()

    @Test
    fun allowingAllOnTheDashboardPostsTheConsentsAndCloses() {
        signIn("notification.settings@example.com")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(application, SettingsActivity::class.java)).setup().get()
        showFrames(settings, 30)
        // The privacy preferences row, which the settings screen's binding finds by its tag.
        val binding = settings.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(settings) as app.databinding.SettingsActivityBinding
        assertTrue(binding.taldaDexTextView.performClick())
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(TaldaDexActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(TaldaDexActivity::class.java, started).setup().get()
        // The activity's navigation graph opens at the dashboard.
        val host = screen.supportFragmentManager.findFragmentById(id(screen, "privacy_preference_nav_host_fragment")) as androidx.navigation.fragment.NavHostFragment
        awaitFrames(screen) { host.childFragmentManager.fragments.any { it.javaClass.simpleName == "PrivacyPreferenceDashboardFragment" && it.isResumed } }
        val dashboard = host.childFragmentManager.fragments.first { it.javaClass.simpleName == "PrivacyPreferenceDashboardFragment" }
        assertEquals(id(screen, "privacyPreferenceDashboardFragment"), host.navController.currentDestination?.id)
        assertTrue("the member's consents were answered already", consentGiven()[userId] != true)
        // Allow all: the consents reach the stand-in, which asks for them no more, and the screen closes.
        val buttons = dashboard.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(dashboard) as app.databinding.PrivacyPreferenceDashboardBinding
        assertTrue(buttons.saveButton.performClick())
        awaitFrames(screen) { screen.isFinishing }
        assertTrue("the privacy preferences stay open", screen.isFinishing)
        assertEquals(true, consentGiven()[userId])
    }

    @Test
    fun aPermissionOfACategoryShowsItsDetailsAndItsToggleIsPostedOnDone() {
        signIn("privacy.details@example.com")
        val screen = openAnalyticsPermissions()
        val list = binding<app.databinding.PrivacyPermissionsListBinding>(shown(screen, "PrivacyPreferencePermissionsListFragment")!!)
        val permission = rows<app.databinding.PrivacyPreferencePermissionBinding>(list.permissionsList).single()
        assertEquals("Product improvement", permission.titleText.text.toString())
        // Its details: the consent as header, with its switch, and each of its details, the groups set apart by a divider.
        assertTrue(permission.subtitleText.performClick())
        awaitFrames(screen) { shown(screen, "PrivacyPreferencePermissionDetailsFragment") != null }
        val details = binding<app.databinding.PrivacyPreferencePermissionDetailsBinding>(shown(screen, "PrivacyPreferencePermissionDetailsFragment")!!)
        awaitFrames(screen) { rows<app.databinding.PrivacyPermissionDetailsBinding>(details.permissionList).size == 2 }
        assertEquals("Product improvement", details.descriptionText.text.toString())
        assertEquals(listOf("Purpose", "Privacy policy"), rows<app.databinding.PrivacyPermissionDetailsBinding>(details.permissionList).map { it.titleText.text.toString() })
        assertEquals(3, details.permissionList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, details.permissionSwitch.visibility)
        // A detail with a link opens its page, under the consent's title; one without is plain text.
        val (plain, linked) = rows<app.databinding.PrivacyPermissionDetailsBinding>(details.permissionList)
        assertFalse(plain.descriptionText.isClickable)
        assertTrue(linked.descriptionText.performClick())
        showFrames(screen, 5)
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(com.zentafen.matchlocal.webview.WebViewActivity::class.java.name, page.component?.className)
        assertEquals("https://localhost/privacy" to "Product improvement", page.getStringExtra("KEY_URL") to page.getStringExtra("KEY_TITLE"))
        // The switch allows the consent; back on the dashboard, Done posts it to the stand-in, which keeps it.
        assertFalse(details.permissionSwitch.isChecked)
        details.permissionSwitch.performClick()
        showFrames(screen, 10)
        screen.onBackPressed()
        awaitFrames(screen) { shown(screen, "PrivacyPreferencePermissionsListFragment") != null }
        screen.onBackPressed()
        awaitFrames(screen) { shown(screen, "PrivacyPreferenceDashboardFragment") != null }
        val bar = screen.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(screen) as app.databinding.TrackingConsentBinding
        assertTrue(bar.titleText.performClick())
        awaitFrames(screen) { screen.isFinishing }
        assertTrue("the privacy preferences stay open", screen.isFinishing)
        assertEquals(true, consentGiven()[userId])
        val kept = org.json.JSONObject(java.net.URL("https://${TestBackend.host}/api/marketing/solvoLin").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer $token") }.getInputStream().bufferedReader().readText())
        val consent = (0 until kept.getJSONArray("items").length()).map { kept.getJSONArray("items").getJSONObject(it) }
            .first { it.getString("categoryId") == "analytics" }.getJSONArray("consents").getJSONObject(0)
        assertEquals("product_improvement", consent.getString("consentId"))
        assertTrue(consent.getBoolean("selectedValue"))
    }

    @Test
    fun aPermissionAllowedInTheListIsConfirmedFirstAndLeavingUnsavedAsksAndRestoresIt() {
        signIn("privacy.exit@example.com")
        val screen = openAnalyticsPermissions()
        val list = binding<app.databinding.PrivacyPermissionsListBinding>(shown(screen, "PrivacyPreferencePermissionsListFragment")!!)
        // Allowing a permission asks first; the confirmation keeps it on the device.
        rows<app.databinding.PrivacyPreferencePermissionBinding>(list.permissionsList).single().toggleSwitch.performClick()
        showFrames(screen, 10)
        assertFalse("allowed before it was confirmed", storedConsent().selectedValue)
        val confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        assertTrue(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick())
        awaitFrames(screen) { storedConsent().selectedValue }
        assertTrue(storedConsent().selectedValue)
        // Back on the dashboard with the change unsaved, leaving asks; exiting puts the earlier choice back and posts nothing.
        screen.onBackPressed()
        awaitFrames(screen) { shown(screen, "PrivacyPreferenceDashboardFragment") != null }
        screen.onBackPressed()
        awaitFrames(screen) { shown(screen, "ExitWithoutSavingDialogFragment") != null }
        assertTrue(shown(screen, "ExitWithoutSavingDialogFragment")!!.requireView().findViewById<View>(id(screen, "exit_button"))!!.performClick())
        awaitFrames(screen) { screen.isFinishing && !storedConsent().selectedValue }
        assertTrue("the privacy preferences stay open", screen.isFinishing)
        assertFalse("the unsaved choice stays", storedConsent().selectedValue)
        assertTrue("the consents were posted", consentGiven()[userId] != true)
    }

    @Test
    fun theStrictlyNecessaryCategorysSwitchExplainsItCannotBeTurnedOff() {
        signIn("privacy.necessary@example.com")
        val screen = openDashboard()
        val dashboard = binding<app.databinding.PrivacyPreferenceDashboardBinding>(shown(screen, "PrivacyPreferenceDashboardFragment")!!)
        val necessary = rows<app.databinding.PrivacyPreferenceNecessaryBinding>(dashboard.optionsList).single()
        assertTrue(necessary.necessaryTitle.text.endsWith("Strictly necessary"))
        // The view over its switch opens the oops dialog, and its got it closes it, back to the dashboard.
        val overSwitch = necessary.javaClass.getDeclaredField("mboundView1").apply { isAccessible = true }.get(necessary) as View
        assertTrue(overSwitch.performClick())
        awaitFrames(screen) { shown(screen, "OopsDialogFragment") != null }
        assertTrue(shown(screen, "OopsDialogFragment")!!.requireView().findViewById<View>(id(screen, "got_it_button"))!!.performClick())
        awaitFrames(screen) { shown(screen, "PrivacyPreferenceDashboardFragment") != null && shown(screen, "OopsDialogFragment") == null }
        val host = screen.supportFragmentManager.findFragmentById(id(screen, "privacy_preference_nav_host_fragment")) as androidx.navigation.fragment.NavHostFragment
        assertEquals(id(screen, "privacyPreferenceDashboardFragment"), host.navController.currentDestination?.id)
    }

    /** With the member's consent categories fetched as the landing's start fetches them, the privacy preferences opened at the analytics permissions. */
    private fun openAnalyticsPermissions(): TaldaDexActivity {
        val screen = openDashboard()
        val dashboard = binding<app.databinding.PrivacyPreferenceDashboardBinding>(shown(screen, "PrivacyPreferenceDashboardFragment")!!)
        val analytics = rows<app.databinding.PrivacyPreferenceCategoryBinding>(dashboard.optionsList).first { it.title.text.endsWith("Analytics") }
        assertTrue(analytics.detail.performClick())
        awaitFrames(screen) { shown(screen, "PrivacyPreferencePermissionsListFragment") != null }
        val list = binding<app.databinding.PrivacyPermissionsListBinding>(shown(screen, "PrivacyPreferencePermissionsListFragment")!!)
        awaitFrames(screen) { rows<app.databinding.PrivacyPreferencePermissionBinding>(list.permissionsList).isNotEmpty() }
        return screen
    }

    /** With the member's consent categories fetched as the landing's start fetches them, the privacy preferences' dashboard listing them. */
    private fun openDashboard(): TaldaDexActivity {
        val repository = com.zentafen.matchlocal.appbase.MatchApplication::class.java.getDeclaredField("trackingConsentManager")
            .apply { isAccessible = true }.get(application) as TaldaDexRepository
        kotlin.concurrent.thread {
            // The device's consent storage starts empty, as on a new install.
            com.zentafen.android.database.SqlDatabase.getInstance(application).consentManager().resetStorage()
            kotlinx.coroutines.runBlocking { repository.saveConsents() }
        }.join()
        val screen = openPrivacyPreferences()
        awaitFrames(screen) { shown(screen, "PrivacyPreferenceDashboardFragment") != null }
        // The dashboard lists the stand-in's four categories, the strictly necessary one in its own row.
        val dashboard = binding<app.databinding.PrivacyPreferenceDashboardBinding>(shown(screen, "PrivacyPreferenceDashboardFragment")!!)
        awaitFrames(screen) { dashboard.optionsList.childCount == 4 }
        assertEquals(3, rows<app.databinding.PrivacyPreferenceCategoryBinding>(dashboard.optionsList).size)
        return screen
    }

    /** The destination of the privacy preferences' graph shown, by class name; null when it is not. */
    private fun shown(screen: TaldaDexActivity, name: String): androidx.fragment.app.Fragment? =
        (screen.supportFragmentManager.findFragmentById(id(screen, "privacy_preference_nav_host_fragment")) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == name && it.isResumed }

    /** The product improvement consent as the device stores it. */
    private fun storedConsent(): app.privacy.storage.PrivacyConsentEntity {
        var consent: app.privacy.storage.PrivacyConsentEntity? = null
        kotlin.concurrent.thread {
            consent = com.zentafen.android.database.SqlDatabase.getInstance(application).consentManager().getConsent("analytics", "product_improvement")
        }.join()
        return consent!!
    }

    /** The settings screen, and the privacy preferences its row opens. */
    private fun openPrivacyPreferences(): TaldaDexActivity {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(application, SettingsActivity::class.java)).setup().get()
        showFrames(settings, 30)
        val binding = settings.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(settings) as app.databinding.SettingsActivityBinding
        assertTrue(binding.taldaDexTextView.performClick())
        return Robolectric.buildActivity(TaldaDexActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    }

    /** A fragment's data binding. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(fragment: androidx.fragment.app.Fragment): T =
        fragment.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as T

    /** The rows of a list with the binding type asked for. */
    private inline fun <reified T : androidx.databinding.ViewDataBinding> rows(list: androidx.recyclerview.widget.RecyclerView): List<T> =
        (0 until list.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) as? T }

    /** The consents the stand-in was given, by member. */
    @Suppress("UNCHECKED_CAST")
    private fun consentGiven(): Map<String, Boolean> =
        TestBackend.instance!!.javaClass.getDeclaredField("consentGiven").apply { isAccessible = true }.get(TestBackend.instance) as Map<String, Boolean>

    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, 1)
            Thread.sleep(25)
        }
    }

    /** The clock moves on a frame at a time and the window is drawn each frame, as a device draws it. */
    private fun showFrames(activity: Activity, frames: Int) {
        val root = activity.window.decorView
        val frame = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        repeat(frames) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(android.graphics.Canvas(frame))
        }
    }
}
