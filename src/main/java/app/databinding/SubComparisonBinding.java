/*
 * Binds a subscription comparison screen to a CollinsSubComparisonViewModel and hands the same
 * view model to an included layout held as toolbarContent. The view model's ViewState LiveData
 * supplies a top-picks count that is formatted into thirdOption's text, and two
 * OnClickListenerImpl callbacks send taps on titleText and continueButton to onFreeClicked and
 * onUpgradeClicked. Pending work is the mDirtyFlags bit set (bit 0 view state, 1 included binding,
 * 2 view model, 3 full refresh), guarded by synchronized(this). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on toolbarContent, so the included layout is
 * refreshed, observed and bound along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel;

import app.databinding.R;
import callback.OnClickListenerImpl;

public class SubComparisonBinding extends CollinsSubComparisonBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 22 matches the slot count given to mapBindings. The entry says the container in slot 1
        // includes layout_control_premium_benefits_list, whose binding fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"layout_control_premium_benefits_list"}, new int[]{5}, new int[]{R.layout.layout_control_premium_benefits_list});
    }
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions, in slots 6 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline_52, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.sub_comparison_page_title, 9);
        sViewsWithIds.put(R.id.sub_comparison_permium_page_title, 10);
        sViewsWithIds.put(R.id.sub_comparison_free_page_title, 11);
        sViewsWithIds.put(R.id.sub_comparison_scrollview, 12);
        sViewsWithIds.put(R.id.inner_vertical_guideline_48, 13);
        sViewsWithIds.put(R.id.inner_vertical_guideline_52, 14);
        sViewsWithIds.put(R.id.premium_header_image_view, 15);
        sViewsWithIds.put(R.id.premium_benefits_list_bottom_barrier, 16);
        sViewsWithIds.put(R.id.free_header_image_view, 17);
        sViewsWithIds.put(R.id.sub_comparison_free_benefit_limited, 18);
        sViewsWithIds.put(R.id.sub_comparison_free_benefit_unlimited_likes, 19);
        sViewsWithIds.put(R.id.sub_comparison_free_benefit_superlike, 20);
        sViewsWithIds.put(R.id.sub_comparison_scrollview_divider, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mCallback3 is built with source id 1 and goes on continueButton; mCallback2 is built with
     * source id 2 and goes on titleText. _internalCallbackOnClick tells them apart by that id.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public SubComparisonBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SubComparisonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the ViewState LiveData and slot 1 for the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (app.databinding.SubComparisonBinding2) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[18]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[20]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[2]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Makes this binding the container of toolbarContent, so the included binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbarContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.thirdOption.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListenerImpl(this, 1);
        mCallback2 = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in every mask executeBindings tests (0xd, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The included binding gets its own full refresh, since its dirty bits are separate from
        // these.
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers see the screen's state as a
        // whole.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 sits in 0xd and 0xc, so a new view model refreshes thirdOption and is pushed
            // to toolbarContent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData bound in the included layout be observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; other ids return false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ViewState LiveData registered in executeBindings and slot 1 is the
        // included binding; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangePremiumBenefits((app.databinding.SubComparisonBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel.ViewState> ViewModelState, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumBenefits(app.databinding.SubComparisonBinding2 PremiumBenefits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateValueNonSubscriberMaxTopPicks = 0;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel.ViewState> viewModelState = null;
        com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel viewModel = mViewModel;
        android.content.res.Resources thirdOptionResources = null;
        com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel.ViewState viewModelStateValue = null;
        java.lang.String thirdOptionResourcesGetStringIntViewModelStateValueNonSubscriberMaxTopPicks = null;

        // 0xd covers bits 0, 2 and 3: state, view model and full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelState = viewModel.getViewState();
                }
                // Observation in slot 0 follows the current view model's ViewState and is dropped
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // With no state value the count stays 0, and the string below is still formatted
                // with 0; a count of 5 formats onboarding_nextsteps_2col_n_toppicks with 5.
                if (viewModelStateValue != null) {
                    // read viewModel.getViewState().getValue().getNonSubscriberMaxTopPicks()
                    viewModelStateValueNonSubscriberMaxTopPicks = viewModelStateValue.getNonSubscriberMaxTopPicks();
                }
                // read thirdOption.getResources()
                thirdOptionResources = thirdOption.getResources();
                // read thirdOption.getResources().getString(R.string.onboarding_nextsteps_2col_n_toppicks, viewModelState.getValue().getNonSubscriberMaxTopPicks())
                thirdOptionResourcesGetStringIntViewModelStateValueNonSubscriberMaxTopPicks = thirdOptionResources.getString(R.string.onboarding_nextsteps_2col_n_toppicks, viewModelStateValueNonSubscriberMaxTopPicks);
        }
        // 0xc covers only bits 2 and 3, so a state change alone (0x1 & 0xc is 0) does not push the
        // view model to toolbarContent again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners are attached only on a full refresh, so normally once.
            this.titleText.setOnClickListener(mCallback2);
            this.continueButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.thirdOption, thirdOptionResourcesGetStringIntViewModelStateValueNonSubscriberMaxTopPicks);
        }
        // The included layout's own pending bindings run at the end of every pass, after this
        // binding's views are set.
        executeBindingsOn(toolbarContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CollinsSubComparisonViewModel viewModel = mViewModel;



        // A tap with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Source id 2 (titleText) maps to onFreeClicked and source id 1 (continueButton) maps
            // to onUpgradeClicked; any other id is ignored.
            switch(sourceId) {
                case 2: {
                    viewModel.onFreeClicked();
                    break;
                }
                case 1: {

                    viewModel.onUpgradeClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): premiumBenefits
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
