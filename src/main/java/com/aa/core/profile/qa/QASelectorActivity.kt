/*
 * Shows a swipeable pager of profile questions the user has not answered yet and opens an answer
 * editor for the one they pick. onCreate reads the launch extras, asks QASelectorViewModel to load
 * questions, and observes its LiveData. Each non-empty update is filtered against the user's
 * existing answers before it reaches QuestionPagerAdapter2. A page change listener sends a swipe
 * analytics event and records the page it came from. When the editor returns RESULT_OK, this
 * screen passes RESULT_OK back to its caller and closes.
 */
package com.aa.core.profile.qa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.app.core.core.BaseActivity
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.data.model.Question
import com.aa.core.data.model.UserQuestion
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.databinding.QASelectorBinding
import com.peoplemedia.blackpeoplemeet.R

class QASelectorActivity : BaseActivity<QASelectorBinding>(), QuestionSelectListener {

    companion object {
        /**
         * The extra keys set here must match the ones onCreate reads back; a missing origin
         * becomes "DontKnow".
         */
        fun createIntent(context: Context, position: Int, currentUSerQuestions: ArrayList<UserQuestion>, origin: String) : Intent {
            val intent = Intent(context, QASelectorActivity::class.java)
            intent.putExtra("question_position", position)
            intent.putExtra("current_questions", currentUSerQuestions)
            intent.putExtra("extra_origin", origin)
            return intent
        }
    }

    /**
     * Starting position from the launch intent, stored in each UserQuestion this screen creates.
     */
    private var position = 0
    lateinit var userQuestions: ArrayList<UserQuestion>
    lateinit var originString: String

    lateinit var viewModel: QASelectorViewModel

    lateinit var adapter: QuestionPagerAdapter2

    /**
     * Any other request code or result leaves the selector open so the user can pick another
     * question.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (1234 == requestCode) {
            if (RESULT_OK == resultCode) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Last selected page, used to work out swipe direction; starts at 0 whatever position the
     * intent carries.
     */
    private var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this, getViewModelFactory()).get(QASelectorViewModel::class.java)

        // The adapter starts empty and is filled later by updateObserver.
        adapter = QuestionPagerAdapter2(arrayOf(), this)
        findViewById<ViewPager>(ViewIds.questions_view_pager).adapter = adapter

        findViewById<LinearLayout>(ViewIds.back_button).setOnClickListener { finish() }

        viewModel.loadQuestions()
        // LiveData delivers values only once the activity is started, after onCreate has assigned
        // userQuestions below, so the filter never reads it uninitialized.
        viewModel.getQuestionsLiveData().observe(this, updateObserver)
        position = intent.extras?.getInt("question_position") ?: 0
        userQuestions =
            intent.extras?.getParcelableArrayList<UserQuestion>("current_questions") ?: ArrayList()
        // The elvis operator covers a missing extras bundle, and getString's default covers a
        // missing key.
        originString = intent.extras?.getString("extra_origin", "DontKnow") ?: "DontKnow"

        mutableMapOf<String, String>().let {
            var origin = originString

            it["Origin"] = origin

            EventTrackingManager.getInstance().trackEvent(
                    EventBuilder()
                            .setEventType(EventType.QUESTION_PRESENTED)
                            .setCustomDataPairs(it).build()
            )
        }

        // Existing listeners are cleared so only this one sends swipe events.
        findViewById<ViewPager>(ViewIds.questions_view_pager).clearOnPageChangeListeners()
        findViewById<ViewPager>(ViewIds.questions_view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mutableMapOf<String, String>().let {

                    var origin = originString

                    it["Origin"] = origin

                    // Moving to a higher index is logged as "Left" and to a lower one as "Right".
                    // For example, from page 2 to page 3 gives "Left". If the page is unchanged,
                    // no Direction key is sent.
                    if (currentPosition < position) {
                        it["Direction"] = "Left"
                    } else if (currentPosition > position) {
                        it["Direction"] = "Right"
                    }

                    EventTrackingManager.getInstance().trackEvent(
                            EventBuilder()
                                    .setEventType(EventType.QUESTION_SWIPED)
                                    .setCustomDataPairs(it).build()
                    )
                }

                currentPosition = position

            }
        })
    }

    /**
     * Listeners are removed before teardown so the pager holds no reference to this activity.
     */
    override fun onDestroy() {
        findViewById<ViewPager>(ViewIds.questions_view_pager)
            ?.clearOnPageChangeListeners()

        super.onDestroy()
    }

    // Only offer questions the user has not answered yet
    private val updateObserver = Observer<Array<Question>?> {
        // Null or empty arrays are ignored, including the ViewModel's initial empty value, so the
        // adapter keeps its current list. Example: question ids [1, 2, 3] with one answered id 2
        // gives the adapter [1, 3].
        if (it != null && it.isNotEmpty()) {
            adapter.setQuestions(
                it.toList()
                    .filter { q ->
                        userQuestions.map { u -> u.questionId }.all { qId -> qId != q.id }
                    }
                    .toTypedArray())
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_qa_selector
    }

    override fun onQuestionSelected(question: Question) {
        // Builds a UserQuestion from the question text, its id, two empty strings and the intent's
        // position. The editor's result returns with request code 1234, which onActivityResult
        // checks.
        val q = UserQuestion(question.actualQuestion.question, question.id, "", "", position)

        startActivityForResult(
            EditAnswerActivity.createIntent(
                this, q, question.actualQuestion.displayHint
            ), 1234
        )
    }
}
