package cards

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.widget.SnappingHorizontalScrollView
import app.extensions.resolveValue
import app.extensions.setMargins
import app.media.AnalyticsTracker as Analytics
import app.media.ImageLoader
import app.media.ProTipsManager
import app.items.ThreadItem
import app.resources6.ViewIds
import resources.R.string
import app.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Shared binding for message bubbles. Every layout it inflates must contain all the views looked
 * up below, or construction fails.
 */
abstract class BaseMessageViewHolder(
    itemView: View,
    private val listener: MessageListener?
) : BaseChatViewHolder(itemView) {

    private val scrollView: SnappingHorizontalScrollView = itemView.findViewById<SnappingHorizontalScrollView>(ViewIds.scrollView)
    private val proTipText: TextView = itemView.findViewById<TextView>(ViewIds.proTipText)
    private val messageText: TextView = itemView.findViewById<TextView>(ViewIds.messageText)
    private val screenSpace: Space = itemView.findViewById<Space>(ViewIds.screenSpace)
    private val messageLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(ViewIds.messageLayout)
    private val messageImage: ImageView = itemView.findViewById<ImageView>(ViewIds.messageImage)
    private val dateView: TextView = itemView.findViewById<TextView>(ViewIds.dateView)
    /**
     * Set in bindMessage; bindTimestamp throws if called before the first bind.
     */
    private lateinit var threadItem: ThreadItem

    /**
     * Only the item with no previous neighbour gets the 8dp bottom gap.
     */
    private fun bottomMarginFor(previousItem: ThreadItem?) =
        if (previousItem == null) 8 else 0

    /**
     * Leaves 110dp of side space, plus 64dp more when the item has media. With a 1080px screen at
     * density 3, text is capped at 1080 - 330 = 750px, or 558px with media.
     */
    private fun ThreadItem.maxMessageWidth() =
        screenWidth() - 110.resolveValue() - if (mediaUri != null) 64.resolveValue() else 0

    /**
     * System resources give the full display width, not the width of the list itself.
     */
    private fun screenWidth() = Resources.getSystem().displayMetrics.widthPixels

    private fun formatSentTime(sentDateStr: String, context: Context): String {
        val currentDate = Date()
        val sentDate = DateUtils.parseDate(sentDateStr)
        val diff = currentDate.time - sentDate.time
        val oneMinuteMillis = TimeUnit.MINUTES.toMillis(1)
        // Messages sent within the last minute, or with a sent time in the future, read as "just
        // now" instead of a clock time.
        return if (diff <= oneMinuteMillis) {
            context.getString(string.messaging_thread_just_now)
        } else {
            SimpleDateFormat("h:mm aa", Locale.getDefault()).format(sentDate)
        }
    }

    /**
     * Adjacent items with the same direction, type and day sit 4dp apart; anything else gets 8dp.
     */
    private fun topMarginFor(currentItem: ThreadItem, nextItem: ThreadItem?) =
        if (nextItem != null && currentItem.direction == nextItem.direction && currentItem.type == nextItem.type &&
            !isDifferentDay(currentItem, nextItem)
        ) 4 else 8

    @SuppressLint("ClickableViewAccessibility")
    protected fun bindMessage(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        chatUser: ChatUser,
        context: Context,
        backgroundRes: Int,
        intermediateRes: Int
    ) {
        threadItem = item
        // reset the scroll position at bind time
        scrollView.scrollTo(0, 0)

        val isEligibleForTip = ProTipsManager.isEligibleForTip(item, chatUser)
        // Visibility is set on every bind so a recycled row hides a tip it showed for another
        // item.
        proTipText.isVisible = isEligibleForTip
        if (isEligibleForTip) {
            Analytics.trackInformation("fraud_protip_displayed")
            proTipText.text = HtmlCompat.fromHtml(context.getString(string.conversation_pro_tip), 0)
            proTipText.setOnClickListener { context.startActivity(Intent(context, SafetyTips::class.java)) }
            ProTipsManager.queueThreadEvent(item, chatUser.userID)
        }

        // An empty or null message falls back to the description.
        messageText.text = if (item.message.isNullOrEmpty()) item.description else item.message
        bindTimestamp(context)
        messageText.maxWidth = item.maxMessageWidth()

        // Span the whole screen width
        screenSpace.updateLayoutParams { width = screenWidth() }

        // Same direction, type and day as the previous item means this bubble continues a run and
        // takes the intermediate shape.
        if (previousItem != null && item.direction == previousItem.direction && item.type == previousItem.type && !isDifferentDay(
                item,
                previousItem
            )
        ) {
            messageLayout.setBackgroundResource(intermediateRes)
        } else {
            messageLayout.setBackgroundResource(backgroundRes)
        }

        messageLayout.setMargins(
            top = topMarginFor(item, nextItem).resolveValue(),
            bottom = bottomMarginFor(previousItem).resolveValue()
        )

        bindDateHeader(item, nextItem)

        // An empty mediaUri falls back to mediaUriContextual; an empty contextual value still
        // counts as media and is loaded.
        val mediaUrl = if (item.mediaUri.isNullOrEmpty()) item.mediaUriContextual else item.mediaUri
        if (mediaUrl != null) {
            messageImage.visibility = View.VISIBLE
            ImageLoader.loadWithRadius(mediaUrl, messageImage, 8.resolveValue())
        } else {
            messageImage.visibility = View.GONE
        }

        // Returning false lets the scroll view keep handling the touch after the listener is told.
        scrollView.setOnTouchListener { _, _ ->
            listener?.onTouched()
            false
        }
        // Reports this holder with the offset, so the listener can tell which row moved.
        scrollView.setOnScrollChangeListener { _, scrollX, _, _, _ -> listener?.onScrolled(this, scrollX) }
    }

    // Scrolls the message horizontally to the given offset
    fun scrollMessageTo(scrollX: Int) {
        scrollView.scrollTo(scrollX, 0)
    }

    /**
     * Public so the sent-time text can be refreshed without a full rebind, relying on the item
     * stored by bindMessage.
     */
    fun bindTimestamp(context: Context) {
        val sentDateStr = threadItem.sentDate
        dateView.text = formatSentTime(sentDateStr, context)
    }

    companion object {
        const val GONE = 8
    }
}
