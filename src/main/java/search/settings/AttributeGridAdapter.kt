/*
 * Shows one RecyclerView row per category ID in the list, where each ID is a string resource used
 * as the row title. When a row is bound, the adapter picks that category's attribute list and sums
 * how many of its answers appear in the selected set. That sum becomes a count subtitle, which is
 * hidden at zero. A row click hands the row's category ID back to the item click listener.
 */
package search.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MainListItemBinding
import app.search.SearchAttribute

class AttributeGridAdapter (
        val context: Context,
        val list: List<Int>,
        val itemClickListener: ItemClickListener,
        private val selectedAnswers: Set<String>,
        private val appearanceAttributeList: List<SearchAttribute>,
        private val backgroundAttributeList: List<SearchAttribute>,
        private val lifestyleAttributeList: List<SearchAttribute>
)
    : RecyclerView.Adapter<AttributeGridAdapter.AttributeViewHolder>() {

    /* Holds the binding of one attribute category row */
    inner class AttributeViewHolder(private val binding: MainListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /* Forwards clicks on the row to the item click listener */
        init {
            binding.root.setOnClickListener { view -> onItemViewClicked(this@AttributeGridAdapter, this@AttributeViewHolder, view) }
        }

        private fun onItemViewClicked(adapter: AttributeGridAdapter, holder: AttributeViewHolder, view: View) {
            // Uses the holder's current layout position to look up the category ID, so the
            // listener receives that ID rather than a position.
            val position: Int = holder.layoutPosition
            adapter.itemClickListener.onItemClicked(adapter.list[position])
        }

        /* Binds the view */
        fun bind(textRes: Int, count: Int) {
            binding.text.text = context.getString(textRes)
            binding.subtitle.text = context.getString(app.resources6.AppResources.StringIds.set_count, count)
            // A count of zero collapses the subtitle entirely, so unanswered categories show only
            // their title.
            binding.subtitle.visibility = if (count > 0) View.VISIBLE else View.GONE


        }
    }

    /* Action taken on Item Click */
    interface ItemClickListener {
        fun onItemClicked(id: Int)
    }

    override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
        val categoryId = list[position]

        // Only the appearance, background and lifestyle IDs have attribute lists; any other ID
        // gets an empty list, which gives a count of 0 and a hidden subtitle.
        val descendantAttributes = when(categoryId) {
            app.resources6.AppResources.StringIds.appearance -> appearanceAttributeList
            app.resources6.AppResources.StringIds.background -> backgroundAttributeList
            app.resources6.AppResources.StringIds.lifestyle -> lifestyleAttributeList
            else -> listOf()
        }

        // Counts are summed across all attributes in the category; for example, attributes with 2
        // and 1 selected answers give a subtitle count of 3.
        var answerCount = 0
        descendantAttributes.forEach {
            answerCount += it.countSelected(selectedAnswers)
        }
        holder.bind(categoryId, answerCount)
    }

    /* Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
     an item.
    */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
        // Inflates without attaching, because the RecyclerView adds the row to the parent itself.
        val binding = MainListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return AttributeViewHolder(binding)
    }

    /* Returns the number of categories */
    override fun getItemCount(): Int {
        return list.size
    }
}
