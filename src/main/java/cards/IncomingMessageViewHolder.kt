/*
 * Binds a received message through bindMessage with the item view's context. It passes the
 * incoming full shape and the intermediate shape used for grouped rows; position is unused.
 */
package cards

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.databinding.IncomingMessageBinding
import app.items.ThreadItem
import app.resources6.DrawableIds

class IncomingMessageViewHolder(
    binding: IncomingMessageBinding,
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
            DrawableIds.shape_incoming_message,
            DrawableIds.shape_incoming_message_intermediate
        )
    }
}
