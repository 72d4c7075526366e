/*
 * Runs a three-step survey screen on one ConstraintLayout: step 0 takes a star rating, step 1 asks
 * yes or no about recommending, and step 2 takes a free-text comment and submits. Each move
 * forward sets currentStep and calls onPageShown. It then clones the constraints of the layout
 * from getLayoutResId and animates the root into them, so the subclass picks the layout per step.
 * Answers reach subclasses through onRatingSelected, recordRecommendation and submitFeedback. On
 * the comment step a global layout listener lifts the form while the soft keyboard is open, and
 * onDestroy removes it.
 */
package com.zentafen.matchlocal.flows.npssurvey

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.textfield.TextInputEditText
import app.extensions.setMultiLineInput
import resources.R

abstract class NpsSurveyBaseActivity : NpsSurveyBaseActivity2() {

    // Abstract methods to be implemented by subclasses
    abstract fun onRatingSelected(rating: Int)
    abstract fun recordRecommendation(recommend: Boolean)
    abstract fun submitFeedback(feedback: String)
    abstract fun onPageShown(pageNumber: Int)
    abstract fun getLayoutResId(): Int

    /**
     * 0, 1 or 2 for the rating, recommend and comment steps; it only moves forward.
     */
    private var currentStep = 0
    /**
     * Last positive rating, kept so the recommend step can show its label again.
     */
    private var rating = 0f

    /**
     * Held in a field so the instance added in showCommentStep is the same one removed in
     * onDestroy.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        adjustLayoutForKeyboard()
    }

    // Funciones comunes
    private fun adjustLayoutForKeyboard() {
        val constraintLayout = findViewById<ConstraintLayout>(R.id.constraint)!!
        val r = Rect()
        constraintLayout.getWindowVisibleDisplayFrame(r)
        val screenHeight = constraintLayout.rootView.height
        // The visible frame ends above the screen bottom by roughly the keyboard's height.
        // Example: a root 2000 px high with a visible bottom of 1200 gives 800, over the 300 px
        // threshold, so the bottom margin becomes 130 px; with the keyboard closed the bottom is
        // 2000, giving 0 and margin 0.
        val keypadHeight = screenHeight - r.bottom

        // Only a change of margin is applied: setting the params again asks for another layout,
        // whose global layout callback would come back here without end.
        val margin = if (keypadHeight > screenHeight * 0.15) 130 else 0
        // The cast assumes the ConstraintLayout's parent is a FrameLayout.
        if ((constraintLayout.layoutParams as FrameLayout.LayoutParams).bottomMargin == margin) return

        if (keypadHeight > screenHeight * 0.15) {
            val params = constraintLayout.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = 130
            constraintLayout.layoutParams = params
        } else {
            val params = constraintLayout.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = 0
            constraintLayout.layoutParams = params
        }
    }

    private fun hideKeyboard(editText: EditText) {
        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        // Turning focus off drops the field's focus; turning touch-mode focus back on makes it
        // focusable again, so a later tap reopens input.
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

    private fun setupRatingBar() {
        val ratingBar = findViewById<RatingBar>(R.id.ratingBar)!!
        ratingBar.setOnRatingBarChangeListener { ratingBarStar, fl, _ ->
            if (fl <= 0.0f) {
                ratingBarStar.rating = 1.0f
            } else {
                showRatingLabel(fl)
                rating = fl
                onRatingSelected(fl.toInt())
            }
            // Only the first rating moves to step 1; later changes just update the label, the
            // stored rating and the callback.
            if (currentStep == 0) {
                showRecommendStep()
            }
        }
    }

    private fun showRecommendStep() {
        // currentStep is set before getLayoutResId is called, so an implementation that reads
        // getStep returns the new step's layout.
        currentStep = 1
        showRatingLabel(rating)
        onPageShown(currentStep)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this, getLayoutResId())

        val transition: Transition = ChangeBounds()
        transition.setInterpolator(
            FastOutSlowInInterpolator()
        )
        transition.duration = 700L

        val constraintLayout = findViewById<ConstraintLayout>(R.id.constraint)!!
        // beginDelayedTransition must come before applyTo so the bound changes from the new
        // constraints are animated, here over 700 ms.
        TransitionManager.beginDelayedTransition(constraintLayout, transition)
        constraintSet.applyTo(constraintLayout)

        val btnYes = findViewById<Button>(R.id.buttonYes)!!
        val btnNo = findViewById<Button>(R.id.buttonNo)!!

        // Both answers lead to the comment step; only the recorded value differs.
        btnYes.setOnClickListener {
            recordRecommendation(true)
            showCommentStep()
        }

        btnNo.setOnClickListener {
            recordRecommendation(false)
            showCommentStep()
        }
    }

    private fun showCommentStep() {
        currentStep = 2
        onPageShown(currentStep)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this, getLayoutResId())

        val transition: Transition = ChangeBounds()
        transition.setInterpolator(FastOutSlowInInterpolator())
        transition.duration = 400L

        val constraintLayout = findViewById<ConstraintLayout>(R.id.constraint)!!
        TransitionManager.beginDelayedTransition(constraintLayout, transition)
        constraintSet.applyTo(constraintLayout)

        val btnSubmit = findViewById<Button>(R.id.btnSubmit)!!
        val additionalCommentsBox = findViewById<TextInputEditText>(R.id.additionalCommentsBox)!!
        additionalCommentsBox.setMultiLineInput()

        btnSubmit.setOnClickListener {
            submitFeedback(additionalCommentsBox.text.toString())
            // finish is requested only after submitFeedback has received the text.
            this@NpsSurveyBaseActivity.finish()
        }

        // Tapping empty form space hides the keyboard; isClickable is set so the root receives
        // those taps.
        constraintLayout.setOnClickListener {
            hideKeyboard(additionalCommentsBox)
        }

        constraintLayout.isClickable = true
        // The keyboard listener is attached only here, on the comment step.
        constraintLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }


    // Funciones utilitarias
    private fun getRatingLabel(starValue: Int): String {
        // starValue is the rating truncated by toInt, so 3.5 stars shows the 3-star label. A value
        // of 0 shares the 1-star label, and anything outside 0..5 gets the 3-star label.
        return when (starValue) {
            0, 1 -> getString(R.string.text_nps_survey_1_star_rating)
            2 -> getString(R.string.text_nps_survey_2_star_rating)
            3 -> getString(R.string.text_nps_survey_3_star_rating)
            4 -> getString(R.string.text_nps_survey_4_star_rating)
            5 -> getString(R.string.text_nps_survey_5_star_rating)
            else -> getString(R.string.text_nps_survey_3_star_rating)
        }
    }

    private fun showRatingLabel(rating: Float) {
        val txtRatingDescription = findViewById<TextView>(R.id.ratingDescription)!!
        txtRatingDescription.setText(getRatingLabel(rating.toInt()))
    }


    fun getStep(): Int {
        return currentStep
    }

    // Ciclo de vida de la actividad
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set while currentStep is 0, and before setupRatingBar looks up its views.
        setContentView(getLayoutResId())
        onPageShown(currentStep)
        setupRatingBar()
    }

    override fun onDestroy() {
        val constraintLayout = findViewById<ConstraintLayout>(R.id.constraint)!!
        // Removes the listener added by showCommentStep; removing one that was never added has no
        // effect.
        constraintLayout.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touches that no child view consumed reach here and close the keyboard over the comment
        // box.
        val additionalCommentsBox = findViewById<EditText>(R.id.additionalCommentsBox)!!
        hideKeyboard(additionalCommentsBox)
        return super.onTouchEvent(event)
    }
}
