/*
 * Binds a profile's connection-history data into a communication bar that shows either a plain
 * message row or a media reaction row, plus a status line, a turn prompt and an RFF label.
 * setProfile is the only public entry point. It stops early when the profile, its history or its
 * status is null, then picks the row by media type and calls the bind and style helpers below. The
 * isAnimating flag links the super-like badge animation to resetCommBarLayout, which reads it to
 * place the shimmer. Tapping the badge layout opens the messaging thread for the profile.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.profile.ConnectionHistoryStatus
import com.zentafen.android.networklib.model.profile.ConnectionsHistory
import com.zentafen.android.networklib.model.profile.MediaState2
import com.zentafen.android.networklib.model.profile.MediaType2
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import app.databinding.CommunicationBarBinding
import logging.Logger
import resources.R
import app.media.AnalyticsTracker as Analytics
import app.media.ImageLoader
import app.media.DisplayUtils.dpToPixels
import app.media.DisplayUtils.dpToPixelsInt

class CommunicationBarView : ConstraintLayout {
    private val binding: CommunicationBarBinding
    /**
     * Only ever set to true, inside the badge animation's start listener. Once it is true,
     * resetCommBarLayout gives the shimmer a -3dp start margin instead of DEFAULT_MARGIN.
     */
    private var isAnimating: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Passing attachToRoot true adds the inflated layout as a child of this view, so no
        // separate addView call is needed.
        binding = CommunicationBarBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * Undoes the super-like look: it hides the badge, shows the plain icon, removes the container
     * background (resource 0 clears it) and puts the shimmer back at a 11dp top margin. It is
     * called by each non-super-like status branch and by the boost branch of setProfile.
     */
    private fun resetCommBarLayout() {
        with(binding) {
            superLikeBadgeImageView.visibility = View.GONE
            interactionIconImageView.visibility = View.VISIBLE
            commBarStatusContainer.setBackgroundResource(0)


            commBarShimmer.apply {
                // The cast requires the shimmer's parent to be a RelativeLayout; any other parent
                // throws ClassCastException. Assigning layoutParams back makes the view lay out
                // again with the new margins.
                layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                    setMarginStart(
                        if (isAnimating) dpToPixelsInt(-3) else dpToPixelsInt(DEFAULT_MARGIN)
                    )
                    topMargin = dpToPixelsInt(11)
                }
            }
        }
    }

    /**
     * Reports the deleted-item event only when the media state is Deleted and a callback was
     * supplied; otherwise it does nothing.
     */
    private fun trackDeletedItemViewed(
        connectionsHistoryStatus: ConnectionsHistory,
        onTrackingContextualLikesEventsClicked:((String) -> Unit)?
    ) {
        if(connectionsHistoryStatus.mediaState == MediaState2.Deleted && onTrackingContextualLikesEventsClicked != null) {
            onTrackingContextualLikesEventsClicked.invoke("commbar_contextual_deleteditem_viewed")
        }
    }

    /**
     * Switches to the super-like look. The badge is shown, and the icon is made INVISIBLE, so it
     * keeps its space, unlike GONE. The container gets a purple background, and the badge and
     * shimmer are shifted. The badge animation is then scheduled.
     */
    private fun showSuperLikeBadge() {
        val commBar = binding
        commBar.superLikeBadgeImageView.visibility = View.VISIBLE
        commBar.interactionIconImageView.visibility = View.INVISIBLE
        commBar.commBarStatusContainer.setBackgroundResource(R.drawable.purple_rounded_rectangle_8dp)

        commBar.superLikeBadgeImageView.apply {
            layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                setMarginStart(dpToPixelsInt(12))
            }
        }

        commBar.commBarShimmer.apply {
            layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                setMarginStart(dpToPixelsInt(20))
                topMargin = dpToPixelsInt(16)
            }
        }

        // Clearing old listeners first stops repeated binds from stacking listeners, each of which
        // would start its own shimmer slide.
        commBar.superLikeBadgeImageView.removeAllAnimatorListeners()
        commBar.superLikeBadgeImageView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            // Chain of events: the badge animation starts, the shimmer slides to 16dp, then it
            // slides back to 12dp, shimmers for 2000 ms and stops.
            override fun onAnimationStart(animation: Animator) {
                isAnimating = true
                commBar.commBarShimmer.animate().translationX(dpToPixels(16f)).setListener(object :
                    Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // The listener is removed before the return slide, so that slide's end
                        // does not call back into this method and loop.
                        commBar.commBarShimmer.animate().setListener(null).translationX(dpToPixels(12f))
                        commBar.commBarShimmer.startShimmer()
                        Handler().postDelayed(
                            {
                                commBar.commBarShimmer.stopShimmer()
                            },
                            2_000
                        )
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
            }
        })

        // The badge plays 1000 ms after it has been styled, and the listener above reacts to that
        // start.
        Handler().postDelayed(
            { startSuperLikeAnimation(commBar) },
            1000
        )
    }


    /**
     * Shows the status row only when summary text exists. isCommBarVisible stays true only for
     * SuperLikeReceived; the other statuses set their icon but clear the flag. The flag decides
     * the extra margins below. Example: LikeReceived with summary "2h", prompt "Your turn" and no
     * message gives the like icon and a false flag, so yourTurnTextView is shown without the 13dp
     * margin.
     */
    private fun bindConnectionStatus(connectionsHistoryStatus: ConnectionsHistory) {
        val commBar = binding
        val summaryText = connectionsHistoryStatus.connectionSummaryText
        var isCommBarVisible = false
        if (summaryText != null) {
            isCommBarVisible = true
            when (connectionsHistoryStatus.connectionHistoryStatus) {
                ConnectionHistoryStatus.BelleVo -> {
                    resetCommBarLayout()
                    commBar.interactionIconImageView.setImageResource(R.drawable.ic_matches)
                    isCommBarVisible = false
                }
                ConnectionHistoryStatus.LikeReceived -> {
                    resetCommBarLayout()
                    commBar.interactionIconImageView.setImageResource(R.drawable.ic_like_f)
                    isCommBarVisible = false
                }
                ConnectionHistoryStatus.FromBrivoZo -> {
                    resetCommBarLayout()
                    commBar.interactionIconImageView.setImageResource(R.drawable.ic_boost_fill)
                    isCommBarVisible = false
                }
                ConnectionHistoryStatus.SuperLikeReceived -> {
                    showSuperLikeBadge()
                }
                else -> {
                    isCommBarVisible = false
                }
            }
            // The tint is applied for every status, including super-like, where the icon is
            // invisible.
            commBar.interactionIconImageView.imageTintList =
                ContextCompat.getColorStateList(context, R.color.colorLegacyCore2_100)
            commBar.timeText.text = summaryText
            commBar.commBarStatusContainer.visibility = VISIBLE
        } else {
            commBar.commBarStatusContainer.visibility = GONE
        }

        val yourTurnText = connectionsHistoryStatus.yourTurnText
        // When a message exists, the prompt goes in the waiting-for-response view; otherwise it
        // goes in yourTurnTextView.
        if (yourTurnText != null) {
            if (connectionsHistoryStatus.messageText != null) {
                commBar.waitingForResponseTextView.text = yourTurnText
                commBar.waitingForResponseTextView.visibility = View.VISIBLE
            } else {
                if(isCommBarVisible){
                    commBar.yourTurnTextView.apply {
                        layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                            setMarginStart(dpToPixelsInt(13))
                        }
                    }
                }
                commBar.yourTurnTextView.text = yourTurnText
                commBar.yourTurnTextView.visibility = View.VISIBLE
            }
        } else {
            // With no prompt, the shimmer gets a 16dp bottom margin, but only on the super-like
            // path.
            if(isCommBarVisible){
                commBar.commBarShimmer.apply {
                    layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                        bottomMargin = dpToPixelsInt(16)
                    }
                }
            }

            commBar.waitingForResponseTextView.visibility = View.GONE
            commBar.yourTurnTextView.visibility = View.GONE
        }
    }

    /**
     * Shows or hides the message text and the external photo independently of each other.
     */
    private fun bindMessage(connectionsHistoryStatus: ConnectionsHistory) {
        val commBar = binding
        val messageText = connectionsHistoryStatus.messageText
        if (messageText != null) {
            commBar.titleText.text = messageText
            commBar.commBarMessageContainer.visibility = VISIBLE
        } else {
            commBar.commBarMessageContainer.visibility = GONE
        }

        val photoUrl = connectionsHistoryStatus.externalPhotoUrl
        if (photoUrl != null) {
            commBar.commBarMessageImageView.visibility = VISIBLE
            // The photo is loaded with an 8dp corner radius.
            ImageLoader.loadWithRadius(photoUrl, commBar.commBarMessageImageView, dpToPixelsInt(8))

        } else {
            commBar.commBarMessageImageView.visibility = View.GONE
        }
    }

    /**
     * A null isRff is treated the same as false: the label is hidden.
     */
    private fun bindRffText(connectionsHistoryStatus: ConnectionsHistory) {
        val commBar = binding
        connectionsHistoryStatus.isRff?.let { rffText ->
            commBar.commBarRffTextView.visibility = if (rffText) View.VISIBLE else View.GONE
        } ?: run {
            commBar.commBarRffTextView.visibility = View.GONE
        }
    }

    /**
     * Uses the gray palette when either the answer text or the answer photo was deleted, and the
     * normal palette otherwise. Both locals hold resolved color ints, not resource ids.
     */
    private fun setAnswerStyle(commBar: CommBar) {

        val bgColorId: Int

        val messageColorId: Int
        if (commBar.isAnswerTextDeleted || commBar.isAnswerPhotoDeleted) {
            bgColorId = ContextCompat.getColor(
                getContext(),
                R.color.colorLegacyGray25
            )
            messageColorId = ContextCompat.getColor(
                getContext(),
                R.color.colorLegacyGray75
            )
        } else {
            bgColorId =
                ContextCompat.getColor(getContext(), R.color.colorLegacyCore3_100)
            messageColorId =
                ContextCompat.getColor(getContext(), R.color.colorLegacyCore4_100)
        }
        binding.reactionLayout.setBackgroundColor(bgColorId)
        binding.messageText.setTextColor(messageColorId)
    }

    /**
     * A visible title makes the label smaller and darker (Paragraph_Small, Gray100). A hidden
     * title makes it standard size and lighter (Paragraph_Standard, Gray50).
     */
    private fun setSubTitleStyle(commBar: CommBar) {
        val style: Int
        val textColor: Int
        if (commBar.isTitleVisible) {
            textColor = ContextCompat.getColor(
                getContext(),
                R.color.colorLegacyGray100
            )
            style = R.style.Paragraph_Small

        } else {
            textColor = ContextCompat.getColor(
                getContext(),
                R.color.colorLegacyGray50
            )
            style = R.style.Paragraph_Standard

        }
        binding.labelText.setTextAppearance(style)
        binding.labelText.setTextColor(textColor)
    }

    /**
     * trackingId is only passed on to the messaging thread when the badge layout is tapped.
     */
    fun setProfile(
        profileG4: Profile?, isContextualLikesEnabled : Boolean,
        onTrackingContextualLikesEvents: ((String) -> Unit)?,
        trackingId: String
    ) {
        if (profileG4 == null) {
            Logger.log(TAG, "setProfile --> No profile")
            return
        }

        val connectionsHistoryStatus = profileG4.connectionsHistoryStatus
        if (connectionsHistoryStatus == null) {
            Logger.log(TAG, "setProfile ---> No connectionsHistoryStatus")
            return
        }

        if (connectionsHistoryStatus.connectionHistoryStatus == null) {
            Logger.log(TAG, "setProfile ---> No connectionHistoryStatus")
            return
        }

        // A null media type counts as no media, like MediaType2.None; exactly one of the two
        // message containers is visible.
        val hasMedia = connectionsHistoryStatus.mediaType != null &&
            connectionsHistoryStatus.mediaType != MediaType2.None
        binding.commBarMessageContainerOne.visibility = if (!hasMedia) View.VISIBLE else View.GONE
        binding.commBarMessageContainerTwo.visibility = if (hasMedia) VISIBLE else GONE
        binding.heartIcon.visibility = View.GONE

        // Media path: it styles from the CommBar state first. The super-like, mutual and boost
        // cases below may then override the title, the label style or the heart icon.
        if (hasMedia) {
            var commBar: CommBar =
                connectionsHistoryStatus.toCommBarState()
            setSubTitleStyle(commBar)
            setAnswerStyle(commBar)
            trackDeletedItemViewed( connectionsHistoryStatus, onTrackingContextualLikesEvents )
            binding.commBarMessageContainer.visibility = VISIBLE
            binding.heartIcon.visibility = if (!commBar.isTitleVisible) View.VISIBLE else View.GONE
            when {
                // Super-like or mutual wins over boost. The title becomes the your-turn text, and
                // the heart shows only when that text is null or empty. Example: if yourTurnText
                // is "", the title is "" and isTitleVisible is false, so the heart is visible and
                // the label uses Paragraph_Standard in Gray50.
                connectionsHistoryStatus.superLikeReceived || connectionsHistoryStatus.isMutual -> {
                    commBar = commBar.copy(
                        title = connectionsHistoryStatus.yourTurnText ?: "",
                        isTitleVisible = !connectionsHistoryStatus.yourTurnText.isNullOrEmpty()
                    )
                    setSubTitleStyle(commBar)
                    binding.heartIcon.visibility = if (!commBar.isTitleVisible) View.VISIBLE else View.GONE
                    bindConnectionStatus(connectionsHistoryStatus)
                }

                // The boost case reuses the heart view, but shows the boost icon in it.
                connectionsHistoryStatus.isFromBrivoZo -> {
                    resetCommBarLayout()
                    binding.heartIcon.visibility = View.VISIBLE
                    binding.heartIcon.setImageResource(R.drawable.ic_boost_fill)
                }

                else -> {
                    Unit
                }
            }

            // Pushes the final CommBar state, including any copy made above, into the data-binding
            // layout.
            binding.setProfile(commBar)



        } else {
            bindConnectionStatus(connectionsHistoryStatus)
            bindMessage(connectionsHistoryStatus)
        }
        // The RFF label is bound on both the media path and the plain path.
        bindRffText(connectionsHistoryStatus)

        // Setting the listener again on every call keeps the profile and trackingId it captures up
        // to date.
        binding.badgeLayout.setOnClickListener {
            openMessagingThread(profileG4, this, trackingId, it)
        }

        // Applies the pending data-binding changes now, instead of on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        private val TAG = CommunicationBarView::class.java.simpleName
        /**
         * Given in dp and converted with dpToPixelsInt.
         */
        private const val DEFAULT_MARGIN = 8

        /**
         * Records the tap, then opens the thread. The !! throws NullPointerException if
         * getChatUser returns null for this profile.
         */
        private fun openMessagingThread(
            profile: Profile,
            commBar: CommunicationBarView,
            trackingId: String,
            it: View
        ) {
            Analytics.trackUserAction("communication_bar_tapped")
            val chatUser = ChatUser.getChatUser(profile)
            MessagingThreadActivity.startFromPage(
                commBar.context, chatUser!!,
                trackingId
            )
        }

        /**
         * Kept in the companion object, so it takes the binding as an argument instead of reading
         * it from the view.
         */
        private fun startSuperLikeAnimation(commBar: CommunicationBarBinding) {
            commBar.superLikeBadgeImageView.playAnimation()
        }
    }
}
