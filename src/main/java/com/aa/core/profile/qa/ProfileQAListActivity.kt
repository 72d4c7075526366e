/*
 * Drives the registration screen where a member picks and answers profile questions. It acts as
 * the view model's ProfileQASelectListener, so taps bound to the view model come back here as
 * navigation. onCreate wires the view model, data binding and pager adapter, then observes two
 * LiveData streams: the question list, which fills a pager, and a progress flag. Answers are
 * reloaded from the server on every resume and whenever a picker or editor started under the
 * shared request code returns RESULT_OK. Continue picks its next screen from the test engine, and
 * back reopens photo upload.
 */
package com.aa.core.profile.qa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseActivity
import com.aa.core.data.model.Question
import com.aa.core.data.model.UserQuestion
import com.aa.core.data.model.analytics.EventType
import com.aa.core.databinding.ProfileQaListBinding
import com.aa.core.experiment.TestEngine
import com.aa.core.profile.LindaProfileHeightActivity
import com.aa.core.profile.PhotoUploadActivity
import com.aa.core.profile.ProfileMoreDetailsActivity
import com.aa.core.utils.view.QuestionPageTransformer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.peoplemedia.blackpeoplemeet.R
import javax.inject.Inject

class ProfileQAListActivity : BaseActivity<ProfileQaListBinding>(), ProfileQASelectListener {

    /**
     * Builds the pager only when the Linda picker layout is visible and questions exist, so the
     * empty array posted by the view model's init is ignored. offscreenPageLimit equals the
     * question count, so every page stays laid out. The pager opens on the middle page without
     * animation: with 5 questions it starts at index 5/2 = 2.
     */
    private val questionsObserver = Observer<Array<Question>> { questions ->
        if (viewModel.lindaVisible.get() == true && !questions.isNullOrEmpty()) {
            val pager = findViewById<ViewPager2>(ViewIds.question_pager)
            pager?.setPageTransformer(QuestionPageTransformer())
            findViewById<ViewPager2>(ViewIds.question_pager)?.adapter = questionPagerAdapter
            findViewById<ViewPager2>(ViewIds.question_pager)?.offscreenPageLimit = questions.size
            questionPagerAdapter.setQuestions(questions.toList())
            findViewById<ViewPager2>(ViewIds.question_pager)?.setCurrentItem(questions.size/2, false)
        }
    }

    /**
     * The spinner is driven only when the screen was opened with fromBack true; otherwise progress
     * updates are ignored here.
     */
    private val progressObserver = Observer<Boolean> { show ->
        if (fromBackPress) {
            if (show == true)
                findViewById<View>(ViewIds.progress_bar).visibility = View.VISIBLE
            else findViewById<View>(ViewIds.progress_bar).visibility = View.GONE

        }
    }

    private val questionPagerAdapter = QuestionPagerAdapter()
    override fun layoutId() = R.layout.activity_profile_qa_list
    lateinit var viewModel: ProfileQAListViewModel
    /**
     * Read once from the "fromBack" extra in onCreate, and the private setter keeps outside code
     * from changing it.
     */
    var fromBackPress: Boolean = false
        private set
    @Inject
    lateinit var testEngine: TestEngine
    @Inject
    lateinit var eventTrackingManager: EventTrackingManager


    companion object {
        /**
         * Passing true makes the screen start with the intro layout hidden and lets the progress
         * bar show while answers load.
         */
        fun createIntent(context: Context, fromBack: Boolean): Intent =
            Intent(context, ProfileQAListActivity::class.java).apply {
                putExtra("fromBack", fromBack)
            }
    }

    /**
     * After the default back handling, the photo upload screen is started again.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(PhotoUploadActivity.createIntent(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileQAListViewModel::class.java)
        // Must be assigned before any view-model request method runs, because
        // profileQASelectListener is lateinit and reading it unset throws.
        viewModel.profileQASelectListener = this
        // data binding variable for the view model
        binding.setVariable(17, viewModel)
        questionPagerAdapter.setListener(this)
        if (intent.hasExtra("fromBack"))
            fromBackPress = intent.getBooleanExtra("fromBack", false)
        // Hides whichever intro layout the test engine selects, until parsed answers set
        // visibility again.
        if(fromBackPress){
            viewModel.updateVisibility(false)
        }
        // Both observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.questionsArray.observe(this, questionsObserver)
    }

    /**
     * Only the Linda branch logs the continue event, and finish removes this screen from the back
     * stack in both branches.
     */
    override fun onContinue() {
        if (testEngine.isLindaFlowEnabled()) {
            eventTrackingManager.trackEvent(EventType.LINDA_ESSAY_PAGE_2_CONTINUE_TAPPED)
            startActivity(LindaProfileHeightActivity.createIntent(this))
        } else startActivity(ProfileMoreDetailsActivity.createIntent(this))
        finish()
    }

    /**
     * The request code is shared with the answer editor, so onActivityResult reloads answers after
     * either returns RESULT_OK.
     */
    override fun onAddQuestion(position: Int) =
        startActivityForResult(QASelectorActivity.createIntent(this, position, viewModel.userQuestions, "Registration"), 12121)


    /**
     * Positions 1 to 3 map to the three answer slots. The matching slot must already be filled, or
     * !! throws a NullPointerException. Any other position does nothing.
     */
    override fun onReplaceQuestion(position: Int) =
        when (position) {
            1 -> showBottomSheetDialog(viewModel.userQuestion1.get()!!)
            2 -> showBottomSheetDialog(viewModel.userQuestion2.get()!!)
            3 -> showBottomSheetDialog(viewModel.userQuestion3.get()!!)
            else -> {
            }
        }

    /**
     * Wraps the picked question's text and id in a new UserQuestion. It then opens the editor with
     * the question's display hint, and the result comes back under the shared request code.
     */
    override fun onFirstQuestionSelected(question: Question, position: Int) {
        val userQuestion = UserQuestion(
            question.actualQuestion.question,
            question.id, "", "", 1
        )
        eventTrackingManager.trackEvent(EventType.LINDA_ESSAY_PAGE_1_SELECT_TAPPED)
        startActivityForResult(EditAnswerActivity.createIntent(this, userQuestion, question.actualQuestion.displayHint), 12121)
    }


    /**
     * Reloads on every resume. This also covers the edit flow, which is started with startActivity
     * and so never reaches onActivityResult.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadDemographics()
    }

    /**
     * Only RESULT_OK for the shared request code triggers a reload; cancellations and other codes
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            12121 -> if (resultCode == Activity.RESULT_OK) {
                viewModel.loadDemographics()
            }
        }
    }

    /**
     * Both actions dismiss the sheet before navigating. Replace reuses the add flow, passing the
     * question's own ordinal as the slot position.
     */
    private fun showBottomSheetDialog(question: UserQuestion) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_question_choice, null)
        view.findViewById<View>(R.id.edit_answer).setOnClickListener {
            bottomSheetDialog.dismiss()
            onEditAnswer(question)
        }
        view.findViewById<View>(R.id.replace_question).setOnClickListener {
            bottomSheetDialog.dismiss()
            onAddQuestion(question.ordinal)
        }
        view.findViewById<View>(R.id.cancel).setOnClickListener(DismissClickListener(bottomSheetDialog))
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    private fun onEditAnswer(question: UserQuestion) {
        startActivity(EditAnswerActivity.createIntent(this, question, null))
    }

    /**
     * Dismisses the sheet and nothing else; it is used by the cancel button.
     */
    private class DismissClickListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }
}
