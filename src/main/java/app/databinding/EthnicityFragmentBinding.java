/*
 * Binds a multi-select question screen to its view model. A view-state LiveData drives the
 * question text, the chip list of answers and two divider visibilities, and a second Boolean
 * LiveData drives whether the next button is enabled. Changes are tracked in the mDirtyFlags bit
 * field: setViewModel, the LiveData change callbacks and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears the bits and refreshes only the views whose
 * inputs are marked. executeBindings also registers the two LiveData sources in observation slots
 * 0 and 1, which is how onFieldChange hears of later value changes. Clicks on the next button and
 * on the title text go through one shared handler, keyed by source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.OnClickListenerImpl;
import app.databinding.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import onboarding.CollinsMultiSelectChipsBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;

import java.util.List;

@SuppressWarnings("unchecked")
public class EthnicityFragmentBinding extends EthnicityOnboardingBinding implements OnClickListenerImpl.OnClickListenerHost {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots in the bindings array. Slots 7
     * to 9 follow the expression-bound views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.legalDisclaimerView, 9);
    }
    // views
    @NonNull
    private final ScrollView scrollRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners use this binding as their host. The second constructor argument is the source
     * id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;

    public EthnicityFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, one per mapped view, to match the highest index, 9, used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EthnicityFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, one for each LiveData slot registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectChipsRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // These tags were used by mapBindings to locate the views; clearing them leaves each
        // view's tag free.
        this.nextButton.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.ethnicityChips.setTag(null);
        this.titleDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Links this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListenerImpl(this, 2);
        mCallback1 = new OnClickListenerImpl(this, 1);
        // The callbacks are assigned before this call because the pending full bind attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing in a bit, and uses only the full-invalidate bit
            // 0x8. That bit alone meets every mask in executeBindings, since 0xd and 0xe both
            // contain 0x8, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id leaves the state unchanged and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewModel((EthnicityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the view-state
        // source and 1 for the continue-enabled source. Unknown slots return false.
        switch(localFieldId) {
            case 0 :
                return onSelectionChanged((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) variable, fieldId);
            case 1 :
                return onEnabledChanged((LiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onSelectionChanged(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> ViewStateLiveData, int fieldId) {
        // Only fieldId 0 marks the view state dirty, with bit 0x1. Returning true lets the
        // framework schedule a rebind; returning false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(LiveData<java.lang.Boolean> isContinueEnabledLiveData, int fieldId) {
        // Same rule as onSelectionChanged, but it sets bit 0x2 for the continue-enabled source.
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
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // binding then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, a LiveData or its value is null: no answers, question
        // 0, both divider flags false and the next button disabled.
        List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> javaLangObjectNullViewmodelSelectionMultiSelectAnswers = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsContinueEnabled = false;
        int viewmodelSelectionQuestion = 0;
        boolean viewmodelSelectionBottomDividerVisibility = false;
        ProfileQuestionMultiSelectViewModel.ViewState viewmodelSelection = null;
        boolean viewmodelSelectionTopDividerVisibility = false;
        ProfileQuestionMultiSelectViewModel viewmodel = mViewModel;
        LiveData<java.lang.Boolean> viewmodelIsContinueEnabled = null;
        LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewmodelSelectionLiveData = null;
        java.lang.Boolean viewmodelIsContinueEnabledGetValue = null;

        // 0xf covers all four bits, so any dirty state enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is the bits 0x1, 0x4 and 0x8. The view state is read again when its LiveData
                // changed, when the view model was replaced, or after a full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                        // read viewmodel != null ? viewmodel.getViewState() : null
                        viewmodelSelectionLiveData = ((viewmodelJavaLangObjectNull) ? (viewmodel.getViewState()) : (null));
                    // Registering again on each pass moves the observer to the current view
                    // model's LiveData, or drops it when that is null, so a replaced view model no
                    // longer drives this binding.
                    updateLiveDataRegistration(0, viewmodelSelectionLiveData);


                    if (viewmodelSelectionLiveData != null) {
                        // read viewmodel.getViewState().getValue()
                        viewmodelSelection = viewmodelSelectionLiveData.getValue();
                    }


                    if (viewmodelSelection != null) {
                        // read viewmodel.getViewState().getValue().question
                        viewmodelSelectionQuestion = viewmodelSelection.getQuestion();
                        // read viewmodel.getViewState().getValue().topDividerVisibility
                        viewmodelSelectionTopDividerVisibility = viewmodelSelection.getTopDividerVisibility();
                        // read viewmodel.getViewState().getValue().bottomDividerVisibility
                        viewmodelSelectionBottomDividerVisibility = viewmodelSelection.getBottomDividerVisibility();
                        // read viewmodel.getViewState().getValue().answers
                        javaLangObjectNullViewmodelSelectionMultiSelectAnswers = viewmodelSelection.getAnswers();
                    }
                }
                // 0xe is the bits 0x2, 0x4 and 0x8: the same rule, applied to the continue-enabled
                // source.
                if ((dirtyFlags & 0xeL) != 0) {




                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull_1 = (viewmodel) != (null);
                        // read viewmodel != null ? viewmodel.getContinueEnabledFlow() : null
                        viewmodelIsContinueEnabled = ((viewmodelJavaLangObjectNull_1) ? (viewmodel.getContinueEnabledFlow()) : (null));
                    updateLiveDataRegistration(1, viewmodelIsContinueEnabled);


                    // safeUnbox below turns a null Boolean into false, so the next button stays
                    // disabled until the LiveData holds true.
                    if (viewmodelIsContinueEnabled != null) {
                        // read viewmodel.getContinueEnabledFlow().getValue()
                        viewmodelIsContinueEnabledGetValue = viewmodelIsContinueEnabled.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getContinueEnabledFlow().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsContinueEnabled = ViewDataBinding.safeUnbox(viewmodelIsContinueEnabledGetValue);
                }


        }
        // Views are written only after all values are read. Each write is guarded by the same mask
        // used to compute its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.nextButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsContinueEnabled);
        }
        // Listeners are attached only on a full invalidate. Replacing the view model keeps the
        // same listener objects, and those read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // question is an int, so this calls the resource-id overload of setText.
            this.descriptionText.setText(viewmodelSelectionQuestion);
            // Passes null answers when no view state is available.
            CollinsMultiSelectChipsBindingKt.setItems(this.ethnicityChips, javaLangObjectNullViewmodelSelectionMultiSelectAnswers);
            WidgetBindingAdapters.setVisibleIf(this.titleDivider, viewmodelSelectionBottomDividerVisibility);
            WidgetBindingAdapters.setVisibleIf(this.bottomDivider, viewmodelSelectionTopDividerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EthnicityViewModel viewModel = mViewModel;



        // Source 2 is the listener on titleText and calls skipQuestion. Source 1 is on nextButton
        // and calls submitAnswers. When no view model is set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.skipQuestion();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitAnswers();
                }
                break;
            }
        }
    }
    // Listeners, ViewModel Setters
    @Override
    public void setViewModel(EthnicityViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both LiveData sources again from the new view model
            // and register them again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of variable id 28 about the change before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getViewState()
        flag 1 (0x2L): viewModel.getContinueEnabledFlow()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
