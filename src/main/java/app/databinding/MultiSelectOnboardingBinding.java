/*
 * Binds the multi-select onboarding screen to its view model. Two LiveData values, the screen's
 * view state and a continue flag, are observed and pushed into the views, and the switch writes
 * its checked state back into the continue flag. Changes are recorded as bits in mDirtyFlags under
 * a lock, and executeBindings consumes them, updating only the groups of views whose bits are set.
 * Click listeners created in the constructor send taps through _internalCallbackOnClick to the
 * view model, which is read at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicityViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import onboarding.CollinsMultiSelectBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;

import java.util.List;
import callback.OnClickListenerImpl;

public class MultiSelectOnboardingBinding extends EthnicSeekingBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 10 to 12 are found only by id and carry no bindings. Slot 0 is the root and
     * slots 1 to 9 are the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
        sViewsWithIds.put(R.id.legalDisclaimerView, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // listeners
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.getContinueEnabled()
            boolean checked = toggleSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
            // viewModel.getContinueEnabled()
            MutableLiveData<java.lang.Boolean> viewModelContinueEnabled = null;



            // Nothing is written back while the view model or its continue LiveData is null, so
            // toggling before setViewModel changes only the switch itself.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContinueEnabled = viewModel.getContinueEnabled();

                if (viewModelContinueEnabled != null) {
                    // Setting the value fires the LiveData observer in slot 1, which marks bit
                    // 0x2. The next executeBindings then re-applies this same checked state to the
                    // switch.
                    viewModelContinueEnabled.setValue(((java.lang.Boolean) (checked)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 13-slot array. Slot 0 is the root ScrollView, slots 1 to 9 are the views
     * handed to the parent constructor, and slots 10 to 12 are the id-only views from
     * sViewsWithIds.
     */
    public MultiSelectOnboardingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MultiSelectOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 observes the view-state LiveData and slot 1 the
        // continue-enabled LiveData, matching the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags the layout used to identify bound views, now that mapBindings has
        // resolved them.
        this.toggleSwitch.setTag(null);
        this.subtitleView.setTag(null);
        this.hintView.setTag(null);
        this.nextButton.setTag(null);
        this.labelView.setTag(null);
        this.descriptionView.setTag(null);
        this.selectionList.setTag(null);
        this.dividerView.setTag(null);
        this.dividerEndView.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new OnClickListenerImpl(this, 2);
        clickListener1 = new OnClickListenerImpl(this, 1);
        // Must come after the listeners are created, because the first bind pass attaches
        // clickListener1 and clickListener2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, and 0x8 alone is enough. Since 0x8
                // & 0xd and 0x8 & 0xe are both nonzero, every view group is bound and the
                // listeners are attached on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x8 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SeekEthnicityViewModel ViewModel) {
        // Bit 0x4 falls inside both 0xd and 0xe, so a new view model re-reads both LiveData values
        // and re-registers their observers. Listeners are not attached again because bit 0x8 stays
        // clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable id 28 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and routed to setViewModel; the cast throws
        // ClassCastException for a value of another type. Any other id returns false so the caller
        // knows it was not handled.
        if (28 == variableId) {
            setViewModel((SeekEthnicityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 for the view
        // state and 1 for the continue flag. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onStateObservableChanged((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
            case 1 :
                return onCheckedObservableChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onStateObservableChanged(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> StateObservable, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which lies in mask 0xd but not 0xe,
        // so the next pass refreshes texts, visibility and the answer list but leaves the switch's
        // checked state alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedObservableChanged(MutableLiveData<java.lang.Boolean> CheckedObservable, int fieldId) {
        // Sets bit 0x2, which only mask 0xe contains, so just the switch's checked state is
        // re-applied.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
        // viewState
        ProfileQuestionMultiSelectViewModel.ViewState viewState = null;
        // viewModel.getContinueEnabled()
        MutableLiveData<java.lang.Boolean> viewModelContinueEnabled = null;
        // viewModel.getViewState()
        LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewModelViewState = null;
        // viewModel.getViewState().getQuestion()
        int viewModelViewStateQuestion = 0;
        // viewModel.getViewState().getTopDividerVisibility()
        boolean viewModelViewStateTopDividerVisibility = false;
        // viewModel.getViewState().getBottomDividerVisibility()
        boolean viewModelViewStateBottomDividerVisibility = false;
        // viewModel.getContinueEnabled().getValue() != null
        boolean viewModelContinueEnabledGetValueJavaLangObjectNull = false;
        // viewModel.getContinueEnabled().getValue()
        java.lang.Boolean viewModelContinueEnabledGetValue = null;
        // viewModel.getViewState().getAnswers()
        List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> viewModelViewStateAnswers = null;
        // viewModel.getViewState().getDescription()
        int viewModelViewStateDescription = 0;
        // Stays false when the LiveData or its value is null, so the switch then shows unchecked.
        boolean viewModelContinueEnabledGetValueUnboxed = false;
        // viewModel.getViewState().getMustHaveVisibility()
        boolean viewModelViewStateMustHaveVisibility = false;
        // viewModel.getViewState().getMustHaveEnabled()
        boolean viewModelViewStateMustHaveEnabled = false;

        // 0xf is the union of all four bits; the inner masks decide which LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the view state, the view model and the initial bit. With a null view
            // model or null state, the defaults false, 0 and null are what reach the views.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getViewState()
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Runs even when viewModelViewState is null, so the slot 0 observer moves to
                    // the current LiveData or is detached when no view model is set.
                    updateLiveDataRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.getViewState().getValue()
                        viewState = viewModelViewState.getValue();
                    }


                    if (viewState != null) {
                        viewModelViewStateBottomDividerVisibility = viewState.getBottomDividerVisibility();
                        viewModelViewStateDescription = viewState.getDescription();
                        viewModelViewStateMustHaveVisibility = viewState.getMustHaveVisibility();
                        viewModelViewStateQuestion = viewState.getQuestion();
                        viewModelViewStateTopDividerVisibility = viewState.getTopDividerVisibility();
                        viewModelViewStateAnswers = viewState.getAnswers();
                        viewModelViewStateMustHaveEnabled = viewState.getMustHaveEnabled();
                    }
            }
            // 0xe covers the continue flag, the view model and the initial bit. The view model is
            // checked again here because this block can run without the one above.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getContinueEnabled()
                        viewModelContinueEnabled = viewModel.getContinueEnabled();
                    }
                    // Moves the slot 1 observer to the current continue LiveData, or drops it when
                    // there is none.
                    updateLiveDataRegistration(1, viewModelContinueEnabled);


                    if (viewModelContinueEnabled != null) {
                        // read viewModel.getContinueEnabled().getValue()
                        viewModelContinueEnabledGetValue = viewModelContinueEnabled.getValue();
                    }


                    // read viewModel.getContinueEnabled().getValue() != null
                    viewModelContinueEnabledGetValueJavaLangObjectNull = (viewModelContinueEnabledGetValue) != (null);
                    // Unboxing only after the null check avoids a NullPointerException when the
                    // LiveData holds no value yet.
                    if (viewModelContinueEnabledGetValueJavaLangObjectNull) {


                        // read viewModel.getContinueEnabled().getValue()
                        viewModelContinueEnabledGetValueUnboxed = viewModelContinueEnabledGetValue;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter changes the switch only when its state differs, which keeps
            // switchCallback and this binding from feeding each other in a loop.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelContinueEnabledGetValueUnboxed);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.toggleSwitch.setEnabled(viewModelViewStateMustHaveEnabled);
            WidgetBindingAdapters.setVisibleIf(this.toggleSwitch, viewModelViewStateMustHaveVisibility);
            WidgetBindingAdapters.setVisibleIf(this.subtitleView, viewModelViewStateMustHaveVisibility);
            // Question and description are int values from the view state, passed to the
            // resource-id overload of setText.
            this.hintView.setText(viewModelViewStateQuestion);
            this.descriptionView.setText(viewModelViewStateDescription);
            // Hands the answer list to the list view's binding adapter; the list is null when
            // there is no view state.
            CollinsMultiSelectBindingKt.setItems(this.selectionList, viewModelViewStateAnswers);
            WidgetBindingAdapters.setVisibleIf(this.dividerView, viewModelViewStateBottomDividerVisibility);
            WidgetBindingAdapters.setVisibleIf(this.dividerEndView, viewModelViewStateTopDividerVisibility);
        }
        // Bit 0x8 comes only from invalidateAll and the initial all-ones value, so listeners are
        // attached on the first pass and after each invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // No plain checked-change listener is installed here; switchCallback is passed as the
            // inverse listener that writes the state back.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, switchCallback);
            this.nextButton.setOnClickListener(clickListener1);
            this.labelView.setOnClickListener(this.clickListener2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListenerImpl in the constructor. Number 1 is
        // attached to the next button and 2 to the label view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SeekEthnicityViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Taps made while no view model is set are ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveSelection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SeekEthnicityViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.skipSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getViewState()
        flag 1 (0x2L): viewModel.getContinueEnabled()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
