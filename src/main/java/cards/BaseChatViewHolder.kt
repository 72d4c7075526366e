package cards

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.items.ThreadItem
import app.resources6.ViewIds
import app.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Base for every chat row. Each row layout must contain a dateHeader view, or construction fails.
 */
abstract class BaseChatViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val dateHeader: TextView = itemView.findViewById<TextView>(ViewIds.dateHeader)

    /**
     * Uses the device calendar, so items either side of local midnight count as different days.
     * Year is compared too, since 31 Dec and 1 Jan of the next year differ in day of year.
     */
    protected fun isDifferentDay(item: ThreadItem, other: ThreadItem): Boolean {
        val sentDate = DateUtils.parseDate(item.sentDate)
        val sentCalendar = Calendar.getInstance().apply { time = sentDate }
        val otherSentDate = DateUtils.parseDate(other.sentDate)
        val otherSentCalendar = Calendar.getInstance().apply { time = otherSentDate }
        return sentCalendar[Calendar.DAY_OF_YEAR] != otherSentCalendar[Calendar.DAY_OF_YEAR] ||
            sentCalendar[Calendar.YEAR] != otherSentCalendar[Calendar.YEAR]
    }

    protected fun bindDateHeader(item: ThreadItem, nextItem: ThreadItem?) {
        // Without a next item the header keeps whatever visibility the recycled view last had.
        if (nextItem == null) return
        val formattedDate = SimpleDateFormat("MMM d, h:mm aa", Locale.getDefault()).format(
            DateUtils.parseDate(item.sentDate)
        )
        // The header appears only when the next item falls on another day.
        if (isDifferentDay(item, nextItem)) {
            dateHeader.text = formattedDate
            dateHeader.isVisible = true
        } else {
            dateHeader.isVisible = false
        }
    }

    abstract fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    )
}
