/*
 * Binds a sent message through bindMessage with the outgoing bubble shapes, and adds a status view
 * that a caller can show or hide. bind never touches that status. Its visibility stays whatever
 * the last showStatus or hideStatus call set, even after the holder is reused.
 */
package cards

import android.view.View
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.databinding.ItemOutgoingMessageBinding
import app.items.ThreadItem
import app.resources6.DrawableIds

class OutgoingMessageViewHolder(
    private val binding: ItemOutgoingMessageBinding,
    listener: MessageListener?
) : BaseMessageViewHolder(binding.root, listener) {

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        bindMessage(
            item,
            nextItem,
            previousItem,
            chatUser,
            context = itemView.context,
            DrawableIds.shape_outgoing_message,
            DrawableIds.shape_outgoing_message_intermediate
        )
    }

    fun hideStatus() {
        binding.messageStatus.visibility = View.GONE
    }

    fun showStatus() {
        binding.messageStatus.visibility = View.VISIBLE
    }
}
