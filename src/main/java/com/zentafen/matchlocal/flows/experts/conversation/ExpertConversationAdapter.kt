/*
 * Renders a paged list of expert conversation messages in a RecyclerView, with one layout and
 * holder per message subtype. The item's own viewType picks the layout in onCreateViewHolder.
 * There, every binding gets the lifecycle owner, and all but the outgoing one get the shared view
 * model. onBindViewHolder passes each item plus an icon flag, which it computes by scanning
 * earlier rows. When a row attaches to the window, the adapter reports consent, feedback and first
 * add-on impressions back to the view model.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpertConsentMessageBinding
import app.databinding.ExpertConversationIntroMessageBinding
import app.databinding.ExpertConversationMessageBinding
import app.databinding.ExpertConversationOutgoingMessageBinding
import app.databinding.ExpertConversationPickItemBinding
import app.databinding.ExpertFeedbackItemBinding
import app.databinding.ExpertsPinkNudgeBinding
import expert.message.ExpertMessage
import expert.message.ExpertViewType

/**
 * lifecycleOwner lets LiveData in the layouts update bound rows; viewModel is set into the
 * bindings and also receives the attach callbacks.
 */
class ExpertConversationAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ExpertConversationViewModel ) : PagingDataAdapter<ExpertMessage, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Outgoing and add-on messages are not regular. Every other type counts as regular, and so
     * does null, since null is an instance of neither class.
     */
    private fun isRegularItem(item: ExpertMessage?) =
            item !is ExpertMessage.ExpertOutGoingMessage && item !is ExpertMessage.ExpertAddOnMessage

    /**
     * Scans with peek, which, unlike getItem, does not count as an access that can trigger page
     * loads. For rows [outgoing, incoming, pick], position 1 sees only the outgoing row and
     * returns true. Position 2 meets the incoming row at 1 and returns false.
     */
    private fun isFirstRegularItem(position: Int): Boolean {
        for (i in 0 until position) {
            if (isRegularItem(peek(i))) {
                return false
            }
        }

        return true
    }

    override fun getItemViewType(position: Int): Int {
        // getItem marks this position as accessed, which lets Paging fetch the pages around it.
        val item = getItem(position)

        if (item != null) {
            // The subtype carries its own view type, which onCreateViewHolder matches against the
            // ExpertViewType values.
            return item.viewType
        }

        // A null item, such as a Paging placeholder, throws here, so the list must not deliver
        // nulls.
        throw UnsupportedOperationException("Unknown view")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The expert icon is hidden for outgoing and add-on messages and for every regular message after the first one
        val isFirstMessageFromExpert = !isRegularItem(item) || !isFirstRegularItem(position)

        // Each branch casts with as?, so a holder of an unexpected type is left unbound rather
        // than crashing. The flag reaches every holder as isExpertIconInvisible.
        when (item) {
            is ExpertMessage.ExpertIncomingMessage -> (holder as? MessageViewHolder)?.bind(item, isFirstMessageFromExpert)

            is ExpertMessage.ExpertPick -> (holder as? ExpertPickViewHolder)?.bind(item, isFirstMessageFromExpert)

            is ExpertMessage.ExpertOutGoingMessage -> (holder as? OutgoingViewHolder)?.bind(item)

            is ExpertMessage.ExpertIntroMessage -> (holder as? IntroViewHolder)?.bind(item, isFirstMessageFromExpert)

            is ExpertMessage.ExpertConsentMessage -> (holder as? ConsentViewHolder)?.bind(item, isFirstMessageFromExpert)

            is ExpertMessage.ExpertAddOnMessage -> (holder as? AddOnViewHolder)?.bind(item)

            is ExpertMessage.ExpertFeedbackMessage -> (holder as? FeedbackViewHolder)?.bind(item, isFirstMessageFromExpert)
            // A null item leaves the holder as it is.
            null -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Each branch returns directly. Every binding gets the lifecycle owner so that LiveData in
        // its layout can refresh the row.
        return when (viewType) {
            ExpertViewType.EXPERT_PICK.viewType -> {
                val binding = ExpertConversationPickItemBinding.inflate(layoutInflater, parent, false).apply {
                    setLifecycleOwner(this@ExpertConversationAdapter.lifecycleOwner)
                    setConversation(viewModel)
                }

                return ExpertPickViewHolder(binding)
            }

            ExpertViewType.EXPERT_OUTGOING_MESSAGE.viewType -> {
                val binding = ExpertConversationOutgoingMessageBinding.inflate(layoutInflater, parent, false).apply {
                    setLifecycleOwner(this@ExpertConversationAdapter.lifecycleOwner)
                }

                return OutgoingViewHolder(binding)
            }

            ExpertViewType.EXPERT_INTRO_MESSAGE.viewType -> {
                val binding = ExpertConversationIntroMessageBinding.inflate(layoutInflater, parent, false).apply {
                    setLifecycleOwner(this@ExpertConversationAdapter.lifecycleOwner)
                    setConversation(viewModel)
                }

                return IntroViewHolder(binding)
            }

            ExpertViewType.EXPERT_CONSENT_MESSAGE.viewType -> {
                val binding = ExpertConsentMessageBinding.inflate(layoutInflater, parent, false).apply {
                    setLifecycleOwner(this@ExpertConversationAdapter.lifecycleOwner)
                    // Consent and feedback layouts take the view model through setExpert rather
                    // than setConversation.
                    setExpert(viewModel)
                }

                return ConsentViewHolder(binding)
            }

            ExpertViewType.EXPERT_ADD_ON_MESSAGE.viewType -> {
                val binding = ExpertsPinkNudgeBinding.inflate(layoutInflater, parent, false).apply {
                    setLifecycleOwner(this@ExpertConversationAdapter.lifecycleOwner)
                    setConversation(viewModel)
                }

                return AddOnViewHolder(binding)
            }

            ExpertViewType.EXPERT_FEEDBACK_MESSAGE.viewType -> {
                val binding = ExpertFeedbackItemBinding.inflate(layoutInflater, parent, false).apply {
                    setLifecycleOwner(this@ExpertConversationAdapter.lifecycleOwner)
                    setExpert(viewModel)
                }

                return FeedbackViewHolder(binding)
            }

            else -> {
                // Every other view type falls back to the incoming message layout.
                // onBindViewHolder fills it only for incoming messages, since the as? cast fails
                // for any other item.
                val binding = ExpertConversationMessageBinding.inflate(layoutInflater, parent, false).apply {
                    setLifecycleOwner(this@ExpertConversationAdapter.lifecycleOwner)
                    setConversation(viewModel)
                }

                return MessageViewHolder(binding)
            }
        }
    }

    /**
     * Flipped on the first add-on attach and never cleared, not even when new paging data arrives.
     */
    private var isMarketingLoadTracked = false

    /**
     * Shown callbacks fire when the row is attached to the window, that is when it comes on
     * screen, not on bind. Marketing load is reported once per adapter.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is ConsentViewHolder) {
            // The item is read back from the binding, so it is the one set by the latest bind.
            // This call has no guard, so it repeats each time the row returns to the screen.
            viewModel.onIntroMessageShown(holder.binding.consent)
        }
        else if (holder is FeedbackViewHolder) {
            // The row's position in this adapter and the current total count are sent along with
            // the item. Like the consent case, this fires on every attach.
            viewModel.onExpertFeedbackShown(holder.binding.feedback, holder.bindingAdapterPosition, itemCount)
        }
        else if (holder is AddOnViewHolder && !isMarketingLoadTracked) {
            isMarketingLoadTracked = true
            viewModel.onMarketingLoaded()
        }
    }

    /**
     * A single shared instance; PagingDataAdapter uses it to diff each new list off the main
     * thread.
     */
    object DiffCallback : DiffUtil.ItemCallback<ExpertMessage>() {
        /**
         * Items match only when equals holds, and areContentsTheSame is consulted only for such
         * pairs.
         */
        override fun areItemsTheSame(oldItem: ExpertMessage, newItem: ExpertMessage) =
                oldItem == newItem

        override fun areContentsTheSame(oldItem: ExpertMessage, newItem: ExpertMessage): Boolean {
            return compareValuesBy(oldItem as? ExpertMessage.ExpertIncomingMessage, newItem as? ExpertMessage.ExpertIncomingMessage, {it?.message}, {it?.expertImageUrl}) == 0 ||
                    compareValues((oldItem as? ExpertMessage.ExpertOutGoingMessage)?.message, (newItem as? ExpertMessage.ExpertOutGoingMessage)?.message) == 0 ||
                    compareValues((oldItem as? ExpertMessage.ExpertPick)?.headerText, (newItem as? ExpertMessage.ExpertPick)?.headerText) == 0 ||
                    compareValuesBy(oldItem as? ExpertMessage.ExpertIntroMessage, newItem as? ExpertMessage.ExpertIntroMessage, {it?.message}, {it?.header}, {it?.ctaString}) == 0 ||
                    compareValuesBy(oldItem as? ExpertMessage.ExpertConsentMessage, newItem as? ExpertMessage.ExpertConsentMessage, {it?.message}, {it?.allowOnBoarding}) == 0 ||
                    compareValuesBy(oldItem as? ExpertMessage.ExpertFeedbackMessage, newItem as? ExpertMessage.ExpertFeedbackMessage, {it?.message}, {it?.expertImageUrl}) == 0 ||
                    compareValuesBy(oldItem as? ExpertMessage.ExpertAddOnMessage, newItem as? ExpertMessage.ExpertAddOnMessage, {it?.message}, {it?.ctaString}) == 0
        }
    }

    class MessageViewHolder(private val binding: ExpertConversationMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertMessage.ExpertIncomingMessage, isExpertIconInvisible: Boolean) {
            binding.apply {
                setItem(item)
                // The icon flag is stored in the layout's hasFocus variable.
                setHasFocus(isExpertIconInvisible)
                // executePendingBindings applies the values now, so a recycled row does not show
                // its previous item for a frame.
                executePendingBindings()
            }
        }
    }

    /**
     * Outgoing rows take no icon flag, unlike the expert-side holders.
     */
    class OutgoingViewHolder(private val binding: ExpertConversationOutgoingMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertMessage.ExpertOutGoingMessage) {
            binding.apply {
                setMessage(item)
                executePendingBindings()
            }
        }
    }

    class ExpertPickViewHolder(private val binding: ExpertConversationPickItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertMessage.ExpertPick, isExpertIconInvisible: Boolean) {
            binding.apply {
                setExpertPick(item)
                // Here the icon flag goes into the layout's selected variable.
                setSelected(isExpertIconInvisible)
                executePendingBindings()
            }
        }
    }

    class IntroViewHolder(private val binding: ExpertConversationIntroMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertMessage.ExpertIntroMessage, isExpertIconInvisible: Boolean) {
            binding.apply {
                setExpert(item)
                // The icon flag goes into hasFocus, as for incoming messages.
                setHasFocus(isExpertIconInvisible)
                executePendingBindings()
            }
        }
    }

    /**
     * Binding is public so onViewAttachedToWindow can read the consent item.
     */
    class ConsentViewHolder(val binding: ExpertConsentMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertMessage.ExpertConsentMessage, isExpertIconInvisible: Boolean) {
            binding.apply {
                setConsent(item)
                // Here the icon flag is stored as checked.
                setChecked(isExpertIconInvisible)
                executePendingBindings()
            }
        }
    }

    /**
     * Binding is public so onViewAttachedToWindow can read the feedback item.
     */
    class FeedbackViewHolder(val binding: ExpertFeedbackItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertMessage.ExpertFeedbackMessage, isExpertIconInvisible: Boolean) {
            binding.apply {
                setFeedback(item)
                // Here the icon flag is stored as liked.
                setLiked(isExpertIconInvisible)
                executePendingBindings()
            }
        }
    }

    /**
     * Add-on rows take no icon flag. Attaching the first one triggers onMarketingLoaded.
     */
    class AddOnViewHolder(private val binding: ExpertsPinkNudgeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertMessage.ExpertAddOnMessage) {
            binding.apply {
                setNudge(item)
                executePendingBindings()
            }
        }
    }
}
