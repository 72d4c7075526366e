/*
 * Binds a DoYouDrinkViewModel to a scrollable choice screen. It observes the model's view-state
 * LiveData, copies the subtitle resource, choice list and divider visibilities into the views, and
 * sends clicks on titleText to the model's onSkip. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * the mask and updates what the bits ask for. The constructor ends with invalidateAll, so the
 * first pass attaches the listener and applies any current state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel;

public class DoYouDrinkBinding extends DoYouDrinkFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    /**
     * Bits are 0x1 for a view-state LiveData change, 0x2 for a replaced view model and 0x4 for a
     * full invalidation. The initial -1 is overwritten with 0x4 by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollRoot;
    private final View.OnClickListener clickListener;

    public DoYouDrinkBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views indexed by slot. Index 0 is the ScrollView root, 6 and 7 are
        // the guidelines placed there by sparseIds, and 1 to 5 go to the superclass in its
        // positional order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIds));
    }

    private DoYouDrinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that executeBindings fills through
        // updateLiveDataRegistration(0, …).
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (MultiChoiceRecyclerView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[2]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.choiceList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListenerImpl(this, 1);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted, and it routes to setViewModel. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (28 == variableId) {
            setViewModel((DoYouDrinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelLiveDataChanged((androidx.lifecycle.LiveData<DoYouDrinkViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelLiveDataChanged(androidx.lifecycle.LiveData<DoYouDrinkViewModel.ViewState> ViewModelLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true lets
        // the base class schedule a rebind that rereads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DoYouDrinkViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the rebind sees the new reference. For
        // example, flags 0 become 0x2: executeBindings rereads state because 0x2 & 0x7 is nonzero,
        // but skips the listener because 0x2 & 0x4 is zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by a setter or callback after
        // this point start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<DoYouDrinkViewModel.ViewState> viewModelViewState = null;
        DoYouDrinkViewModel.ViewState viewModelViewStateGet = null;
        int viewModelViewStateGetSubtitleResId = 0;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer> viewModelViewStateGetChoices = null;
        boolean viewModelViewStateIsBottomDividerVisible = false;
        boolean viewModelViewStateIsTopDividerVisible = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewStates();
                }
            // This runs even when viewModelViewState is null, so a new or null model replaces the
            // previous LiveData observation instead of leaving it attached.
            this.updateLiveDataRegistration(0, viewModelViewState);


            if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateGet = viewModelViewState.getValue();
                }


            // With no model or no current value, the defaults stay in place: subtitle resource 0,
            // null choices, and both dividers marked not visible.
            if (viewModelViewStateGet != null) {
                    // read viewModel.viewState.value.subtitleResId
                    viewModelViewStateGetSubtitleResId = viewModelViewStateGet.getQuestion();
                    // read viewModel.viewState.value.getBottomDividerVisibility()
                    viewModelViewStateIsBottomDividerVisible = viewModelViewStateGet.getBottomDividerVisibility();
                    // read viewModel.viewState.value.getTopDividerVisibility()
                    viewModelViewStateIsTopDividerVisible = viewModelViewStateGet.getTopDividerVisibility();
                    // read viewModel.viewState.value.choices
                    viewModelViewStateGetChoices = viewModelViewStateGet.getAnswers();
                }
        }
        // Only a full invalidation attaches the click listener, so it is set after construction or
        // invalidateAll and not on every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.subtitleText.setText(viewModelViewStateGetSubtitleResId);
            onboarding.MultiChoiceBindings.setChoices(this.choiceList, viewModelViewStateGetChoices);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.topDivider, viewModelViewStateIsTopDividerVisible);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.bottomDivider, viewModelViewStateIsBottomDividerVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSkip();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites any pending bits rather than ORing into them. Because 0x4
            // lies inside the 0x7 mask, a full pass also rereads all state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    static {
        includedLayouts = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.start_guideline, 6);
        sparseIds.put(R.id.end_guideline, 7);
    }
}
