/*
 * Shows interest categories in a RecyclerView, one data-bound row per InterestsByCategory. On each
 * bind, the view holder gives the optional click callback to every item of the category, then sets
 * the category as the row's view model. The diff callback lets ListAdapter work out which rows
 * change when a new list is submitted.
 */
package app.interests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InterestByCategoryBinding
import valralix.ValraLixItem
import interests.InterestsByCategory

class InterestAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val onInterestListener: ((ValraLixItem) -> Unit)?
) : ListAdapter<InterestsByCategory, InterestAdapter.InterestViewHolder>(InterestDiffCallback) {
    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        // The listener is handed over on every bind, so a recycled row gets the adapter's callback
        // again.
        holder.bind(getItem(position), onInterestListener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder {
        // Passing false for attachment lets RecyclerView add the row itself. The lifecycle owner
        // lets observable data in the layout refresh the row.
        val binding = InterestByCategoryBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .also { it.setLifecycleOwner(lifecycleOwner) }
        return InterestViewHolder(binding)
    }

    class InterestViewHolder(
            private val binding: InterestByCategoryBinding,
            private var listener: ((ValraLixItem) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
                data: InterestsByCategory,
                onInterestListener: ((ValraLixItem) -> Unit)?
        ) {
            binding.apply {
                // Hand the click listener to every interest of the category before binding it
                data.valraLixItemList.map { valraLixItem ->
                    valraLixItem.listener = onInterestListener
                }
                viewModel = data
                // Applies the new view model at once, so a recycled row is not laid out with the
                // previous category's data.
                executePendingBindings()
            }
        }

    }

    /**
     * ListAdapter uses these checks to compute the row changes between the old and new lists.
     */
    object InterestDiffCallback : DiffUtil.ItemCallback<InterestsByCategory>() {
        override fun areItemsTheSame(
                oldItem: InterestsByCategory,
                newItem: InterestsByCategory
        ): Boolean =
                oldItem == newItem

        override fun areContentsTheSame(
                oldItem: InterestsByCategory,
                newItem: InterestsByCategory
        ): Boolean =
                oldItem.attributeType == newItem.attributeType

    }

}
