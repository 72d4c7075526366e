/*
 * Shows the subscription benefit comparison as a RecyclerView list with a header type and a row
 * type. getItemViewType reads each item's viewType, and onCreateViewHolder turns that number into
 * a header or row binding. onBindViewHolder then hands the item to the matching holder, which sets
 * it on the layout's data-binding variable and binds at once. Items reach the adapter through
 * ListAdapter.submitList, and DiffCallback decides which entries changed.
 */
package com.zentafen.matchlocal.flows.comparison

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.comparison.ComparisonItem.HeaderItem
import com.zentafen.matchlocal.flows.comparison.ComparisonItem.RowItem
import app.databinding.SubscriptionBenefitsComparisonHeaderBinding
import app.databinding.SubscriptionBenefitsRowBinding

internal class ComparisonAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SubscriptionBenefitsComparisonViewModel
) : ListAdapter<ComparisonItem, RecyclerView.ViewHolder>(
    DiffCallback
) {

    /**
     * Both checks use the value equals from ComparisonItem. A RowItem whose flags change is
     * therefore treated as one item removed and another inserted, not as an in-place update.
     */
    public object DiffCallback : DiffUtil.ItemCallback<ComparisonItem>() {
        public override fun areItemsTheSame(
            oldItem: ComparisonItem,
            newItem: ComparisonItem
        ): Boolean {
            return oldItem == newItem;
        }

        public override fun areContentsTheSame(
            oldItem: ComparisonItem,
            newItem: ComparisonItem
        ): Boolean {
            return oldItem == newItem;
        }
    }


    public class HeaderViewHolder(private val binding: SubscriptionBenefitsComparisonHeaderBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        public fun bind(item: HeaderItem) {
            binding.setViewModel(item);
            // executePendingBindings applies the new item immediately, so a recycled holder does
            // not show its previous item.
            binding.executePendingBindings();
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext());
        // Any viewType other than HEADER's 0 builds a row holder, so ROW (1) and any unexpected
        // number both inflate the row layout.
        return if (viewType == ComparisonViewType.HEADER.viewType) {
            val binding: SubscriptionBenefitsComparisonHeaderBinding =
                SubscriptionBenefitsComparisonHeaderBinding.inflate(inflater, parent, false);
            // The lifecycle owner lets any LiveData referenced by the layout update while the
            // owner is active.
            binding.setLifecycleOwner(lifecycleOwner);
            HeaderViewHolder(binding);
        } else {
            val binding: SubscriptionBenefitsRowBinding =
                SubscriptionBenefitsRowBinding.inflate(inflater, parent, false);
            binding.setLifecycleOwner(lifecycleOwner);
            RowViewHolder(binding);
        };
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: ComparisonItem? = getItem(position);
        // A header reaching a row holder, or the reverse, is skipped without binding. This cannot
        // happen while getItemViewType and onCreateViewHolder agree on the type numbers.
        if (item is HeaderItem) {
            if (holder is HeaderViewHolder) {
                holder.bind(item);
            }
        } else if (item is RowItem && holder is RowViewHolder) {
            holder.bind(item);
        }
    }

    public override fun getItemViewType(position: Int): Int {
        // The number comes from the item's subclass: HeaderItem gives 0 and RowItem gives 1.
        return getItem(position)?.viewType ?: throw UnsupportedOperationException("Unknown view");
    }

    public class RowViewHolder(private val binding: SubscriptionBenefitsRowBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        public fun bind(item: RowItem) {
            binding.setComparison(item);
            binding.executePendingBindings();
        }
    }
}
