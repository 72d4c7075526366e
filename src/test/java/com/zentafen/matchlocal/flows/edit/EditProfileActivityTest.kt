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
        shadowOf(Looper.getMainLooper()).idle()

        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!
        assertEquals(activity.getString(R.string.profile_settings_tab_edit), pager.adapter!!.getPageTitle(0).toString())
        assertEquals(activity.getString(R.string.profile_settings_tab_view), pager.adapter!!.getPageTitle(1).toString())
        assertTrue(activity.supportFragmentManager.fragments.any { it is EditProfileFragment && it.isAdded })
    }
}
