/*
 * Binds a header above a tab layout to a MatchesContainerViewModel inherited from the superclass.
 * executeBindings observes the model's state LiveData in slot 0 and copies its dashboard item into
 * the avatar, header-text and tab-container visibility, a count label and an image URL. It also
 * shows the compose container when the state asks for the anti-ghost ad. An emission sets bit 0x1
 * through onFieldChange, and any set bit makes the next pass re-apply every value. Clicks on the
 * tab container go to onProfileDashboardItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.designlib.widget.MatchTabLayout;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import app.matches.container.MatchesContainerViewModel;
import app.matches.container.MatchesContainerViewState;
import callback.OnClickListenerImpl;

public class ProfileHeaderBinding extends TabsBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Subtext, error view, tab layout and view pager have no expressions and fill slots 6 to
        // 9.
        sViewsWithIds.put(R.id.header_profile_subtext, 6);
        sViewsWithIds.put(R.id.scammerCheckErrorView, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    @NonNull
    private final RelativeLayout mRootView;

    /**
     * Tab-container listener, attached only on a full rebind.
     */
    private final View.OnClickListener mCallback1;

    // 0x1: state, 0x4: full rebind
    private long mDirtyFlags = -1;

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, five bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is observed, matching the registration in executeBindings.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[3]
                , (TextView) bindings[6]
                , (ComposeView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (CircleImageView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (MatchTabLayout) bindings[8]
                , (SwipeOrNoSwipeViewPager) bindings[9]
        );
        this.firstAvatar.setTag(null);
        this.composeContainer.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.headerText.setTag(null);
        this.tabContainer.setTag(null);
        this.secondAvatar.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        // The first pass binds the listener and every visibility value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4, still inside the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the state LiveData registered in executeBindings.
            case 0 :
                return onChangeProfile((LiveData<MatchesContainerViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(LiveData<MatchesContainerViewState> Profile, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the state dirty and asks for a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MatchesContainerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Uses the local copy; a click before a model is present does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onProfileDashboardItemClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<MatchesContainerViewState> Profile = null;
        java.lang.String profileNameText = null;
        boolean profileShowAntiGhostAd = false;
        MatchesContainerViewModel ViewModel = viewModel;
        int profileCount = 0;
        int profileFirstAvatarVisibility = 0;
        int profileHeaderTextVisibility = 0;
        int profileTabContainerVisibility = 0;
        int profileSecondAvatarVisibility = 0;
        MatchesContainerViewState.ProfileDashboardItem rawProfile = null;
        MatchesContainerViewState ProfileViewState = null;
        java.lang.String profileImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (ViewModel != null) {
                // read Profile
                Profile = ViewModel.getState();
            }
            // Registered even when null, so slot 0 follows the current model's LiveData.
            updateLiveDataRegistration(0, Profile);

            if (Profile != null) {
                // read Profile.get()
                ProfileViewState = Profile.getValue();
            }

            if (ProfileViewState != null) {
                // read Profile.get().getProfileDashboardItem()
                rawProfile = ProfileViewState.getProfileDashboardItem();
                // read Profile.get().getShowAntiGhostAd()
                profileShowAntiGhostAd = ProfileViewState.getShowAntiGhostAd();
            }

            // Without a dashboard item the four visibility ints stay 0, which equals View.VISIBLE,
            // so both avatars, the header text and the tab container are shown. The count also
            // stays 0 and becomes the header_profile_count format argument (a count of 4 would
            // fill it with 4), and the URL stays null.
            if (rawProfile != null) {
                profileSecondAvatarVisibility = rawProfile.getSecondAvatarVisibility();
                profileTabContainerVisibility = rawProfile.getTabContainerVisibility();
                profileImageUrl = rawProfile.getImageUrl();
                profileCount = rawProfile.getCount();
                profileFirstAvatarVisibility = rawProfile.getFirstAvatarVisibility();
                profileHeaderTextVisibility = rawProfile.getHeaderTextVisibility();
            }
            // read headerText.getResources().getString(R.string.header_profile_count, profileCount)
            profileNameText = this.headerText.getResources().getString(R.string.header_profile_count, profileCount);
        }
        // Same mask as the read block, so every view is re-applied on each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility values go straight to setVisibility, so they are expected to be
            // View.VISIBLE, INVISIBLE or GONE.
            this.firstAvatar.setVisibility(profileFirstAvatarVisibility);
            WidgetBindingAdapters.setVisibleIf(this.composeContainer, profileShowAntiGhostAd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, profileNameText);
            this.headerText.setVisibility(profileHeaderTextVisibility);
            this.tabContainer.setVisibility(profileTabContainerVisibility);
            this.secondAvatar.setVisibility(profileSecondAvatarVisibility);
            // Only the second avatar gets the image URL; the first avatar is only shown or hidden
            // here.
            WidgetBindingAdapters.loadImageUrl(this.secondAvatar, profileImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once on a full rebind; state changes leave it attached.
            this.tabContainer.setOnClickListener(mCallback1);
        }
    }
}
