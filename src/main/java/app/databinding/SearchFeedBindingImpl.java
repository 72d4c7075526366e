/*
 * Concrete binding for the search feed screen, where only the MutualNudgeView in slot 1 carries
 * binding expressions. setViewModel stores a SearchFeedViewModel and sets 0x10. executeBindings
 * pulls four LiveData from it and observes each in its own slot; a new value sets one bit from 0x1
 * to 0x8. Those values reach the nudge view as its handle, badge resource, badge visibility and
 * thumbnail URL. The nudge click callback is attached on full invalidation (0x20) and calls
 * viewModel.onMutualNudgeTapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import search.feed.SearchFeedViewModel;

public class SearchFeedBindingImpl extends SearchFeedBinding  implements callback.FunctionHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every view except the root (slot 0) and the nudge view (slot 1) is found by id. The
        // nudge view carries expressions and is found by its binding tag.
        sViewsWithIds.put(R.id.topContainer, 2);
        sViewsWithIds.put(R.id.quickFilterContainer, 3);
        sViewsWithIds.put(R.id.quickFilterHeightTextView, 4);
        sViewsWithIds.put(R.id.quickFilterAgeTextView, 5);
        sViewsWithIds.put(R.id.quickFilterDistanceTextView, 6);
        sViewsWithIds.put(R.id.quickFilterMoreTextView, 7);
        sViewsWithIds.put(R.id.gridIcon, 8);
        sViewsWithIds.put(R.id.verticalIcon, 9);
        sViewsWithIds.put(R.id.topLeftIcon, 10);
        sViewsWithIds.put(R.id.backIcon, 11);
        sViewsWithIds.put(R.id.profileDashboardItem, 12);
        sViewsWithIds.put(R.id.profileDashboardItemAvatar, 13);
        sViewsWithIds.put(R.id.profileCount, 14);
        sViewsWithIds.put(R.id.headerProfileSubtext, 15);
        sViewsWithIds.put(R.id.sortIcon, 16);
        sViewsWithIds.put(R.id.titleLabel, 17);
        sViewsWithIds.put(R.id.searchResultsCount, 18);
        sViewsWithIds.put(R.id.settingIconsGroup, 19);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 20);
        sViewsWithIds.put(R.id.searchFeedRecyclerView, 21);
        sViewsWithIds.put(R.id.search_upgrade_banner_container, 22);
        sViewsWithIds.put(R.id.search_upgrade_banner_title, 23);
        sViewsWithIds.put(R.id.search_upgrade_banner_button, 24);
        sViewsWithIds.put(R.id.searchFeedZeroState, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchFeedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, the nudge view and the 24 id-mapped views in slots 2 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SearchFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each LiveData that executeBindings registers (title,
        // count, subtitle, visible).
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.zentafen.matchlocal.widget.MutualNudgeView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zentafen.matchlocal.widget.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.zentafen.matchlocal.widget.ZeroStateLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout and binding tags mapBindings relied on; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.nudgeView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackInvoke, which ignores it because there is
        // one click source.
        mMutualNudgeClickCallback = new callback.FunctionHandler(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 5 (0x20) is set only here. That is how executeBindings tells a full invalidation
            // apart from a view model swap (0x10).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, matching notifyPropertyChanged(24) in setViewModel. Any other id
        // returns false.
        if (24 == variableId) {
            setViewModel((SearchFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Each case matches the slot index passed to updateLiveDataRegistration in
        // executeBindings: 0 title, 1 count, 2 subtitle, 3 visible.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
        case 1 :
            return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) variable, fieldId);
        case 2 :
            return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
        case 3 :
            return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Each slot handler sets only its own bit. For example, a count emission sets 0x2, and
        // executeBindings then updates only the badge resource.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        SearchFeedViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checked at tap time, so taps with no view model set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMutualNudgeTapped();
        }
        return null;
    }

    @Override
    public void setViewModel(SearchFeedViewModel viewModel) {
        // Assigned before the flag is raised, so the pending bind reads the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        // Schedules a bind rather than running one, so several setter calls collapse into a single
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: changes arriving during this pass set new bits and
            // cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SearchFeedViewModel viewModel = this.viewModel;
        // viewModel.title.g()
        java.lang.String viewModelTitleG = null;
        java.lang.Boolean viewModelVisibleG = null;
        // viewModel.title
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelCountG = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        java.lang.String viewModelSubtitleG = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        int viewModelCountUnbox = 0;
        // A skipped branch leaves these defaults in place. Each default feeds only the setter
        // guarded by the same mask as its skipped read, so a default never reaches the view.
        boolean viewModelVisibleUnbox = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0x3f is all six bits, so any change enters here. The null check on the view model is
        // done once and shared by all four branches.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x31 is title (0x1), view model (0x10) and invalidation (0x20). Example: dirtyFlags
            // 0x4 skips this branch, so the title LiveData is neither reread nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getSubtitle();
                    }
                    // Registering null when there is no view model removes the previous observer.
                    // A non-null LiveData is only observed while the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.g()
                        viewModelTitleG = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // getBadgeIcon() supplies the Integer that becomes the badge resource id.
                        viewModelCount = viewModel.getBadgeIcon();
                    }
                    updateLiveDataRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        viewModelCountG = viewModelCount.getValue();
                    }
                    // safeUnbox turns a null Integer (no view model, or no value yet) into 0, so
                    // the setter receives 0 instead of an unboxing exception.
                    viewModelCountUnbox = safeUnbox(viewModelCountG);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // getName() supplies the string that setCircularThumbnailUrl receives.
                        viewModelSubtitle = viewModel.getName();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        viewModelSubtitleG = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelVisible = viewModel.getShowBadge();
                    }
                    updateLiveDataRegistration(3, viewModelVisible);



                    if (viewModelVisible != null) {
                        viewModelVisibleG = viewModelVisible.getValue();
                    }
                    // A null Boolean becomes false, and false is what setMutualNudgeBadgeVisible
                    // receives.
                    viewModelVisibleUnbox = safeUnbox(viewModelVisibleG);
            }
        }
        // Each setter uses the same mask as its read, so a nudge property is set only when its own
        // LiveData, the view model or a full invalidation changed. Example: 0x8 alone calls only
        // setMutualNudgeBadgeVisible.
        if ((dirtyFlags & 0x34L) != 0) {

            this.nudgeView.setCircularThumbnailUrl(viewModelSubtitleG);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.nudgeView.setMutualNudgeBadgeResId(viewModelCountUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.nudgeView.setMutualNudgeBadgeVisible(viewModelVisibleUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.nudgeView.setMutualNudgeHandle(viewModelTitleG);
        }
        // Only full invalidation reattaches the callback. A view model swap (0x10) does not need
        // to, because the callback reads this.viewModel when tapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.nudgeView.setOnMutualNudgeClicked(this.mMutualNudgeClickCallback);
        }
    }
    // callback impls
    private final kotlin.jvm.functions.Function0 mMutualNudgeClickCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
