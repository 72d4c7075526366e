/*
 * Screen for editing the answer to one profile question, keeping a live character count against a
 * 200-character limit. It reads a UserQuestion and an optional hint from the launching Intent.
 * When a hint is given, EditAnswerViewModel loads the question's configuration, and the answer id
 * is then taken from its first option. Save copies the text into the same UserQuestion and sends
 * it through the view model; a successful save sets RESULT_OK and closes the screen.
 */
package com.aa.core.profile.qa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aa.core.ViewIds
import com.app.core.core.BaseActivity
import com.aa.core.data.model.UserQuestion
import com.aa.core.databinding.ActivityEditAnswerBinding
import com.peoplemedia.blackpeoplemeet.R

class EditAnswerActivity : BaseActivity<ActivityEditAnswerBinding>() {

    lateinit var viewModel: EditAnswerViewModel
    /**
     * Set from the "user_question" extra in onCreate; being lateinit, every later use assumes that
     * extra was present.
     */
    lateinit var userQuestion: UserQuestion

    override fun layoutId() = R.layout.activity_edit_answer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, getViewModelFactory()).get(EditAnswerViewModel::class.java)

        intent.extras?.getParcelable<UserQuestion>("user_question")?.let {
            userQuestion = it
        }

        intent.extras?.getString("answer_hint")?.let { hint ->
            findViewById<EditText>(ViewIds.answer).hint = hint
            // The id sent is the part after the first slash, e.g. "x/17" gives "17", and an id
            // with no slash makes index 1 throw; the load runs only when a non-null hint is
            // passed.
            viewModel.loadQuestion(userQuestion.questionId.split("/")[1])
        }

        findViewById<TextView>(ViewIds.question).text = userQuestion.question
        findViewById<EditText>(ViewIds.answer).text.append(userQuestion.answer)
        findViewById<TextView>(ViewIds.counter).text = "(${userQuestion.answer.length} / 200)"

        if (findViewById<EditText>(ViewIds.answer).text.length > 200) {
            findViewById<TextView>(ViewIds.counter).setTextColor(resources.getColor(R.color.errorTextColor))
        }

        // A stored answer longer than 200, e.g. 230 characters, gets a cap of 230 so the filter
        // does not cut it; otherwise the cap is 200.
        val maxLength = if (findViewById<EditText>(ViewIds.answer).text.length > 200) findViewById<EditText>(ViewIds.answer).text.length else 200
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        findViewById<EditText>(ViewIds.answer).setFilters(filterArray)

        findViewById<EditText>(ViewIds.answer).requestFocus()

        findViewById<LinearLayout>(ViewIds.back_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        findViewById<EditText>(ViewIds.answer).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val filterArray = arrayOfNulls<InputFilter>(1)
                    // While over 200 the cap follows the text down: deleting from 230 to 220
                    // lowers it to 220, so an over-long answer can only shrink, and at 200 or less
                    // the cap stays 200.
                    val maxLength = if (s.length > 200) s.length else 200
                    filterArray[0] = InputFilter.LengthFilter(maxLength)
                    findViewById<EditText>(ViewIds.answer).setFilters(filterArray)
                    // Blank text or anything over 200, e.g. 201 characters, disables save.
                    findViewById<Button>(ViewIds.save_btn).isEnabled = !s.isBlank() && s.length <= 200;
                    findViewById<TextView>(ViewIds.counter).text = "(${s.length} / 200)"
                    if (s.length > 200) {
                        findViewById<TextView>(ViewIds.counter).setTextColor(resources.getColor(R.color.errorTextColor))
                    } else {
                        findViewById<TextView>(ViewIds.counter).setTextColor(resources.getColor(R.color.textGrey))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Check if Editable is null
                if (editable != null) {
                    // Remove the last line break found, searching from the end
                    for (i in editable.length - 1 downTo 0) {
                        // Each pass removes only the last newline, but deleting here fires the
                        // watcher again, so repeated passes strip every line break, pasted ones
                        // included.
                        if (editable[i] == '\n') {
                            editable.delete(i, i + 1)
                            break
                        }
                    }
                }
            }

        })

        findViewById<Button>(ViewIds.save_btn).setOnClickListener {
            userQuestion.answer = findViewById<EditText>(ViewIds.answer).text.toString()
            viewModel.updateAnswer(userQuestion)
        }

        viewModel.answerSaved.observe(this, updateObserver)
        viewModel.questionUpdated.observe(this, updateQuestionObserver)

    }

    private val updateObserver = object : Observer<Boolean> {
        override fun onChanged(updated: Boolean?) {
            // The view model posts false at creation, so only a successful save closes the screen.
            if (updated == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }

    private val updateQuestionObserver = object : Observer<Boolean> {
        override fun onChanged(updated: Boolean?) {
            if (updated == true) {
                // questionConfig is assigned before questionUpdated turns true, so it is set here;
                // a config with no options would make index 0 throw.
                userQuestion.answerId = viewModel.questionConfig!!.options[0].key
            }
        }

    }

    companion object {
        fun createIntent(context: Context, userQuestion: UserQuestion, answerName: String?): Intent {
            val intent = Intent(context, EditAnswerActivity::class.java)
            intent.putExtra("user_question", userQuestion)
            intent.putExtra("answer_hint", answerName)
            return intent
        }
    }
}
