/*
 * Shows a list of EssayItem objects in two layouts: items with text get an editable row, and items
 * whose text is null get an intro row. Tapping an editable row opens a popup menu whose update and
 * replace entries pass that row's item to the listener. Tapping an intro row passes the first item
 * with null or empty text to onSelect. The adapter reads the list it was given and never adds or
 * removes items; copyEssay edits one item in place and refreshes every row.
 */
package essay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.resources6.DrawableIds
import app.resources6.MenuResources
import app.resources6.ViewIds
import app.databinding.EssayPromptItemBinding
import app.databinding.PromptIntroItemBinding

/**
 * An adapter for a list of pages shown to elicit responses (mini autobio)
 */

class EssayListAdapter (private val items: List<EssayItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives all row actions; while it is null, taps do nothing.
     */
    var listener: EssayActionListener? = null

    interface EssayActionListener {
        fun onReplace(essayItem: EssayItem)
        fun onUpdate(essayItem: EssayItem)
        fun onSelect(essayItem: EssayItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ESSAY) {
            val binding = EssayPromptItemBinding.inflate(inflater, parent, false)
            EditableViewHolder(binding)
        }
        else {
            val binding = PromptIntroItemBinding.inflate(inflater, parent, false)
            EssayViewHolder(binding)
        }
    }
    override fun getItemViewType(position: Int): Int {
        // For example, an item with text "Hi" or "" gets TYPE_ESSAY and the editable row, while an
        // item with null text gets TYPE_ANSWER and the intro row.
        return if (items[position].text == null) TYPE_ANSWER else TYPE_ESSAY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only editable rows are bound here; intro rows keep their inflated content. Type 3 items
        // get the red dashed background and every other type gets the blue one.
        if (holder is EditableViewHolder) {
            val essayItem = items[position]
            holder.binding.headlineText.text = essayItem.headline
            holder.binding.essayText.text = essayItem.text
            if (essayItem.isTypeThree()) {
                holder.binding.contentLayout.setBackgroundResource(DrawableIds.mini_essay_red_dashed_rounded_rectangle)
            }
            else {
                holder.binding.contentLayout.setBackgroundResource(DrawableIds.mini_essay_blue_stroke_rounded_rectangle)
            }
        }
    }
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Inserts the specified answer to the specified prompt
     */
    @Suppress("UNUSED")
    fun copyEssay(prompt: EssayItem, answer: EssayItem) {
        // Overwrites every field of prompt with the values from answer, so the prompt object
        // changes, not the list. The full refresh then redraws each row, and a row can switch
        // layout if its text changed between null and non-null.
        prompt.id = answer.id
        prompt.hint = answer.hint
        prompt.text = answer.text
        prompt.headline = answer.headline
        prompt.type = answer.type
        notifyDataSetChanged()
    }

    inner class EssayViewHolder(private val binding: PromptIntroItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.container.setOnClickListener {
                // Ignores which row was tapped and sends the first item in the list whose text is
                // null or empty.
                listener?.onSelect(items.asSequence().filter { it.text.isNullOrEmpty() }.first())
            }
        }
    }

    inner class EditableViewHolder(val binding: EssayPromptItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentLayout.setOnClickListener { showEditMenu(binding.editEssayIcon) }
        }

        private fun showEditMenu(v: View) {
            val popupMenu = PopupMenu(v.context, v)
            popupMenu.menuInflater.inflate(MenuResources.prompt_intro_edit_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    ViewIds.update -> {
                        // Looks up the item at this holder's current adapter position at the
                        // moment the menu entry is picked.
                        listener?.onUpdate(items[bindingAdapterPosition])
                    }
                    ViewIds.replace -> {
                        listener?.onReplace(items[bindingAdapterPosition])
                    }
                }
                // Reports every menu entry as handled, including entries other than update and
                // replace.
                true
            }
            popupMenu.show()
        }
    }
    companion object {
        private const val TYPE_ESSAY = 1
        private const val TYPE_ANSWER = 2
    }
}
