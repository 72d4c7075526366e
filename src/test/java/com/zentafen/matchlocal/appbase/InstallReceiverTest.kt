package com.zentafen.matchlocal.appbase

import android.content.Intent
import android.os.Looper
import app.match.PreferenceStore
import app.privacy.storage.PrivacyCategoryEntity
import app.privacy.storage.PrivacyConsentEntity
import com.zentafen.android.database.SqlDatabase
import com.zentafen.matchlocal.TestBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The install referrer broadcast, as the store sends it to the receiver the manifest registers: the
 * first one's referrer and its banner and tracking params are kept, and, the member having agreed to
 * product-improvement tracking, the install is sent to the backend stand-in once; a later broadcast
 * changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InstallReceiverTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun referrer(value: String) {
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName).putExtra("referrer", value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun events(): List<JSONObject> =
        (TestBackend.instance!!.javaClass.getDeclaredField("appEvents").apply { isAccessible = true }.get(TestBackend.instance) as List<String>)
            .map { JSONObject(it) }

    @Test
    fun theFirstReferrerIsKeptAndTheInstallTrackedOnce() {
        // The device's id, which every device has (the host leaves it unset).
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        runBlocking(Dispatchers.IO) {
            val consents = SqlDatabase.getInstance(app).consentManager()
            consents.replaceConfiguration(false,
                listOf(PrivacyCategoryEntity("analytics", "Analytics", "", false, true, false, false)),
                listOf(PrivacyConsentEntity("product_improvement", "analytics", "Product improvement", false, true, false)), emptyList())
            consents.setConsentSelected("analytics", "product_improvement", true)
        }
        referrer("utm_source=play&utm_medium=banner7&utm_campaign=spring")

        val prefs = PreferenceStore.getInstance(app)
        assertEquals("utm_source=play&utm_medium=banner7&utm_campaign=spring", prefs.getString("referrer"))
        assertEquals("banner7", prefs.getString("banner_id"))
        assertEquals("spring", prefs.getString("tracking_id"))
        for (i in 0 until 400) {
            if (events().any { it.optString("EventType").endsWith("_MatchAppInstall") }) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        assertEquals(1, events().count { it.optString("EventType").endsWith("_MatchAppInstall") })

        // Only the first broadcast of the process counts.
        referrer("utm_medium=other&utm_campaign=autumn")
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("banner7", prefs.getString("banner_id"))
        assertTrue(events().count { it.optString("EventType").endsWith("_MatchAppInstall") } == 1)
    }
}
