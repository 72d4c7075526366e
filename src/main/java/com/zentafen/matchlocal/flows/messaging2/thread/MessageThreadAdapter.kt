/*
 * A paged RecyclerView adapter that turns ThreadItems into chat rows by choosing a view type and a
 * matching holder for each. An optional header row can occupy position 0. Every position lookup
 * goes through getItemAt, which moves list items down by one while the header is shown. Binding
 * passes each row its neighbouring items, and it shows read status only on the outgoing row found
 * by findHighlightedPosition. Click callbacks are stored through setters and forwarded to the
 * banner holders by the dispatch methods.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.items.ThreadItem
import app.media.StatusChecker
import cards.AntiGhostBannerViewHolder
import cards.BaseChatViewHolder
import cards.ContextualLikeViewHolder
import cards.CoreValuesBannerViewHolder
import cards.DateHeaderViewHolder
import cards.EmptyViewHolder
import cards.IncomingMessageViewHolder
import cards.MessageListener
import cards.OutgoingMessageViewHolder
import cards.ViewHolderMarker
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.databinding.ContextualLikeItemBinding
import app.databinding.CoreValuesBannerBinding
import app.databinding.AntiGhostAdBinding
import app.databinding.IncomingMessageBinding
import app.databinding.ItemOutgoingMessageBinding
import app.databinding.ThreadSoftInteractionItemBinding
import app.databinding.TypingIndicatorItemBinding

class MessageThreadAdapter(private val chatUser: ChatUser) :
    PagedListAdapter<ThreadItem, BaseChatViewHolder>(
        createDiffCallback()
    ) {
    companion object {
        fun createDiffCallback(): DiffUtil.ItemCallback<ThreadItem> = ItemDiffCallback()
        class ItemDiffCallback : DiffUtil.ItemCallback<ThreadItem>() {
            // Rows are matched by id. Content changes are detected with ==, so ThreadItem's equals
            // decides which fields count.
            override fun areItemsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean =
                oldItem == newItem
        }

    }
    /**
     * listener and onReplyListener are handed to holders when the holders are created. Setting
     * them later does not reach holders that already exist.
     */
    private var listener: MessageListener? = null
    private var onReplyListener: ((String) -> Unit)? = null
    private var consented: Boolean = false
    private var headerVisible = false
    private var utils: StatusChecker? = null
    private var fromIrl: Boolean = false

    private var onProfileClick: ((String) -> Unit)? = null
    private var onMentionClick: ((String) -> Unit)? = null
    private var onRetryClick: (() -> Unit)? = null
    private var onDismissClick: (() -> Unit)? = null
    private var composeEventHandler: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType values come from getItemViewType. Type 1 (sent messages) has no branch of
        // its own and falls through to the outgoing holder in else.
        return when (viewType) {
            0 -> {
                val binding = IncomingMessageBinding.inflate(inflater, parent, false)
                IncomingMessageViewHolder(binding, listener)
            }

            2 -> {
                val binding =
                    ThreadSoftInteractionItemBinding.inflate(inflater, parent, false)
                DateHeaderViewHolder(binding)
            }

            5 -> {
                val binding = TypingIndicatorItemBinding.inflate(inflater, parent, false)
                // This holder serves the header row (type 5). onBindViewHolder gets null for that
                // position and never binds it.
                EmptyViewHolder(binding)
            }

            6 -> {
                val binding =
                    AntiGhostAdBinding.inflate(inflater, parent, false)
                // Banner holders get the private dispatch lambdas rather than the callbacks
                // themselves. A callback set after the holder is created is therefore still used.
                AntiGhostBannerViewHolder(binding) { dispatchProfileClick(it) }
            }

            7 -> {
                val binding = CoreValuesBannerBinding.inflate(inflater, parent, false)
                CoreValuesBannerViewHolder(
                    binding,
                    { dispatchMentionClick(it) },
                    { dispatchRetryClick(it) },
                    { dispatchDismissClick() },
                )
            }
            8 -> {
                val binding = ContextualLikeItemBinding.inflate(inflater, parent, false)
                ContextualLikeViewHolder(binding, onReplyListener)
            }
            else -> {
                val binding = ItemOutgoingMessageBinding.inflate(inflater, parent, false)
                OutgoingMessageViewHolder(binding, listener)
            }
        }
    }

    fun setOnReplyListener(listener: (String) -> Unit){
        this.onReplyListener = listener
    }

    fun setFromIrl(fromIRL: Boolean) {
        this.fromIrl = fromIRL
    }

    fun setConsented(consented: Boolean) {
        this.consented = consented
    }

    fun setOnProfileClickListener(listener: ((String) -> Unit)?) {
        this.onProfileClick = listener
    }

    fun setOnMentionClickListener(listener: ((String) -> Unit)?) {
        this.onMentionClick = listener
    }

    fun setOnRetryClickListener(listener: (() -> Unit)?) {
        this.onRetryClick = listener
    }

    fun setOnDismissClickListener(listener: (() -> Unit)?) {
        this.onDismissClick = listener
    }

    fun setComposeEventHandler(handler: (String) -> Unit) {
        this.composeEventHandler = handler
    }

    private fun dispatchProfileClick(it: String) {
        onProfileClick?.invoke(it)
    }

    private fun dispatchMentionClick(it: String) {
        onMentionClick?.invoke(it)
    }

    /**
     * The string from the holder is dropped, because the retry callback takes no arguments.
     */
    private fun dispatchRetryClick(it: String) {
        onRetryClick?.invoke()
    }

    private fun dispatchDismissClick() {
        onDismissClick?.invoke()
    }

    /** The safety center nudge is a view of its own; the thread reports it seen like its rows do. */
    fun notifySafetyCenterNudgeShown() {
        composeEventHandler?.invoke("safety_center_nudge_viewed")
    }

    fun getPlaceholder(): ViewHolderMarker? {
        return null
    }

    override fun getItemCount(): Int {
        // For example, 10 paged items with the header shown give a count of 11.
        return if (headerVisible) {
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }
    }

    override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
        // A null item means the header row or a paged placeholder that has not loaded yet, and the
        // holder is then left unbound.
        getItemAt(position)?.let {
            // findHighlightedPosition rescans every row on each bind.
            val recipientReadIndex = findHighlightedPosition()
            holder.bind(
                it,
                nextItem = if (position < itemCount - 1) getItemAt(position + 1) else null,
                previousItem = if (position > 0) getItemAt(position - 1) else null,
                position = position,
                chatUser = chatUser,
            )
            (holder as? OutgoingMessageViewHolder)?.let {
                // Only the single position found by the scan shows its status, and -1 hides status
                // on every outgoing row.
                if (position == recipientReadIndex) {
                    it.showStatus()
                } else {
                    it.hideStatus()
                }
            }
        }
    }

    private fun findHighlightedPosition(): Int {
        repeat(itemCount) {
            val item = getItemAt(it)
            // The lowest position wins when it is a sent message (type 1) whose hasRecipientRead
            // is true; null counts as not read.
            if(item != null && getItemViewType(it) == 1 && item.hasRecipientRead == true
            ) {
                return it
            }
        }
        return -1
    }

    fun setListener(listener: MessageListener) {
        this.listener = listener
    }

    fun setUtils(utils: StatusChecker) {
        this.utils = utils
    }

    override fun getItemViewType(position: Int): Int {
        // With the header shown, position 0 is type 5 and position 3 looks up the list item at
        // index 2.
        if (position == 0 && headerVisible) return 5

        // A missing item, such as a placeholder, is treated as an incoming message (type 0).
        val item = getItemAt(position) ?: return 0
        when (item.type) {
            // Item types 1 and 3 share the date header layout. Types 6, 7 and 8 keep their own
            // numbers, and any other type is split into outgoing (1) or incoming (0) by isSender.
            1, 3 -> return 2
            6 -> return 6
            7 -> return 7
            8 -> return 8
        }
        return if (item.isSender) {
            1
        } else {
            0
        }
    }

    override fun onCurrentListChanged(
        previousList: PagedList<ThreadItem>?,
        currentList: PagedList<ThreadItem>?,
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // When there is no header and the new list has at least two items, row 1 is rebound. This
        // lets its neighbour-dependent binding see the new list.
        if (!headerVisible && currentList?.size != null && currentList.size >= 2) {
            notifyItemChanged(1)
        }
    }

    /** Suggestions take the header row, the one the adapter shows above the thread's messages. */
    fun showSuggestions() = showHeader()

    fun hideHeader() {
        // The early returns keep repeated show and hide calls from inserting or removing position
        // 0 twice.
        if (!headerVisible) return
        headerVisible = false
        notifyItemRemoved(0)
    }

    fun showHeader() {
        if (headerVisible) return
        headerVisible = true
        notifyItemInserted(0)
    }

    // While the header is shown it takes position 0, so list items are shifted by one.
    protected fun getItemAt(position: Int): ThreadItem? {
        // The header row has no ThreadItem behind it.
        if (position == 0 && headerVisible) return null
        return if (headerVisible) super.getItem(position - 1) else super.getItem(position)
    }
}
