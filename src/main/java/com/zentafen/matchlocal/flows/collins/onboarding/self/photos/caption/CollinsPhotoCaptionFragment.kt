/*
 * Lets the user write a caption for a photo passed in through navigation arguments, then returns
 * the result to the previous screen. The view model drives the flow. The fragment feeds it the
 * arguments, back presses and the keyboard's done action. It reacts to the view model's events by
 * showing or hiding the keyboard, animating the button and check mark, or navigating up with a
 * fragment result. A second observed value switches a focused layout that hides the title and
 * description and fades the photo card. The companion helpers take the fragment explicitly and run
 * with it as receiver.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.Event
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.Event.CaptionCleared
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.Event.CaptionLoaded
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.Event.CaptionSaved
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.Event.CaptionUpdated
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.Event.Dismiss
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.Event.EditingStarted
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.Event.FinishWithResult
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.databinding.PhotoCaptionFragmentBinding
import app.extensions.addBackCallback
import app.extensions.setFragmentResult
import app.extensions.setMultiLineInput
import app.extensions.setOnEditorDoneAction
import app.media.DisplayUtils
import app.resources6.ViewIds

class CollinsPhotoCaptionFragment : HiltCollinsPhotoCaptionFragment() {

    private val viewModel: CollinsPhotoCaptionViewModel by viewModels()
    private val args: CollinsPhotoCaptionFragmentArgs by navArgs()

    // Width of the modify button before it is shrunk down to the checkmark size
    private var savedButtonWidth = 0

    private lateinit var binding: PhotoCaptionFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created here and must exist before onViewCreated reads it. Setting the
        // lifecycle owner lets data-bound expressions follow the view model's LiveData.
        binding = PhotoCaptionFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CollinsPhotoCaptionFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Siblings that move when the title and description are hidden or shown slide into
            // place rather than jump.
            rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }

        // Observers are registered before initialize runs, so any event it emits is handled by
        // this view.
        viewModel.events.observe(viewLifecycleOwner) { handleEvent(this, it) }
        // handleFocusChange ignores a null value, so the layout keeps its inflated state until the
        // view model reports a focus value.
        viewModel.captionContainerVisible.observe(viewLifecycleOwner) { handleFocusChange(this, it) }

        with(binding) {
            captionInput.setMultiLineInput()
            // The keyboard's done action only asks the view model to commit; the event it answers
            // with decides what the screen does next.
            captionInput.setOnEditorDoneAction { onSubmit(this@CollinsPhotoCaptionFragment) }
        }

        viewModel.initialize(args.editPhotoData)
        // Back presses go to the view model. The screen navigates only when the view model answers
        // with Dismiss or FinishWithResult.
        addBackCallback { onBackPressed(this) }
    }

    private fun returnPhotoData(editPhotoData: EditPhotoData) {
        // The result is set before navigating up so the previous destination can read it under
        // this key.
        setFragmentResult("PHOTO_DATA_WITH_CAPTION", editPhotoData)
        findNavController().navigateUp()
    }

    private fun updateFocusState(hasFocus: Boolean) {
        // Focused, the title and description leave the layout and the photo card becomes fully
        // transparent. Unfocused, focus is cleared first, the title and description return, and
        // the card shows at 25% opacity.
        if (hasFocus) {
            val constraintSet = ConstraintSet()
            val constraintLayout = binding.rootLayout
            // Cloning copies the current constraints, so applying the set changes only the
            // visibility and alpha values set below.
            constraintSet.clone(constraintLayout)
            constraintSet.setVisibility(ViewIds.collins_photo_caption_title, View.GONE)
            constraintSet.setVisibility(ViewIds.collins_photo_caption_description, View.GONE)
            constraintSet.setAlpha(ViewIds.collins_photo_caption_photo_card, 0f)
            constraintSet.applyTo(constraintLayout)
        } else {
            binding.captionInput.clearFocus()

            val constraintSet = ConstraintSet()
            val constraintLayout = binding.rootLayout
            constraintSet.clone(constraintLayout)
            constraintSet.setVisibility(ViewIds.collins_photo_caption_title, View.VISIBLE)
            constraintSet.setVisibility(ViewIds.collins_photo_caption_description, View.VISIBLE)
            constraintSet.setAlpha(ViewIds.collins_photo_caption_photo_card, .25f)
            constraintSet.applyTo(constraintLayout)
        }
    }

    private fun moveCursorToEnd() {
        val captionInput = binding.captionInput
        // Null text counts as length 0, which puts the cursor at the start.
        val captionLength = captionInput.text?.length ?: 0
        captionInput.setSelection(captionLength)
    }

    private fun showKeyboard() {
        // Focus is requested first because showSoftInput only attaches to a view that currently
        // has focus.
        binding.captionInput.requestFocus()
        val inputMethodManager = binding.captionInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.captionInput, 0)
    }

    private fun hideKeyboard() {
        val inputMethodManager = binding.captionInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.captionInput.windowToken, 0)
    }

    private fun dismissKeyboard() {
        binding.captionInput.clearFocus()
        hideKeyboard()
    }

    /**
     * Animates the button from its current width back to the width saved by expandModifyButton. It
     * also shrinks the check mark to nothing over 500 ms, pivoting on its bottom-left corner. If
     * expand never ran, savedButtonWidth is still 0 and the button animates to zero width.
     */
    private fun collapseModifyButton() {
        val modifyPhotoButton = binding.skipButton
        val checkMark = binding.deleteIcon

        ValueAnimator
            .ofFloat(
                modifyPhotoButton.width.toFloat(),
                savedButtonWidth.toFloat()
            )
            .also {
                it.addUpdateListener { valueAnimator ->
                    updateButtonWidthOnCollapse(modifyPhotoButton, valueAnimator)
                }
            }.start()

        AnimationSet(true).also {
            val scaleAnimation = ScaleAnimation(
                1f,
                0f,
                1f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f
            )

            it.duration = 500
            // fillAfter keeps the check mark at its final scale after the animation ends; without
            // it the view would snap back to full size.
            it.fillAfter = true

            it.addAnimation(scaleAnimation)
            checkMark.startAnimation(it)
        }
    }

    private fun expandModifyButton() {
        val modifyPhotoButton = binding.skipButton
        val checkMark = binding.deleteIcon

        // Saves the width so collapseModifyButton can restore it. For example, a 120 px button
        // animates down to dpToPixelsInt(32), which is 64 px on a 2x density screen, while the
        // check mark grows from 0 to full size.
        savedButtonWidth = modifyPhotoButton.width

        ValueAnimator
            .ofFloat(
                modifyPhotoButton.measuredWidth.toFloat(),
                DisplayUtils.dpToPixelsInt(32).toFloat()
            )
            .also {
                it.addUpdateListener { valueAnimator ->
                    updateButtonWidthOnExpand(modifyPhotoButton, valueAnimator)
                }
            }.start()

        AnimationSet(true).also {
            val scaleAnimation = ScaleAnimation(
                0f,
                1f,
                0f,
                1f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f
            )

            it.duration = 500
            it.fillAfter = true

            it.addAnimation(scaleAnimation)
            checkMark.startAnimation(it)
        }
    }

    companion object {
        /**
         * Both width helpers do the same thing. Each frame truncates the animated float to whole
         * pixels (63.9 becomes 63) and reassigns layoutParams, which makes the button lay out
         * again.
         */
        private fun updateButtonWidthOnExpand(button: AppCompatButton, valueAnimator: ValueAnimator) {
            val width = valueAnimator.animatedValue as Float
            val layoutParams = button.layoutParams.also { it.width = width.toInt() }
            button.layoutParams = layoutParams
        }

        private fun updateButtonWidthOnCollapse(button: AppCompatButton, valueAnimator: ValueAnimator) {
            val width = valueAnimator.animatedValue as Float
            val layoutParams = button.layoutParams.also { it.width = width.toInt() }
            button.layoutParams = layoutParams
        }

        private fun onBackPressed(fragment: CollinsPhotoCaptionFragment) = with(fragment) {
            viewModel.onDismiss()
        }

        private fun onSubmit(fragment: CollinsPhotoCaptionFragment) = with(fragment) {
            viewModel.onCaptionChanged()
        }

        private fun handleFocusChange(fragment: CollinsPhotoCaptionFragment, hasFocus: Boolean?) = with(fragment) {
            if (hasFocus != null) {
                updateFocusState(hasFocus)
            }
        }

        /**
         * CaptionSaved shrinks the button to check-mark size and CaptionCleared restores it.
         * CaptionUpdated only drops focus and the keyboard, leaving the button as it was.
         */
        private fun handleEvent(fragment: CollinsPhotoCaptionFragment, event: Event) = with(fragment) {
            when (event) {
                is Dismiss -> findNavController().navigateUp()

                is FinishWithResult -> returnPhotoData(event.editPhotoData)

                is EditingStarted -> showKeyboard()
                is CaptionSaved -> expandModifyButton()
                is CaptionCleared -> collapseModifyButton()
                is CaptionUpdated -> dismissKeyboard()
                is CaptionLoaded -> moveCursorToEnd()
            }
        }
    }
}
