/*
 * Shows a Compose CoreValuesBanner inside the row's bannerView and ignores neighbours and
 * position. The call-to-action and dismiss callbacks receive the item's userId, and the seen
 * callback is passed through unchanged. The content is set again on every bind.
 */
package cards

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.corevalues.CoreValuesBanner
import app.databinding.CoreValuesBannerBinding
import app.items.ThreadItem

class CoreValuesBannerViewHolder(
    private val binding: CoreValuesBannerBinding,
    private val onCtaClick: (String) -> Unit,
    private val onDismissCta: (String) -> Unit,
    private val onBannerSeen: () -> Unit
) : BaseChatViewHolder(binding.root) {

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        binding.bannerView.setContent {
            CoreValuesBanner(
                onCta = { onCtaClick(item.userId) },
                onDismissCta = { onDismissCta(item.userId) },
                onBannerSeen = onBannerSeen
            )
        }
    }
}
