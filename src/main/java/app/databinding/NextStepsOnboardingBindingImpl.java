/*
 * Binds an onboarding next-steps screen to a view model whose view state is exposed as a
 * StateFlow. Each state supplies the user handle formatted into the title, color span data for the
 * subtitle, and the item list for the recycler view. Two click callbacks route the continue button
 * and the body text to separate view model actions. An included header binding is kept in step
 * with this one: it receives invalidation, the lifecycle owner and execution, and counts toward
 * hasPendingBindings. Dirty bits: 0x1 view state, 0x2 included header, 0x4 view model, 0x8
 * one-time listener setup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepItem;
import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepsBindingsKt;
import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import app.extensions.ColorSpanData;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class NextStepsOnboardingBindingImpl extends OnboardingNextStepsBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootView;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starting at -1 sets every bit, so any check against mDirtyFlags sees pending work before invalidateAll()
     * replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // 12 slots in all. The layout at slot 3, the container layout, includes the header layout,
        // whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, new String[]{"layout_item_header_next_steps_onboarding"},
                new int[]{7},
                new int[]{R.layout.layout_item_header_next_steps_onboarding});
        // Views with IDs but no expressions occupy slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.next_steps_banner_background_image_view, 10);
        sViewsWithIds.put(R.id.next_steps_banner_image_view, 11);
    }

    public NextStepsOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NextStepsOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the view state flow and slot 1 is the included header
        // binding.
        super(bindingComponent, root, 2
                , (Guideline) bindings[9]
                , (TextWithGuidelinesBinding) bindings[7]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (OnboardingNextStepsRecyclerView) bindings[4]
                , (LinearLayout) bindings[3]
                , (Button) bindings[5]
                , (Guideline) bindings[8]
        );
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedToolbar);
        this.bodyText.setTag(null);
        this.continueButton.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        mCallback2 = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 matches both the 0xd mask and 0x8, so the next pass re-reads the state and
            // attaches the listeners.
            mDirtyFlags = 8;
        }
        // The header is invalidated too, so a full refresh of this screen also refreshes its
        // included part.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((OnboardingNextStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds a StateFlow, registered through the Kotlin extension rather than as
                // LiveData.
                return onChangeStateLiveData((StateFlow<OnboardingNextStepsViewModel.ViewState>) object, fieldId);
            case 1:
                return onChangeIncludedHeader((TextWithGuidelinesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateLiveData(StateFlow<OnboardingNextStepsViewModel.ViewState> stateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which none of the masks in executeBindings tests. Its effect is to trigger a pass,
     * at the end of which the header's bindings run.
     */
    private boolean onChangeIncludedHeader(TextWithGuidelinesBinding includedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding so that it observes with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateItemsGet1 = null;
        java.lang.String androidStringOnboardingNextstepsTitlePart1 = null;
        ColorSpanData viewModelStateItemsGet2 = null;
        List<NextStepItem> viewModelStateItemsGet = null;
        OnboardingNextStepsViewModel.ViewState viewModelStateGetValue = null;
        StateFlow<OnboardingNextStepsViewModel.ViewState> viewModelStateLiveData = null;
        OnboardingNextStepsViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.viewState
                viewModelStateLiveData = viewModel.getViewState();
            }
            // Points the flow observer at the current view model's view state, and a null flow
            // drops the observation.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStateLiveData);


            if (viewModelStateLiveData != null) {
                // read viewModel.viewState.getValue()
                viewModelStateGetValue = viewModelStateLiveData.getValue();
            }

            // With no state yet, the item list, span data and user handle all stay null, and those
            // nulls are pushed to the views.
            if (viewModelStateGetValue != null) {
                // read viewModel.viewState.getValue().getNextStepItems()
                viewModelStateItemsGet = viewModelStateGetValue.getNextStepItems();
                // read viewModel.viewState.getValue().getTitleColorSpanData()
                viewModelStateItemsGet2 = viewModelStateGetValue.getTitleColorSpanData();
                // read viewModel.viewState.getValue().getUserHandle()
                viewModelStateItemsGet1 = viewModelStateGetValue.getUserHandle();
            }

            // The title is formatted from a string resource even when the handle is null.
            androidStringOnboardingNextstepsTitlePart1 = titleText.getResources().getString(R.string.onboarding_nextsteps_title_part1, viewModelStateItemsGet1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, androidStringOnboardingNextstepsTitlePart1);
            WidgetBindingAdapters.setDisplayText(this.subtitleText, viewModelStateItemsGet2);
            NextStepsBindingsKt.setNextStepItems(this.recyclerView, viewModelStateItemsGet);
        }
        // continueButton gets callback 1 and bodyText gets callback 2, set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bodyText.setOnClickListener(mCallback2);
            this.continueButton.setOnClickListener(mCallback1);
        }
        // The header's pending bindings run at the end of every pass, whatever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Example: a tap on continueButton arrives with sourceId 1 and calls
        // onContinueWithFreeClicked. A tap on bodyText arrives with 2 and calls onUpgradeClicked.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null

                OnboardingNextStepsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueWithFreeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null

                OnboardingNextStepsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpgradeClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(OnboardingNextStepsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is inside 0xd, so the next pass re-registers the new view model's flow and
            // refreshes all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

}
