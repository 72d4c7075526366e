package com.zentafen.matchlocal.flows.experts.questions

import android.os.Looper
import androidkeystore.AndroidKeyStoreProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.resources6.ViewIds
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpertsQuestionsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() {
            // The app's database key lives in the device keystore; its stand-in is in place before the app starts.
            AndroidKeyStoreProvider.install()
        }
    }

    @Test
    fun quizStepOpensTheQuizGraphAtTheFirstQuestion() {
        val intent = ExpertsQuestionsActivity.newIntent(RuntimeEnvironment.getApplication(), ExpertsFlowStep.QUIZ)
        val activity = Robolectric.buildActivity(ExpertsQuestionsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(ViewIds.experts_nav_host_fragment) as NavHostFragment
        assertEquals(ViewIds.experts_questions, host.navController.currentDestination!!.id)
        val pager = activity.findViewById<ViewPager2>(0x7f0a08a1)!!
        assertEquals(0, pager.currentItem)
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(ExpertQuestionItem.Question1Item.viewType, pager.adapter!!.getItemViewType(0))
    }
}
