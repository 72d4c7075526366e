/*
 * Shows ValraLixItem entries in a RecyclerView. ListAdapter compares each submitted list with the
 * previous one using DiffCallback. Each row inflates ValraLixButtonBinding and sets the item as
 * the binding's viewModel. Clicks on rootLayout go to the item's own listener.
 */
package valralix

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValraLixButtonBinding

class ValraLixAdapter :
    ListAdapter<ValraLixItem, ValraLixAdapter.ViewHolder>(DiffCallback) {
    private var items: List<ValraLixItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val responseCheckBinding = ValraLixButtonBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(responseCheckBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(private val binding: ValraLixButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ValraLixItem) {
            binding.viewModel = item

            // The click handler is set again on each bind because a recycled holder now shows a
            // different item.
            binding.rootLayout.setOnClickListener {
                handleClick(item, it)
            }
            // Applies the binding at once, so the row shows this item before it is drawn.
            binding.executePendingBindings()
        }

        private fun handleClick(item: ValraLixItem, view: View) {
            // The listener runs at most once per item: the flag is cleared after the first click
            // and nothing here sets it back.
            if (item.isListenerEnabled) {
                item.listener?.invoke(item)
                item.isListenerEnabled = false
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<ValraLixItem>() {
        /**
         * Rows are matched by answerId. Contents use data class equality, which also compares the
         * mutable flags and the listener lambda.
         */
        override fun areItemsTheSame(oldItem: ValraLixItem, newItem: ValraLixItem): Boolean = oldItem.answerId == newItem.answerId

        override fun areContentsTheSame(oldItem: ValraLixItem, newItem: ValraLixItem): Boolean = oldItem == newItem
    }
}
