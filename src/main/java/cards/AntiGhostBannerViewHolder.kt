/*
 * Shows a chat-thread banner whose body text has one configured phrase underlined, and reports
 * taps on the card through the callback. bind rebuilds the styled text and replaces the click
 * listener every time, so a recycled holder always reports the id of the item it last bound.
 */
package cards

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import app.databinding.AntiGhostAdBinding
import app.items.ThreadItem
import app.resources6.AppResources
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

class AntiGhostBannerViewHolder(
    private val binding: AntiGhostAdBinding,
    private val onCtaClick: (matchId: String) -> Unit
) : BaseChatViewHolder(binding.root) {

    private fun buildAntiGhostText(): SpannableString {
        val resources = binding.root.resources
        val text = resources.getString(AppResources.StringIds.antiGhostBannerBody)
        val spannable = SpannableString(text)

        val boldSpan = resources.getString(AppResources.StringIds.antiGhostBannerBodySpan)
        // indexOf finds only the first occurrence; if the phrase is missing, the result is -1 and
        // the body is returned with no styling.
        val startIndex = spannable.indexOf(boldSpan)

        if (startIndex != -1) {
            spannable.setSpan(
                UnderlineSpan(),
                startIndex,
                startIndex + boldSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        binding.adBody.text = buildAntiGhostText()

        binding.adCard.setOnClickListener {
            // The item's userId is what gets passed as the callback's matchId argument.
            onCtaClick(item.userId)
        }
    }
}
