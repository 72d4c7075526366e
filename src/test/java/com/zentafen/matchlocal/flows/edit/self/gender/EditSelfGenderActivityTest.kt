package com.zentafen.matchlocal.flows.edit.self.gender

import android.app.Activity
import android.os.Looper
import android.view.View
import androidkeystore.AndroidKeyStoreProvider
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditSelfGenderActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() {
            // The app's database key lives in the device keystore; its stand-in is in place before the app starts.
            AndroidKeyStoreProvider.install()
        }
    }

    @Test
    fun editorOpensAtTheSelectionWithTheMembersGenderChecked() {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        // Gender id 2 is a woman with no further gender identity.
        val intent = EditSelfGenderActivity.createIntent(caller, 2, null)
        val activity = Robolectric.buildActivity(EditSelfGenderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.edit_self_gender_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.edit_self_gender_simple, host.navController.currentDestination!!.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment as EditSelfGenderSelectionFragment
        val simple = fragment.binding.footerBinding
        // The view model collects the chosen gender on the IO dispatcher and hands it to the main thread.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            fragment.binding.executePendingBindings()
            if (simple.femaleRadio.isChecked) break
            Thread.sleep(10)
        }

        // A binary gender shows the man/woman choice with the member's gender checked, not the "show me as" part.
        assertEquals(View.VISIBLE, simple.root.visibility)
        assertTrue(simple.femaleRadio.isChecked)
        assertFalse(simple.maleRadio.isChecked)
        assertEquals(View.GONE, fragment.binding.headerBinding.root.visibility)
        assertEquals(activity.getString(R.string.edit_self_gender_header), fragment.binding.selfGenderHeaderTextView.text.toString())
    }

    @Test
    fun moreOptionsOpenTheFullListWithTheMembersGenderChecked() {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        val intent = EditSelfGenderActivity.createIntent(caller, 2, null)
        val activity = Robolectric.buildActivity(EditSelfGenderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.edit_self_gender_nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as EditSelfGenderSelectionFragment
        fragment.binding.executePendingBindings()

        // The member taps "more options" under the man/woman choice.
        assertTrue(fragment.binding.footerBinding.titleView.performClick())
        val woman = activity.getString(profile.gender.SelfGender.WOMAN.displayNameResId)
        var row: View? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            row = find(activity.window.decorView) { it is android.widget.TextView && it.text.toString() == woman }
            if (row != null && row.isShown) break
            Thread.sleep(10)
        }

        assertEquals(R.id.edit_self_gender_list, host.navController.currentDestination!!.id)
        // Each gender is a row of the list, its check mark beside its name; the member's own is the one checked.
        assertEquals(View.VISIBLE, (row!!.parent as android.view.ViewGroup).getChildAt(1).visibility)
        val man = find(activity.window.decorView) { it is android.widget.TextView && it.text.toString() == activity.getString(profile.gender.SelfGender.MAN.displayNameResId) }!!
        assertEquals(View.GONE, (man.parent as android.view.ViewGroup).getChildAt(1).visibility)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
