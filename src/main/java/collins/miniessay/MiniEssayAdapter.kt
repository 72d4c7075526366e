/*
 * Shows mini essays plus an add entry in a RecyclerView, and DiffUtil works out the row changes
 * when a new list is submitted. Each item's viewType chooses the layout in onCreateViewHolder.
 * There each binding gets the shared view model and lifecycle owner once, and onBindViewHolder
 * then passes the item and its position. Row clicks go back to the view model: editable essays
 * open an update/replace popup menu, and other essays report a plain click.
 */
package collins.miniessay

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsMiniEssayAddItemBinding
import app.databinding.CollinsMiniEssayItemBinding
import app.resources6.MenuResources
import app.resources6.ViewIds

class MiniEssayAdapter(
    private val viewModel: MiniEssayViewModel,
    private val lifecycleOwner: LifecycleOwner
) :
    ListAdapter<MiniEssayListItem, RecyclerView.ViewHolder>(MiniEssayDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The as? casts mean a holder of the wrong kind for the item is skipped silently instead
        // of throwing.
        when (val item = getItem(position)) {
            is MiniEssayListItem.MiniEssayItem -> (holder as? MiniEssayViewHolder)?.bind(
                viewModel,
                item,
                position
            )
            is MiniEssayListItem.MiniEssayAddItem -> (holder as? AddEssayViewHolder)?.bindAddItem(
                item,
                position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only ESSAY (0) gets the essay layout; ADD_ESSAY (1) and any other value get the add
        // layout.
        return if (viewType == MiniEssayViewType.ESSAY.viewType) {
            val binding = CollinsMiniEssayItemBinding.inflate(layoutInflater, parent, false)
            // The view model and lifecycle owner are the same for every row, so they are set once
            // per holder. They are not reset on each bind.
            binding.setItem(viewModel)
            binding.setLifecycleOwner(lifecycleOwner)
            MiniEssayViewHolder(binding)
        } else {
            val binding = CollinsMiniEssayAddItemBinding.inflate(layoutInflater, parent, false)
            binding.setItem(viewModel)
            binding.setLifecycleOwner(lifecycleOwner)
            AddEssayViewHolder(binding)
        }
    }

    class MiniEssayViewHolder(private val binding: CollinsMiniEssayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: MiniEssayViewModel, essayItem: MiniEssayListItem.MiniEssayItem, position: Int) {
            binding.setListener(essayItem)
            // Editable essays show an update/replace menu; others are opened directly.
            binding.setClickHandler(View.OnClickListener {
                if (essayItem.isEditable) {
                    val menu = PopupMenu(binding.root.context,
                        binding.icon,
                        Gravity.RIGHT)
                    menu.menuInflater.inflate(MenuResources.prompt_intro_edit_menu, menu.menu)
                    menu.setOnMenuItemClickListener {
                        when (it.itemId)
                        {
                            // The position is the one captured when this row was bound, and it is
                            // passed through as the view model's index.
                            ViewIds.update -> viewModel.onUpdateEssay(essayItem, position)
                            ViewIds.replace -> viewModel.onReplaceEssay(essayItem, position)
                            else -> Unit
                        }
                        // Returning true marks the menu click as handled, even for ids that match
                        // neither case.
                        true
                    }
                    menu.show()
                } else {
                    viewModel.onEssayClicked(essayItem, position)
                }
            })
            binding.setPosition(position)
            // Applies the bound values right away, so a recycled row never shows the previous
            // item's data.
            binding.executePendingBindings()

        }
    }

    class AddEssayViewHolder(private val binding: CollinsMiniEssayAddItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAddItem(essayItem: MiniEssayListItem.MiniEssayAddItem, position: Int) {
            binding.setUiState(essayItem)
            binding.setPosition(position)
            binding.executePendingBindings()
        }
    }

    object MiniEssayDiffCallback : DiffUtil.ItemCallback<MiniEssayListItem>() {
        /**
         * Essays are matched by attributeId, so a changed question or answer updates the same row
         * instead of replacing it. Add items, or an essay paired with an add item, fall back to
         * equality.
         */
        override fun areItemsTheSame(
            oldItem: MiniEssayListItem,
            newItem: MiniEssayListItem
        ): Boolean = if (oldItem is MiniEssayListItem.MiniEssayItem && newItem is MiniEssayListItem.MiniEssayItem) {
            oldItem.attributeId == newItem.attributeId
        } else {
            oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MiniEssayListItem,
            newItem: MiniEssayListItem
        ): Boolean {
            // Data-class equality compares every field, so any field change triggers a rebind.
            return oldItem == newItem
        }
    }
}
