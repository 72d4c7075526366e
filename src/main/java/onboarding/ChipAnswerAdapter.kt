/*
 * Shows multi-select answers as RecyclerView rows, one per item of the submitted list. DiffUtil
 * matches rows by answerAttribute and rebinds them when equality fails, so toggling an answer
 * updates its row in place. Each row binding gets the shared view model and lifecycle owner when
 * it is created. bind then fills the label, the checkbox and the bound answer for the current
 * position.
 */
package onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import app.databinding.CollinsMultiSelectItemBinding

internal class ChipAnswerAdapter(
    private val viewModel: ProfileQuestionMultiSelectViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<ProfileAnswer.MultipleSelect.MultiSelectAnswer, ChipAnswerAdapter.ChipAnswerViewHolder>(
    ChipAnswerDiffCallback
) {

    object ChipAnswerDiffCallback :
        DiffUtil.ItemCallback<ProfileAnswer.MultipleSelect.MultiSelectAnswer>() {
        override fun areContentsTheSame(
            oldItem: ProfileAnswer.MultipleSelect.MultiSelectAnswer,
            newItem: ProfileAnswer.MultipleSelect.MultiSelectAnswer
        ): Boolean {
            // Content is compared with ==, so whatever equals covers decides whether a matched row
            // is rebound.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ProfileAnswer.MultipleSelect.MultiSelectAnswer,
            newItem: ProfileAnswer.MultipleSelect.MultiSelectAnswer
        ): Boolean {
            // Identity is answerAttribute alone: an answer whose isSelected goes from false to
            // true is the same row with new content, not a remove plus an insert.
            return oldItem.answerAttribute == newItem.answerAttribute
        }
    }

    override fun onBindViewHolder(holder: ChipAnswerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipAnswerViewHolder {
        val itemBinding = CollinsMultiSelectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Set once per holder because the view model and owner are the same for every row; only
        // the answer changes between binds.
        itemBinding.setOptionValue(viewModel)
        itemBinding.setLifecycleOwner(lifecycleOwner)

        return ChipAnswerViewHolder(itemBinding)
    }

    class ChipAnswerViewHolder(private val binding: CollinsMultiSelectItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(option: ProfileAnswer.MultipleSelect.MultiSelectAnswer) {
            binding.labelText.setText(binding.getRoot().getContext().getString(option.answerResId))
            binding.checkBox.setChecked(option.isSelected)
            binding.setAttributeValue(option)
            // Applies the pending binding values now, so a recycled row shows the new answer
            // before it is laid out rather than on a later frame.
            binding.executePendingBindings()
        }
    }
}
