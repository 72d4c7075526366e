/*
 * Data binding for the matches screen: it maps fourteen views, five of them included layouts, and
 * keeps them in step with a ClickHandler view model and its zero-state LiveData of
 * MatchesViewState. Observed changes and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reapplies only the
 * groups the bits select, and finally runs the five included bindings. Pull-to-refresh and the
 * zero-state retry button reach the view model through two listener objects that are created once
 * in the constructor and attached on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import java.util.List;

import actions.ClickHandler;
import actions.MatchesViewState;
import app.likes.viewstate.StickyLikesRowViewState;
import app.matches.list.InboxItem;
import callback.OnRefreshListenerImpl;
import callback.ZeroStateRetryListenerImpl;

public class MatchesBinding extends BaseMatchesBinding implements OnRefreshListenerImpl.OnRefreshListenerHost, ZeroStateRetryListenerImpl.ZeroStateRetryHost {

    /**
     * Describes the five included layouts, all nested under the view in binding slot 1, which take
     * slots 9 to 13 in the order listed; 14 is the total slot count, the same count passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludedLayouts.setIncludes(1, 
            new String[] {"layout_matches_zero_state_polaris", "layout_matches_circles_zero_state", "layout_matches_subwall", "layout_unified_matches_test_upgrade_container", "layout_likes_matches_zero_state"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {app.databinding.R.layout.layout_matches_zero_state_polaris, app.databinding.R.layout.layout_matches_circles_zero_state,
                app.databinding.R.layout.layout_matches_subwall, app.databinding.R.layout.layout_unified_matches_test_upgrade_container,
                app.databinding.R.layout.layout_likes_matches_zero_state});
        // No extra views are collected by plain ID; only tagged views and the includes fill the
        // slots.
        sViewsWithIds = null;
    }
    /**
     * Built in the constructor with this binding as host and source id 1; attached to the
     * SwipeRefreshLayout on the first pass of executeBindings.
     */
    private final SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    /**
     * Built in the constructor with this binding as host and source id 2; attached to the
     * ZeroStateLayout on the first pass of executeBindings.
     */
    private final ZeroStateLayout.RetryListener mZeroStateRetryListener;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array from view tags and the include
     * table; the private constructor then takes each view from that array by slot.
     */
    public MatchesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }
    private MatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots and matches the six cases in
        // onFieldChange; each argument is cast from its slot, so the slot numbers must agree with
        // what mapBindings assigned.
        super(bindingComponent, root, 6
            , (Space) bindings[8]
            , (ProfileActionsBinding2) bindings[10]
            , (TextView) bindings[3]
            , (ExpertChatButtonBinding) bindings[13]
            , (ComposeView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (OnboardingStepBinding) bindings[9]
            , (ComposeView) bindings[5]
            , (ComposeView) bindings[4]
            , (CardActionBinding) bindings[11]
            , (SwipeRefreshLayout) bindings[0]
            , (ActionSheetBinding) bindings[12]
            , (ZeroStateLayout) bindings[7]
            );
        // Clearing tags on the plain views removes the binding markers mapBindings read, and
        // setContainedBinding registers each include as a child of this binding.
        this.space.setTag(null);
        setContainedBinding(this.headerBinding);
        this.titleText.setTag(null);
        setContainedBinding(this.sectionBinding);
        this.firstComposeView.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.footerBinding);
        this.secondComposeView.setTag(null);
        this.thirdComposeView.setTag(null);
        setContainedBinding(this.stateBinding);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.zeroStateLayout.setTag(null);
        // setRootTag marks the root so the binding can be looked up from that view later.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mOnRefreshListener = new OnRefreshListenerImpl(this, 1);
        mZeroStateRetryListener = new ZeroStateRetryListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only flag 7 is enough for a full pass: 0x80 lies inside each mask tested in
        // executeBindings (0xc8, 0xc0 and 0x80), so every group is reapplied and the listeners are
        // reattached.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated too, so its own views are refreshed when
        // executeBindingsOn runs it at the end of the pass.
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        stateBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        sectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any of the five includes does;
        // the check of this binding's own bits runs under the lock that guards mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; slot 3 is filled by
        // updateLiveDataRegistration in executeBindings. An id outside 0 to 5 returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubwallState((CardActionBinding) object, fieldId);
            case 1 :
                return onChangeMatchesZeroState((ProfileActionsBinding2) object, fieldId);
            case 2 :
                return onChangeLikesZeroState((ExpertChatButtonBinding) object, fieldId);
            case 3 :
                return onChangeZeroStateLiveData((LiveData<MatchesViewState>) object, fieldId);
            case 4 :
                return onChangeUpgradeContainer((ActionSheetBinding) object, fieldId);
            case 5 :
                return onChangePolarisZeroState((OnboardingStepBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, a change of the whole object, by setting its
     * own bit and returning true so the base class schedules a rebind; any other field id leaves
     * the flags alone.
     */
    private boolean onChangeSubwallState(CardActionBinding SubwallState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchesZeroState(ProfileActionsBinding2 MatchesZeroState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikesZeroState(ExpertChatButtonBinding LikesZeroState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside the 0xc8 mask, so a new LiveData value makes executeBindings recompute
     * every zero-state visibility.
     */
    private boolean onChangeZeroStateLiveData(LiveData<MatchesViewState> ZeroStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradeContainer(ActionSheetBinding UpgradeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolarisZeroState(OnboardingStepBinding PolarisZeroState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The binding creates a single refresh listener, so sourceId needs no check; mViewModel is
     * read when the event fires, so a refresh with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        ClickHandler viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Forwards a zero-state retry to onRetry on whatever view model is set at that moment, or does
     * nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnRetry(int sourceId , View callbackArg_0) {
        ClickHandler viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRetry();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock means a change that arrives
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler viewModel = mViewModel;
        // 0xc8 selects flag 3 (LiveData value), flag 6 (view model) and flag 7 (full invalidate).
        // For example, after invalidateAll dirtyFlags is 0x80, and 0x80 & 0xc8 = 0x80, so the
        // zero-state block runs; a bit such as 0x1 from an include gives 0, and the block is
        // skipped.
        long zeroStateDirtyFlags = 0xc8L & dirtyFlags;
        boolean refreshing = false;
        List<InboxItem> matches = null;
        boolean upgradeBannerVisible = false;
        boolean reactivateSubscriptionBannerVisible;
        boolean noMatchesZeroStateVisible;
        boolean subWallZeroStateVisible;
        boolean likesCirclesZeroStateVisible;
        boolean matchesListVisible;
        boolean stickyLikesRowVisible;
        boolean likesMatchesScrollerVisible;
        boolean showMessagesZeroState;
        boolean polarisZeroStateVisible;

        if (zeroStateDirtyFlags != 0) {
            LiveData<MatchesViewState> zeroStateLiveData = null;
            if (viewModel != null) {
                // read viewModel.zeroStateLiveData
                zeroStateLiveData = viewModel.getZeroStateLiveData();
            }

            // Registers the current LiveData in slot 3, replacing any earlier one, so later value
            // changes come back through onFieldChange case 3; with no view model the LiveData here
            // is null.
            updateLiveDataRegistration(3, zeroStateLiveData);

            MatchesViewState zeroState = null;
            if (zeroStateLiveData != null) {
                zeroState = zeroStateLiveData.getValue();
            }
            MatchesViewState.UnifiedMatchesUpgradeBanner upgradeBanner = null;
            MatchesViewState.NoMatchesZeroState noMatchesZeroState = null;
            MatchesViewState.SubWallZeroState subWallZeroState = null;
            MatchesViewState.LikesCirclesZeroState likesCirclesZeroState = null;
            MatchesViewState.MatchesList matchesList = null;
            StickyLikesRowViewState stickyLikesRowViewState = null;
            MatchesViewState.LikesMatchesSection likesMatchesScroller = null;
            MatchesViewState.PolarisZeroState polarisZeroState = null;
            MatchesViewState.RefreshLayout refreshLayout = null;
            // With no state value every sub-state stays null and each visibility below resolves to
            // false, which hides every zero-state view and the list.
            if (zeroState != null) {
                upgradeBanner = zeroState.getUnifiedMatchesUpgradeBanner();
                reactivateSubscriptionBannerVisible = zeroState.isReactivateSubscriptionBannerVisibility();
                noMatchesZeroState = zeroState.getNoMatchesZeroState();
                subWallZeroState = zeroState.getSubWallZeroState();
                likesCirclesZeroState = zeroState.getLikesCirclesZeroState();
                matchesList = zeroState.getMatchesList();
                stickyLikesRowViewState = zeroState.getStickyLikesRowViewState();
                likesMatchesScroller = zeroState.getLikesMatchesScroller();
                polarisZeroState = zeroState.getPolarisZeroState();
                refreshLayout = zeroState.getRefreshLayout();
            } else {
                reactivateSubscriptionBannerVisible = false;
            }
            upgradeBannerVisible = upgradeBanner != null ? upgradeBanner.isVisible() : false;
            noMatchesZeroStateVisible = noMatchesZeroState != null ? noMatchesZeroState.isVisible() : false;
            subWallZeroStateVisible = subWallZeroState != null ? subWallZeroState.isVisible() : false;
            likesCirclesZeroStateVisible = likesCirclesZeroState != null ? likesCirclesZeroState.isVisible() : false;
            // matches stays null when there is no MatchesList, and that null is what
            // setAdapterData receives.
            if (matchesList != null) {
                matches = matchesList.getMatches();
                matchesListVisible = matchesList.isVisible();
            } else {
                matchesListVisible = false;
            }
            stickyLikesRowVisible = stickyLikesRowViewState != null ? stickyLikesRowViewState.isVisible() : false;
            if (likesMatchesScroller != null) {
                likesMatchesScrollerVisible = likesMatchesScroller.isVisible();
                showMessagesZeroState = likesMatchesScroller.isShowMessagesZeroState();
            } else {
                showMessagesZeroState = false;
                likesMatchesScrollerVisible = false;
            }
            polarisZeroStateVisible = polarisZeroState != null ? polarisZeroState.isVisible() : false;
            // refreshing keeps its false default when the state has no RefreshLayout.
            if (refreshLayout != null) {
                refreshing = refreshLayout.isRefreshing();
            }
        } else {
            // These defaults satisfy Java's definite-assignment rule for the locals declared
            // without a value; no view is touched on this branch, because the apply block below
            // tests the same mask.
            reactivateSubscriptionBannerVisible = false;
            noMatchesZeroStateVisible = false;
            subWallZeroStateVisible = false;
            likesCirclesZeroStateVisible = false;
            matchesListVisible = false;
            stickyLikesRowVisible = false;
            showMessagesZeroState = false;
            polarisZeroStateVisible = false;
            likesMatchesScrollerVisible = false;
            matches = null;
            refreshing = false;
        }
        // Two views follow the upgrade-banner flag (space and the toolbar include), and two follow
        // the scroller flag (titleText and firstComposeView).
        if (zeroStateDirtyFlags != 0) {
            WidgetBindingAdapters.setVisibleIf(this.space, upgradeBannerVisible);
            WidgetBindingAdapters.setVisibleIf(this.headerBinding.getRoot(), likesCirclesZeroStateVisible);
            WidgetBindingAdapters.setVisibleIf(this.titleText, likesMatchesScrollerVisible);
            WidgetBindingAdapters.setVisibleIf(this.sectionBinding.getRoot(), showMessagesZeroState);
            WidgetBindingAdapters.setVisibleIf(this.firstComposeView, likesMatchesScrollerVisible);
            WidgetBindingAdapters.setVisibleIf(this.recyclerView, matchesListVisible);
            WidgetBindingAdapters.setAdapterData(this.recyclerView, matches);
            WidgetBindingAdapters.setVisibleIf(this.footerBinding.getRoot(), polarisZeroStateVisible);
            WidgetBindingAdapters.setVisibleIf(this.secondComposeView, reactivateSubscriptionBannerVisible);
            WidgetBindingAdapters.setVisibleIf(this.thirdComposeView, stickyLikesRowVisible);
            WidgetBindingAdapters.setVisibleIf(this.stateBinding.getRoot(), subWallZeroStateVisible);
            // setRefreshing runs on every zero-state pass, so a state without RefreshLayout passes
            // false and stops any spinner being shown.
            this.swipeRefreshLayout.setRefreshing(refreshing);
            WidgetBindingAdapters.setVisibleIf(this.toolbarBinding.getRoot(), upgradeBannerVisible);
            WidgetBindingAdapters.setVisibleIf(this.zeroStateLayout, noMatchesZeroStateVisible);
        }
        // 0xc0 covers a new view model (flag 6) and a full invalidate (flag 7); the same
        // ClickHandler is handed to all five includes, each under its own variable name.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.headerBinding.setListener(viewModel);
            this.sectionBinding.setViewModel(viewModel);
            this.footerBinding.setModel(viewModel);
            this.stateBinding.setActionModel(viewModel);
            this.toolbarBinding.setModel(viewModel);
        }
        // Only flag 7 reattaches the listeners, so they are set on the first pass and after
        // invalidateAll, but not on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(this.mOnRefreshListener);
            WidgetBindingAdapters.setRetryListener(this.zeroStateLayout, mZeroStateRetryListener);
        }
        // The includes run their pending bindings after their variables were set above, so they
        // bind against the current view model.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.stateBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.sectionBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subwallState
        flag 1 (0x2L): matchesZeroState
        flag 2 (0x4L): likesZeroState
        flag 3 (0x8L): zeroState.liveData
        flag 4 (0x10L): upgradeContainer
        flag 5 (0x20L): polarisZeroState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
