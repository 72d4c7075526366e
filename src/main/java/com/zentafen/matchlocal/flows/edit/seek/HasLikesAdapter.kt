package com.zentafen.matchlocal.flows.edit.seek

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LikesChoiceItemBinding
import com.zentafen.matchlocal.flows.edit.QuestionAnswer

/**
 * Reads items in pairs: the first is the "has" choice and the second the "likes" choice, and the
 * row is keyed by the first item's answer text.
 */
class HasLikesAdapter(items: List<QuestionAnswer>, private val selectionListener: ((Boolean) -> Unit)? = null) : RecyclerView.Adapter<HasLikesAdapter.ChoiceViewHolder>() {

    /**
     * Returns the answer id of every selected choice across all rows, or an empty list when none
     * is selected.
     */
    fun getSelectedIds(): List<Int> {
        val output = mutableListOf<Int>()
        choicesByQuestion.entries.forEach { entry ->
            entry.value?.forEach {
                if(it != null && it.isSelected) output.add(it.answerIdText.toInt())
            }
        }
        return output
    }
    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        return ChoiceViewHolder(LikesChoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), selectionListener)
    }

    override fun getItemCount(): Int = choicesByQuestion.size

    var choicesByQuestion = LinkedHashMap<String, List<QuestionAnswer?>?>()
        private set

    init {
        var index = 0
       while (index < items.size) {
           // An odd final item has no partner and is dropped, so 5 items give 2 rows. A repeated
           // answer text replaces the earlier pair but keeps its row position.
           if(items.size  > index + 1 ) {
               choicesByQuestion[items.get(index).answerText] = arrayListOf(items.get(index), items.get(index + 1))
           }
           index += 2
       }
    }

    inner class ChoiceViewHolder(private val binding: LikesChoiceItemBinding, private val selectionListener: ((Boolean) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Positions map to keys by insertion order.
            val key = choicesByQuestion.keys.toList().get(position)
            binding.answerText.text = key.trim().capitalize()

            val entry = choicesByQuestion[key] as List<QuestionAnswer?>
            binding.hasCheckBox.isChecked = entry.get(0)?.isSelected ?: false
            binding.likesCheckbox.isChecked = entry.get(1)?.isSelected ?: false
            // Clicks look up the row by adapterPosition when they happen, so a recycled holder
            // acts on its current row.
            binding.hasCheckBox.setOnClickListener{
               toggleFirstChoice()
            }
            binding.likesCheckbox.setOnClickListener {
               toggleSecondChoice()
            }
        }
        //Specify action for clicking SecondChoice checkbox
        fun toggleSecondChoice() {
            val currentEntry = choicesByQuestion[choicesByQuestion.keys.toList().get(adapterPosition)] as List<QuestionAnswer?>
            val currentValue = currentEntry.get(1)
            if (currentValue != null) {
                // Flips the shared answer in place. The checkbox has already toggled itself, so no
                // rebind is needed.
                currentValue.isSelected = !currentValue.isSelected
            }
            // Passes true when no choice is selected.
            selectionListener?.invoke(getSelectedIds().isEmpty())
        }
        //Specify action for clicking FirstChoice checkbox
        fun toggleFirstChoice() {
            val currentEntry = choicesByQuestion[choicesByQuestion.keys.toList().get(adapterPosition)] as List<QuestionAnswer?>
            val currentValue = currentEntry.get(0)
            if (currentValue != null) {
                currentValue.isSelected = !currentValue.isSelected
            }
            selectionListener?.invoke(getSelectedIds().isEmpty())
        }
    }
}
