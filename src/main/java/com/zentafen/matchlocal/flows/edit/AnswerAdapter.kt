/*
 * Feeds a RecyclerView with the single-choice answers for one question and tracks which one is
 * checked. The constructor copies the given answers into answers and adds a no-answer entry with
 * the NO_PREFERENCE value, at the end or the start depending on moveNoAnswerToBottom. Each row is
 * drawn from its isSelected flag. A tap makes that row the only selected one, rebinds every row
 * and then calls listener with the tapped answer.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditProfileSingleChoiceItemBinding
import app.profile3.PreferenceLevel
import app.resources6.ColorIds
import resources.StringResources

open class AnswerAdapter(context: Context, items: List<QuestionAnswer>?, moveNoAnswerToBottom: Boolean) : RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder>() {
    val answers = mutableListOf<QuestionAnswer>()
    private val inflater = LayoutInflater.from(context)

    /**
     * Optional; when null, a tap still changes the selection but nothing is told about it.
     */
    var listener: OnAnswerSelectedListener? = null

    init {
        // Null items leave answers empty, and an empty list adds no no-answer entry, so
        // getItemCount returns 0.
        items?.let {
            if (moveNoAnswerToBottom) {
                answers.addAll(items)
                if (items.isNotEmpty()) {
                    // This entry copies questionId from the first item and uses the NO_PREFERENCE
                    // value.
                    answers.add(QuestionAnswer(
                        items[0].questionId,
                        PreferenceLevel.NO_PREFERENCE.value,
                        context.getString(StringResources.profile_edit_no_answer)
                    ))
                    // With three items and none selected, answers has four entries and index 3,
                    // the no-answer entry, is checked.
                    if (!items.any { it.isSelected }) {
                        answers[answers.size - 1].isSelected = true
                    }
                }
            } else {
                // Here the no-answer entry goes in first at index 0, so each real item added after
                // it is shifted down one position.
                if (items.isNotEmpty()) {
                    answers.add(
                        0, QuestionAnswer(
                            items[0].questionId,
                            PreferenceLevel.NO_PREFERENCE.value,
                            context.getString(StringResources.profile_edit_no_answer)
                        )
                    )
                    if (!items.any { it.isSelected }) {
                        answers[0].isSelected = true
                    }
                }
                answers.addAll(items)
            }
        }
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(answers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = EditProfileSingleChoiceItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

        return AnswerViewHolder(binding)
    }

    override fun getItemCount() = answers.size

    inner class AnswerViewHolder(private val binding: EditProfileSingleChoiceItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: QuestionAnswer) {
            binding.answerText.text = answer.answerText
            // Selection is read from isSelected, the flag the click handler sets.
            when (answer.isSelected) {
                true -> {
                    binding.checkedImage.visibility = View.VISIBLE
                    // SRC_IN recolors the check icon to the selected color while keeping its
                    // shape.
                    binding.checkedImage.setColorFilter(ContextCompat.getColor(binding.checkedImage.context, ColorIds.colorLegacyCore1_100),
                            PorterDuff.Mode.SRC_IN)
                    binding.answerText.setTextColor(ContextCompat.getColor(binding.answerText.context, ColorIds.colorLegacyCore1_100))
                }
                false -> {
                    binding.checkedImage.visibility = View.INVISIBLE
                    binding.answerText.setTextColor(ContextCompat.getColor(binding.answerText.context, ColorIds.colorLegacyGray75))
                }
            }
            // Set on every bind because holders are reused for other rows; the lambda captures the
            // answer bound right now.
            binding.choiceContainer.setOnClickListener {
                onAnswerClicked(this, this@AnswerAdapter, answer, it)
            }
        }

        private fun onAnswerClicked(holder: AnswerViewHolder, adapter: AnswerAdapter, answer: QuestionAnswer, view: View) {
            // Read at click time rather than captured at bind, so the index matches the row's
            // current place in answers.
            val position = holder.bindingAdapterPosition

            if (position < 0 || position >= adapter.answers.size) {
                // The holder has no valid position in the list; ignore the click.
                return
            }

            // Keeps the single-choice rule: after this loop exactly one entry is selected.
            adapter.answers.forEachIndexed { index, question ->
                question.isSelected = index == position
            }
            // Every row is rebound so that the previously checked row also loses its mark.
            adapter.notifyDataSetChanged()

            adapter.listener?.onAnswerSelected(answer)
        }
    }

    interface OnAnswerSelectedListener {
        fun onAnswerSelected(item: QuestionAnswer)
    }
}
