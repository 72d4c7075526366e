/*
 * Shows contacts in a RecyclerView, each row with a name, a formatted phone, a pending indicator
 * and a delete button. Callers pass a whole new list to submitList, which diffs it against the
 * held list with MiraTorDiffCallback, swaps the contents, then dispatches the changes so only
 * affected rows rebind. Each holder looks up its row views once, onBindViewHolder fills them from
 * the item at that position, and delete taps go to the listener given at construction.
 */
package meldato

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import mirator.MiraTorData

class MiraTorAdapter(
    private val listener: MiraTorListener
) : RecyclerView.Adapter<MiraTorAdapter.MiraTorViewHolder>() {
    /**
     * Backing list owned by the adapter; only submitList changes it, and getItemCount and
     * onBindViewHolder read it.
     */
    private val items = mutableListOf<MiraTorData>()

     /**
      * The adapter removes nothing itself, so a deletion shows only once the owner passes a new
      * list to submitList.
      */
     interface MiraTorListener {
         fun onContactDelete(contact : MiraTorData)
     }

    class MiraTorDiffCallback(
        private val oldMeldaTo: List<MiraTorData>,
        private val newMeldaTo: List<MiraTorData>
    ): DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldMeldaTo.size
        }

        override fun getNewListSize(): Int {
            return newMeldaTo.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Row identity is contactId, so a contact that keeps its id but changes other fields
            // is updated in place rather than removed and reinserted.
            return oldMeldaTo[oldItemPosition].contactId == newMeldaTo[newItemPosition].contactId
        }

        /**
         * Uses MiraTorData equality, so any field change rebinds the row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldMeldaTo[oldItemPosition]  == newMeldaTo[newItemPosition]
        }
    }

    class MiraTorViewHolder(view : View): RecyclerView.ViewHolder(view) {
        private val rootView = view
        /**
         * The !! makes a layout missing any of these four ids fail when the holder is created, not
         * during binding.
         */
        private val miraTorName = rootView.findViewById<TextView>(app.resources6.AppResources.ViewIds.miraTorName)!!
        private val miraTorPhone = rootView.findViewById<TextView>(app.resources6.AppResources.ViewIds.miraTorPhone)!!
        private val miraTorPending = rootView.findViewById<TextView>(app.resources6.AppResources.ViewIds.miraTorPending)!!
        private val deleteButton = rootView.findViewById<ImageView>(app.resources6.AppResources.ViewIds.miraTorDelete)!!

        val nameView get() = miraTorName
        val phoneView get() = miraTorPhone
        val pendingView get() = miraTorPending
        val deleteButtonView get() = deleteButton
    }

    fun submitList(meldaTo: List<MiraTorData>) {
        val diffCallback = MiraTorDiffCallback(items, meldaTo)
        // Passing false turns off move detection, so a reordered contact is reported as a removal
        // plus an insertion.
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)
        // The list is swapped before dispatch so that, once the notifications arrive, the item
        // count and bound rows already reflect the new list.
        items.clear()
        items.addAll(meldaTo)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiraTorViewHolder {
        return MiraTorViewHolder(
            LayoutInflater.from(parent.context).inflate(
                app.resources6.AppResources.LayoutIds.item_date_check_in_trusted_contact,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MiraTorViewHolder, position: Int) {
        val item = items[position]
        holder.nameView.text = item.name
        // pendingVisibility goes straight to View visibility, so it must hold one of the View
        // visibility constants.
        holder.pendingView.visibility = item.pendingVisibility

        holder.phoneView.text = item.formattedPhone
        // The click listener is set again on every bind and captures this item, so a recycled row
        // always reports the contact it currently shows.
        holder.deleteButtonView.setOnClickListener {
            listener.onContactDelete(item)

        }
    }
}
