/*
 * Binds a scroll-view screen to a presenter's view state. Construction maps the layout's views
 * into an array, passes them to the base binding and schedules a full rebind. executeBindings
 * reads the presenter's view-state StateFlow and registers it as observed local field 0. It then
 * copies that state's four values into the continue button, the list and the two dividers. When
 * the flow emits, onFieldChange sets bit 0x1 in mDirtyFlags under a lock on this, which makes the
 * next rebind re-read the state; a continue-button click goes through mCallback22 to the
 * presenter's onAddMyFreeTimeClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import app.databinding.R;
import callback.OnClickListenerImpl;
import collins.freetime.adapter.FreeTimeListBinder;
import collins.freetime.adapter.FreeTimeModel;
import freetime.FreeTimePresenter;
import onboarding.FreeTimeBaseViewModel;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public class CollinsFreeTimeBinding2 extends FreeTimeBinding2 implements OnClickListenerImpl.OnClickListenerHost {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no binding expressions to their slots 5 to 8 in the bindings
     * array, so mapBindings can place them beside the bound views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.free_time_question, 7);
        sViewsWithIds.put(R.id.free_time_description, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public CollinsFreeTimeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 through 8, and must cover the highest
        // slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CollinsFreeTimeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view-state flow, is
        // used. Array slots are passed by position, so their order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.continueButton.setTag(null);
        this.freeTimeRecyclerView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListenerImpl(this, 1);
        // Runs last so that the first rebind sees every field, including mCallback22, already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it still falls inside the 0x7 mask in executeBindings,
                // so a full invalidate re-reads all state and also re-attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view-state flow registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((kotlinx.coroutines.flow.StateFlow<FreeTimeBaseViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(kotlinx.coroutines.flow.StateFlow<FreeTimeBaseViewModel.ViewState> ViewModelValue, int fieldId) {
        // fieldId 0 stands for the whole value changing. It sets bit 0x1 and returns true so the
        // base class schedules a rebind; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a change that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelValueIsContinueCtaEnabled = false;
        List<FreeTimeModel> viewModelValueItems = null;
        boolean viewModelValueIsTopDividerVisible = false;
        boolean viewModelValueIsBottomDividerVisible = false;
        kotlinx.coroutines.flow.StateFlow<FreeTimeBaseViewModel.ViewState> viewModelValue = null;
        FreeTimeBaseViewModel.ViewState viewModelValueGetValue = null;
        // With a null presenter every value keeps its default: the button gets false, the list
        // gets null and both dividers get false.
        FreeTimeBaseViewModel presenterValue = presenter;


        // 0x7 covers bits 0x1, 0x2 and 0x4, so a flow emission or a full invalidate both lead to
        // the state being re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenterValue != null) {
                    // read viewModel.viewState
                    viewModelValue = presenterValue.getViewState();
                }
                // Runs even when viewModelValue is null, so field 0 always tracks the current flow
                // or none at all.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.viewState.getValue()
                    viewModelValueGetValue = viewModelValue.getValue();
                }


                // A null state value leaves the defaults listed above in place.
                if (viewModelValueGetValue != null) {
                    // read viewModel.viewState.value.isTopDividerVisible
                    viewModelValueIsTopDividerVisible = viewModelValueGetValue.isTopDividerVisible();
                    // read viewModel.viewState.value.items
                    viewModelValueItems = viewModelValueGetValue.getItems();
                    // read viewModel.viewState.value.isBottomDividerVisible
                    viewModelValueIsBottomDividerVisible = viewModelValueGetValue.isBottomDividerVisible();
                    // read viewModel.viewState.value.isContinueCtaEnabled
                    viewModelValueIsContinueCtaEnabled = viewModelValueGetValue.isContinueCtaEnabled();
                }
        }
        // Uses the same mask as the read block, so views are only written when the values were
        // just computed rather than left at their defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            this.continueButton.setEnabled(viewModelValueIsContinueCtaEnabled);
            FreeTimeListBinder.bindItems(this.freeTimeRecyclerView, viewModelValueItems);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.topDivider, viewModelValueIsTopDividerVisible);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.bottomDivider, viewModelValueIsBottomDividerVisible);
        }
        // Only the invalidateAll bit 0x4 attaches the listener, so it is set once per full rebind
        // and not on every state emission.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueButton.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        FreeTimePresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; sourceId is not checked because this binding
        // creates only one click callback, id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAddMyFreeTimeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
