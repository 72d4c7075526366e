/*
 * Lists EssayItem prompts by headline and hint, and reports the item of a tapped row to the
 * listener. The number of rows shown is capped at MAX_VISIBLE unless setCollapsed(true) lifts the
 * cap, and each call to setCollapsed redraws the whole list.
 */
package essay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PromptSelectionItemBinding

/**
 * An container for a list of pages shown to elicit responses (mini autobio)
 */
class PromptAdapter(private val items: List<EssayItem>) : RecyclerView.Adapter<PromptAdapter.PromptViewHolder>() {

    private var collapsed: Boolean = false

    var listener: PromptSelectionListener? = null

    interface PromptSelectionListener {
        fun onItemSelected(essayItem: EssayItem)
    }

    override fun onBindViewHolder(holder: PromptViewHolder, position: Int) {
        holder.binding.headerText.text = items[position].headline
        holder.binding.hintText.text = items[position].hint
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PromptSelectionItemBinding.inflate(inflater, parent, false)
        return PromptViewHolder(binding)
    }

    fun setCollapsed(collapsed: Boolean) {
        this.collapsed = collapsed
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        // For example, 8 items show 5 rows when collapsed is false and 8 rows when it is true,
        // while 3 items show 3 rows either way.
        return if (collapsed || items.size < MAX_VISIBLE) items.size else MAX_VISIBLE
    }

    inner class PromptViewHolder(val binding: PromptSelectionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Reads the position at tap time, so the item matches the row's current place in the
            // list.
            binding.containerLayout.setOnClickListener { selectItem(bindingAdapterPosition) }
        }
        private fun selectItem(position: Int) {
            listener?.onItemSelected(items[position])
        }
    }
    companion object {

        private val maxVisible = 5
        val MAX_VISIBLE: Int
            get() = maxVisible

        private val TAG = javaClass.simpleName
    }
}
