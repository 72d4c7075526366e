/*
 * Shows the expert questions as a RecyclerView list whose row layout is chosen by each item's
 * viewType: QUESTION_1, QUESTION_2 and QUESTION_3 each map to their own layout, and every other
 * value falls back to a free-text answer row. onCreateViewHolder inflates the binding and hands it
 * the shared ExpertsQuestionsViewModel and the lifecycle owner, so row content comes from data
 * binding against that one view model rather than from the list item. The bind methods on the
 * holders only flush pending bindings. The text row also reports focus changes of its answer field
 * to the FocusListener and moves its motion layout between the main and keyboard-open states.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpertsQuestionItemBinding
import app.databinding.ExpertsQuestionItemBinding2
import app.databinding.ExpertsQuestionItemBinding3
import app.databinding.QuestionThreeBinding
import app.resources6.ViewIds
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText

/**
 * ListAdapter diffs submitted lists with ExpertQuestionDiffCallback, and the same view model
 * instance is bound into every row, so all rows are bound to the same state.
 */
internal class ExpertQuestionsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: FocusListener,
    private val viewModel: ExpertsQuestionsViewModel
) : ListAdapter<ExpertQuestionItem, RecyclerView.ViewHolder>(ExpertQuestionDiffCallback) {

    /**
     * Implemented by the host to learn when the free-text answer field gains or loses focus,
     * including when back is pressed through the field's back listener.
     */
    interface FocusListener {
        fun onFocusChanged(hasFocus: Boolean)
    }

    /**
     * Returning the item's viewType makes RecyclerView pass the same value to onCreateViewHolder,
     * which maps it to the matching holder class.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewId = getItem(position).viewType

        // The branches mirror onCreateViewHolder: each cast relies on the holder having been
        // created for the same viewType, and a mismatch would throw ClassCastException.
        when {
            viewId == ExpertQuestionViewType.QUESTION_1.viewType ->
                (holder as QuestionOneViewHolder).bind(viewModel)

            viewId == ExpertQuestionViewType.QUESTION_2.viewType ->
                (holder as QuestionTwoViewHolder).bind(viewModel)

            viewId == ExpertQuestionViewType.QUESTION_3.viewType ->
                (holder as QuestionThreeViewHolder).bind(viewModel)

            else -> (holder as ExpertTextViewHolder).bind(viewModel)
        }
    }

    /**
     * Setting lifecycleOwner on each binding lets LiveData expressions in the layouts update while
     * the owner is active, and inflating with attachToRoot false leaves attaching the row to
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            viewType == ExpertQuestionViewType.QUESTION_1.viewType -> {
                val binding = ExpertsQuestionItemBinding.inflate(inflater, parent, false)
                binding.question = viewModel
                binding.lifecycleOwner = lifecycleOwner
                QuestionOneViewHolder(binding)
            }

            viewType == ExpertQuestionViewType.QUESTION_2.viewType -> {
                val binding = ExpertsQuestionItemBinding2.inflate(inflater, parent, false)
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
                QuestionTwoViewHolder(binding)
            }

            viewType == ExpertQuestionViewType.QUESTION_3.viewType -> {
                val binding = QuestionThreeBinding.inflate(inflater, parent, false)
                binding.question = viewModel
                binding.lifecycleOwner = lifecycleOwner
                QuestionThreeViewHolder(binding)
            }

            else -> {
                val binding = ExpertsQuestionItemBinding3.inflate(inflater, parent, false)
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
                ExpertTextViewHolder(binding, listener)
            }
        }
    }

    class QuestionOneViewHolder(private val binding: ExpertsQuestionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ExpertsQuestionsViewModel) {
            // executePendingBindings applies bound values at once, so a recycled row does not show
            // stale content for a frame.
            binding.executePendingBindings()
        }
    }

    class QuestionTwoViewHolder(private val binding: ExpertsQuestionItemBinding2) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ExpertsQuestionsViewModel) {
            binding.executePendingBindings()
        }
    }

    class QuestionThreeViewHolder(private val binding: QuestionThreeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ExpertsQuestionsViewModel) {
            binding.executePendingBindings()
        }
    }

    class ExpertTextViewHolder(
        private val binding: ExpertsQuestionItemBinding3,
        val listener: FocusListener
    ) : RecyclerView.ViewHolder(binding.root) {
        // Moves the motion layout between the main and the open-keyboard states
        private fun handleFocus(hasFocus: Boolean) {
            with(binding) {
                if (hasFocus) {
                    // setTransition picks the start and end constraint sets and transitionToEnd
                    // animates toward the second, so the argument order sets the direction.
                    motionLayout.setTransition(ViewIds.main, ViewIds.openKeyboard)
                    motionLayout.transitionToEnd()
                } else {
                    // Clearing focus fires the field's focus listener if it still had focus, so on
                    // the back-button path the listener can hear false twice.
                    answerInput.clearFocus()
                    motionLayout.setTransition(ViewIds.openKeyboard, ViewIds.main)
                    motionLayout.transitionToEnd()
                }
            }
        }

        fun bind(viewModel: ExpertsQuestionsViewModel) = with(binding) {
            // A back press while typing is treated as losing focus, so both the host and the
            // layout are reset.
            answerInput.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
                override fun onBackPressed() {
                    listener.onFocusChanged(false)
                    handleFocus(false)
                }
            })

            binding.answerInput.apply {
                // Set on every bind, which replaces the listener left by an earlier bind of this
                // recycled holder.
                setOnFocusChangeListener { _, hasFocus ->
                    listener.onFocusChanged(hasFocus)
                    handleFocus(hasFocus)
                }
            }

            binding.executePendingBindings()
        }
    }
}
