/*
 * Binds a chat-thread row that shows a like on a piece of content, which may include a photo, an
 * answer text, or edited or deleted states. bind first changes views directly: it sets the
 * container tint, fires tracking events, sets the bubble drawable, loads the photo and sets the
 * horizontal alignment. It then works out visibility flags and texts from the item into a
 * ViewState, hands that to the data binding, and flushes it. The deleted and edited media states
 * drive both the tint and the tracking. isImageOnly picks the bubble shape and also sets container
 * visibility.
 */
package cards

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.databinding.ContextualLikeItemBinding
import app.items.ThreadItem
import app.media.ImageLoader
import app.resources6.AppResources
import com.zentafen.android.networklib.model.data.matcheshistory.MediaState
import com.zentafen.android.networklib.model.data.matcheshistory.MediaType
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

class ContextualLikeViewHolder(
    private val binding: ContextualLikeItemBinding,
    private val onTrackingContextualLikesEvents: ((String) -> Unit)?,
) : BaseChatViewHolder(binding.root) {
    private companion object {
        const val MAX_CONTENT_LINES = 8
    }
    /**
     * Immutable snapshot read by the layout's binding expressions. The defaults hide every part
     * and leave every text null.
     */
    data class ViewState(
        val isStatusLikeVisible: Boolean = false,
        val isPhotoVisible: Boolean = false,
        val isAnswerLikeVisible: Boolean = false,
        val isTitleLikeVisible: Boolean = false,
        val isHeartVisible: Boolean = false,
        val answerLikeText: String? = null,
        val titleAnswerText: String? = null,
        val contentLikeText: String? = null,
        val deleteContentLikeText: String? = null,
        val titleContextual: String? = null,
        val isContainerVisible: Boolean = false,
        val isDeletedContentVisible: Boolean = false,
    )

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        updateStatusTint(item.mediaState)
        trackContextualEvents(item)
        updateBubbleBackground(item)
        loadPhoto(item)
        applyBubbleAlignment(item)

        val isStatus = item.mediaState == MediaState.Edited.value
        /**
         * The photo is shown only for photo media that has not been deleted.
         */
        val isPhotoVisible = item.mediaType == MediaType.Photo.value &&
                item.mediaState != MediaState.Deleted.value
        /**
         * isAnswerlike and isHeart are exact opposites: a non-empty message shows the quoted
         * answer, and otherwise the heart is shown.
         */
        val isAnswerlike = !item.message.isNullOrEmpty()
        val isTitleLike = !item.titleText.isNullOrEmpty()
        val isHeart = item.message.isNullOrEmpty()
        /**
         * With a null or empty message, this produces just a pair of quotes, but the answer is
         * hidden in that case.
         */
        val msgLike = "\"${truncate(item.message)}\""
        val deleteMsg = item.deletionText
        val titleAnswer = item.description
        val contentmsgLike = truncate(item.contentText)
        val titleContextual = item.titleText
        val isImageOnly = isImageOnly(item)
        val isDeletedContentVisible = item.mediaState == MediaState.Deleted.value


        binding.viewModel = ViewState(
            isStatusLikeVisible = isStatus,
            isPhotoVisible = isPhotoVisible,
            isAnswerLikeVisible = isAnswerlike,
            isTitleLikeVisible = isTitleLike,
            isHeartVisible = isHeart,
            answerLikeText = msgLike,
            titleAnswerText = titleAnswer,
            contentLikeText = contentmsgLike,
            deleteContentLikeText = deleteMsg,
            titleContextual = titleContextual,
            isContainerVisible = isImageOnly,
            isDeletedContentVisible = isDeletedContentVisible
            )

        /**
         * Forces the binding to be applied now rather than on the next frame, so a recycled row
         * does not briefly show the previous item's state.
         */
        binding.executePendingBindings()
    }

    /**
     * Only the deleted state gets the gray tint; every other value, null included, gets the core
     * color.
     */
    private fun updateStatusTint(stateContextual: Int?) {
        val colorRes = if (stateContextual == MediaState.Deleted.value) {
            AppResources.ColorIds.colorLegacyGray25
        } else {
            AppResources.ColorIds.colorLegacyCore3_100
        }

        binding.likeContainer.backgroundTintList = ContextCompat
            .getColorStateList(binding.root.context, colorRes)
    }

    /**
     * Runs on every bind, so a row that is bound again while scrolling reports its event again.
     */
    private fun trackContextualEvents(item: ThreadItem) {
        if (item.mediaState == MediaState.Edited.value) {
            onTrackingContextualLikesEvents?.invoke("conversationview_contextual_editedanswer_viewed")
        }
        if (item.mediaState == MediaState.Deleted.value) {
            onTrackingContextualLikesEvents?.invoke("conversationview_contextual_deleteditem_viewed")
        }
    }

    private fun updateBubbleBackground(item: ThreadItem) {
        // Branch order matters: a row that is not image-only gets the plain bubble whatever the
        // sender. Only image-only rows pick the outgoing or incoming shape by sender.
        val drawableId = when {
            !isImageOnly(item) -> AppResources.DrawableIds.gray_chat_bubble
            item.isSender -> AppResources.DrawableIds.gray_chat_answer_outgoing
            else -> AppResources.DrawableIds.gray_chat_answer_incoming
        }

        binding.likeCountContainer.background = ContextCompat.getDrawable(
            binding.root.context,
            drawableId
        )
    }

    private fun loadPhoto(item: ThreadItem) {
        // Runs on every bind, even when isPhotoVisible is false, so the image view is reset even
        // for rows without a photo.
        ImageLoader.loadWithPlaceholder(
            item.mediaUriContextual,
            binding.iconImageView,
            AppResources.DrawableIds.contextual_shape_photo
        )
    }

    private fun applyBubbleAlignment(item: ThreadItem) {
        // A horizontal bias of 1 pushes the bubble fully to the end side, and 0 to the start side.
        val bias = if (item.isSender) 1f else 0f

        // The cast throws ClassCastException if the parent is ever not a ConstraintLayout.
        val constraintLayout = binding.actionContainer.parent as ConstraintLayout
        val constraintSet = ConstraintSet()

        // Cloning copies the layout's current constraints, so only the bias changes when the set
        // is applied back.
        constraintSet.clone(constraintLayout)
        constraintSet.setHorizontalBias(binding.actionContainer.id, bias)
        constraintLayout.setConstraintSet(constraintSet)
    }

    /**
     * Example: a 200-character string becomes its first 149 characters plus "...", 152 characters
     * in all. A string of exactly 150 characters is kept whole, and null becomes "".
     */
    private fun truncate(stringToFormat: String?, maxLength: Int = 150): String {
        return if (!stringToFormat.isNullOrEmpty() && stringToFormat.length > maxLength) {
            stringToFormat.substring(0, maxLength - 1) + "..."
        } else {
            stringToFormat ?: ""
        }
    }


    /**
     * "Image only" means there is no mediaUri but both the media type and the media state are set.
     */
    private fun isImageOnly(item: ThreadItem) =
        item.mediaUri.isNullOrEmpty() && item.mediaType != null && item.mediaState != null
}
