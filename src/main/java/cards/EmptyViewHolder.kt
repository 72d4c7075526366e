/*
 * Holds a row with nothing to bind, and bind ignores all its arguments. Its layout still needs the
 * date header view that the base class looks up.
 */
package cards

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.databinding.TypingIndicatorItemBinding
import app.items.ThreadItem

class EmptyViewHolder(
    private val binding: TypingIndicatorItemBinding
) : BaseChatViewHolder(binding.root) {

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ){
        // Nothing to bind
    }
}
