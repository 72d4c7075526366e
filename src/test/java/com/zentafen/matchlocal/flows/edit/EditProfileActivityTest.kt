/*
 * Opens the profile editor under Robolectric with a profile id extra. One test checks the pager's
 * first two tab titles and that an EditProfileFragment is added. The other checks that the
 * rejection banner's help link opens the web page activity at the help URL, with the API client's
 * token appended as mobileToken. Each test builds a plain caller activity to make the intent, runs
 * the editor through setup, and idles the main looper so posted work finishes before asserting.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidkeystore.AndroidKeyStoreProvider
import com.zentafen.matchlocal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    /**
     * Runs once for the class, before any editor is created.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() {
            // The app's database key lives in the device keystore; its stand-in is in place before the app starts.
            AndroidKeyStoreProvider.install()
        }
    }

    @Test
    fun editorOpensWithItsEditAndPreviewTabs() {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        val intent = Intent(caller, EditProfileActivity::class.java).putExtra("ENCRYPTED_PROFILE_ID", "member-1")
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        // Runs the work the editor posted while starting, so the pager and fragments are in place.
        shadowOf(Looper.getMainLooper()).idle()

        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!
        assertEquals(activity.getString(R.string.profile_settings_tab_edit), pager.adapter!!.getPageTitle(0).toString())
        assertEquals(activity.getString(R.string.profile_settings_tab_view), pager.adapter!!.getPageTitle(1).toString())
        assertTrue(activity.supportFragmentManager.fragments.any { it is EditProfileFragment && it.isAdded })
    }

    @Test
    fun theRejectionBannersHelpOpensItsPage() {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        val intent = Intent(caller, EditProfileActivity::class.java).putExtra("ENCRYPTED_PROFILE_ID", "member-1")
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A rejected essay, as the edit tab hands the banner up.
        editor.showBanners(ApprovalBanners.Banner().apply { rejectedItems.add("Work") })
        // The click records a started intent; the web page activity is built from that intent.
        assertTrue(editor.findViewById<android.view.View>(R.id.rejectedBanner)!!.findViewById<android.view.View>(R.id.guideline)!!.performClick())
        val page = Robolectric.buildActivity(com.zentafen.matchlocal.webview.URLActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
        // The expected URL is built from the same string resource and the client's current token.
        assertEquals("${editor.getString(R.string.approvalRejectedHelpUrl)}?mobileToken=${app.ApiClient.getInstance().authToken}",
            shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }
}
