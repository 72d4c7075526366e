/*
 * Shows a list of answers with checkboxes and lets the user toggle them, keeping a "no preference"
 * answer apart from all the others. Each row's click handler changes isSelected on the shared
 * QuestionAnswer objects, redraws every row, then tells the optional listener whether nothing is
 * selected. Binding only copies isSelected into the checkbox and text colour, so selection state
 * lives in the objects, not in the views.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources6.ColorIds
import resources.LayoutResources
import resources.StringResources
import app.resources6.ViewIds

class MultipleChoiceAdapter(
    context: Context,
    items: List<QuestionAnswer>?,
    private val selectionListener: ((Boolean) -> Unit)? = null
) : RecyclerView.Adapter<MultipleChoiceAdapter.ChoiceViewHolder>() {

    /**
     * Copying the answers here means later changes to the caller's list don't affect the rows, but
     * the QuestionAnswer objects themselves are shared.
     */
    private val items: MutableList<QuestionAnswer> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // A null list leaves the adapter with zero rows.
        if (items != null) {
            this.items.addAll(items)
        }
    }

    val choiceMarker: ChoiceMarker?
        get() = null

    fun getItems(): List<QuestionAnswer> {
        return items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        val view = inflater.inflate(LayoutResources.editprofile_multiple_choice_item, parent, false)
        return ChoiceViewHolder(view, selectionListener)
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        val vo = items[position]
        holder.answerText.text = vo.answerText

        // Checked state and color come from isSelected, which the click handler flips.
        when {
            vo.isSelected -> {
                holder.checkbox.isChecked = true
                holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, ColorIds.colorLegacyCore1_100))
            }
            !vo.isSelected -> {
                holder.checkbox.isChecked = false
                holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, ColorIds.colorLegacyGray75))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface ChoiceMarker

    inner class ChoiceViewHolder(itemView: View, selectionListener: ((Boolean) -> Unit)?) : RecyclerView.ViewHolder(itemView) {
        private val listItem: RelativeLayout = itemView.findViewById<RelativeLayout>(ViewIds.list_item)!!
        val answerText: TextView = itemView.findViewById<TextView>(ViewIds.answerText)!!
        val checkbox: android.widget.CheckBox = itemView.findViewById<android.widget.CheckBox>(ViewIds.checkbox)!!

        init {
            listItem.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is -1 (NO_POSITION) when the row has no current position, so the
                // range check drops such clicks.
                if (position >= 0 && position < getItems().size) {
                    val vo = getItems()[position]

                    // The match is on the localized text and ignores case. Choosing "no
                    // preference" clears every answer, including itself, and the toggle below then
                    // sets it, so it always ends up as the only selected answer.
                    if (vo.answerText.equals(inflater.context.getString(StringResources.profile_edit_no_preference), ignoreCase = true)) {
                        for (item in getItems()) {
                            item.isSelected = false
                        }
                    } else {
                        // Any other answer first deselects the "no preference" entries and is then
                        // toggled, so several ordinary answers can stay selected.
                        val itemsToDeselect: MutableList<QuestionAnswer> = ArrayList()
                        for (item in getItems()) {
                            if (item.answerText.equals(inflater.context.getString(StringResources.profile_edit_no_preference), ignoreCase = true)) {
                                itemsToDeselect.add(item)
                            }
                        }
                        for (item in itemsToDeselect) {
                            item.isSelected = false
                        }
                    }

                    vo.isSelected = !vo.isSelected

                    // Every row is redrawn because the click can change rows other than the one
                    // tapped.
                    notifyDataSetChanged()

                    val choiceMarker = choiceMarker
                    // Reports whether no item is selected any more
                    selectionListener?.invoke(getItems().all { !it.isSelected })
                }
            }
        }
    }
}
