/*
 * Shows a paged search feed in a RecyclerView, turning each SearchFeedItem into a profile card and
 * optionally an ad card among the first rows. getItemViewType picks the card kind,
 * onCreateViewHolder inflates the matching binding and onBindViewHolder fills it. Taps inside a
 * profile card are resolved back to the current item through bindingAdapterPosition and handed to
 * FeedActions. A like from a hidden user is held back behind an unhide dialog; confirming it posts
 * a visibility event, stores the new visibility and retries the like. DIFF_CALLBACK lets the
 * paging list match old and new items by userId.
 */
package app.search.height

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchBoostAdBinding
import app.databinding.SearchFeedItemBinding
import app.media.AnalyticsTracker as Analytics
import app.media.DisplayUtils
import app.media.ImageLoader
import app.media.ProfileStatsFormatter
import app.prefs.AppPreferences
import app.resources6.DrawableIds
import app.resources6.StringIds
import app.resources6.StyleIds
import app.search.feed.SearchFeedItem
import app.units.PhotoUploadHelper
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import androidx.paging.PagedListAdapter
import org.greenrobot.eventbus.EventBus

/**
 * shouldShowBoostAd is fixed for the adapter's life; when it is false, every row becomes a profile
 * card even if its item carries the ad id.
 */
class FeedAdapter(
    val context: Context,
    val actions: FeedActions,
    val boostAdClickListener: BoostAdClickListener,
    private val shouldShowBoostAd: Boolean
) : PagedListAdapter<SearchFeedItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Callbacks for card taps; each receives the item looked up at the card's position at tap
     * time, not a copy kept from binding.
     */
    interface FeedActions {
        fun onProfileClicked(item: SearchFeedItem)
        fun onLikeClicked(item: SearchFeedItem, likeIconView: ImageView?)
        fun onOptionsClicked(feedItem: SearchFeedItem)
        fun onMessageClicked(item: SearchFeedItem)
    }

    interface BoostAdClickListener {
        fun onBoostAdClick()
    }

    /**
     * Returns 1 for the ad card only when ads are enabled, the row is at positions 0 to 3 and its
     * userId is BOOST_AD. For example, an ad item at position 2 gives 1, but the same item at
     * position 5 gives 0 and is drawn as a profile card. A null item from getItem also gives 0.
     */
    override fun getItemViewType(position: Int): Int = if (shouldShowBoostAd && position < 4 && getItem(
            position
        )?.userId == "BOOST_AD"
    ) 1
    else 0

    /**
     * Holder types come from onCreateViewHolder, so an ad holder only gets a click listener and no
     * item data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is FeedItemViewHolder) {
            // Binds using the position argument supplied for this bind.
            holder.bind(getItem(position))
        }
        else if(holder is BoostAdViewHolder) {
            holder.bindClickListener()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A viewType of 1 yields an ad holder only while ads are enabled, matching
        // getItemViewType; any other value gets a profile card.
        if (shouldShowBoostAd && viewType == 1) {
            return BoostAdViewHolder(SearchBoostAdBinding.inflate(inflater, parent, false))
        }
        return FeedItemViewHolder(SearchFeedItemBinding.inflate(inflater, parent, false))
    }

    /**
     * Click listeners are set once in init and look the item up on each tap, so rebinding a
     * recycled card needs no listener work.
     */
    inner class FeedItemViewHolder(
        private val binding: SearchFeedItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per holder so repeated taps on the same card do not open a second dialog while one
         * is showing.
         */
        private var unhideDialog: AlertDialog? = null

        init {
            binding.pictureImage.setOnClickListener { v ->
                onProfileTapped(v)
            }
            binding.photoLikeIcon.setOnClickListener { v ->
                onLikeButtonTapped(v)
            }
            binding.messageIcon.setOnClickListener { v ->
                onMessageTapped(v)
            }
            binding.moreOptionsIcon.setOnClickListener { v ->
                onOptionsTapped(v)
            }
        }

        private fun onProfileTapped(v: View) {
            // bindingAdapterPosition is NO_POSITION while the card is being removed or is not yet
            // laid out, and the tap is then dropped; the options, message and like handlers use
            // the same check.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = this@FeedAdapter.getItem(position)
                item?.let { actions.onProfileClicked(it) }
            }
        }

        private fun onLikeButtonTapped(v: View) {
            handleLikeClick(v)
        }

        private fun onOptionsTapped(v: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = this@FeedAdapter.getItem(position)
                item?.let { actions.onOptionsClicked(it) }
            }
        }

        private fun onMessageTapped(v: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = this@FeedAdapter.getItem(position)
                item?.let { actions.onMessageClicked(it) }
            }
        }

        private fun handleLikeClick(view: View) {
            // While a photo upload is in progress the tap is ignored, with no dialog.
            if (PhotoUploadHelper.isUploading(context)) return
            // A hidden profile has to be unhidden before liking
            if (AppPreferences.getUserVisibility() == 0) {
                showUnhideDialog(view)
                return
            }
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val feedItem = this@FeedAdapter.getItem(position)
                feedItem?.let { actions.onLikeClicked(it, binding.photoLikeIcon) }
            }
        }

        private fun showUnhideDialog(view: View) {
            val usedDialogListener = DialogInterface.OnClickListener { dialog, button ->
                onUnhideDialogClick(
                    view, dialog, button
                )
            }
            // A new dialog is built only when none exists or the last one is no longer showing;
            // the listener keeps the tapped view so a confirmed unhide can retry the like with it.
            if (unhideDialog == null || unhideDialog?.isShowing == false) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(context, StyleIds.UnhideProfileAlert)
                builder.setTitle("")
                builder.setMessage(context.getString(StringIds.unhide_your_profile_message))
                builder.setPositiveButton(context.getString(StringIds.unhide), usedDialogListener)
                builder.setNegativeButton(context.getString(StringIds.not_now), usedDialogListener)
                builder.setOnDismissListener(DialogInterface.OnDismissListener { dialog ->
                    onUnhideDialogDismiss(
                        dialog
                    )
                })
                unhideDialog = builder.create()
                unhideDialog?.show()
                Analytics.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED")
            }
        }

        private fun onUnhideDialogDismiss(dialog: DialogInterface) {}

        private fun onUnhideDialogClick(
            view: View,
            dialog: DialogInterface,
            button: Int,
        ) {
            when (button) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Clicked "Unhide Now".
                    Analytics.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                    // Posts the request with visibility 1, then stores 1 locally before retrying,
                    // so the hidden check in handleLikeClick can pass on the retry.
                    EventBus.getDefault()
                        .post(ProfileVisibilityRequestEvent(false, 1))

                    AppPreferences.setCurrentUserVisibility(1)
                    handleLikeClick(view)
                }
                DialogInterface.BUTTON_NEGATIVE ->                     // Clicked "Not Now".
                    Analytics.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
            }
        }

        /**
         * A null item leaves the card showing whatever the recycled view last held.
         */
        fun bind(feedItem: SearchFeedItem?) {
            feedItem?.let {
                ImageLoader.loadWithRadius(
                    it.primaryPhotoUri,
                    binding.pictureImage,
                    DisplayUtils.dpToPixelsInt(8)
                )
                binding.superLikeBadge.visibility =
                    if (it.superLikeReceived) View.VISIBLE else View.GONE

                // With no userId the text, like icon and status are reset and options hidden so a
                // recycled card shows no earlier profile's data; photo and badge are still set
                // from the item.
                if (it.userId == null) {
                    binding.divider.visibility = View.GONE
                    binding.moreOptionsIcon.visibility = View.GONE

                    // clear out stuff
                    binding.photoLikeIcon.setImageResource(DrawableIds.ic_like)
                    binding.userNameText.text = ""
                    binding.locationSummary.text = ""
                    binding.onlineStatusView.setOnlineStatus(OnlineStatus.OFFLINE)
                }
                else {
                    // Recorded on every bind of a profile with a userId, so scrolling back to a
                    // card counts it again.
                    ProfileStatsFormatter.trackImpression(it.userId!!, it.isBrivoZo)
                    binding.userNameText.text = it.handle
                    // Age, a bullet, then location; for example age 29 and location Paris give "29
                    // • Paris".
                    binding.locationSummary.text = String.format("%d \u2022 %s", it.age, it.location)

                    // A missing status is drawn as offline.
                    binding.onlineStatusView.setOnlineStatus(
                        it.onlineStatus ?: OnlineStatus.OFFLINE
                    )
                    binding.photoLikeIcon.setImageResource(
                        if (it.liked) DrawableIds.ic_like_f else DrawableIds.ic_like
                    )

                    binding.divider.visibility = View.VISIBLE
                    binding.moreOptionsIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The analytics call in init fires once per created holder, not per bind, so a recycled ad
     * card is not counted again.
     */
    inner class BoostAdViewHolder(private val binding: SearchBoostAdBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            Analytics.trackPageView("search_boostad_viewed")
        }

        /**
         * Called on each bind; the new listener replaces the earlier one, so the card keeps a
         * single listener.
         */
        fun bindClickListener() {
            binding.root.setOnClickListener { onBoostAdTapped(it) }
        }

        private fun onBoostAdTapped(view: View) {
            Analytics.trackUserAction("search_boostad_tapped")
            boostAdClickListener.onBoostAdClick()
        }
    }

    companion object {
        /**
         * The paging list diffs pages with this: equal userId means the same row, and equals
         * decides whether it must be redrawn. Two items both with a null userId count as the same
         * row.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<SearchFeedItem> =
            object : DiffUtil.ItemCallback<SearchFeedItem>() {
                override fun areContentsTheSame(oldItem: SearchFeedItem, newItem: SearchFeedItem): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(
                    oldItem: SearchFeedItem,
                    newItem: SearchFeedItem
                ): Boolean {
                    return oldItem.userId == newItem.userId
                }
            }
    }
}
