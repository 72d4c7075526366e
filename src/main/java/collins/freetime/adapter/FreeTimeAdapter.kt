/*
 * Drives a RecyclerView of a header row followed by free-time day rows. Each FreeTimeModel carries
 * its own view type, which onCreateViewHolder uses to choose the binding to inflate;
 * onBindViewHolder then casts the item back to the matching subtype. The click handler and
 * lifecycle owner are copied into each binding only when the row is created, so values set later
 * do not reach rows that already exist.
 */
package collins.freetime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsFreeTimeDayRowBinding
import app.databinding.FreeTimeHeaderBinding
import onboarding.FreeTimeBaseViewModel

/**
 * Both checks use equals. Day is a data class, so any field change makes it a different item,
 * which DiffUtil handles as a removal plus an insertion rather than an in-place change. Header is
 * a single object, so it always matches itself.
 */
private object FreeTimeDiffCallback : DiffUtil.ItemCallback<FreeTimeModel>() {
    override fun areItemsTheSame(oldItem: FreeTimeModel, newItem: FreeTimeModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: FreeTimeModel, newItem: FreeTimeModel): Boolean =
        oldItem == newItem
}

class FreeTimeAdapter protected constructor() :
    ListAdapter<FreeTimeModel, RecyclerView.ViewHolder>(FreeTimeDiffCallback) {
    private var clickListener: FreeTimeBaseViewModel? = null
    private var lifecycleOwner: LifecycleOwner? = null

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is DayViewHolder -> holder.bind(getItem(position) as FreeTimeModel.Day)
            is HeaderViewHolder -> holder.bind(getItem(position) as FreeTimeModel.Header)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every view type other than DAY, including the FOOTER value, gets the header layout.
        return if (viewType == FreeTimeViewType.DAY.viewType) {
            CollinsFreeTimeDayRowBinding.inflate(inflater, parent, false).let {
                it.lifecycleOwner = lifecycleOwner
                it.clickHandler = clickListener
                DayViewHolder(it)
            }
        } else {
            FreeTimeHeaderBinding.inflate(inflater, parent, false).let {
                it.lifecycleOwner = lifecycleOwner
                HeaderViewHolder(it)
            }
        }
    }

    class DayViewHolder(private val binding: CollinsFreeTimeDayRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dayData: FreeTimeModel.Day) {
            binding.apply {
                dayItem = dayData
                executePendingBindings()
            }
        }
    }

    /**
     * The header has no data fields; bind only flushes pending bindings.
     */
    class HeaderViewHolder(private val binding: FreeTimeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: FreeTimeModel.Header) {
            binding.executePendingBindings()
        }
    }
}
