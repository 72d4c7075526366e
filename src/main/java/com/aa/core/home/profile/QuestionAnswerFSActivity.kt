/*
 * Shows one question and its answer full screen, with a like and message control below them, and
 * tells the caller whether a like happened. createIntent packs the question, answer, ids and two
 * flags into extras. onCreate reads them back, fills the text views and sets up the like view. The
 * activity is the like view's listener: a new like sets disabledStatus and shows a custom
 * snackbar. Closing, by button or back, turns that flag into RESULT_OK or RESULT_CANCELED.
 */
package com.aa.core.home.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.aa.core.conversation.ConversationActivity
import com.aa.core.customviews.LikeMessageViewProfile
import com.aa.core.j.FullScreenQuestionAnswerBinding
import com.aa.core.m.a.LikeMessageListener
import com.app.core.core.BaseActivity
import com.google.android.material.snackbar.Snackbar
import com.peoplemedia.blackpeoplemeet.R

class QuestionAnswerFSActivity : BaseActivity<FullScreenQuestionAnswerBinding>(),
    LikeMessageListener{

    private lateinit var fullQuestionText: TextView
    private lateinit var fullAnswerText: TextView
    private lateinit var closeQuestionAnswer: ImageView

    private var fullQuestionString: String = ""
    private var fullAnswerString: String = ""
    private var likeableId: String = ""
    private var memberId: String = ""
    /**
     * Starts from the intent flag and is set to true once a like succeeds here. It alone decides
     * the result code sent back.
     */
    private var disabledStatus: Boolean = false
    private var isReadOnly: Boolean = false


    override fun layoutId(): Int {
        return R.layout.activity_full_screen_question_answer
    }

    private fun closeQuestionAnswer() {
        onBackPressed()
    }


    private fun setLikeMessageView() {
        val likeMessageViewProfile: LikeMessageViewProfile = findViewById<LikeMessageViewProfile>(R.id.like_message_view)
        // The first argument is -1. The callbacks in this class ignore the position values they
        // receive.
        likeMessageViewProfile.setup(-1, memberId, likeableId, this)
        // Read-only only hides the view; the disabled state is still applied below.
        if (isReadOnly) {
            likeMessageViewProfile.visibility = View.GONE
        }
        likeMessageViewProfile.setLikeDisabled(disabledStatus)
    }

    override fun onBackPressed() {
        // RESULT_OK tells the caller that the like state is now disabled
        if(disabledStatus){
            // setResult must run before super.onBackPressed finishes the activity, or the caller
            // gets the default result.
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        super.onBackPressed()
        finish()
    }

    companion object {
        /**
         * The extra keys must match the ones read in onCreate; any key left out there falls back
         * to an empty string or false.
         */
        fun createIntent(context: Context, question: String, answer: String, likeableId: String,memberId: String, disabledStatus: Boolean, isReadOnly: Boolean): Intent {
            val intent = Intent(context, QuestionAnswerFSActivity::class.java)
            intent.putExtra("extra_question", question)
            intent.putExtra("extra_answer", answer)
            intent.putExtra("likeableId", likeableId)
            intent.putExtra("memberId", memberId)
            intent.putExtra("disabledStatus", disabledStatus)
            intent.putExtra("readOnly", isReadOnly)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fullQuestionText = findViewById(R.id.question_text_full_screen)
        fullAnswerText = findViewById(R.id.answer_text_full_screen)
        closeQuestionAnswer = findViewById(R.id.close_full_screen_question_answer)

        closeQuestionAnswer.setOnClickListener { closeQuestionAnswer() }

        // Missing string extras become empty strings, so the text views and like view never get
        // null.
        fullQuestionString = intent.getStringExtra("extra_question") ?: ""
        fullAnswerString = intent.getStringExtra("extra_answer") ?: ""
        likeableId = intent.getStringExtra("likeableId") ?: ""
        memberId = intent.getStringExtra("memberId") ?: ""
        // Missing flags default to false: likes enabled and the view visible.
        disabledStatus = intent.getBooleanExtra("disabledStatus", false)
        isReadOnly = intent.getBooleanExtra("readOnly", false)


        fullQuestionText.text = fullQuestionString
        fullAnswerText.text = fullAnswerString
        setLikeMessageView()
    }

    override fun onMessageClicked(id: String, position: Int) {
        // Opens the conversation for the id the like view reports, leaving this screen on the back
        // stack.
        startActivity(ConversationActivity.createIntent(this,id))

    }

    override fun onLikeStatusChanged(position: Int, subPosition: Int) {
        // Setting this makes a later close return RESULT_OK.
        disabledStatus = true
        val snackbar = Snackbar
            .make(findViewById<View>(R.id.question_answer_container_full_screen), R.string.user_liked, Snackbar.LENGTH_LONG)
        // Hide the default text and show a custom layout instead
        val snackbarView = snackbar.view as Snackbar.SnackbarLayout
        val textView = snackbarView.findViewById(R.id.snackbar_text) as TextView
        val custom_view = LayoutInflater.from(this).inflate(R.layout.snack_bar_like, null)
        // INVISIBLE, not GONE, so the hidden default text still takes its space while the custom
        // layout is shown.
        textView.visibility = View.INVISIBLE
        snackbarView.minimumHeight = 200
        snackbarView.setPadding(0, 0, 0, 0)
        // Index 0 puts the inflated layout ahead of the snackbar's own children.
        snackbarView.addView(custom_view, 0)
        snackbar.show()
    }

    override fun onUserAlreadyLiked() {
        // Uses the same custom-snackbar pattern but leaves disabledStatus unchanged, so the result
        // code does not change.
        val snackbar1 = Snackbar
            .make(findViewById<View>(R.id.question_answer_container_full_screen), R.string.snackbar_report, Snackbar.LENGTH_LONG)
        val snackbarView1 = snackbar1.view as Snackbar.SnackbarLayout
        val textView1 = snackbarView1.findViewById(R.id.snackbar_text) as TextView
        val custom_view = LayoutInflater.from(this).inflate(R.layout.already_liked_snack_bar, null)
        textView1.visibility = View.INVISIBLE
        snackbarView1.minimumHeight = 200
        snackbarView1.setPadding(0, 0, 0, 0)
        snackbarView1.addView(custom_view, 0)
        snackbar1.show()
    }
}
