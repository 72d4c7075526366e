/*
 * Shows consent categories in a RecyclerView, choosing one of three row layouts from each item's
 * id. Every row's data binding gets the shared view model and the lifecycle owner when the row is
 * created. On each bind, the holder hands the item to the binding and wires its switch back to the
 * view model. ListAdapter diffs each submitted list with CategoryDiffCallback, so only changed
 * rows are rebound.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GeofencePreferenceCategoryBinding
import app.databinding.PrivacyPreferenceCategoryBinding
import app.databinding.PrivacyPreferenceNecessaryBinding

/**
 * The same view model instance is shared by the bindings and the toggle listeners of every row, so
 * all rows report to one place.
 */
class PrivacyPreferenceAdapter(
    private val viewModel: PrivacyPreferenceDashboardViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<CategoryItem, PrivacyPreferenceAdapter.ConsentViewHolder>(CategoryDiffCallback) {

    /**
     * When an id stays the same but other fields change, the row is kept and rebound in place
     * rather than removed and inserted.
     */
    object CategoryDiffCallback : DiffUtil.ItemCallback<CategoryItem>() {
        // Same contents: the whole item is equal.
        override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            return oldItem == newItem
        }

        // Same item: the category ids match.
        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * For example, "strictly_necessary" gives 1 and "geofence_inverse" gives 2. Any other id,
     * including a new category, falls to 0 and gets the generic toggle row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.id) {
            "strictly_necessary" -> 1
            "geofence_inverse" -> 2
            else -> 0
        }
    }

    /**
     * The numbers here must match those returned by getItemViewType. Each layout takes the view
     * model through its own setter name.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentViewHolder {
        return when (viewType) {
            1 -> {
                val binding = PrivacyPreferenceNecessaryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.setPreferenceHandler(viewModel)
                binding.lifecycleOwner = lifecycleOwner
                StrictlyNecessaryViewHolder(binding)
            }
            2 -> {
                val binding = GeofencePreferenceCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.setItemViewModel(viewModel)
                binding.lifecycleOwner = lifecycleOwner
                GeofenceInverseViewHolder(binding, viewModel)
            }
            else -> {
                val binding = PrivacyPreferenceCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.setViewModel(viewModel)
                binding.lifecycleOwner = lifecycleOwner
                CategoryViewHolder(binding, viewModel)
            }
        }
    }

    /**
     * The holder always comes from the view type of the same position, so each holder subclass
     * receives the kind of item its layout expects.
     */
    override fun onBindViewHolder(holder: ConsentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    abstract class ConsentViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        abstract fun bind(category: CategoryItem)
    }

    class StrictlyNecessaryViewHolder(
        private val binding: PrivacyPreferenceNecessaryBinding
    ) : ConsentViewHolder(binding.root) {

        override fun bind(category: CategoryItem) {
            binding.setNecessaryHandler(category)
            binding.executePendingBindings()
        }
    }

    class CategoryViewHolder(
        private val binding: PrivacyPreferenceCategoryBinding,
        private val viewModel: PrivacyPreferenceDashboardViewModel
    ) : ConsentViewHolder(binding.root) {

        override fun bind(category: CategoryItem) {
            // The listener is removed before the new category is bound. If the binding changes the
            // checked state, a recycled row would otherwise send that change under the previous
            // item's id.
            binding.toggle.setOnCheckedChangeListener(null)
            binding.setCategory(category)
            binding.executePendingBindings()

            // The lambda captures this bind's category, so a row reused for another item reports
            // the new id. The californiaUser flag picks which view model method receives the
            // change.
            binding.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
                if (viewModel.californiaUser) {
                    // Only react to changes made by the user, not by binding updates.
                    if (buttonView.isPressed) {
                        viewModel.onCategoryCheckedChanged(category.id, isChecked)
                    }
                } else {
                    // This branch has no isPressed check, so any checked change after binding
                    // writes the consent.
                    viewModel.onCategoryToggled(category.id, isChecked)
                }
            }
        }
    }

    class GeofenceInverseViewHolder(
        private val binding: GeofencePreferenceCategoryBinding,
        private val viewModel: PrivacyPreferenceDashboardViewModel
    ) : ConsentViewHolder(binding.root) {

        override fun bind(category: CategoryItem) {
            // The listener is cleared for the same reason as in CategoryViewHolder. The binding
            // update must not reach a listener still tied to the old item.
            binding.toggleSwitch.setOnCheckedChangeListener(null)
            binding.setCategoryViewModel(category)
            binding.executePendingBindings()

            binding.toggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (viewModel.californiaUser) {
                    // Only react to changes made by the user, not by binding updates.
                    if (buttonView.isPressed) {
                        viewModel.onCategoryCheckedChanged(category.id, isChecked)
                    }
                } else {
                    viewModel.onCategoryToggled(category.id, isChecked)
                }
            }

            // Each bind replaces this click listener, so a tap on the title always reaches
            // onCloseClicked once.
            binding.titleView.setOnClickListener {
                viewModel.onCloseClicked()
            }
        }
    }
}
