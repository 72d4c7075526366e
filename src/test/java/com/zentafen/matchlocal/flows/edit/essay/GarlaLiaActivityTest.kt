package com.zentafen.matchlocal.flows.edit.essay

import android.app.Activity
import android.os.Looper
import androidkeystore.AndroidKeyStoreProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.GarlaLiaFormBinding
import app.databinding.GarlaLiaPresentationBinding
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.edit.GarlaLiaActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GarlaLiaActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() {
            // The app's database key lives in the device keystore; its stand-in is in place before the app starts.
            AndroidKeyStoreProvider.install()
        }
    }

    @Test
    fun continueOpensTheIntentQuestionWithItsAnswers() {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        GarlaLiaActivity.start(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(GarlaLiaActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.intent_question_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.garlaLiaPresentationFragment, host.navController.currentDestination!!.id)
        val presentation = DataBindingUtil.getBinding<GarlaLiaPresentationBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        assertEquals(activity.getString(R.string.intent_question_title_presentation), presentation.titleTextView.text.toString())

        // Continue, as the member taps it, leads to the question form.
        presentation.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.garlaLiaFormFragment, host.navController.currentDestination!!.id)
        val form = DataBindingUtil.getBinding<GarlaLiaFormBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        form.executePendingBindings()
        assertEquals(activity.getString(R.string.collins_onboarding_intent_question_title), form.counterView.text.toString())
        assertEquals(4, form.choiceRecyclerView.adapter!!.itemCount)
    }
}
