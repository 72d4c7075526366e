/*
 * Shows multi-select answers as chips in a RecyclerView, one per item of the submitted list.
 * DiffUtil matches chips by answerAttribute and rebinds them when equality fails. Each chip
 * binding gets the shared view model and lifecycle owner when it is created. bind sets the label
 * text and shows selection through the label's selected state instead of a checkbox.
 */
package onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import app.databinding.ChipItemBinding

internal class MultiSelectAnswerAdapter(
    private val viewModel: ProfileQuestionMultiSelectViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<ProfileAnswer.MultipleSelect.MultiSelectAnswer, MultiSelectAnswerAdapter.MultiSelectAnswerViewHolder>(
    MultiSelectAnswerDiffCallback
) {

    object MultiSelectAnswerDiffCallback :
        DiffUtil.ItemCallback<ProfileAnswer.MultipleSelect.MultiSelectAnswer>() {

        override fun areContentsTheSame(
            oldItem: ProfileAnswer.MultipleSelect.MultiSelectAnswer,
            newItem: ProfileAnswer.MultipleSelect.MultiSelectAnswer
        ): Boolean {
            // Content is compared with ==, so whatever equals covers decides whether a matched
            // chip is rebound.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ProfileAnswer.MultipleSelect.MultiSelectAnswer,
            newItem: ProfileAnswer.MultipleSelect.MultiSelectAnswer
        ): Boolean {
            // Identity is answerAttribute alone, so a chip that only changes isSelected is updated
            // in place and not removed and re-added.
            return oldItem.answerAttribute == newItem.answerAttribute
        }
    }

    override fun onBindViewHolder(holder: MultiSelectAnswerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectAnswerViewHolder {
        val itemBinding = ChipItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Set once per holder because the view model and owner are the same for every chip; only
        // the option changes between binds.
        itemBinding.setChipState(viewModel)
        itemBinding.setLifecycleOwner(lifecycleOwner)

        return MultiSelectAnswerViewHolder(itemBinding)
    }

    class MultiSelectAnswerViewHolder(private val binding: ChipItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(option: ProfileAnswer.MultipleSelect.MultiSelectAnswer) {
            binding.label.setText(binding.getRoot().getContext().getString(option.answerResId))
            // The selected state is what marks a chosen chip; it must be set on every bind because
            // recycled views keep the previous option's state.
            binding.label.setSelected(option.isSelected)
            binding.setOption(option)
            binding.executePendingBindings()
        }
    }
}
