/*
 * Binds one swipeable inbox row to two inputs held by the superclass. viewModel is an
 * InboxItem.Message2 carrying the row data; dataBinding is an ActionCardModel that decides
 * expiration and time visibility and handles row clicks. Neither input is observed, so the row
 * changes only when a dirty bit is set and executeBindings runs. Bit 0x1 stands for viewModel, 0x2
 * for dataBinding and 0x8 for invalidateAll. executeBindings applies row fields on 0x9, visibility
 * on 0xb and the swipe listener on 0xa.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.android.networklib.model.profile.OnlineStatus;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import app.matches.list.InboxItem;
import text.ImageSource;

public class MatchItemBinding extends SwipeRevealItemBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Four views with no bound expression sit at fixed slots 12 to 15: the two reveal actions, the
     * photo and rffLayout. Slots 0 to 11 are bound views, and the length of 16 below must cover
     * the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sInitViewsWithIds = new SparseIntArray();
                sInitViewsWithIds.put(R.id.message_item_reveal_unmatch, 12);
                sInitViewsWithIds.put(R.id.message_item_reveal_more, 13);
                sInitViewsWithIds.put(R.id.photoView, 14);
                sInitViewsWithIds.put(R.id.rffLayout, 15);
            sViewsWithIds = sInitViewsWithIds;
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public MatchItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has nothing to route. The
        // casts must keep the slot order of the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (OnlineStatusImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[3]
            , (SwipeRevealLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[9]
            );
        // Clears the tags on the twelve bound views that mapBindings located through them.
        this.avatarImage.setTag(null);
        this.statusIcon.setTag(null);
        this.messageItemLayout.setTag(null);
        this.onlineStatus.setTag(null);
        this.matchDisplayName.setTag(null);
        this.matchMessageExperience.setTag(null);
        this.matchMessageTimeSince.setTag(null);
        this.matchPhoneNumber.setTag(null);
        this.messageExpirationChevron.setTag(null);
        this.messageItem.setTag(null);
        this.messagePhoto.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0x9, 0xb and 0xa masks, so a full pass runs: every row
                // field, both visibilities, the click listener and the swipe listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both inputs are read at click time. The row's viewModel, possibly null, is handed to
        // onActionClicked, and with no dataBinding the click is dropped.
        InboxItem.Message2 viewModel = this.viewModel;
        ActionCardModel dataBinding = this.dataBinding;
        // dataBinding != null
        boolean dataBindingJavaLangObjectNull = false;

        dataBindingJavaLangObjectNull = (dataBinding) != (null);
        if (dataBindingJavaLangObjectNull) {

            dataBinding.onActionClicked(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InboxItem.Message2 viewModel = this.viewModel;
        ActionCardModel dataBinding = this.dataBinding;
        // 0xb covers viewModel, dataBinding and the initial pass; expiration and time use both
        // variables and recompute on these bits.
        long viewModelOrDataBindingDirtyFlags = 0xbL & dirtyFlags;
        boolean dataBindingShouldShowExpiration = false;
        java.lang.String viewModelUserHandle;
        boolean viewModelShowCalendarBadge;
        OnlineStatus viewModelOnlineStatus;
        boolean viewModelSuperLikeBadgeVisible;
        java.lang.String matchExpirationText;
        boolean dataBindingShouldShowTime;
        boolean viewModelBoostBadgeVisible;
        int viewModelMessageTextAppearance;
        java.lang.String viewModelUserPhotoUrl;
        int viewModelHandleTextAppearance;
        ImageSource viewModelMessageText;
        java.lang.String viewModelLastInteractionDate;

        if (viewModelOrDataBindingDirtyFlags != 0) {
                // When the 0x9 bits are set but viewModel is null, the defaults below clear the
                // row. When the bits are clear, the defaults only satisfy definite assignment and
                // are never applied, because the apply block below uses the same 0x9 mask.
                long viewModelDirtyFlags = dirtyFlags & 0x9L;
                if (viewModelDirtyFlags != 0 && viewModel != null) {
                    // read viewModel.userHandle
                    viewModelUserHandle = viewModel.getUserHandle();
                    // read viewModel.showCalendarBadge
                    viewModelShowCalendarBadge = viewModel.getShowCalendarBadge();
                    // read viewModel.onlineStatus
                    viewModelOnlineStatus = viewModel.getOnlineStatus();
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.getMessageText();
                    // read viewModel.messageTextAppearance
                    viewModelMessageTextAppearance = viewModel.getMessageTextAppearance();
                    // read viewModel.lastInteractionDate
                    viewModelLastInteractionDate = viewModel.getLastInteractionDate();
                    // read viewModel.boostBadgeVisible
                    viewModelBoostBadgeVisible = viewModel.isBoostBadgeVisible();
                    // read viewModel.userPhotoUrl
                    viewModelUserPhotoUrl = viewModel.getUserPhotoUrl();
                    // read viewModel.superLikeBadgeVisible
                    viewModelSuperLikeBadgeVisible = viewModel.isSuperLikeBadgeVisible();
                    // read viewModel.handleTextAppearance
                    viewModelHandleTextAppearance = viewModel.getHandleTextAppearance();
                } else {
                    viewModelShowCalendarBadge = false;
                    viewModelMessageTextAppearance = 0;
                    viewModelBoostBadgeVisible = false;
                    viewModelSuperLikeBadgeVisible = false;
                    viewModelHandleTextAppearance = 0;
                    viewModelUserHandle = null;
                    viewModelOnlineStatus = null;
                    viewModelMessageText = null;
                    viewModelLastInteractionDate = null;
                    viewModelUserPhotoUrl = null;
                }
                boolean viewModelYourTurnInVisible;
                boolean viewModelMatchHidden;
                int viewModelDaysUntilArchived;
                // These three are read whenever any 0xb bit is set, even on a dataBinding-only
                // change, because the visibility decisions need them. For example, dirtyFlags 0x2
                // gives 0x2 & 0x9 = 0, so row fields stay as they are, yet matchHidden,
                // daysUntilArchived and yourTurnInVisible are still read.
                if (viewModel != null) {
                    // read viewModel.matchHidden
                    viewModelMatchHidden = viewModel.isMatchHidden();
                    // read viewModel.daysUntilArchived
                    viewModelDaysUntilArchived = viewModel.getDaysUntilArchived();
                    // read viewModel.yourTurnInVisible
                    viewModelYourTurnInVisible = viewModel.isYourTurnInVisible();
                } else {
                    viewModelYourTurnInVisible = false;
                    viewModelMatchHidden = false;
                    viewModelDaysUntilArchived = 0;
                }
                // The visibility rules live in ActionCardModel. With no dataBinding, the time view
                // is hidden and the expiration view keeps its initial false.
                if (dataBinding != null) {
                    // read dataBinding.shouldShowExpiration(viewModel.matchHidden, viewModel.daysUntilArchived)
                    dataBindingShouldShowExpiration = dataBinding.shouldShowExpiration(viewModelMatchHidden, viewModelDaysUntilArchived);
                    // read dataBinding.shouldShowTime(viewModel.matchHidden, viewModel.yourTurnInVisible)
                    dataBindingShouldShowTime = dataBinding.shouldShowTime(viewModelMatchHidden, viewModelYourTurnInVisible);
                } else {
                    dataBindingShouldShowTime = false;
                }
                // daysUntilArchived both picks the plural form and serves as the format argument;
                // with no viewModel the count is 0. The text is built only when the 0x9 block
                // below will apply it.
                if (viewModelDirtyFlags != 0) {
                    matchMessageTimeSince.getResources().getQuantityString(R.plurals.match_expiration_text, viewModelDaysUntilArchived, Integer.valueOf(viewModelDaysUntilArchived));
                    matchExpirationText = matchMessageTimeSince.getResources().getQuantityString(R.plurals.match_expiration_text, viewModelDaysUntilArchived, Integer.valueOf(viewModelDaysUntilArchived));
                } else {
                    matchExpirationText = null;
                }
        } else {
            // No relevant bit is set. These values only satisfy definite assignment, since 0x9 and
            // 0xa are subsets of 0xb and no block below runs.
            viewModelHandleTextAppearance = 0;
            viewModelMessageTextAppearance = 0;
            viewModelBoostBadgeVisible = false;
            dataBindingShouldShowTime = false;
            viewModelShowCalendarBadge = false;
            viewModelSuperLikeBadgeVisible = false;
            matchExpirationText = null;
            viewModelMessageText = null;
            viewModelLastInteractionDate = null;
            viewModelUserPhotoUrl = null;
            viewModelUserHandle = null;
            viewModelOnlineStatus = null;
        }
        long dataBindingDirtyFlags = dirtyFlags & 0xaL;
        // Applies the row content. matchMessageTimeSince gets the expiration text here, while its
        // visibility is set separately below from dataBinding.
        if ((dirtyFlags & 0x9L) != 0) {

            WidgetBindingAdapters.setVisibleIf(this.avatarImage, viewModelBoostBadgeVisible);
            WidgetBindingAdapters.setVisibleIf(this.statusIcon, viewModelShowCalendarBadge);
            WidgetBindingAdapters.setOnlineStatus(this.onlineStatus, viewModelOnlineStatus);
            TextViewBindingAdapter.setText(this.matchDisplayName, viewModelUserHandle);
            WidgetBindingAdapters.setTextStyle(this.matchDisplayName, viewModelHandleTextAppearance);
            WidgetBindingAdapters.setTextFromDisplayString(this.matchMessageExperience, viewModelMessageText);
            WidgetBindingAdapters.setTextStyle(this.matchMessageExperience, viewModelMessageTextAppearance);
            TextViewBindingAdapter.setText(this.matchMessageTimeSince, matchExpirationText);
            TextViewBindingAdapter.setText(this.matchPhoneNumber, viewModelLastInteractionDate);
            WidgetBindingAdapters.setVisibleIf(this.messageExpirationChevron, viewModelSuperLikeBadgeVisible);
            WidgetBindingAdapters.loadImageUrl(this.messagePhoto, viewModelUserPhotoUrl);
        }
        // Attached once per invalidateAll, because the callback reads both inputs at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.messageItemLayout.setOnClickListener(mCallback1);
        }
        // Runs on any 0xb bit because both visibilities depend on viewModel and dataBinding
        // together.
        if (viewModelOrDataBindingDirtyFlags != 0) {

            WidgetBindingAdapters.setVisibleIf(this.matchMessageTimeSince, dataBindingShouldShowExpiration);
            WidgetBindingAdapters.setVisibleIf(this.timeText, dataBindingShouldShowTime);
        }
        // Runs on the dataBinding bit or the invalidateAll bit.
        if (dataBindingDirtyFlags != 0) {

            WidgetBindingAdapters.setSwipeListenerIfSet(this.messageItem, null);
        }
    }
}
