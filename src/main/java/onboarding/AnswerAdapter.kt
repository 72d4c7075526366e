/*
 * Shows multiple-choice answers in a RecyclerView, one row per ChoiceAnswer. onCreateViewHolder
 * inflates a MultiChoiceItemBinding and gives it the shared AnswerViewModel and lifecycle owner,
 * so every row works with the same view model. bind then attaches the answer, sets the button's
 * text and alignment, and runs the bindings at once. AnswerDiffCallback lets ListAdapter match
 * rows by answerAttribute and redraw only those whose other fields changed.
 */
package onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import app.databinding.MultiChoiceItemBinding

class AnswerAdapter(
        private val viewModel: AnswerViewModel,
        private val lifecycleOwner: LifecycleOwner,
        private val textAlignment: Int = View.TEXT_ALIGNMENT_CENTER
) : ListAdapter<ProfileAnswer.MultipleChoice.ChoiceAnswer, AnswerAdapter.AnswerViewHolder>(AnswerDiffCallback) {

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {

        val answer = getItem(position)
        holder.bind(answer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val viewBinding = MultiChoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.setChoiceModel(viewModel)
        viewBinding.setLifecycleOwner(lifecycleOwner)
        return AnswerViewHolder(viewBinding, textAlignment)
    }

    class AnswerViewHolder(
            private val binding: MultiChoiceItemBinding,
            private val textAlignment: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
            binding.setAttributeViewModel(answer)
            binding.actionButton.apply {
                setTextAlignment(this@AnswerViewHolder.textAlignment)
                setText(context.getString(answer.answerResId))
            }
            // Applies the new answer now rather than on the next frame, so a recycled row does not
            // briefly show its previous answer.
            binding.executePendingBindings()
        }
    }

    object AnswerDiffCallback: DiffUtil.ItemCallback<ProfileAnswer.MultipleChoice.ChoiceAnswer>() {
        override fun areContentsTheSame(oldItem: ProfileAnswer.MultipleChoice.ChoiceAnswer, newItem: ProfileAnswer.MultipleChoice.ChoiceAnswer): Boolean {
            return oldItem == newItem
        }
        /**
         * Rows with the same answerAttribute count as the same item, so a change in any other
         * field updates that row in place instead of removing and reinserting it.
         */
        override fun areItemsTheSame(oldItem: ProfileAnswer.MultipleChoice.ChoiceAnswer, newItem: ProfileAnswer.MultipleChoice.ChoiceAnswer): Boolean {
            return oldItem.answerAttribute == newItem.answerAttribute
        }
    }

}
