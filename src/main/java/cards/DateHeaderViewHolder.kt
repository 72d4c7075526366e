/*
 * Binds a standalone row whose date header is always shown, with no neighbour check as in
 * bindDateHeader. The text is the message, or the description when that is empty. The date is
 * sentDate run through DateUtils.getDateFromStringAsLocalTimeFromUtc.
 */
package cards

import androidx.core.view.isVisible
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.databinding.ThreadSoftInteractionItemBinding
import app.items.ThreadItem
import app.util.DateUtils

class DateHeaderViewHolder(
    private val binding: ThreadSoftInteractionItemBinding
) : BaseChatViewHolder(binding.root) {

    private fun String.formatLocalDate(): String = DateUtils.getDateFromStringAsLocalTimeFromUtc(this)

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        binding.messageText.text = if (item.message.isNullOrEmpty()) item.description else item.message
        binding.dateHeader.isVisible = true
        binding.dateHeader.text = item.sentDate.formatLocalDate()
    }
}
