package com.zentafen.matchlocal.flows.edit.seek.gender

import android.app.Activity
import android.os.Looper
import androidkeystore.AndroidKeyStoreProvider
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.matchlocal.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditSeekGenderActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() {
            // The app's database key lives in the device keystore; its stand-in is in place before the app starts.
            AndroidKeyStoreProvider.install()
        }
    }

    @Test
    fun editorOpensTheSeekGenderGraphAtTheSelection() {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        val intent = EditSeekGenderActivity.newIntent(caller, 1, arrayListOf(2))
        val activity = Robolectric.buildActivity(EditSeekGenderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.edit_seek_gender_nav_graph) as NavHostFragment
        assertEquals(R.id.editSeekGenderSelectionFragment, host.navController.currentDestination!!.id)
        assertEquals("EditSeekGenderSelectionFragment", host.childFragmentManager.primaryNavigationFragment!!.javaClass.simpleName)
    }
}
